package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8-merged statics of compose-ui. */
public final class Factories {
    private Factories() {
    }

    /** materializeModifier(composer, modifier), what a layout does to its modifier before setting it. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Channel(capacity) with the default overflow (suspend) and no undelivered-element handler. */
    public static <E> kotlinx.coroutines.channels.Channel<E> createChannel(int capacity, int mask, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
