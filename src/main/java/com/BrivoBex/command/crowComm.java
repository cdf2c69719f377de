/*
 * Server command that turns chat arguments into a waypoint add or remove order for one named
 * online player. The execute method parses and checks the arguments and looks the player up by
 * name. It then hands everything to sendWP, which builds a CrowPacket and sends it over the
 * channel that mainRegistry opens.
 */
package com.BrivoBex.command;

import com.BrivoBex.main.mainRegistry;
import com.BrivoBex.network.packets.CrowPacket;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class crowComm extends CommandBase {

	private mainRegistry mod;

	public crowComm(mainRegistry mod) {
		this.mod = mod;
	}

	@Override
	public String func_71517_b() {
		return ("crowComm");
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/crowComm";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
			throws CommandException {
		// Argument counts other than 7 or 8 for add, or 3 for remove, fall through and do nothing,
		// with no message to the sender.
		if (args.length > 0) {
			String operação = args[0];
			// Form: add <player> <name> <x> <y> <z> <dimension>. A non-numeric coordinate or
			// dimension makes parseInt throw NumberFormatException. The colour "nope" tells the
			// client to pick a random colour.
			if (operação.equals("add") && args.length == 7) {
				EntityPlayerMP Entidade = MinecraftServer.func_71276_C()
						.func_71203_ab().func_152612_a(args[1]);
				String nome = args[2];
				int x = Integer.parseInt(args[3]);
				int y = Integer.parseInt(args[4]);
				int z = Integer.parseInt(args[5]);
				int mundo = Integer.parseInt(args[6]);
				sendWP(Entidade, operação, nome, x, y, z, mundo, "nope");

			} else if (operação.equals("add") && args.length == 8) {
				EntityPlayerMP Entidade = MinecraftServer.func_71276_C()
						.func_71203_ab().func_152612_a(args[1]);
				String nome = args[2];
				int x = Integer.parseInt(args[3]);
				int y = Integer.parseInt(args[4]);
				int z = Integer.parseInt(args[5]);
				int mundo = Integer.parseInt(args[6]);
				String cor = args[7];
				// Accepts one to six hex digits, so "FF8800" passes while "#FF8800" or "GGG" is
				// rejected before anything is sent.
				if (!cor.matches("[0-9A-Fa-f]{1,6}")) {
					throw new CommandException("Invalid colour: " + cor);
				}
				sendWP(Entidade, operação, nome, x, y, z, mundo, cor);

			} else if (operação.equals("remove") && args.length == 3) {
				EntityPlayerMP Entidade = MinecraftServer.func_71276_C()
						.func_71203_ab().func_152612_a(args[1]);
				String nome = args[2];
				// Coordinates and dimension are filler, since the client's remove path reads only
				// the name.
				sendWP(Entidade, "remove", nome, 0, 0, 0, 1, "nope");
			}
		}

	}

	public void sendWP(Entity entity, String ope, String nome, int x, int y,
			int z, int mundo, String cor) {
		// A name that matches no online player leaves entity null, which is reported to the sender
		// as a command error.
		if (entity == null) {
			throw new CommandException("Player not found");
		}
		// Sends only when this world flag is false, and only to server-side player entities;
		// otherwise the call silently does nothing.
		if (!entity.field_70170_p.field_72995_K) {
			if (entity instanceof EntityPlayerMP) {
				CrowPacket message = new CrowPacket(ope, nome, x, y, z, mundo,cor);
				mainRegistry.packetHandler.sendTo(message,
						(EntityPlayerMP) entity);
			}
		}
	}

}
