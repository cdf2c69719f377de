/*
 * Carries one waypoint add or remove order from server to client and applies it to the JourneyMap
 * waypoint store there. toBytes and fromBytes write and read the fields in the same order, and the
 * helpers writeString and readString handle the text fields. The nested Handler acts on a decoded
 * message only when it arrives on the client side.
 */
package com.BrivoBex.network.packets;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.awt.Color;

import journeymap.client.model.Waypoint;
import journeymap.client.waypoint.WaypointStore;

public class CrowPacket implements IMessage {

	private String operation;
	private String waypointName;
	private int cordX;
	private int cordY;
	private int cordZ;
	private int mundo;
	/**
	 * Hex colour text, or "nope" to ask the handler for a random colour.
	 */
	private String cor;

	/**
	 * The no-argument constructor leaves every field null or zero until fromBytes fills them in on
	 * receipt.
	 */
	public CrowPacket() {
	}

	public CrowPacket(String operation, String waypointName, int x, int y, int z,
			int mundo, String cor) {
		this.operation = operation;
		this.waypointName = waypointName;
		this.cordX = x;
		this.cordY = y;
		this.cordZ = z;
		this.mundo = mundo;
		this.cor = cor;

	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The order here must match fromBytes exactly: operation, name, x, y, z, dimension,
		// colour.
		writeString(buf, operation);
		writeString(buf, waypointName);
		buf.writeInt(cordX);
		buf.writeInt(cordY);
		buf.writeInt(cordZ);
		buf.writeInt(mundo);
		writeString(buf, cor);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		operation = readString(buf);
		waypointName = readString(buf);
		cordX = buf.readInt();
		cordY = buf.readInt();
		cordZ = buf.readInt();
		mundo = buf.readInt();
		cor = readString(buf);

	}

	public static void writeString(ByteBuf buffer, String s) {
		byte bytes[] = s.getBytes(Charsets.UTF_8);
		// Each string goes out as a two-byte length followed by its UTF-8 bytes, so "Home" becomes
		// length 4 and then four bytes.
		buffer.writeShort(bytes.length);
		buffer.writeBytes(bytes);
	}

	public static String readString(ByteBuf buffer) {
		try {
			byte bytes[] = new byte[buffer.readShort()];
			buffer.readBytes(bytes);
			return new String(bytes, Charsets.UTF_8);
		} catch (IndexOutOfBoundsException ex) {
			return null;
		}
	}

	public static class Handler implements IMessageHandler<CrowPacket, IMessage> {

		@SuppressWarnings("unused")
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(CrowPacket message, MessageContext ctx) {
			// Messages seen on the server side are ignored, and no reply is ever sent, hence the
			// null return.
			if (ctx.side == Side.CLIENT) {
				processMessage(message, ctx);
			}
			return null;
		}

		@SideOnly(Side.CLIENT)
		private void processMessage(CrowPacket message, MessageContext ctx) {
			if (message.operation.equals("add")) {
				if (message.cor.equals("nope")) {
					Waypoint ponto = new Waypoint(message.waypointName, message.cordX, message.cordY,
							message.cordZ, Color.white, Waypoint.Type.Normal, message.mundo);
					// The random colour replaces the white given to the constructor.
					ponto.setRandomColor();
					WaypointStore.instance().save(ponto);
				} else {
					Waypoint ponto = new Waypoint(message.waypointName, message.cordX, message.cordY, message.cordZ,
							Color.white, Waypoint.Type.Normal, message.mundo);
					// The hex text is parsed in base 16, so "FF8800" becomes 16746496 before
					// setColor.
					ponto.setColor(Integer.parseInt(message.cor, 16));
					WaypointStore.instance().save(ponto);    
				}
			} else if (message.operation.equals("remove")) {
				removeByName(message.waypointName);
			}
		}

		public void removeByName(String waypointName) {
			// Only the first waypoint whose name matches is removed, so others with the same name
			// stay.
			for (Waypoint ponto : WaypointStore.instance().getAll()) {
				if (ponto.getName().equals(waypointName)) {
					WaypointStore.instance().remove(ponto);
					break;
				}
			}
		}

	}
}
