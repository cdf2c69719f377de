package cpw.mods.fml.common;

/** Stand-in for Forge's Mod annotation and the annotations nested in it. */
public @interface Mod {
	String modid();

	String name();

	String version();

	@interface Metadata {
	}

	@interface Instance {
		String value();
	}

	@interface EventHandler {
	}
}
