// Stand-in for Minecraft's chat types.
package net.minecraft.util.text;

public enum ChatType {
	SYSTEM
}
