package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
/**
 * isSkippable reports checked and isCancellable reports enabled. checked and onChange can be
 * updated in place, while enabled is fixed at construction.
 */
public final class BooleanStateHolder extends LayoutModifierBase implements ScreenCallbacks {
    public boolean checked;
    public final boolean enabled;
    public SingleArgFunction onChange;
    public BooleanStateHolder(boolean checked, boolean enabled, SingleArgFunction onChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final boolean isSkippable() {
        return this.checked;
    }

    @Override
    public final boolean isCancellable() {
        return this.enabled;
    }

    @Override
    public final void onConnected(SemanticsPropertyReceiver receiver) {
        this.onChange.invoke(receiver);
    }
}
