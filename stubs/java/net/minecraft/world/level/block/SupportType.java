// Stand-in for the game's SupportType, not its code.
package net.minecraft.world.level.block;

public enum SupportType {
    /**
     * Only FULL here; the game also has CENTER and RIGID.
     */
    FULL
}
