/*
 * Kettle block entity with three item slots and a tank that nothing in this class fills, so
 * getFluidAmount stays 0 and isHeated stays false. setCheckNewRecipe and clearUsedRecipes do
 * nothing.
 */
package com.chefsdelights.farmersrespite.common.block.entity;

import com.chefsdelights.farmersrespite.core.registry.FRFluids;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/** Stand-in for Farmer's Respite's kettle: a few slots and a one-bucket tank. */
public class KettleBlockEntity extends BlockEntity {
    protected final ContainerData cookingPotData = new ContainerData() { };
    private final Inventory inventory = new Inventory();
    private Fluid fluid = Fluids.EMPTY;
    private long amount;
    private boolean heated;

    public static final class Inventory {
        private final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

        public ItemStack getItem(int slot) {
            return items[slot];
        }

        public void setItem(int slot, ItemStack stack) {
            items[slot] = stack;
        }
    }

    public record FluidVariant(Fluid getFluid) {
    }

    public Inventory getInventory() {
        return inventory;
    }

    public FluidVariant getFluidVariant() {
        return new FluidVariant(fluid);
    }

    public long getFluidAmount() {
        return amount;
    }

    public long getFluidCapacity() {
        return FRFluids.BUCKET;
    }

    public boolean isHeated() {
        return heated;
    }

    public void setCheckNewRecipe(boolean checkNewRecipe) {
    }

    public void clearUsedRecipes(Player player) {
    }

    /** What the vessel becomes if used on the kettle now; this stand-in's tank takes and gives nothing. */
    protected ItemStack expectedContainerResult(ItemStack vessel) {
        return ItemStack.EMPTY;
    }

    public ItemStack useHeldContainer(ItemStack vessel) {
        return expectedContainerResult(vessel);
    }
}
