/*
 * Static forwards for equality, coroutine launching, context switching and Flow reading. The
 * suspend members take the caller's Continuation as their last argument. They return whatever the
 * library returns, which can be the coroutine-suspended marker instead of a finished result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged statics: Kotlin equality, coroutine launch and withContext, Flow.first.
 */
public final class Comparisons {
    /**
     * Private constructor: the class is only a holder of statics.
     */
    private Comparisons() {
    }

    // Intrinsics.areEqual
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.areEqual
    public static boolean y(Object first, Object second) {
        // The same null-safe equality as areEqual, under a second name.
        return Intrinsics.areEqual(first, second);
    }

    // launch with defaults: bit 0 of mask means context is default, bit 1 means start is default
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Passes the mask on untouched, so KotlinHelpers.launch decides which defaults replace
        // context and start.
        return KotlinHelpers.launch(scope, context, start, block, mask);
    }

    // withContext(context, block)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Runs block in the given context and suspends the caller until the block finishes.
        return BuildersKt.withContext(context, block, continuation);
    }

    // Flow.first()
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object first(Flow flow, Continuation continuation) {
        // Returns the first emitted value and stops collecting; an empty flow makes first throw
        // NoSuchElementException.
        return FlowKt.first(flow, continuation);
    }

    // Flow.collect(collector)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        // Sends every emission to collector until the flow completes or fails.
        return flow.collect(collector, continuation);
    }

    // Flow.first()
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitFlow(Flow flow, Continuation continuation) {
        // The same call as first, under another name.
        return FlowKt.first(flow, continuation);
    }
}
