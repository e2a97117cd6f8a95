/*
 * Small callback that first writes a reset value into a MutableState and then runs the wrapped
 * action, chosen by kind. Kind 0 writes an empty string; kinds 9 to 11 go through
 * CommonUtils.setFlag and kind 20 through ThreadScreenKt.setFlagState; the other kinds, including
 * the default branch, set false directly. Kind 19 differs: it writes nothing and runs the action
 * only when the state currently holds false. Writing before calling the action means the action
 * already sees the reset state.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResetThenRunTask implements ZeroArgFunction, ActionCallback {
    /**
     * Values without their own case, i.e. above 22, take the default branch, which behaves like
     * the set-false cases.
     */
    public final byte kind;

    public final ZeroArgFunction action;

    public final MutableState state;

    public ResetThenRunTask(ZeroArgFunction action, MutableState state, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final void execute() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.state).setValue("");
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                // These kinds reset through CommonUtils.setFlag instead of writing the state
                // directly.
                CommonUtils.setFlag((MutableState) this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                CommonUtils.setFlag((MutableState) this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                CommonUtils.setFlag((MutableState) this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                // The state must hold a non-null Boolean; unboxing null would throw
                // NullPointerException. When it holds true the action is skipped.
                if (!(Boolean) ((MutableState) this.state).getValue()) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 20:
                // Kind 20 resets through ThreadScreenKt.setFlagState before the action.
                ThreadScreenKt.setFlagState((MutableState) this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.state).setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
