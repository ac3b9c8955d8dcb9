// Stand-in launcher (test host only): loads the mod, logs one player into a new world, ticks, draws one HUD frame and prints the result.
package host;

import net.mcreator.td.network.TdModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;

public final class Launch {
	public static void main(String[] args) throws Exception {
		Host.boot();
		System.out.println("items: " + BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("td")).toList());
		System.out.println("blocks: " + BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("td")).toList());
		System.out.println("entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("td")).toList());
		System.out.println("menus: " + BuiltInRegistries.MENU.keySet().stream().filter(id -> id.getNamespace().equals("td")).toList());
		ServerPlayer player = Host.login();
		Host.tick(20);
		System.out.println("HUD frame: " + Host.renderHud().drawn.size() + " draws");
		TdModVariables.PlayerVariables vars = player.getData(TdModVariables.PLAYER_VARIABLES);
		System.out.println("player variables: Mana " + vars.Mana + ", ManaMAX " + vars.ManaMAX + ", Gasto_mana " + vars.Gasto_mana + ", Regen_mana " + vars.Regen_mana + ", NIC_rimur "
				+ vars.NIC_rimur + ", NIC_minimelo " + vars.NIC_minimelo + ", NIC_assombracao " + vars.NIC_assombracao + ", Lagrima_add_regen " + vars.Lagrima_add_regen);
	}
}
