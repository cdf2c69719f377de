/*
 * Client-side proxy whose two render hooks are both left empty.
 */
package com.BrivoBex.main;

public class ClientProxy extends ServerProxy
{
	@Override
	public void registerRenders()
	{

	}
	
	@Override
	public void registerRenderThings()
	{
	}
}
