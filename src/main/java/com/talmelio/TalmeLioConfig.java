/*
 * Holds the settings that AutoConfig saves and edits under the name talmelio.
 */
package com.talmelio;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "talmelio")
public class TalmeLioConfig implements ConfigData {

    /**
     * ToolSwapHandler divides this by 100, so at the default of 10 a held tool with 10% or less
     * durability left triggers a swap.
     */
    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 1, max = 100)
    public int durabilityThreshold = 10; // percentage, 10 = 10%

    @ConfigEntry.Gui.Tooltip
    public boolean enableInventorySwap = true;
}
