package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** R8-merged statics: the thread's "load older messages" row. */
public final class LoadOlderRow {
    private LoadOlderRow() {
    }

    /** ThreadScreenKt.LoadOlderRow(isLoading, count, onLoadOlder). */
    public static void render(int count, int changed, Function0 onLoadOlder, Composer composer, boolean isLoading) {
        ThreadScreenKt.LoadOlderRow(isLoading, count, onLoadOlder, composer, changed);
    }
}
