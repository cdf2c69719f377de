package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/** Stand-in for Forge's NetworkRegistry: opens channels. */
public enum NetworkRegistry {
	INSTANCE;

	public SimpleNetworkWrapper newSimpleChannel(String nome) {
		return new SimpleNetworkWrapper(nome);
	}
}
