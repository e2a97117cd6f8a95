/*
 * Holds one shared ByteModeHandler, built with byte 22, as a static default.
 */
package unnamed;

public final class DefaultConfigHolder {
    public final static ByteModeHandler defaultConfig = new ByteModeHandler((byte) 22);
}
