package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The location permission as the emergency and settings screens see it: whether any location
 * access (coarse or fine) is granted, whether precise (fine) location is, and the action that asks
 * for it.
 */
public final class LocationPermissionState {
    public final boolean isGranted;
    public final boolean fineGranted;
    public final ZeroArgFunction requestPermission;
    /** The emergency setup's name for requestPermission, as a click action. */
    public final ActionCallback onRequest;

    public LocationPermissionState(boolean isGranted, boolean fineGranted, ZeroArgFunction requestPermission) {
        this.isGranted = isGranted;
        this.fineGranted = fineGranted;
        this.requestPermission = requestPermission;
        this.onRequest = () -> requestPermission.invoke();
    }

    /** The emergency screen's name for fineGranted. */
    public final boolean getPreciseGranted() {
        return fineGranted;
    }

    /** The emergency screen's name for requestPermission, typed as a Compose onClick. */
    @SuppressWarnings("unchecked")
    public final Function0<Unit> getRequest() {
        return (Function0<Unit>) requestPermission;
    }
}
