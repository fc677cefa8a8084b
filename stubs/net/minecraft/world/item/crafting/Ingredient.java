package net.minecraft.world.item.crafting;

/** Stand-in for Minecraft's recipe ingredient. */
public class Ingredient {
}
