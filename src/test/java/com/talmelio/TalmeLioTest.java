/*
 * Drives the mod through the stub client and checks the overlay text, sent packets and inventory
 * moves after each tick. The swap test sets up pickaxes with max damage 100. With threshold 10,
 * damage 91 counts as worn and 0 as fresh. The test then moves from a hotbar swap to a reported
 * inventory spare, then an inventory swap, and finally to no spare at all.
 */
package com.talmelio;

import static org.junit.Assert.*;

import java.util.Map;

import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import org.junit.Test;

public class TalmeLioTest {
    private static final Item PICKAXE = new Item("Pickaxe", 100, true);

    static {
        // Runs once per class load, before the instance fields below are set.
        new TalmeLioModClient().onInitializeClient();
    }

    /**
     * This is one shared object, so a threshold or flag set in one test carries into the next.
     */
    private final TalmeLioConfig config = AutoConfig.getConfigHolder(TalmeLioConfig.class).getConfig();
    private final Minecraft client = new Minecraft();
    private final Inventory inventory = client.player.getInventory();

    private ItemStack pickaxe(int slot, int damage) {
        ItemStack stack = new ItemStack(PICKAXE, null);
        stack.damage = damage;
        inventory.setItem(slot, stack);
        return stack;
    }

    /**
     * Returns only the overlay set during this tick, or null, because tick clears it first.
     */
    private String tick() {
        client.tick();
        return client.player.overlayMessage;
    }

    @Test
    public void wornToolIsSwappedForMatchingSpare() {
        config.durabilityThreshold = 10;
        config.enableInventorySwap = false;
        pickaxe(0, 91);
        inventory.setItem(1, new ItemStack(PICKAXE, new ItemEnchantments(Map.of("efficiency", 5))));
        pickaxe(2, 91);
        pickaxe(3, 0);
        ItemStack inventorySpare = pickaxe(20, 0);
        client.player.creative = true;
        assertNull(tick());
        client.player.creative = false;
        assertEquals("§aTalmeLio: Swapped to Pickaxe", tick());
        // Slot 1 is enchanted and slot 2 is worn, so slot 3 is the expected match.
        assertEquals(new ServerboundSetCarriedItemPacket(3), client.player.connection.sent.get(0));
        assertNull(tick());

        inventory.getItem(3).damage = 91;
        assertTrue(tick().contains("Replacement in inventory"));
        config.enableInventorySwap = true;
        tick();
        // This is the same stack object moved from slot 20, not a copy.
        assertSame(inventorySpare, inventory.getItem(3));
        inventorySpare.damage = 91;
        assertEquals("§eTalmeLio: No replacement found for Pickaxe!", tick());
    }

    @Test
    public void modMenuFactoryGivesConfigScreen() {
        Screen parent = new Screen(null, null);
        assertEquals(new Screen(config, parent), new TalmeLioModMenuIntegration().getModConfigScreenFactory().create(parent));
    }
}
