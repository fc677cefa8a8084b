package net.minecraft.world.level.material;

/** Stand-in for Minecraft's fluids. */
public final class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final Fluid WATER = new Fluid();
}
