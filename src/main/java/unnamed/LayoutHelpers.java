package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.functions.Function3;

/** R8-merged statics of compose layouts. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * The end of an inlined Column: invokes the content in ColumnScope with the flags Column
     * passes on, ends the node, and reports whether a trace runs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean finishColumn(int changed, Composer composer, Function3 content) {
        content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(((changed >> 6) & 112) | 6));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /** The bidi run direction at offset, as a selection anchor records it. */
    public static ResolvedTextDirection directionAt(TextLayoutResult layout, int offset) {
        return layout.getBidiRunDirection(offset);
    }
}
