package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Submit action of the backup passphrase dialogs. The passphrase is copied into a char array
 * before the fields are cleared, so onConfirm still gets the characters while the states then
 * hold "". The restore dialog has no confirmation field (confirmation is null there).
 */
public final class PassphraseSubmitLambda implements ZeroArgFunction {
    public final byte kind;
    public final SingleArgFunction onConfirm;
    public final MutableState passphrase;
    public final MutableState confirmation;

    public PassphraseSubmitLambda(SingleArgFunction onConfirm, MutableState passphrase, MutableState confirmation, byte kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.passphrase = passphrase;
        this.confirmation = confirmation;
    }

    public PassphraseSubmitLambda(SingleArgFunction onConfirm, MutableState passphrase, byte kind) {
        this(onConfirm, passphrase, null, kind);
    }

    @Override
    public final Object invoke() {
        char[] chars = ((String) this.passphrase.getValue()).toCharArray();
        this.passphrase.setValue("");
        if (this.confirmation != null) {
            this.confirmation.setValue("");
        }
        this.onConfirm.invoke(chars);
        return Unit.INSTANCE;
    }
}
