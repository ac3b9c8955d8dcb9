/*
 * Succeeds with a 75 percent chance, drawn from Math.random on each call.
 */
package net.mcreator.td.procedures;

public class PlantamanaCondicaoDeSucessoDaFarinhaDeOssosProcedure {
	public static boolean execute() {
		if (Math.random() < 0.75) {
			return true;
		}
		return false;
	}
}
