/*
 * Feeds six console lines to the stub server and checks all the printed output. It then calls the
 * procedure directly to show that RADIUS changes when a world is passed and stays put when none
 * is.
 */
package net.belsato.primalfear;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.belsato.primalfear.PrimalfearModVariables.MapVariables;
import net.belsato.primalfear.procedures.PFCommandExecutedProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IWorld;

public class PrimalfearModTest {
	@Test
	public void pfIsAnnouncedOnlyFromAServerWorld() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream("pf cool 19.5\npf stun 15\npf rad 4\npf rad x\npf cool 41\npf\n".getBytes()));
		MinecraftServer.main(null);
		HashMap<String, String> cmdparams = new HashMap<>(Map.of("0", "rad", "1", "9"));
		// A lambda is not a ServerWorld, so MapVariables.get returns the shared static instance,
		// not the data the console commands wrote.
		IWorld client = () -> true;
		// With no world entry the procedure logs the WARN line and RADIUS stays 0.
		PFCommandExecutedProcedure.executeProcedure(Map.of("cmdparams", cmdparams));
		assertEquals(0, MapVariables.get(client).RADIUS, 0);
		PFCommandExecutedProcedure.executeProcedure(Map.of("world", client, "cmdparams", cmdparams));
		assertEquals(9, MapVariables.get(client).RADIUS, 0);
		// The regex removes the log prefix before WARN, so that line's timestamp and logger text
		// don't affect the comparison.
		assertEquals("PRIMAL FEAR NOW HAS A COOLDOWN OF 20.0 SECONDS\nPRIMAL FEAR NOW STUNS FOR 15.0 SECONDS\n"
				+ "PRIMAL FEAR NOW EXTENDS 4.0 BLOCKS\nOUT OF BOUNDS\nOUT OF BOUNDS\nAVAILABLE PARAMS - cool rad stun\n"
				+ "WARN Failed to load dependency world for procedure PFCommandExecuted!\n", out.toString().replaceAll(".* WARN", "WARN"));
	}
}
