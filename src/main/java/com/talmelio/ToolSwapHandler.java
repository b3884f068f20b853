/*
 * Watches the local player's main-hand tool each client tick and, once its durability falls to the
 * configured threshold, switches to a fresher matching copy. onClientTick drives the flow: it
 * checks player state and a shared cooldown tick, then searches the hotbar, then optionally slots
 * 9 to 35, and reports the outcome as an overlay message. A match is the same item with equal
 * enchantments and durability strictly above the threshold. A hotbar match is selected directly,
 * while a main-inventory match is swapped into the selected hotbar slot through a container
 * action.
 */
package com.talmelio;

import java.util.Objects;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;

@Environment(EnvType.CLIENT)
public class ToolSwapHandler {

    /**
     * Game time of the last threshold hit; starting at -100 lets the first check pass at once.
     */
    private static long lastActionTick = -100;
    private static final int ACTION_COOLDOWN_TICKS = 1;

    private static TalmeLioConfig getConfig() {
        return AutoConfig.getConfigHolder(TalmeLioConfig.class).getConfig();
    }

    private static float getThreshold() {
        return getConfig().durabilityThreshold / 100f;
    }

    public static void onClientTick(Minecraft client) {
        LocalPlayer player = client.player;
        if (player == null || client.level == null) return;
        if (player.isCreative() || player.isSpectator()) return;

        long currentTick = client.level.getGameTime();
        // With a cooldown of 1, this only blocks a second action within the same game tick, for
        // example last 500 and current 500 gives 0 < 1.
        if (currentTick - lastActionTick < ACTION_COOLDOWN_TICKS) return;

        Inventory inventory = player.getInventory();
        ItemStack heldItem = player.getMainHandItem();

        if (!isTool(heldItem)) return;
        if (!heldItem.isDamageableItem()) return;

        float remaining = getRemainingPercent(heldItem);
        // Only a worn tool goes on; for example max 250 and damage 230 gives 0.08, which is below
        // the default 0.10.
        if (remaining > getThreshold()) return;

        // This is set before the search, so a failed search also counts as an action for the
        // cooldown.
        lastActionTick = currentTick;
        int selectedSlot = inventory.getSelectedSlot();

        // Hotbar check
        int matchSlot = findHotbarReplacement(inventory, heldItem, selectedSlot);

        // Inventory check
        if (matchSlot == -1 && getConfig().enableInventorySwap) {
            matchSlot = findInventoryReplacement(inventory, heldItem);
        }

        // When nothing usable is found, a scan over all 36 slots tells apart a spare that is
        // blocked by the setting and no spare at all.
        if (matchSlot == -1) {
            boolean anywhereElse = hasMatchingTool(inventory, heldItem, selectedSlot);
            String msg = anywhereElse
                    ? "§eTalmeLio: Replacement in inventory — enable inventory swap or move it to hotbar!"
                    : "§eTalmeLio: No replacement found for " + heldItem.getHoverName().getString() + "!";
            player.sendOverlayMessage(Component.literal(msg));
            return;
        }

        // The name is read before performSwap, which may change what this slot holds.
        String newName = inventory.getItem(matchSlot).getHoverName().getString();
        performSwap(client, player, matchSlot);
        player.sendOverlayMessage(Component.literal("§aTalmeLio: Swapped to " + newName));
    }

    public static boolean isTool(ItemStack stack) {
        if (stack.isEmpty()) return false;
        return stack.has(DataComponents.TOOL);
    }

    /**
     * Returns the fraction of durability left, from 0 to 1; a max damage of 0 counts as full to
     * avoid dividing by zero.
     */
    public static float getRemainingPercent(ItemStack stack) {
        int max = stack.getMaxDamage();
        if (max == 0) return 1.0f;
        return 1.0f - (float) stack.getDamageValue() / max;
    }

    /**
     * Objects.equals also treats two absent enchantment components as equal, so two plain copies
     * of the same item match.
     */
    private static boolean toolsMatch(ItemStack a, ItemStack b) {
        if (a.isEmpty() || b.isEmpty()) return false;
        if (a.getItem() != b.getItem()) return false;

        ItemEnchantments encA = a.get(DataComponents.ENCHANTMENTS);
        ItemEnchantments encB = b.get(DataComponents.ENCHANTMENTS);
        return Objects.equals(encA, encB);
    }

    // Only checks hotbar slots (0-8)
    private static int findHotbarReplacement(Inventory inventory, ItemStack current, int excludeSlot) {
        float threshold = getThreshold();
        // The held slot is skipped so the worn tool never matches itself, and the lowest
        // qualifying slot wins.
        for (int i = 0; i < 9; i++) {
            if (i == excludeSlot) continue;
            ItemStack s = inventory.getItem(i);
            if (toolsMatch(current, s) && getRemainingPercent(s) > threshold) {
                return i;
            }
        }
        return -1;
    }

    // Only checks main inventory slots (9-35), never armor or offhand
    private static int findInventoryReplacement(Inventory inventory, ItemStack current) {
        float threshold = getThreshold();
        // No slot is excluded because the selected slot is always one of 0 to 8.
        for (int i = 9; i < 36; i++) {
            ItemStack s = inventory.getItem(i);
            if (toolsMatch(current, s) && getRemainingPercent(s) > threshold) {
                return i;
            }
        }
        return -1;
    }

    public static boolean hasMatchingTool(Inventory inventory, ItemStack current, int excludeSlot) {
        float threshold = getThreshold();
        // Applies the same test as both searches but ignores enableInventorySwap, which is how
        // onClientTick chooses between its two messages.
        for (int i = 0; i < 36; i++) { // hotbar and main inventory
            if (i == excludeSlot) continue;
            ItemStack s = inventory.getItem(i);
            if (toolsMatch(current, s) && getRemainingPercent(s) > threshold) {
                return true;
            }
        }
        return false;
    }

    private static void performSwap(Minecraft client, LocalPlayer player, int targetSlot) {
        // Hotbar — select the slot and tell the server
        if (targetSlot < 9) {
            player.getInventory().setSelectedSlot(targetSlot);
            player.connection.send(new ServerboundSetCarriedItemPacket(targetSlot));
            return;
        }

        // Main inventory — swap using hotbar slot
        if (client.gameMode == null) return;
        int hotbarSlot = player.getInventory().getSelectedSlot();
        // SWAP with the hotbar index as the button exchanges the target with the selected hotbar
        // slot; inventory indices 9 to 35 equal the inventoryMenu slot ids.
        client.gameMode.handleContainerInput(
                player.inventoryMenu.containerId,
                targetSlot,
                hotbarSlot,
                ContainerInput.SWAP,
                player
        );
    }
}
