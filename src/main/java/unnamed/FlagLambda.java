package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Row click of the settings screen's sections (SettingsContent2, kinds 0 to 2): opens the row's dialog by
 * setting the flag that shows it.
 */
public final class FlagLambda implements ZeroArgFunction {
    public final MutableState state;
    public final byte kind;

    public FlagLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
