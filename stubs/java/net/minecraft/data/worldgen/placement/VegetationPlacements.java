// Stand-in for the game's VegetationPlacements, not its code.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class VegetationPlacements {
    public static final Holder<PlacedFeature> f_195459_ = Holder.m_205709_(new PlacedFeature(Blocks.f_50034_.m_49966_()));
}
