// Stand-in for Forge's event, with Brigadier's dispatcher folded in.
package net.minecraftforge.event;

import java.util.HashMap;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

public class RegisterCommandsEvent {
	private final HashMap<String, Commands> literals = new HashMap<>();

	public RegisterCommandsEvent getDispatcher() {
		return this;
	}

	public void register(Commands literal) {
		literals.put(literal.name, literal);
	}

	/**
	 * Unlike Brigadier's dispatcher, this returns false instead of throwing for unknown input. It
	 * takes the single child whenever text follows the literal, without parsing it, discards the
	 * command's result, and passes the raw input as context.
	 */
	public boolean execute(String input, CommandSource source) {
		String[] words = input.trim().split("\\s+", 2);
		Commands node = literals.get(words[0]);
		if (node != null && words.length > 1)
			node = node.argument;
		if (node == null)
			return false;
		node.command.applyAsInt(new CommandContext<>(source, input));
		return true;
	}
}
