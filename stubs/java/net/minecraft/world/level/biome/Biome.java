// Stand-in for the game's Biome, not its code.
package net.minecraft.world.level.biome;

public record Biome(BiomeGenerationSettings m_47536_) {
}
