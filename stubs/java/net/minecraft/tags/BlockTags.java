// Stand-in for the game's BlockTags (with Forge's create), not its code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13032_ = create(new ResourceLocation("minecraft", "walls"));

    public static TagKey<Block> create(ResourceLocation location) {
        return new TagKey<>("blocks", location);
    }
}
