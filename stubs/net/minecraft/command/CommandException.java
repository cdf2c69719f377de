package net.minecraft.command;

/** Stand-in for Minecraft's CommandException. */
public class CommandException extends RuntimeException {

	public CommandException(String mensagem) {
		super(mensagem);
	}
}
