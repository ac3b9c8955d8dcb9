// Stand-in for JEI's IIngredientType (test host only).
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	String getUid();

	Class<? extends T> getIngredientClass();
}
