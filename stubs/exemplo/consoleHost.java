package exemplo;

import java.util.Scanner;

import com.BrivoBex.main.mainRegistry;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import journeymap.client.waypoint.WaypointStore;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Example host: loads the mod as Forge would, logs in the player named by the argument, runs each
 * line of standard input as a server command and prints that player's client waypoints.
 */
public class consoleHost {

	public static void main(String[] args) {
		mainRegistry mod = new mainRegistry();
		mod.preInit(new FMLPreInitializationEvent());
		MinecraftServer servidor = new MinecraftServer();
		servidor.func_71203_ab().playerLoggedIn(new EntityPlayerMP(new World(false), args[0]));
		mod.init(new FMLServerStartingEvent(servidor));
		Scanner entrada = new Scanner(System.in);
		while (entrada.hasNextLine()) {
			String linha = entrada.nextLine();
			System.out.println("> " + linha);
			try {
				servidor.executeCommand(servidor, linha);
			} catch (RuntimeException e) {
				System.out.println("erro: " + e);
			}
			System.out.println(WaypointStore.instance().getAll());
		}
	}
}
