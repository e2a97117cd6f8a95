/*
 * Serves as a one-argument callback whose action depends on the kind byte it was built with.
 * Either branch returns Unit.INSTANCE, and the casts on the argument make input of the wrong type
 * fail with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.activity.result.ActivityResult;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

import java.util.Map;

/**
 * Kind 0 bumps the view model's refresh tick. Every other kind only logs the permission
 * event.
 */
public final class ConversationsCallback implements SingleArgFunction {

    public final byte kind;
    public final ConversationsViewModel viewModel;

    public ConversationsCallback(ConversationsViewModel conversationsViewModel, byte b) {
        this.kind = b;
        this.viewModel = conversationsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ActivityResult) obj).getClass();
                kotlinx.coroutines.flow.MutableStateFlow conversationsFlow = this.viewModel.refreshTick;
                Object value;
                // This is a compare-and-set retry: if another writer changes the tick between the
                // read and the write, the loop reads again, so each call adds exactly one (7
                // becomes 8).
                do {
                    value = conversationsFlow.getValue();
                } while (!conversationsFlow.compareAndSet(value, Long.valueOf(((Number) value).longValue() + 1)));
                return Unit.INSTANCE;
            default:
                ((Map) obj).getClass();
                AppLog.i("permission granted");
                return Unit.INSTANCE;
        }
    }
}
