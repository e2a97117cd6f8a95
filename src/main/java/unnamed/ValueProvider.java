/*
 * invoke ignores its argument and returns the captured ValueHolder object itself.
 */
package unnamed;

/**
 * Returns the held value, whatever the argument.
 */
public final class ValueProvider implements SingleArgFunction {
    public final byte kind;
    public final ValueHolder value;

    public ValueProvider(ValueHolder valueHolder, byte kind) {
        this.kind = kind;
        this.value = valueHolder;
    }

    @Override
    public final Object invoke(Object invokeObj) {
        // Both branches return the same object, so kind never affects the result.
        switch (kind) {
            case 0: {
                return value;
            }
        default: {
        return value;
        }
        }
    }
}
