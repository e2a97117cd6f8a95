package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged statics: foundation's LazyColumn and lifecycle-compose's currentStateAsState. */
public final class sa1 {
    private sa1() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) without
     * reverseLayout, which the call sites leave to its default (their default mask sets its bit).
     * The compiled trailing flags are passed on unchanged.
     */
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** Lifecycle.currentStateAsState(): the lifecycle's current state as Compose State. */
    public static State<Lifecycle.State> F(Lifecycle lifecycle, Composer composer) {
        return LifecycleExtKt.currentStateAsState(lifecycle, composer, 0);
    }
}
