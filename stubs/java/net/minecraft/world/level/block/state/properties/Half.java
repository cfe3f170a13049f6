// Stand-in for the game's Half, not its code.
package net.minecraft.world.level.block.state.properties;

public enum Half {
    TOP, BOTTOM
}
