// Stand-in for the game's ConfiguredFeature, not its code.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F>(FC f_65378_) {
}
