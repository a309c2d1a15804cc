// Stand-in for Minecraft's command source.
package net.minecraft.command;

import net.minecraft.world.server.ServerWorld;

public record CommandSource(ServerWorld func_197023_e) {
}
