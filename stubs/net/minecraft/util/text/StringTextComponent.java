// Stand-in for Minecraft's plain chat text.
package net.minecraft.util.text;

public record StringTextComponent(String text) {
}
