package net.minecraft.command;

/** Stand-in for Minecraft's CommandBase: a server command's name, usage and run. */
public abstract class CommandBase {

	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract void func_71515_b(ICommandSender sender, String[] args) throws CommandException;
}
