package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Extension functions for composable modifiers (the semantics modifiers).
 */
public abstract class ModifierExtensions2 {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends a {@link ClearAndSetSemanticsElement} built from the given block (clearAndSetSemantics).
     */
    public static final Modifier withCallback(Modifier thisOb,
    SingleArgFunction onSizeChange) {

        // Returns a new chain with the tracker appended. The receiver modifier is not changed.
        return thisOb.then(new ClearAndSetSemanticsElement(onSizeChange));
    }

    /**
     * Appends an {@link AppendedSemanticsElement} built from the given block and mergeDescendants flag (semantics).
     */
    public static final Modifier withCallbackEnabled(Modifier thisOb,
    boolean isEnabled,
    SingleArgFunction onSizeChange) {

        // The constructor takes the flag first and the callback second.
        return thisOb.then(new AppendedSemanticsElement(isEnabled,
        onSizeChange));
    }

    /** Same as {@link #withCallbackEnabled}, under the name some callers use. */
    public static final Modifier semantics(Modifier thisOb, boolean mergeDescendants, SingleArgFunction properties) {
        return withCallbackEnabled(thisOb, mergeDescendants, properties);
    }
}
