/*
 * One block tag key, walls in the mod's namespace, made with BlockTags.create; its members come
 * from data pack tag files.
 */
package games.twinhead.moreslabsstairsandwalls.registry;

import games.twinhead.moreslabsstairsandwalls.MoreSlabsStairsAndWalls;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {

    public static final TagKey<Block> WALLS = BlockTags.create(new ResourceLocation(MoreSlabsStairsAndWalls.MOD_ID, "walls"));
}
