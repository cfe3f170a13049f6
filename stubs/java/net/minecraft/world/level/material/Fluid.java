// Stand-in for the game's Fluid, not its code.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;

public class Fluid {
    final ResourceLocation id;

    Fluid(String id) {
        this.id = new ResourceLocation("minecraft", id);
    }

    public FluidState m_76145_() {
        return new FluidState(this, this == Fluids.f_76191_ ? 0 : 8);
    }

    /**
     * The falling flag is ignored; the game's flowing fluids record it.
     */
    public FluidState m_76068_(boolean falling) {
        return m_76145_();
    }

    public int m_6718_(LevelReader level) {
        return 5;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
