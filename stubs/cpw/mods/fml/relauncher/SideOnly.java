package cpw.mods.fml.relauncher;

/** Stand-in for Forge's SideOnly annotation. */
public @interface SideOnly {
	Side value();
}
