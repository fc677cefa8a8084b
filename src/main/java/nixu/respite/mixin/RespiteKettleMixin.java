/*
 * Makes Farmer's Respite's kettle block entity serve as a KitchenKettle, with each handson$ method
 * forwarding to the kettle's inventory, fluid storage, heat check or recipe data. Fluid amounts
 * and capacity both go through FRFluids.toMilliBuckets, so they share one unit. Serve and pour
 * checks rest on the kettle's expectedContainerResult preview, reached through an invoker. Recipes
 * come from the level's kettle recipes and are turned into Brewing entries.
 */
package nixu.respite.mixin;

import com.chefsdelights.farmersrespite.common.block.entity.KettleBlockEntity;
import com.chefsdelights.farmersrespite.common.crafting.KettleRecipe;
import com.chefsdelights.farmersrespite.core.registry.FRFluids;
import com.pockyl.handson_delight.KitchenRecipes;
import com.pockyl.handson_delight.station.KitchenKettle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Implements {@link KitchenKettle} on top of Farmer's Respite's {@link KettleBlockEntity}.
 */
@Mixin(value = KettleBlockEntity.class, remap = false)
abstract class RespiteKettleMixin implements KitchenKettle {
    /**
     * Returned as-is by handson$data, so callers read and write the kettle's own data object.
     */
    @Shadow @Final protected ContainerData cookingPotData;

    /**
     * Both handson$canServe and handson$canPour count a non-empty preview as acceptance of the
     * vessel.
     */
    @Invoker("expectedContainerResult")
    protected abstract ItemStack nixu$previewContainer(ItemStack vessel);

    @Unique
    private KettleBlockEntity nixu$kettle() {
        // The cast goes through Object because the mixin class is not declared a subtype of
        // KettleBlockEntity; at runtime the mixin is applied to it.
        return (KettleBlockEntity) (Object) this;
    }

    @Override
    public ItemStack handson$getItem(int slot) {
        return nixu$kettle().getInventory().getItem(slot);
    }

    @Override
    public void handson$setItem(int slot, ItemStack stack) {
        nixu$kettle().getInventory().setItem(slot, stack);
    }

    @Override
    public Fluid handson$fluid() {
        return nixu$kettle().getFluidVariant().getFluid();
    }

    @Override
    public int handson$amount() {
        return FRFluids.toMilliBuckets(nixu$kettle().getFluidAmount());
    }

    @Override
    public int handson$capacity() {
        return FRFluids.toMilliBuckets(nixu$kettle().getFluidCapacity());
    }

    @Override
    public ContainerData handson$data() {
        return cookingPotData;
    }

    @Override
    public boolean handson$isHeated() {
        // The level check comes first, so isHeated is only reached once the block entity has a
        // level.
        return nixu$kettle().getLevel() != null && nixu$kettle().isHeated();
    }

    /** Uses a single item of the carried stack on the kettle (via {@code useHeldContainer}); if that
     *  yields something, consumes one item and marks a recipe re-check. */
    @Override
    public ItemStack handson$useOne(ItemStack carried) {
        if (carried.isEmpty()) {
            return ItemStack.EMPTY;
        }
        // Only a one-item copy is handed over, so the kettle acts on a single item. The caller's
        // stack shrinks only on a non-empty result; three carried bottles leave two after one
        // successful use.
        ItemStack result = nixu$kettle().useHeldContainer(carried.copyWithCount(1));
        if (!result.isEmpty()) {
            carried.shrink(1);
            // The contents just changed, so the kettle is flagged to look for a matching recipe
            // again.
            nixu$kettle().setCheckNewRecipe(true);
        }
        return result;
    }

    /** An empty bucket, glass bottle or bowl. */
    @Unique
    private static boolean nixu$emptyVessel(ItemStack stack) {
        return stack.is(Items.BUCKET) || stack.is(Items.GLASS_BOTTLE) || stack.is(Items.BOWL);
    }

    @Override
    public boolean handson$canServe(ItemStack carried) {
        return nixu$emptyVessel(carried) && !nixu$previewContainer(carried).isEmpty();
    }

    @Override
    public boolean handson$canPour(ItemStack carried) {
        if (carried.isEmpty() || nixu$emptyVessel(carried)) {
            return false; // pour needs a filled vessel
        }
        return !nixu$previewContainer(carried).isEmpty(); // filled form has an expected container result
    }

    @Override
    public boolean handson$isVessel(ItemStack stack) {
        // Any non-empty stack counts if it is an empty vessel or FRFluids gives it a positive
        // fluid amount.
        return !stack.isEmpty() && (nixu$emptyVessel(stack) || FRFluids.amountForItem(stack) > 0L);
    }

    @Override
    public ItemStack handson$drinkOf(Fluid fluid) {
        // The fallbacks run in order: empty fluid gives nothing, water gives a water bucket, then
        // a bottle item is preferred over a bucket item, and null or AIR counts as no item.
        if (fluid == Fluids.EMPTY) {
            return ItemStack.EMPTY;
        }
        if (fluid == Fluids.WATER) {
            return new ItemStack(Items.WATER_BUCKET);
        }
        Item bottle = FRFluids.bottleItem(fluid);
        if (bottle != null && bottle != Items.AIR) {
            return new ItemStack(bottle);
        }
        Item bucket = FRFluids.bucketItem(fluid);
        return bucket != null && bucket != Items.AIR ? new ItemStack(bucket) : ItemStack.EMPTY;
    }

    @Override
    public int handson$tint(Fluid fluid) {
        // An empty fluid tints 0 instead of asking FRFluids for a color.
        return fluid == Fluids.EMPTY ? 0 : FRFluids.colorFor(fluid);
    }

    /** All kettle recipes of {@link KettleRecipe#TYPE} whose base and result fluids both resolve. */
    @Override
    public List<Brewing> handson$recipes() {
        Level level = nixu$kettle().getLevel();
        // Without a level there is no recipe source, so the list is empty.
        if (level == null) {
            return List.of();
        }
        List<Brewing> out = new ArrayList<>();
        for (RecipeHolder<?> holder : KitchenRecipes.all(level, KettleRecipe.TYPE)) {
            KettleRecipe recipe = (KettleRecipe) holder.value();
            Fluid base = FRFluids.fluidForId(recipe.baseFluidId());
            Fluid result = FRFluids.fluidForId(recipe.resultFluidId());
            // A recipe whose base or result fluid id resolves to null or the empty fluid is
            // skipped, not reported.
            if (base == null || base == Fluids.EMPTY || result == null || result == Fluids.EMPTY) {
                continue;
            }
            // List.copyOf gives Brewing its own unmodifiable ingredient list.
            out.add(new Brewing(holder.id().identifier(), List.copyOf(recipe.ingredients()), base,
                    recipe.getBaseAmount(), result, recipe.brewTime()));
        }
        return out;
    }

    @Override
    public void handson$awardRecipes(Player player) {
        nixu$kettle().clearUsedRecipes(player);
    }

    @Override
    public BlockEntity handson$blockEntity() {
        return nixu$kettle();
    }
}
