/*
 * Holds the Minecraft client reference it is given, and nothing else.
 */
package com.BrivoBex.main;

import net.minecraft.client.Minecraft;

@SuppressWarnings("unused")
public class ServerTickHandler
{
	private Minecraft mc;

	public ServerTickHandler(Minecraft mc)
	{
		this.mc = mc;
	}
}
