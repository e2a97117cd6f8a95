package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * CoroutineScope.launch with its default mask, as R8 named it.
 */
public final class Launchers {
    private Launchers() {
    }

    // bit 0 of mask means context is default, bit 1 means start is default
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return KotlinHelpers.launch(scope, context, start, block, mask);
    }
}
