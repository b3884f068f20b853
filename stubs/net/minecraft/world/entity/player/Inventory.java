// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * Holds 36 slots only; the game also indexes armour and offhand.
     */
    private final ItemStack[] items = new ItemStack[36];
    private int selectedSlot;

    public ItemStack getItem(int slot) { return items[slot] == null ? ItemStack.EMPTY : items[slot]; }

    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }

    public int getSelectedSlot() { return selectedSlot; }

    public void setSelectedSlot(int slot) { selectedSlot = slot; }
}
