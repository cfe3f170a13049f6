// Stand-in for the game's ServerLevel, not its code: one biome, whose one flower feature puts a dandelion.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource = new ServerChunkCache();
    private final Holder<Biome> biome = Holder.m_205709_(new Biome(new BiomeGenerationSettings(List.of(new ConfiguredFeature<>(
            new RandomPatchConfiguration(Holder.m_205709_(new PlacedFeature(Blocks.f_50111_.m_49966_()))))))));

    public ServerChunkCache m_7726_() {
        return chunkSource;
    }

    /**
     * Ignores pos and returns the single biome, unlike the game, which looks up the biome at that
     * position.
     */
    public Holder<Biome> m_204166_(BlockPos pos) {
        return biome;
    }
}
