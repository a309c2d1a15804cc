/*
 * Registers a pf command and turns its typed text into positional parameters for
 * PFCommandExecutedProcedure. The bare command and the form with a trailing greedy string both go
 * to execute. It re-splits the raw input on whitespace, keys each word after the first by its
 * zero-based position, and passes that map together with the source's world.
 */
package net.belsato.primalfear;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belsato.primalfear.procedures.PFCommandExecutedProcedure;

@Mod("primalfear")
@Mod.EventBusSubscriber
public class PrimalfearMod {
	public static final Logger LOGGER = LogManager.getLogger(PrimalfearMod.class);

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("pf")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(PrimalfearMod::execute))
				.executes(PrimalfearMod::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		HashMap<String, String> cmdparams = new HashMap<>();
		// For "pf rad 4" the words are pf, rad and 4, giving {"0"="rad", "1"="4"}; a bare "pf"
		// gives an empty map.
		String[] words = ctx.getInput().trim().split("\\s+");
		for (int index = 1; index < words.length; index++)
			cmdparams.put(Integer.toString(index - 1), words[index]);
		PFCommandExecutedProcedure.executeProcedure(Map.of("world", ctx.getSource().func_197023_e(), "cmdparams", cmdparams));
		return 0;
	}
}
