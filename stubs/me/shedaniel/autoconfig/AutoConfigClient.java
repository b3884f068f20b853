// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;

import java.util.function.Supplier;

import net.minecraft.client.gui.screens.Screen;

public class AutoConfigClient {
    public static Supplier<Screen> getConfigScreen(Class<? extends ConfigData> type, Screen parent) {
        // Returns a plain record of config and parent, where Cloth Config builds a GUI screen.
        return () -> new Screen(AutoConfig.getConfigHolder(type).getConfig(), parent);
    }
}
