/*
 * Immutable value holding a continuation's result together with its cancel handler, onCancellation
 * callback, idempotent-resume token and cancellation cause. A mask-taking constructor and
 * copy$default fill in defaults by bit, and equals, hashCode and toString each cover all five
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 tripleArgFunction, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = tripleArgFunction;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Bits of i null out arguments: bit 2 drops cancelHandler, bit 4 drops onCancellation and bit
     * 16 drops cancellationException, while idempotentResume is always null here. Example: i = 22
     * (2 | 4 | 16) keeps only the result.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 tripleArgFunction, CancellationException cancellationException, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : tripleArgFunction, (Object) null, (i & 16) != 0 ? null : cancellationException);
    }

    /**
     * Copies result, onCancellation and idempotentResume unchanged. Here a set bit keeps the old
     * value instead: bit 2 keeps the old handler and bit 16 the old cause, while a clear bit takes
     * the argument. Example: i = 2 keeps the existing handler and sets the cause to the given
     * exception.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancellationException, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        Function3 tripleArgFunction = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        Throwable th = (i & 16) != 0 ? completedContinuation.cancelCause : cancellationException;
        return new CompletedContinuation(obj, cancelHandler2, tripleArgFunction, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting a null field as
        // 0, so objects that equals accepts get the same hash.
        Object obj = this.result;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 tripleArgFunction = this.onCancellation;
        int hashCode3 = (hashCode2 + (tripleArgFunction == null ? 0 : tripleArgFunction.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
