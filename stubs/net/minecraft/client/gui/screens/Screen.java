// Stand-in for Minecraft (nothing is drawn).
package net.minecraft.client.gui.screens;

public record Screen(Object config, Screen parent) {
}
