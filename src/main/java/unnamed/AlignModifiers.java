/*
 * Hands a column child's horizontal Modifier.align to ColumnScopeInstance, so Java callers can
 * align without a ColumnScope receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * ColumnScope's Modifier.align(alignment), as R8 named it.
 */
public final class AlignModifiers {
    private AlignModifiers() {
    }

    public static Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
