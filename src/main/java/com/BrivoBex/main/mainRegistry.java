/*
 * Mod entry point. During pre-initialization it opens the "CrowModChannel" network channel and
 * registers CrowPacket on it. When a server starts, it registers the crowComm command. crowComm's
 * sendWP sends through the static packetHandler, so pre-initialization must have run before any
 * command executes.
 */
package com.BrivoBex.main;

import com.BrivoBex.command.crowComm;
import com.BrivoBex.network.packets.CrowPacket;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

@Mod(modid = mainRegistry.MODID, name = "Crow's jm ModAddon", version = "1.0")
public class mainRegistry {
	public static final String MODID = "crowjmaddon";

	@SidedProxy(clientSide = "com.BrivoBex.main.ClientProxy", serverSide = "com.BrivoBex.main.ServerProxy")
	public static ServerProxy proxy;

	@Mod.Metadata
	public static ModMetadata meta;

	@Mod.Instance(mainRegistry.MODID)
	public static mainRegistry modInstance;

	public static final String modauthor = "ExampleAuthor";

	public static SimpleNetworkWrapper packetHandler;

	@Mod.EventHandler
	public void init(FMLServerStartingEvent event) {
		 event.registerServerCommand(new crowComm(this));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		packetHandler = NetworkRegistry.INSTANCE.newSimpleChannel("CrowModChannel");
		// Discriminator 1 identifies CrowPacket on this channel, and Side.CLIENT means clients are
		// the receiving side.
		packetHandler.registerMessage(CrowPacket.Handler.class,CrowPacket.class, 1,Side.CLIENT);
	}
}
