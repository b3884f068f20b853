/*
 * Common entry point with an empty initializer, because all behaviour is registered on the client.
 */
package com.talmelio;

import net.fabricmc.api.ModInitializer;

public class TalmeLioMod implements ModInitializer {
    public static final String MOD_ID = "talmelio";

    @Override
    public void onInitialize() {
        // Client-side only mod
    }
}
