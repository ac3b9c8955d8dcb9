// Stand-in for JEI's IFocusGroup (test host only).
package mezz.jei.api.recipe;

public interface IFocusGroup {
	boolean isEmpty();
}
