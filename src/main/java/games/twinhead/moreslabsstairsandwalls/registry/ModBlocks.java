/*
 * Declares the mod's fifteen blocks (six stairs, three slabs and six walls), each built on a
 * vanilla full block. Every entry is a supplier held by the deferred register BLOCKS. It is built
 * only when Forge fires block registration, which needs the mod constructor to have attached
 * BLOCKS to the mod event bus first, and calling get on an entry before then throws. Every block
 * copies its full block's properties through copy, and the spreading stairs and netherrack stairs
 * also take that block's state as their base.
 */
package games.twinhead.moreslabsstairsandwalls.registry;

import games.twinhead.moreslabsstairsandwalls.MoreSlabsStairsAndWalls;
import games.twinhead.moreslabsstairsandwalls.block.dirt.DirtStairs;
import games.twinhead.moreslabsstairsandwalls.block.dirt.DirtWall;
import games.twinhead.moreslabsstairsandwalls.block.dirt.SnowyDirtSlab;
import games.twinhead.moreslabsstairsandwalls.block.spreadable.SpreadableStairsBlock;
import games.twinhead.moreslabsstairsandwalls.block.spreadable.SpreadableWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MoreSlabsStairsAndWalls.MOD_ID);

    /**
     * DirtStairs fixes its own base state, so only properties are passed here; the test expects
     * grass and mycelium to turn dirt stairs into their own stairs, and spreading stairs to revert
     * to these.
     */
    public static final RegistryObject<Block> DIRT_STAIRS = BLOCKS.register("dirt_stairs",
            () -> new DirtStairs(copy(Blocks.f_50493_)));
    /**
     * Grass, mycelium and both nylium stairs share SpreadableStairsBlock and differ only in base
     * state and properties; the test still expects nylium to convert nothing.
     */
    public static final RegistryObject<Block> GRASS_BLOCK_STAIRS = BLOCKS.register("grass_block_stairs",
            () -> new SpreadableStairsBlock(Blocks.f_50440_.m_49966_(), copy(Blocks.f_50440_)));
    public static final RegistryObject<Block> MYCELIUM_STAIRS = BLOCKS.register("mycelium_stairs",
            () -> new SpreadableStairsBlock(Blocks.f_50195_.m_49966_(), copy(Blocks.f_50195_)));
    public static final RegistryObject<Block> WARPED_NYLIUM_STAIRS = BLOCKS.register("warped_nylium_stairs",
            () -> new SpreadableStairsBlock(Blocks.f_50690_.m_49966_(), copy(Blocks.f_50690_)));
    public static final RegistryObject<Block> CRIMSON_NYLIUM_STAIRS = BLOCKS.register("crimson_nylium_stairs",
            () -> new SpreadableStairsBlock(Blocks.f_50699_.m_49966_(), copy(Blocks.f_50699_)));
    /**
     * Netherrack gets plain vanilla stairs and a plain wall, and the test expects nylium stairs
     * and walls to revert to them.
     */
    public static final RegistryObject<Block> NETHERRACK_STAIRS = BLOCKS.register("netherrack_stairs",
            () -> new StairBlock(Blocks.f_50134_.m_49966_(), copy(Blocks.f_50134_)));

    public static final RegistryObject<Block> DIRT_SLAB = BLOCKS.register("dirt_slab",
            () -> new SlabBlock(copy(Blocks.f_50493_)));
    /**
     * Only grass block and mycelium get SnowyDirtSlab, so only their slabs carry SNOWY; the dirt
     * slab is a plain SlabBlock, and nylium has no slab.
     */
    public static final RegistryObject<Block> GRASS_BLOCK_SLAB = BLOCKS.register("grass_block_slab",
            () -> new SnowyDirtSlab(copy(Blocks.f_50440_)));
    public static final RegistryObject<Block> MYCELIUM_SLAB = BLOCKS.register("mycelium_slab",
            () -> new SnowyDirtSlab(copy(Blocks.f_50195_)));

    public static final RegistryObject<Block> DIRT_WALL = BLOCKS.register("dirt_wall",
            () -> new DirtWall(copy(Blocks.f_50493_)));
    public static final RegistryObject<Block> GRASS_BLOCK_WALL = BLOCKS.register("grass_block_wall",
            () -> new SpreadableWallBlock(copy(Blocks.f_50440_)));
    public static final RegistryObject<Block> MYCELIUM_WALL = BLOCKS.register("mycelium_wall",
            () -> new SpreadableWallBlock(copy(Blocks.f_50195_)));
    public static final RegistryObject<Block> WARPED_NYLIUM_WALL = BLOCKS.register("warped_nylium_wall",
            () -> new SpreadableWallBlock(copy(Blocks.f_50690_)));
    public static final RegistryObject<Block> CRIMSON_NYLIUM_WALL = BLOCKS.register("crimson_nylium_wall",
            () -> new SpreadableWallBlock(copy(Blocks.f_50699_)));
    public static final RegistryObject<Block> NETHERRACK_WALL = BLOCKS.register("netherrack_wall",
            () -> new WallBlock(copy(Blocks.f_50134_)));

    /**
     * Each supplier calls this itself, so every block gets its own Properties from m_60926_ at
     * registration instead of sharing one object.
     */
    private static BlockBehaviour.Properties copy(Block block) {
        return BlockBehaviour.Properties.m_60926_(block);
    }
}
