package unnamed;

import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's keep-alive switch (kind 5, the only kind built): stores the new value in
 * the advanced settings through the view model. BootReceiverCoroutine reads it at boot.
 */
public final class KeepAliveLambda implements Function1<Object, Object> {
    public final SettingsViewModel model;
    public final byte kind;

    public KeepAliveLambda(SettingsViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        final boolean keepAlive = (Boolean) enabled;
        model.update(settings -> AppSettings.copy(settings, null, null, null, null, null, null,
                FieldMask.withKeepAlive(settings.advanced, keepAlive), 127));
        return Unit.INSTANCE;
    }
}
