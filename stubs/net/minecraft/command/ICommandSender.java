package net.minecraft.command;

/** Stand-in for Minecraft's ICommandSender: whoever runs a command. */
public interface ICommandSender {
}
