package unnamed;

import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged change lambda of the emergency setup's "include location" switch (kind 1, the only
 * kind built): the form takes the new choice, and switching it on without any location access
 * asks for the permission.
 */
public final class LocationToggleAction implements Function1<Object, Object> {
    public final byte kind;
    public final EmergencyViewModel viewModel;
    public final LocationPermissionState permission;
    /** Whether any location access is granted. */
    public final boolean granted;

    public LocationToggleAction(byte kind, EmergencyViewModel viewModel, LocationPermissionState permission, boolean granted) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.permission = permission;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("LocationToggleAction kind " + this.kind + ": not identified");
        }
        boolean on = (Boolean) checked;
        TextStyleSpanInfo form = (TextStyleSpanInfo) this.viewModel.stateChannel.getValue();
        // Mask 27 keeps every field but locationRequested (bit 4 clear).
        this.viewModel.stateChannel.setValue(TextStyleSpanInfo.copy(form, false, null, on, 0L, 0L, 27));
        if (on && !this.granted) {
            this.permission.requestPermission.invoke();
        }
        return Unit.INSTANCE;
    }
}
