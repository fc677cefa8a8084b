/*
 * Maps between fluids, ids, items, amounts and colors, and unknown ones give null or 0.
 * toMilliBuckets divides droplets by 81, so BUCKET (81000) gives 1000.
 */
package com.chefsdelights.farmersrespite.core.registry;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/** Stand-in for Farmer's Respite's fluids: water and green tea, in droplets. */
public final class FRFluids {
    public static final long BUCKET = 81000L;
    public static final Fluid GREEN_TEA = new Fluid();
    public static final Item GREEN_TEA_BOTTLE = new Item();

    public static int toMilliBuckets(long droplets) {
        return (int) (droplets / 81L);
    }

    public static Fluid fluidForId(Identifier id) {
        return switch (id.namespace() + ":" + id.path()) {
            case "minecraft:water" -> Fluids.WATER;
            case "farmersrespite:green_tea" -> GREEN_TEA;
            default -> null;
        };
    }

    public static long amountForItem(ItemStack stack) {
        return stack.is(Items.WATER_BUCKET) ? BUCKET : stack.is(GREEN_TEA_BOTTLE) ? BUCKET / 4 : 0L;
    }

    public static Item bucketItem(Fluid fluid) {
        return fluid == Fluids.WATER ? Items.WATER_BUCKET : null;
    }

    public static Item bottleItem(Fluid fluid) {
        return fluid == GREEN_TEA ? GREEN_TEA_BOTTLE : null;
    }

    public static int colorFor(Fluid fluid) {
        return fluid == Fluids.WATER ? 0x3F76E4 : fluid == GREEN_TEA ? 0x7FA44B : 0;
    }
}
