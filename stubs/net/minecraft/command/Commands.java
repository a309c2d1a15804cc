// Stand-in for Minecraft's Commands and Brigadier's builder.
package net.minecraft.command;

import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class Commands {
	public final String name;
	public Commands argument;
	public ToIntFunction<CommandContext<CommandSource>> command;

	Commands(String name) {
		this.name = name;
	}

	public static Commands func_197057_a(String literal) {
		return new Commands(literal);
	}

	/**
	 * The type is ignored, unlike Brigadier, where it decides how the argument text is parsed.
	 */
	public static Commands func_197056_a(String name, StringArgumentType type) {
		return new Commands(name);
	}

	public Commands then(Commands argument) {
		// Keeps one child, and a later call replaces it, unlike Brigadier's builder, which adds
		// every child.
		this.argument = argument;
		return this;
	}

	public Commands executes(ToIntFunction<CommandContext<CommandSource>> command) {
		this.command = command;
		return this;
	}
}
