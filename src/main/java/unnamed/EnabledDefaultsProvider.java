/*
 * Supplies a new TimePickerStateHolder on each call, built from 9, 0 and the stored enabled flag.
 */
package unnamed;

public final class EnabledDefaultsProvider
        implements ZeroArgFunction {
    public final boolean enabled;

    public EnabledDefaultsProvider(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return new TimePickerStateHolder(9, 0, this.enabled);
    }
}
