// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, null);
    private final Item item;
    private final ItemEnchantments enchantments;
    public int damage;

    public ItemStack(Item item, ItemEnchantments enchantments) {
        this.item = item;
        this.enchantments = enchantments;
    }

    public boolean isEmpty() { return item == null; }

    public Item getItem() { return item; }

    /**
     * Any component other than TOOL counts as present whenever enchantments is non-null, unlike
     * the game's per-component lookup.
     */
    public boolean has(DataComponents component) { return component == DataComponents.TOOL ? item.tool() : enchantments != null; }

    public ItemEnchantments get(DataComponents component) { return component == DataComponents.ENCHANTMENTS ? enchantments : null; }

    public int getMaxDamage() { return item.maxDamage(); }

    public int getDamageValue() { return damage; }

    public boolean isDamageableItem() { return getMaxDamage() > 0; }

    public Component getHoverName() { return Component.literal(item.name()); }
}
