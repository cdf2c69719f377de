package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity; field_70170_p is its World. */
public class Entity {
	public World field_70170_p;

	public Entity(World world) {
		this.field_70170_p = world;
	}
}
