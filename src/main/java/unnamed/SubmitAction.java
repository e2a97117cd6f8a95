package unnamed;

import kotlin.Unit;

/**
 * The passphrase dialog's keyboard Done action (kind 0, the only one created): runs onSubmit only
 * while submitting is enabled. Takes the KeyboardActionScope as its argument, unused.
 */
public final class SubmitAction implements SingleArgFunction {
    public final boolean enabled;
    public final ZeroArgFunction onSubmit;
    public final byte kind;

    public SubmitAction(boolean enabled, ZeroArgFunction onSubmit, byte kind) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.enabled) {
            this.onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
