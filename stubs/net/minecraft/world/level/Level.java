/*
 * A mutable map of recipe holders, keyed by recipe type.
 */
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;

/** Stand-in for Minecraft's level: its recipes. */
public class Level {
    public final Map<RecipeType<?>, List<RecipeHolder<?>>> recipes = new HashMap<>();
}
