// Stand-in for the game's ChunkGenerator, not its code.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
