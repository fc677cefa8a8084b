package com.pockyl.handson_delight;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/** Stand-in for the kitchen mod's recipe lookup: a level's recipes of the types synced into it. */
public final class KitchenRecipes {
    private static final List<Supplier<?>> SYNCED = new ArrayList<>();

    public static void sync(Supplier<?> type) {
        SYNCED.add(type);
    }

    public static List<RecipeHolder<?>> all(Level level, RecipeType<?> type) {
        return SYNCED.stream().anyMatch(synced -> synced.get() == type)
                ? level.recipes.getOrDefault(type, List.of()) : List.of();
    }
}
