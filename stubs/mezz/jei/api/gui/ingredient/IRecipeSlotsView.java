// Stand-in for JEI's IRecipeSlotsView (test host only).
package mezz.jei.api.gui.ingredient;

/**
 * Empty here; JEI's declares methods for reading the slots.
 */
public interface IRecipeSlotsView {
}
