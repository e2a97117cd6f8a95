package unnamed;

import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A setting changed from the sending section of the settings screen (ScreenContentLambda5 kind 4):
 * the kind picks the setting, the argument is its new value, and the view model stores it.
 */
public final class SettingsAction implements Function1 {
    public final SettingsViewModel vm;
    public final byte kind;

    public SettingsAction(SettingsViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.vm.update(new Change(value, this.kind));
    }

    /** The settings transform handed to SettingsViewModel.update. */
    static final class Change implements Function1<AppSettings, AppSettings> {
        private final Object value;
        private final byte kind;

        Change(Object value, byte kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        public AppSettings invoke(AppSettings settings) {
            SendingSettings sending = settings.sending;
            switch (this.kind) {
                case 0:
                    // Delivery reports.
                    return AppSettings.copy(settings, null, null, null, null,
                            TextLayoutRecord.copy(settings.security, null, null, false, false, null, null, false, false,
                                    (Boolean) this.value, false, false, null, null, false, 65023),
                            null, null, 239);
                case 1:
                    // Confirm before sending to several recipients.
                    return AppSettings.copy(settings, null, null,
                            SendingSettings.copy(sending, false, false, false, null, false, (Boolean) this.value, null,
                                    null, null, 7935),
                            null, null, null, null, 251);
                case 2:
                    // Group messaging (MMS).
                    return AppSettings.copy(settings, null, null,
                            SendingSettings.copy(sending, (Boolean) this.value, false, false, null, false, false, null,
                                    null, null, 8190),
                            null, null, null, null, 251);
                case 3:
                    // Signature: a blank one is stored as none.
                    return (AppSettings) new DatabaseQuery((String) this.value, (byte) 26).invoke(settings);
                default:
                    // Send reactions (SendingSettings.copy always keeps this field).
                    return AppSettings.copy(settings, null, null,
                            new SendingSettings(sending.groupConversations, sending.cardLines, sending.cardStyle,
                                    sending.leadingAvatar, sending.effectCooldownMs, sending.lockScreenPreviews,
                                    sending.sensitiveContent, sending.attachLinkPreviews, sending.autoDownloadMedia,
                                    (Boolean) this.value, sending.replyStyle, sending.quickReplyInput,
                                    sending.notificationTapback),
                            null, null, null, null, 251);
            }
        }
    }
}
