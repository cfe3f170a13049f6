// Stand-in for the game's SimpleWaterloggedBlock, not its code.
package net.minecraft.world.level.block;

/**
 * Empty here; the game's version has default methods that take in and give out water.
 */
public interface SimpleWaterloggedBlock {
}
