package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's block entity. */
public class BlockEntity {
    protected Level level;

    public Level getLevel() {
        return level;
    }
}
