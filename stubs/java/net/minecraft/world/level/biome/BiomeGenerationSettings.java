// Stand-in for the game's BiomeGenerationSettings, not its code.
package net.minecraft.world.level.biome;

import java.util.List;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record BiomeGenerationSettings(List<ConfiguredFeature<?, ?>> m_47815_) {
}
