/*
 * Client entry point that registers the config before hooking the end-of-tick handler, so
 * ToolSwapHandler can read the config from its first tick onward.
 */
package com.talmelio;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class TalmeLioModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        AutoConfig.register(TalmeLioConfig.class, GsonConfigSerializer::new);
        ClientTickEvents.END_CLIENT_TICK.register(ToolSwapHandler::onClientTick);
    }
}
