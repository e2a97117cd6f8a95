/*
 * Lets Java callers add a semantics modifier by passing straight through to compose ui's
 * Modifier.semantics.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics(mergeDescendants, properties), as R8 named it.
 */
public final class dv3 {
    private dv3() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        // With mergeDescendants true, accessibility services treat this node and its descendants'
        // semantics as one merged node.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
