package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft's recipe holder. */
public record RecipeHolder<T>(ResourceKey<T> id, T value) {
}
