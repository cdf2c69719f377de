/*
 * Base proxy; mainRegistry's proxy field gets this or ClientProxy, depending on side.
 */
package com.BrivoBex.main;

@SuppressWarnings({ "unused", "static-method" })
public class ServerProxy
{
	public void registerRenders()
	{
	}
	
	public void registerRenderThings()
	{
	}
}
