/*
 * Kettle recipe data; its holders are stored under TYPE in Level.recipes.
 */
package com.chefsdelights.farmersrespite.common.crafting;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;

/** Stand-in for Farmer's Respite's kettle recipe. */
public record KettleRecipe(List<Ingredient> ingredients, Identifier baseFluidId, Identifier resultFluidId,
        int baseAmount, int brewTime) {
    public static final RecipeType<KettleRecipe> TYPE = new RecipeType<>();

    public int getBaseAmount() {
        return baseAmount;
    }
}
