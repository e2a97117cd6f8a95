package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.material3.TooltipState;

import com.bridanex.sms.ui.navigation.About;
import com.bridanex.sms.ui.navigation.Backup;
import com.bridanex.sms.ui.navigation.Blocked;
import com.bridanex.sms.ui.navigation.Compose;
import com.bridanex.sms.ui.navigation.Conversations;
import com.bridanex.sms.ui.navigation.EmergencySetup;
import com.bridanex.sms.ui.navigation.Migration;
import com.bridanex.sms.ui.navigation.SafetyCallSetup;
import com.bridanex.sms.ui.navigation.ScheduledMessages;
import com.bridanex.sms.ui.navigation.Settings;
import com.bridanex.sms.ui.navigation.Vault;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared holder for small no-argument actions: the kind selects the body. Kind 11 is a tooltip's
 * long-click action (shows the tooltip, reports the action handled); kind 19 is a text context
 * menu item's click (runs the item's action on the open menu session). Built with the app root's
 * navigator (ComposableRouteContent), the kind is instead one screen's navigation callback: see
 * navigate().
 */
public final class ActionLambda implements ZeroArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public ActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.first instanceof ErrorReporter) {
            navigate((ErrorReporter) this.first);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 11:
                RuntimeHelpers.launch((CoroutineScope) this.first, null, null, new TooltipShowTask((TooltipState) this.second, null), 3);
                return Boolean.TRUE;
            case 19:
                ((TextContextMenuItem) this.first).getOnClick().invoke((TextContextMenuSession) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " has no body here");
        }
    }

    /**
     * The route callbacks, by the screen that receives them: Thread 0 back, 1 contact (new
     * conversation), 2 details (settings); MediaGallery 3, Vault 16, Blocked 17, ScheduledMessages
     * 18, Backup 15, Emergency 13, EmergencySetup 27 back; Settings 4 back, then 5 blocked numbers,
     * 6 scheduled, 7 backup, 8 vault, 9 emergency setup, 10 safety call, 11 import, 12 about;
     * Emergency 14 its setup; EmergencySetup 28 the Safety Call setup, where the alert's contacts
     * (the Safety Call's) are chosen; Conversations 19 new
     * message, 20 new group, 21 settings, 22 about, 23 vault, 24 archived folder, 25 blocked
     * folder, 26 back out of a folder.
     */
    private void navigate(ErrorReporter navigator) {
        switch (this.kind) {
            case 1:
            case 19:
                ErrorReporter.navigateTo(navigator, new Compose(null, 3));
                return;
            case 20:
                // Compose(mask 1): no address, groupe set.
                ErrorReporter.navigateTo(navigator, new Compose(null, 1));
                return;
            case 2:
            case 21:
                ErrorReporter.navigateTo(navigator, Settings.INSTANCE);
                return;
            case 5:
                ErrorReporter.navigateTo(navigator, Blocked.INSTANCE);
                return;
            case 6:
                ErrorReporter.navigateTo(navigator, ScheduledMessages.INSTANCE);
                return;
            case 7:
                ErrorReporter.navigateTo(navigator, Backup.INSTANCE);
                return;
            case 8:
            case 23:
                ErrorReporter.navigateTo(navigator, Vault.INSTANCE);
                return;
            case 9:
            case 14:
                ErrorReporter.navigateTo(navigator, EmergencySetup.INSTANCE);
                return;
            case 10:
            case 28:
                ErrorReporter.navigateTo(navigator, SafetyCallSetup.INSTANCE);
                return;
            case 11:
                ErrorReporter.navigateTo(navigator, Migration.INSTANCE);
                return;
            case 12:
            case 22:
                ErrorReporter.navigateTo(navigator, About.INSTANCE);
                return;
            case 24:
                // Conversations(mask 2): archived, not blocked.
                ErrorReporter.navigateTo(navigator, new Conversations(2));
                return;
            case 25:
                ErrorReporter.navigateTo(navigator, new Conversations(1));
                return;
            default:
                // 0, 3, 4, 13, 15-18, 26, 27: back one screen.
                navigator.goBack();
                return;
        }
    }
}
