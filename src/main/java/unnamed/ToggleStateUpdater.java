package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Applies one boolean, `enabled`, to the field picked by `which`. Values 0 to 17 expect an
 * AppSettings and return the result of AppSettings.copy. Any other value expects an SemanticsPropertyReceiver
 * instead.
 */
public final class ToggleStateUpdater implements SingleArgFunction {
    public final byte which;
    public final boolean enabled;

    public ToggleStateUpdater(byte which, boolean enabled) {
        this.which = which;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        byte which = this.which;
        boolean enabled = this.enabled;
        // Each settings branch rebuilds only the nested record that holds its flag: security,
        // appearance, sending, conversations, notifications, advanced or blocking. The other copy
        // arguments get null or false. Several branches write the same record type at different
        // argument positions, so the position alone tells which flag a case changes.
        switch (which) {
            case 0:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null, null, null,
                            TextLayoutRecord.copy(settings.security, null, null, false, this.enabled, null, null, false,
                            false, false, false, false, null, null, false, 65527), null, null, 239);
                }
            case 1:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null, null, null,
                            TextLayoutRecord.copy(settings.security, null, null, this.enabled, false, null, null, false,
                            false, false, false, false, null, null, false, 65531), null, null, 239);
                }
            case 2:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null, null, null,
                            TextLayoutRecord.copy(settings.security, null, null, false, false, null, null, false,
                            this.enabled, false, false, false, null, null, false, 65279), null, null, 239);
                }
            case 3:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null, null, null,
                            TextLayoutRecord.copy(settings.security, null, null, false, false, null, null, false,
                            false, false, this.enabled, false, null, null, false, 63487), null, null, 239);
                }
            // Cases 4 and 8 change different arguments of the appearance record.
            case 4:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings,
                            AppearanceSettings.copy(settings.appearance, null, false, null, this.enabled, 31), null,
                            null, null, null, null, null, 254);
                }
            case 5:
                {
                    AppSettings settings = (AppSettings) o;
                    // getClass() only dereferences the current blocking section. A null one fails with
                    // NullPointerException before a new BlockingSettings replaces it.
                    settings.blocking.getClass();
                    return AppSettings.copy(settings, null, null, null, null, null, new BlockingSettings(enabled), null,
                            223);
                }
            // Cases 6, 7, 10 and 12 each set a different argument of the sending record.
            case 6:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null,
                            SendingSettings.copy(settings.sending, false, false, false, null, this.enabled,
                            false, null, null, null, 8063), null, null, null, null, 251);
                }
            case 7:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null,
                            SendingSettings.copy(settings.sending, false, this.enabled, false, null, false,
                            false, null, null, null, 8183), null, null, null, null, 251);
                }
            case 8:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings,
                            AppearanceSettings.copy(settings.appearance, null, this.enabled, null, false, 61), null,
                            null, null, null, null, null, 254);
                }
            case 9:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null, null, null, null, null,
                            FieldMask.copy(settings.advanced, 0L, false, false, this.enabled, 4095), 127);
                }
            case 10:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null,
                            SendingSettings.copy(settings.sending, this.enabled, false, false, null, false,
                            false, null, null, null, 8190), null, null, null, null, 251);
                }
            case 11:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null,
                            ConversationSettings.copy(settings.conversations, null, enabled, null, 11), null, null, null,
                            null, null, 253);
                }
            case 12:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null,
                            SendingSettings.copy(settings.sending, false, false, this.enabled, null, false,
                            false, null, null, null, 8159), null, null, null, null, 251);
                }
            // This flag sits in the emergency record nested inside security. Both records are
            // copied, and the outer copy receives the new style.
            case 13:
                {
                    AppSettings settings = (AppSettings) o;
                    TextLayoutRecord layout = settings.security;
                    return AppSettings.copy(settings, null, null, null, null,
                            TextLayoutRecord.copy(layout, null, null, false, false, null,
                            TextStyleSpanInfo.copy(layout.emergency, false, null, this.enabled, 0L, 0L, 27),
                            false, false, false, false, false, null, null, false, 65471), null, null, 239);
                }
            case 14:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null, null, null,
                            TextLayoutRecord.copy(settings.security, null, null, false, false, null, null, false,
                            false, false, false, this.enabled, null, null, false, 61439), null, null, 239);
                }
            case 15:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null, null, null,
                            TextLayoutRecord.copy(settings.security, null, null, false, false, null, null,
                            this.enabled, false, false, false, false, null, null, false, 65407), null, null, 239);
                }
            // Cases 16 and 17 set different arguments of the notifications record.
            case 16:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null, null,
                            ChannelSettings.copy(settings.notifications, false, null, null, this.enabled, 7), null, null,
                            null, 247);
                }
            case 17:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy(settings, null, null, null,
                            ChannelSettings.copy(settings.notifications, this.enabled, null, null, false, 14), null, null,
                            null, 247);
                }
            // Any `which` outside 0 to 17 lands here, including negative bytes. The argument must
            // be an SemanticsPropertyReceiver, and the result is always Unit.INSTANCE rather than new
            // settings.
            default:
                ComposeStepHelper.applyToggle((SemanticsPropertyReceiver) o, enabled);
                return Unit.INSTANCE;
        }
    }
}
