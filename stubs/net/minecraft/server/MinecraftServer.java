package net.minecraft.server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;

/** Stand-in for Minecraft's server: its players, and the commands it runs by name. */
public class MinecraftServer implements ICommandSender {
	private static MinecraftServer servidor;
	private final ServerConfigurationManager jogadores = new ServerConfigurationManager();
	private final Map<String, CommandBase> comandos = new HashMap<String, CommandBase>();

	public MinecraftServer() {
		servidor = this;
	}

	public static MinecraftServer func_71276_C() {
		return servidor;
	}

	public ServerConfigurationManager func_71203_ab() {
		return jogadores;
	}

	public void registerCommand(CommandBase comando) {
		comandos.put(comando.func_71517_b(), comando);
	}

	/**
	 * Unlike Minecraft's command handler, which reports a CommandException to the sender as a
	 * message, this stub lets it reach the caller.
	 */
	public void executeCommand(ICommandSender sender, String linha) {
		String[] partes = linha.trim().split("\\s+");
		CommandBase comando = comandos.get(partes[0]);
		if (comando == null) {
			throw new CommandException("Unknown command: " + partes[0]);
		}
		comando.func_71515_b(sender, Arrays.copyOfRange(partes, 1, partes.length));
	}
}
