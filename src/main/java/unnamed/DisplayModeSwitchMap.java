/*
 * Maps DisplayMode ordinals to switch cases: the table has one slot per constant, ordinal 2 maps
 * to case 1, and every other slot stays 0.
 */
package unnamed;

public abstract class DisplayModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        int[] map = new int[DisplayMode.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$DisplayMode = map;
    }
}
