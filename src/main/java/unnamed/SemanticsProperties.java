package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * R8-inlined key of ui's SemanticsProperties, for files of this package that don't import
 * androidx.compose.ui.semantics.SemanticsProperties.
 */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** SemanticsProperties.TestTag. */
    public static final SemanticsPropertyKey<String> testTag =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag();
}
