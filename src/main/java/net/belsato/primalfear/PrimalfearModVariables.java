/*
 * Keeps the mod's three numeric settings as world saved data. A server world gets its own
 * instance, created on its first get, while every other world shares one static instance.
 */
package net.belsato.primalfear;

import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class PrimalfearModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "primalfear_mapvars";
		static MapVariables clientSide = new MapVariables();
		public double COOLDOWN;
		public double STUNTIME;
		public double RADIUS;

		public MapVariables() {
			super(DATA_NAME);
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static MapVariables get(IWorld world) {
			// Repeated calls for the same server world return the same object, looked up by
			// DATA_NAME.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
