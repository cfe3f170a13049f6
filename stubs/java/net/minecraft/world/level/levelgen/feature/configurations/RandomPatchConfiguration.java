// Stand-in for the game's RandomPatchConfiguration, not its code.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(Holder<PlacedFeature> f_191304_) {
}
