/*
 * Drives the crowComm server command end to end: each test loads the mod, logs in a player named
 * Steve, runs command lines through the server and reads the client waypoint store back as text.
 * Because the stub network wrapper decodes each packet at once, the store's contents right after
 * the commands show what the client received.
 */
package com.BrivoBex.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.BrivoBex.main.mainRegistry;
import com.BrivoBex.network.packets.CrowPacket;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import journeymap.client.model.Waypoint;
import journeymap.client.waypoint.WaypointStore;
import net.minecraft.command.CommandException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class crowCommTest {

	/**
	 * The same live list the store singleton holds, shared by every test; iniciar clears it so
	 * each test starts empty.
	 */
	private final List<Waypoint> pontos = WaypointStore.instance().getAll();
	private MinecraftServer servidor;

	@Before
	public void iniciar() {
		mainRegistry mod = new mainRegistry();
		mod.preInit(new FMLPreInitializationEvent());
		servidor = new MinecraftServer();
		// Steve's world is server-side (false), and he is the player each command line below
		// names.
		servidor.func_71203_ab().playerLoggedIn(new EntityPlayerMP(new World(false), "Steve"));
		mod.init(new FMLServerStartingEvent(servidor));
		pontos.clear();
	}

	private String comandos(String... linhas) {
		for (String linha : linhas) {
			servidor.executeCommand(servidor, linha);
		}
		// Each waypoint prints as name, x, y, z, dimension and six-digit hex colour, so whole
		// lists compare as plain strings.
		return pontos.toString();
	}

	@Test
	public void addSemCorDaCorAleatoria() {
		String lista = comandos("crowComm add Steve Home 100 64 -200 -1");
		// The lookahead rejects FFFFFF, so any other six-digit colour passes.
		assertTrue(lista, lista.matches("\\[Home 100 64 -200 -1 (?!FFFFFF)[0-9A-F]{6}\\]"));
	}

	@Test
	public void addComCor() {
		assertEquals("[Home 1 2 3 0 00FF00]", comandos("crowComm add Steve Home 1 2 3 0 00FF00"));
	}

	@Test(expected = CommandException.class)
	public void addComCorQueNaoEHexNaoEnvia() {
		comandos("crowComm add Steve Home 1 2 3 0 verde");
	}

	@Test
	public void removeTiraSoOPrimeiroComONome() {
		// Of the two waypoints named Home, only the first added (colour 000000) goes; the other
		// two keep their order.
		assertEquals("[Mine 0 0 0 0 000001, Home 2 2 2 0 000002]", comandos(
				"crowComm add Steve Home 1 1 1 0 000000", "crowComm add Steve Mine 0 0 0 0 000001",
				"crowComm add Steve Home 2 2 2 0 000002", "crowComm remove Steve Home"));
	}

	@Test
	public void outrasOperacoesEContagensNaoFazemNada() {
		// None of these lines throws or changes the list: no arguments, an unknown operation, add
		// with 6 or 9 arguments, and remove with 4.
		assertEquals("[Home 1 2 3 0 FF0000]", comandos("crowComm add Steve Home 1 2 3 0 FF0000",
				"crowComm", "crowComm mover Steve Home", "crowComm add Steve Home 1 2 3",
				"crowComm add Steve Home 1 2 3 0 FF0000 x", "crowComm remove Steve Home x"));
	}

	@Test
	public void sendWPNaoEnviaANaoJogadorNemDoMundoCliente() {
		// Neither a plain entity nor a player whose world is client-side (true) gets a packet, so
		// the store stays empty.
		crowComm comando = new crowComm(null);
		comando.sendWP(new Entity(new World(false)), "add", "Home", 1, 2, 3, 0, "nope");
		comando.sendWP(new EntityPlayerMP(new World(true), "Steve"), "add", "Home", 1, 2, 3, 0, "nope");
		assertEquals(0, pontos.size());
	}

	@Test
	public void stringsComTamanhoEmBytes() {
		ByteBuf buf = Unpooled.buffer();
		CrowPacket.writeString(buf, "ação");
		// ação is 4 characters but 6 bytes in UTF-8, since ç and ã take two each, and the short
		// prefix holds that byte count.
		assertEquals(6, buf.getShort(0));
		assertEquals("ação", CrowPacket.readString(buf));
		// A prefix of 5 with only 2 bytes after it gives null rather than reading past the data.
		assertNull(CrowPacket.readString(Unpooled.buffer().writeShort(5).writeBytes(new byte[2])));
	}
}
