package net.minecraft.server.management;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for Minecraft's ServerConfigurationManager: the logged-in players by name. */
public class ServerConfigurationManager {
	private final Map<String, EntityPlayerMP> jogadores = new HashMap<String, EntityPlayerMP>();

	public void playerLoggedIn(EntityPlayerMP jogador) {
		jogadores.put(jogador.nome, jogador);
	}

	/**
	 * This lookup is case-sensitive, while Minecraft's ignores case.
	 */
	public EntityPlayerMP func_152612_a(String nome) {
		return jogadores.get(nome);
	}
}
