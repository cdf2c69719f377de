package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityPlayerMP: a player on the server, by name. */
public class EntityPlayerMP extends Entity {
	public final String nome;

	public EntityPlayerMP(World world, String nome) {
		super(world);
		this.nome = nome;
	}
}
