/*
 * Handles a text command that changes one of three world-level settings held in
 * PrimalfearModVariables.MapVariables. It reads the setting name from parameter "0" and a number
 * from parameter "1", range-checks the number for that setting, then stores and syncs it. It
 * reports the result as a system chat message sent through the current server. Both dependencies
 * must be present, or it returns with nothing changed.
 */
package net.belsato.primalfear.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.belsato.primalfear.PrimalfearMod;
import net.belsato.primalfear.PrimalfearModVariables;

public class PFCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a key that is absent logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrimalfearMod.LOGGER.warn("Failed to load dependency world for procedure PFCommandExecuted!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				PrimalfearMod.LOGGER.warn("Failed to load dependency cmdparams for procedure PFCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Parameters are keyed by their position as strings ("0", "1"), not by integers.
		HashMap<String, String> cmdparams = (HashMap<String, String>) dependencies.get("cmdparams");
		// If parameter "0" is missing, the command becomes the empty string, which matches no
		// setting and reaches the final help branch.
		String command = new Object() {
			public String getText() {
				String param = cmdparams.get("0");
				if (param != null)
					return param;
				return "";
			}
		}.getText();
		// The value is rounded to a whole number, so "25.6" becomes 26; a missing or unparseable
		// value becomes -1, which is out of bounds.
		double value = Math.round(new Object() {
			double convert(String s) {
				try {
					// The trim lets input with spaces such as " 25 " parse; Double.parseDouble
					// also accepts forms like "2.5e1", which gives 25.
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return -1;
			}
		}.convert(new Object() {
			public String getText() {
				String param = cmdparams.get("1");
				if (param != null)
					return param;
				return "";
			}
		}.getText()));
		if (command.equals("cool")) {
			// Both bounds are inclusive and apply after rounding: "40.4" rounds to 40 and is
			// accepted, while "40.5" rounds to 41 and is rejected.
			if (value >= 20 && value <= 40) {
				// The value is stored before syncData so that the synced data already holds it.
				PrimalfearModVariables.MapVariables.get(world).COOLDOWN = value;
				PrimalfearModVariables.MapVariables.get(world).syncData(world);
				// Only the chat message depends on this check and on a running server; the setting
				// is changed either way.
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent("PRIMAL FEAR NOW HAS A COOLDOWN OF "
										+ PrimalfearModVariables.MapVariables.get(world).COOLDOWN + " SECONDS"),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("OUT OF BOUNDS"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		} else if (command.equals("stun")) {
			// Zero is a valid stun time, but the -1 from a bad number still falls outside the
			// range.
			if (value >= 0 && value <= 15) {
				PrimalfearModVariables.MapVariables.get(world).STUNTIME = value;
				PrimalfearModVariables.MapVariables.get(world).syncData(world);
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent("PRIMAL FEAR NOW STUNS FOR " + PrimalfearModVariables.MapVariables.get(world).STUNTIME + " SECONDS"),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("OUT OF BOUNDS"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		} else if (command.equals("rad")) {
			// The accepted radius is 0 to 16 blocks, so "16.4" rounds to 16 and passes.
			if (value >= 0 && value <= 16) {
				PrimalfearModVariables.MapVariables.get(world).RADIUS = value;
				PrimalfearModVariables.MapVariables.get(world).syncData(world);
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent("PRIMAL FEAR NOW EXTENDS " + PrimalfearModVariables.MapVariables.get(world).RADIUS + " BLOCKS"),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("OUT OF BOUNDS"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		} else {
			// Any other name, including wrong capitalisation such as "COOL", only lists the
			// accepted names and changes nothing.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("AVAILABLE PARAMS - cool rad stun"), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
		}
	}
}
