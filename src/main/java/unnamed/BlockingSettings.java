/*
 * Immutable holder of one enabled flag. equals, hashCode and toString all derive from that flag
 * alone, so two instances built with the same value are interchangeable.
 */
package unnamed;

import java.util.Objects;

/**
 * Blocking section of AppSettings.
 */
public final class BlockingSettings {
    public final boolean enabled;

    public BlockingSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlockingSettings)) return false;
        BlockingSettings that = (BlockingSettings) o;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
        // never share a hash.
        int result = Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "BlockingSettings(enabled=" + enabled + ")";
    }
}
