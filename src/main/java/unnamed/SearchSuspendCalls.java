package unnamed;

import com.bridanex.sms.ui.screens.settings.SettingsViewModel;
import java.io.File;
import kotlin.coroutines.Continuation;

/**
 * Suspend calls that SearchConversationsContinuation makes with its own continuation, which Kotlin
 * code can't pass explicitly.
 */
final class SearchSuspendCalls {
    private SearchSuspendCalls() {
    }

    /** SettingsViewModel.changePin(current, replacement). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object changePin(SettingsViewModel model, char[] current, char[] replacement, Continuation continuation) {
        return model.changePin(current, replacement, continuation);
    }

    /** NativeWrapper.importPdu(file, context): reads and stores a downloaded MMS file. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object importPdu(NativeWrapper handler, File file, PduContext context, Continuation continuation) {
        return handler.importPdu(file, context, continuation);
    }
}
