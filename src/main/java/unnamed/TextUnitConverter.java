package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * R8-merged statics: kotlinx.serialization's empty serializer array, okio's hex digit decoder,
 * foundation's Unspecified-safe Offset converter of the selection magnifier, and a lazily built
 * icon cache (Outlined.AddReaction, filled in by its first user).
 */
public final class TextUnitConverter {
    private TextUnitConverter() {
    }

    /** EMPTY_SERIALIZER_ARRAY, returned by generated serializers that have no type parameters. */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** The Offset/AnimationVector2D converter that keeps Offset.Unspecified apart. */
    public static final TwoWayConverter offsetConverter = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();

    /** The AddReaction icon, built on first use. */
    public static ImageVector cachedIcon;

    /** The value of one hex digit (0-9, a-f, A-F). */
    public static int hexValue(char c) {
        if ('0' <= c && c <= '9') return c - '0';
        if ('a' <= c && c <= 'f') return c - 'a' + 10;
        if ('A' <= c && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
