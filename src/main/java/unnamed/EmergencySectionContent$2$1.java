package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change lambda of the settings emergency card's "include location" switch (EmergencySectionContent,
 * kind 2, the only kind built): the stored emergency settings take the new choice through the view
 * model's update, and switching it on without location access asks for the permission.
 */
public final class EmergencySectionContent$2$1 implements SingleArgFunction {
    public final byte kind;
    public final SingleArgFunction update;
    public final ActionCallback onLocation;
    /** Whether location access is granted. */
    public final boolean granted;

    public EmergencySectionContent$2$1(byte kind, SingleArgFunction update, ActionCallback onLocation, boolean granted) {
        this.kind = kind;
        this.update = update;
        this.onLocation = onLocation;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        // Mask 27 keeps every emergency field but locationRequested; 65471 every security field but
        // emergency; 239 every settings record but security.
        this.update.invoke((Function1<Object, Object>) o -> {
            AppSettings settings = (AppSettings) o;
            TextStyleSpanInfo emergency = TextStyleSpanInfo.copy(settings.security.emergency, false, null, on, 0L, 0L, 27);
            return AppSettings.copy(settings, null, null, null, null,
                    TextLayoutRecord.copy(settings.security, null, null, false, false, null, emergency, false,
                    false, false, false, false, null, null, false, 65471), null, null, 239);
        });
        if (on && !this.granted) {
            this.onLocation.execute();
        }
        return Unit.INSTANCE;
    }
}
