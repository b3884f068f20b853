// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.Map;

public record ItemEnchantments(Map<String, Integer> levels) {
}
