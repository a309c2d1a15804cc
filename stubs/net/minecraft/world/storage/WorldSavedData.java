// Stand-in for Minecraft's saved data.
package net.minecraft.world.storage;

public abstract class WorldSavedData {
	public boolean dirty;

	public WorldSavedData(String name) {
	}

	public void func_76185_a() {
		dirty = true;
	}
}
