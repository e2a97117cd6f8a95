package unnamed;

/**
 * Light/dark theme choice; SYSTEM follows the device.
 */
public enum ThemeMode {
    SYSTEM;
}
