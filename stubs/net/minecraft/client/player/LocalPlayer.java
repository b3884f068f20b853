// Stand-in for Minecraft.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer {
    public final Connection connection = new Connection();
    public final InventoryMenu inventoryMenu = new InventoryMenu();
    private final Inventory inventory = new Inventory();
    public boolean creative;
    public String overlayMessage;

    public Inventory getInventory() { return inventory; }

    public ItemStack getMainHandItem() { return inventory.getItem(inventory.getSelectedSlot()); }

    public boolean isCreative() { return creative; }

    /**
     * Always false here, unlike the game, which checks the player's game mode.
     */
    public boolean isSpectator() { return false; }

    public void sendOverlayMessage(Component message) { overlayMessage = message.getString(); }

    public static class Connection {
        public final List<Object> sent = new ArrayList<>();

        public void send(Object packet) { sent.add(packet); }
    }

    public static class InventoryMenu {
        public int containerId;
    }
}
