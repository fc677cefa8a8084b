/*
 * A stack is empty when its item is AIR or its count is 0 or less.
 */
package net.minecraft.world.item;

/** Stand-in for Minecraft's item stack. */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);

    private final Item item;
    private int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean isEmpty() {
        return item == Items.AIR || count <= 0;
    }

    public boolean is(Item item) {
        return this.item == item;
    }

    public ItemStack copyWithCount(int count) {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        return copy;
    }

    public void shrink(int amount) {
        count -= amount;
    }
}
