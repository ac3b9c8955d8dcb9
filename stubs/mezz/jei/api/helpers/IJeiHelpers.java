// Stand-in for JEI's IJeiHelpers (test host only).
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
