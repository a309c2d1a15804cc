// Stand-in for Minecraft's dedicated server and player list.
package net.minecraft.server;

import java.util.Scanner;
import java.util.UUID;

import net.belsato.primalfear.PrimalfearMod;
import net.minecraft.command.CommandSource;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	public MinecraftServer func_184103_al() {
		return this;
	}

	/**
	 * Prints only the text to stdout and ignores type and sender, where Minecraft sends the
	 * message to players.
	 */
	public void func_232641_a_(StringTextComponent text, ChatType type, UUID sender) {
		System.out.println(text.text());
	}

	/**
	 * Unlike Minecraft's entry point, this sets itself as current server and registers the mod's
	 * command by a direct call instead of Forge's event bus. It then dispatches each stdin line
	 * with one shared ServerWorld until input ends.
	 */
	public static void main(String[] args) {
		ServerLifecycleHooks.currentServer = new MinecraftServer();
		RegisterCommandsEvent event = new RegisterCommandsEvent();
		PrimalfearMod.registerCommand(event);
		CommandSource source = new CommandSource(new ServerWorld());
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String line = console.nextLine();
			if (!event.execute(line, source))
				System.out.println("Unknown command: " + line);
		}
	}
}
