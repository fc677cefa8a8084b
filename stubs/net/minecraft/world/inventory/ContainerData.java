package net.minecraft.world.inventory;

/** Stand-in for Minecraft's synced container data. */
public interface ContainerData {
}
