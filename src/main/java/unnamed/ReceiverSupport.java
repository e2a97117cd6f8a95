package unnamed;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static helpers the receivers use: Hilt's EntryPointAccessors.fromApplication and
 * kotlinx.coroutines' launch.
 */
public final class ReceiverSupport {
    private ReceiverSupport() {
    }

    /** EntryPointAccessors.fromApplication(context, entryPoint). */
    public static <T> T entryPoint(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** scope.launch(context, start, block); mask bits keep the defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return KotlinHelpers.launch(scope, context, start, block, mask);
    }
}
