/*
 * Runs the mod's startup outside the game and lists a level's kettle recipes. startMods reads
 * fabric.mod.json from the classpath and calls onInitialize on each class named under
 * entrypoints.main, and level builds a Level with two kettle holders and one under OTHER. main
 * calls startMods first because, as the test checks, KitchenRecipes.all returns nothing for the
 * kettle type until then.
 */
package nixu.respite;

import com.chefsdelights.farmersrespite.common.crafting.KettleRecipe;
import com.google.gson.JsonParser;
import com.pockyl.handson_delight.KitchenRecipes;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/** Plays the game: Fabric starts the mod, then a level's kettle recipes are listed. */
public final class Example {
    /**
     * The test expects KitchenRecipes.all to stay empty for this type even after startMods.
     */
    static final RecipeType<String> OTHER = new RecipeType<>();

    /** Fabric's part: starts each main entrypoint of fabric.mod.json. */
    static void startMods() throws Exception {
        // A missing resource makes getResourceAsStream return null, and the InputStreamReader
        // constructor then throws NullPointerException.
        var mod = new JsonParser().parse(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")));
        // Each name must be a class that implements ModInitializer and has a public no-argument
        // constructor, or reflection or the cast throws and startMods stops at that entry.
        for (var main : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    /**
     * Puts every holder under the farmersrespite namespace, so holder("tea", r) gets the key
     * farmersrespite:tea.
     */
    static RecipeHolder<?> holder(String path, Object recipe) {
        return new RecipeHolder<>(new ResourceKey<>(new Identifier("farmersrespite", path)), recipe);
    }

    /** A level with two kettle recipes and one of another type. */
    static Level level() {
        Identifier water = new Identifier("minecraft", "water");
        Identifier tea = new Identifier("farmersrespite", "green_tea");
        Level level = new Level();
        level.recipes.put(KettleRecipe.TYPE, List.of(holder("tea", new KettleRecipe(List.of(), water, tea, 1000, 2400)),
                holder("long_tea", new KettleRecipe(List.of(), water, tea, 1000, 4800))));
        level.recipes.put(OTHER, List.of(holder("cake", "cake")));
        return level;
    }

    public static void main(String[] args) throws Exception {
        startMods();
        System.out.println(KitchenRecipes.all(level(), KettleRecipe.TYPE));
    }
}
