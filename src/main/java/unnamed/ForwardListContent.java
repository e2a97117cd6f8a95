package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Stands for an unidentified piece (the forward sheet's list of existing conversations, a
 * LazyListScope content block), reached only by ScreenContentLambda5 kind 3, which nothing builds.
 */
public final class ForwardListContent implements Function1 {
    public final State items;
    public final Function1 onPick;
    public final byte kind;

    public ForwardListContent(State items, Function1 onPick, byte kind) {
        this.items = items;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        throw new UnsupportedOperationException("ForwardListContent: not identified");
    }
}
