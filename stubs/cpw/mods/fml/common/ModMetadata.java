package cpw.mods.fml.common;

/** Stand-in for Forge's ModMetadata. */
public class ModMetadata {
}
