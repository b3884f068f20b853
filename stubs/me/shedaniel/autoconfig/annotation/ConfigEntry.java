// Stand-in for Cloth Config (they only feed its screen).
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    @interface BoundedDiscrete {
        long min();

        long max();
    }

    interface Gui {
        @interface Tooltip {
        }
    }
}
