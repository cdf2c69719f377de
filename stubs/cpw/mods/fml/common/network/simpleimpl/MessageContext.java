package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

/** Stand-in for Forge's MessageContext: the side that received the message. */
public class MessageContext {
	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}
}
