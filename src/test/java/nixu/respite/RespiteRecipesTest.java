/*
 * Checks that startMods makes KitchenRecipes.all return the level's own kettle holder list, while
 * OTHER stays empty.
 */
package nixu.respite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.chefsdelights.farmersrespite.common.crafting.KettleRecipe;
import com.pockyl.handson_delight.KitchenRecipes;

import java.util.List;

import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class RespiteRecipesTest {
    @Test
    void startingTheModSyncsKettleRecipes() throws Exception {
        Level level = Example.level();
        // This holds only if nothing earlier in this JVM ran startMods, since synced types are
        // kept in a static list.
        assertEquals(List.of(), KitchenRecipes.all(level, KettleRecipe.TYPE));
        Example.startMods();
        assertEquals(level.recipes.get(KettleRecipe.TYPE), KitchenRecipes.all(level, KettleRecipe.TYPE));
        assertEquals(List.of(), KitchenRecipes.all(level, Example.OTHER));
    }
}
