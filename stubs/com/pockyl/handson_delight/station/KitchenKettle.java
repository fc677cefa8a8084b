/*
 * Accessors a kettle exposes: its slots, tank fluid and amounts, heat, vessel handling, and its
 * recipes as Brewing records.
 */
package com.pockyl.handson_delight.station;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;

/** Stand-in for the kitchen mod's kettle. */
public interface KitchenKettle {
    record Brewing(Identifier id, List<Ingredient> ingredients, Fluid base, int baseAmount, Fluid result,
            int brewTime) {
    }

    ItemStack handson$getItem(int slot);

    void handson$setItem(int slot, ItemStack stack);

    Fluid handson$fluid();

    int handson$amount();

    int handson$capacity();

    ContainerData handson$data();

    boolean handson$isHeated();

    ItemStack handson$useOne(ItemStack carried);

    boolean handson$canServe(ItemStack carried);

    boolean handson$canPour(ItemStack carried);

    boolean handson$isVessel(ItemStack stack);

    ItemStack handson$drinkOf(Fluid fluid);

    int handson$tint(Fluid fluid);

    List<Brewing> handson$recipes();

    void handson$awardRecipes(Player player);

    BlockEntity handson$blockEntity();
}
