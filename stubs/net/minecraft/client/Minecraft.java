// Stand-in for the Minecraft client; main() plays the host's part.
package net.minecraft.client;

import com.google.gson.Gson;
import com.talmelio.TalmeLioMod;
import com.talmelio.TalmeLioModClient;
import com.talmelio.TalmeLioModMenuIntegration;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
    public LocalPlayer player = new LocalPlayer();
    public Level level = new Level();
    public GameMode gameMode = new GameMode();
    private String lastOverlay;

    public void tick() {
        // Unlike the game, the overlay is wiped every tick, so it holds only what this tick's
        // handlers set.
        player.overlayMessage = null;
        level.gameTime++;
        ClientTickEvents.END_CLIENT_TICK.handlers.forEach(handler -> handler.accept(this));
        String overlay = player.overlayMessage;
        if (overlay != null && !overlay.equals(lastOverlay)) System.out.println(overlay.replaceAll("§.", ""));
        lastOverlay = overlay;
    }

    public static class Level {
        private long gameTime;

        public long getGameTime() { return gameTime; }
    }

    public static class GameMode {
        /**
         * Swaps raw inventory indexes and sends nothing, ignoring containerId and input; the game
         * reads slot as a menu slot and sends a click packet.
         */
        public void handleContainerInput(int containerId, int slot, int button, ContainerInput input, LocalPlayer player) {
            Inventory inventory = player.getInventory();
            ItemStack stack = inventory.getItem(slot);
            inventory.setItem(slot, inventory.getItem(button));
            inventory.setItem(button, stack);
        }
    }

    public static void main(String[] args) {
        new TalmeLioMod().onInitialize();
        new TalmeLioModClient().onInitializeClient();
        Minecraft client = new Minecraft();
        Inventory inventory = client.player.getInventory();
        Item pickaxe = new Item("Diamond Pickaxe", 1561, true);
        for (int slot : new int[] {0, 4, 20}) inventory.setItem(slot, new ItemStack(pickaxe, null));
        while (!client.player.getMainHandItem().isEmpty()) {
            ItemStack held = client.player.getMainHandItem();
            if (++held.damage >= held.getMaxDamage()) inventory.setItem(inventory.getSelectedSlot(), ItemStack.EMPTY);
            client.tick();
        }
        System.out.println(new Gson().toJson(new TalmeLioModMenuIntegration().getModConfigScreenFactory().create(null).config()));
    }
}
