package cpw.mods.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Forge's FMLServerStartingEvent: registers commands with the starting server. */
public class FMLServerStartingEvent {
	private final MinecraftServer servidor;

	public FMLServerStartingEvent(MinecraftServer servidor) {
		this.servidor = servidor;
	}

	public void registerServerCommand(CommandBase comando) {
		servidor.registerCommand(comando);
	}
}
