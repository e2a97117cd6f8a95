/*
 * Immutable value holding emergency alert settings: on or off, the chosen template, whether the
 * location is asked for, and two timestamps of the last call. Instances never change after
 * construction; copy builds a new one, taking each field from the original or from its argument
 * according to a bit mask. equals and hashCode cover all five fields, with the template compared
 * through Objects.equals so a null template is handled.
 */
package unnamed;

import java.util.Objects;

/**
 * Emergency alert settings kept in AppSettings.security.emergency: whether the alert is on, the
 * message template, whether the location is sent, and the last call on both clocks.
 */
public final class TextStyleSpanInfo {
    /**
     * Adding a field means extending the constructor, copy and its mask bits, equals, hashCode and
     * toString together.
     */
    public final boolean enabled;
    public final EmergencyTemplate selectedTemplate;
    public final boolean locationRequested;
    public final long lastCallWall;
    public final long lastCallElapsed;

    public TextStyleSpanInfo(boolean enabled, EmergencyTemplate selectedTemplate, boolean locationRequested, long lastCallWall, long lastCallElapsed) {
        this.enabled = enabled;
        this.selectedTemplate = selectedTemplate;
        this.locationRequested = locationRequested;
        this.lastCallWall = lastCallWall;
        this.lastCallElapsed = lastCallElapsed;
    }

    /** All defaults. */
    public TextStyleSpanInfo() {
        this(false, EmergencyTemplate.NEED_HELP, true, 0L, 0L);
    }

    /**
     * Each set mask bit keeps the original field, each clear bit takes the argument: 1 enabled, 2
     * selectedTemplate, 4 locationRequested, 8 lastCallWall, 16 lastCallElapsed.
     */
    public static TextStyleSpanInfo copy(TextStyleSpanInfo original, boolean enabled, EmergencyTemplate selectedTemplate, boolean locationRequested, long lastCallWall, long lastCallElapsed, int mask) {
        // Example: mask 3 (bits 1 and 2) keeps the original enabled and selectedTemplate and takes
        // locationRequested and both times from the arguments; mask 0 uses every argument, and
        // mask 31 returns a copy equal to original.
        return new TextStyleSpanInfo((mask & 1) != 0 ? original.enabled : enabled,
                (mask & 2) != 0 ? original.selectedTemplate : selectedTemplate,
                (mask & 4) != 0 ? original.locationRequested : locationRequested,
                (mask & 8) != 0 ? original.lastCallWall : lastCallWall,
                (mask & 16) != 0 ? original.lastCallElapsed : lastCallElapsed);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final EmergencyTemplate getSelectedTemplate() {
        return selectedTemplate;
    }

    public final boolean isLocationRequested() {
        return locationRequested;
    }

    public final long getLastCallWall() {
        return lastCallWall;
    }

    public final long getLastCallElapsed() {
        return lastCallElapsed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyleSpanInfo)) return false;
        TextStyleSpanInfo that = (TextStyleSpanInfo) o;
        // Objects.equals treats two null templates as equal instead of throwing.
        return enabled == that.enabled
                && Objects.equals(selectedTemplate, that.selectedTemplate)
                && locationRequested == that.locationRequested
                && lastCallWall == that.lastCallWall
                && lastCallElapsed == that.lastCallElapsed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31, the same fields equals
        // compares, so equal instances hash alike.
        int result = Boolean.hashCode(enabled);
        result = result * 31 + Objects.hashCode(selectedTemplate);
        result = result * 31 + Boolean.hashCode(locationRequested);
        result = result * 31 + Long.hashCode(lastCallWall);
        result = result * 31 + Long.hashCode(lastCallElapsed);
        return result;
    }

    @Override
    public final String toString() {
        return "TextStyleSpanInfo(enabled=" + enabled + ", selectedTemplate=" + selectedTemplate + ", locationRequested=" + locationRequested + ", lastCallWall=" + lastCallWall + ", lastCallElapsed=" + lastCallElapsed + ")";
    }
}
