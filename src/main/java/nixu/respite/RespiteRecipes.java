package nixu.respite;

import com.chefsdelights.farmersrespite.common.crafting.KettleRecipe;
import com.pockyl.handson_delight.KitchenRecipes;

import net.fabricmc.api.ModInitializer;

/**
 * Syncs Farmer's Respite {@code KettleRecipe}s into {@link KitchenRecipes}.
 */
public final class RespiteRecipes implements ModInitializer {
    @Override
    public void onInitialize() {
        // The type is handed over as a supplier, so KettleRecipe.TYPE is read when sync calls it,
        // not at initialization.
        KitchenRecipes.sync(() -> KettleRecipe.TYPE);
    }
}
