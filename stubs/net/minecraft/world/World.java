package net.minecraft.world;

/** Stand-in for Minecraft's World; field_72995_K is true on the client side. */
public class World {
	public boolean field_72995_K;

	public World(boolean cliente) {
		this.field_72995_K = cliente;
	}
}
