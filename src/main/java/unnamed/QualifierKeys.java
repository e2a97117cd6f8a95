/*
 * Exposes the long-click accessibility action key as a static field, read from the
 * SemanticsActions singleton when the class initializes.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function0;

/** R8-inlined constant: ui's SemanticsActions.OnLongClick key. */
public final class QualifierKeys {
    /**
     * Blocks instantiation.
     */
    private QualifierKeys() {
    }

    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onLongClick =
            SemanticsActions.INSTANCE.getOnLongClick();
}
