package unnamed;

import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;

import kotlin.Unit;

/** R8 holder of runtime-retain's retain() side effect. */
public final class RetainedHolders {
    private RetainedHolders() {
    }

    /** A value retained under another store is moved under the current one. */
    public static Unit a(RetainedValueHolder holder, RetainedValuesStore store) {
        holder.readoptUnder$runtime_retain(store);
        return Unit.INSTANCE;
    }
}
