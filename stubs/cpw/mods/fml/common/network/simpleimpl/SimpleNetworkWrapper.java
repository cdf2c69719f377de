package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Stand-in for Forge's SimpleNetworkWrapper. sendTo writes the discriminator and the message as
 * bytes, and the player's client reads them back into a new message for its handler.
 */
public class SimpleNetworkWrapper {
	private final String canal;
	private final Map<Class<?>, Integer> discriminadores = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> tipos = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler> cliente = new HashMap<Integer, IMessageHandler>();

	public SimpleNetworkWrapper(String canal) {
		this.canal = canal;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> tipo, int discriminador, Side side) {
		discriminadores.put(tipo, discriminador);
		tipos.put(discriminador, tipo);
		// Server-side handlers are dropped here, while Forge registers them.
		if (side == Side.CLIENT) {
			cliente.put(discriminador, novo(handler));
		}
	}

	/**
	 * Unlike Forge, which sends the packet over that player's connection, this stub ignores the
	 * player and runs the client handler at once.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminadores.get(message.getClass()));
		message.toBytes(buf);
		receberNoCliente(buf);
	}

	@SuppressWarnings("unchecked")
	private void receberNoCliente(ByteBuf buf) {
		int discriminador = buf.readByte();
		IMessageHandler handler = cliente.get(discriminador);
		if (handler != null) {
			IMessage message = novo(tipos.get(discriminador));
			message.fromBytes(buf);
			handler.onMessage(message, new MessageContext(Side.CLIENT));
		}
	}

	private <T> T novo(Class<? extends T> classe) {
		try {
			return classe.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(canal, e);
		}
	}
}
