/*
 * Forge constructs this @Mod class, and its constructor hooks ModBlocks.BLOCKS to the mod event
 * bus, so every declared block is registered when registration fires.
 */
package games.twinhead.moreslabsstairsandwalls;

import games.twinhead.moreslabsstairsandwalls.registry.ModBlocks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MoreSlabsStairsAndWalls.MOD_ID)
public class MoreSlabsStairsAndWalls {

    public static final String MOD_ID = "moreslabsstairsandwalls";

    public MoreSlabsStairsAndWalls() {
        ModBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
