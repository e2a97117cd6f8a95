package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Cancel action of the settings screen's dialogs (SettingsSectionContent, kinds 18, 19 and 20): hides the
 * dialog by clearing the flag that shows it.
 */
public final class StateActionLambda implements ZeroArgFunction {
    public final MutableState state;
    public final byte kind;

    public StateActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
