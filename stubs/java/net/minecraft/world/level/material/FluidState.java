// Stand-in for the game's FluidState, not its code.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(Fluid m_76152_, int m_76186_) {
    public boolean m_205070_(TagKey<Fluid> tag) {
        return tag.contains(m_76152_.id);
    }
}
