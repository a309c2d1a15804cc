// Stand-in for Minecraft's server world and its saved data.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.world.IWorld;
import net.minecraft.world.storage.WorldSavedData;

public class ServerWorld implements IWorld {
	private final HashMap<String, WorldSavedData> savedData = new HashMap<>();

	public boolean func_201670_d() {
		return false;
	}

	/**
	 * Returns the world itself rather than a separate storage object.
	 */
	public ServerWorld func_217481_x() {
		return this;
	}

	/**
	 * Data live only in this map, with nothing read from or written to disk as in Minecraft.
	 */
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> create, String name) {
		return (T) savedData.computeIfAbsent(name, key -> create.get());
	}
}
