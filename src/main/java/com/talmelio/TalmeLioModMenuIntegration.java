/*
 * Hands Mod Menu a factory that builds the screen generated by AutoConfig for TalmeLioConfig, with
 * the given screen as its parent.
 */
package com.talmelio;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfigClient;

public class TalmeLioModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfigClient.getConfigScreen(TalmeLioConfig.class, parent).get();
    }
}
