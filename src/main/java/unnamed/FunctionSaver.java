/*
 * Adapts two function objects to Compose's Saver. save forwards the scope and value to
 * saveFunction, and restore forwards the saved value to restoreFunction. Whatever they return,
 * null included, is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class FunctionSaver implements Saver {
    public final BinaryOperation saveFunction;
    public final SingleArgFunction restoreFunction;
    public FunctionSaver(BinaryOperation saveFunction, SingleArgFunction restoreFunction) {
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @Override
    public final Object restore(Object value) {
        return restoreFunction.invoke(value);
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return saveFunction.invoke(scope, value);
    }
}
