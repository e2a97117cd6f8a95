/*
 * Immutable value for the appearance section of the settings, holding six fields set once in the
 * constructor. Its static copy builds a new instance, choosing field by field between the original
 * and the arguments by a bit mask. The equals, hashCode and toString methods all read the same six
 * fields, so two instances that compare equal also hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Appearance section of AppSettings. Text size and layout style are never changed through copy.
 */
public final class AppearanceSettings {
    public final ThemeMode themeMode;
    public final boolean avatarsEnabled;
    /**
     * Nullable; equals compares it with Objects.equals, so two instances whose ports are both null
     * compare equal.
     */
    public final Integer hiveSyncPort;
    public final TextSizeLevel textSize;
    public final LayoutStyle layoutStyle;
    public final boolean loggingEnabled;

    public AppearanceSettings(ThemeMode themeMode, boolean avatarsEnabled, Integer hiveSyncPort, TextSizeLevel textSize, LayoutStyle layoutStyle, boolean loggingEnabled) {
        this.themeMode = themeMode;
        this.avatarsEnabled = avatarsEnabled;
        this.hiveSyncPort = hiveSyncPort;
        this.textSize = textSize;
        this.layoutStyle = layoutStyle;
        this.loggingEnabled = loggingEnabled;
    }

    /**
     * Each set mask bit keeps the original field, each clear bit takes the argument: 1 themeMode,
     * 2 avatarsEnabled, 4 hiveSyncPort, 32 loggingEnabled.
     */
    public static AppearanceSettings copy(AppearanceSettings original, ThemeMode themeMode, boolean avatarsEnabled, Integer hiveSyncPort, boolean loggingEnabled, int mask) {
        // Example: mask 33 (1 | 32) keeps the original themeMode and loggingEnabled and takes
        // avatarsEnabled and hiveSyncPort from the arguments. Mask 0 takes all four arguments.
        // Bits 8 and 16 are never read.
        return new AppearanceSettings((mask & 1) != 0 ? original.themeMode : themeMode,
                (mask & 2) != 0 ? original.avatarsEnabled : avatarsEnabled,
                (mask & 4) != 0 ? original.hiveSyncPort : hiveSyncPort,
                original.textSize,
                original.layoutStyle,
                (mask & 32) != 0 ? original.loggingEnabled : loggingEnabled);
    }

    public final ThemeMode getThemeMode() {
        return themeMode;
    }

    public final boolean isAvatarsEnabled() {
        return avatarsEnabled;
    }

    public final Integer getHiveSyncPort() {
        return hiveSyncPort;
    }

    public final TextSizeLevel getTextSize() {
        return textSize;
    }

    public final LayoutStyle getLayoutStyle() {
        return layoutStyle;
    }

    public final boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppearanceSettings)) return false;
        AppearanceSettings that = (AppearanceSettings) o;
        // Null-tolerant comparison of every field except the two booleans, which are compared
        // directly, so instances with null fields can still match.
        return Objects.equals(themeMode, that.themeMode)
                && avatarsEnabled == that.avatarsEnabled
                && Objects.equals(hiveSyncPort, that.hiveSyncPort)
                && Objects.equals(textSize, that.textSize)
                && Objects.equals(layoutStyle, that.layoutStyle)
                && loggingEnabled == that.loggingEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from themeMode's hash, which is 0 when it is null, then folds in each later field
        // in declaration order with the multiplier 31. This matches the fields equals compares.
        int result = Objects.hashCode(themeMode);
        result = result * 31 + Boolean.hashCode(avatarsEnabled);
        result = result * 31 + Objects.hashCode(hiveSyncPort);
        result = result * 31 + Objects.hashCode(textSize);
        result = result * 31 + Objects.hashCode(layoutStyle);
        result = result * 31 + Boolean.hashCode(loggingEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "AppearanceSettings(themeMode=" + themeMode + ", avatarsEnabled=" + avatarsEnabled + ", hiveSyncPort=" + hiveSyncPort + ", textSize=" + textSize + ", layoutStyle=" + layoutStyle + ", loggingEnabled=" + loggingEnabled + ")";
    }
}
