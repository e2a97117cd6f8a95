package unnamed;

import androidx.compose.ui.Modifier;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Extension functions for composable modifiers.
 */
public abstract class ModifierExtensions2 {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends a {@link SizeTrackingModifier} built from the given block.
     */
    public static final Modifier withCallback(Modifier thisOb,
    SingleArgFunction onSizeChange) {

        // Returns a new chain with the tracker appended. The receiver modifier is not changed.
        return thisOb.then(new SizeTrackingModifier(onSizeChange));
    }

    /**
     * Appends a {@link ConditionalSizeModifier} built from the given block and flag.
     */
    public static final Modifier withCallbackEnabled(Modifier thisOb,
    boolean isEnabled,
    SingleArgFunction onSizeChange) {

        // The constructor takes the callback first and the flag second, the reverse of this
        // method's order.
        return thisOb.then(new ConditionalSizeModifier(onSizeChange,
        isEnabled));
    }
}
