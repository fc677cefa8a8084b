/*
 * Item constants, which ItemStack.is matches by identity.
 */
package net.minecraft.world.item;

/** Stand-in for Minecraft's items. */
public final class Items {
    public static final Item AIR = new Item();
    public static final Item BUCKET = new Item();
    public static final Item WATER_BUCKET = new Item();
    public static final Item GLASS_BOTTLE = new Item();
    public static final Item BOWL = new Item();
}
