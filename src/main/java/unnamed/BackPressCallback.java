package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.bridanex.sms.MainActivity;

/**
 * MainActivity's own back handling (kind 0), behind the screens' handlers: while the app is
 * locked, back leaves the app in the background instead of closing the lock screen; otherwise the
 * activity's default back runs.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final MainActivity activity;
    public final byte kind;

    public BackPressCallback(MainActivity activity, byte kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (!AppLockManager.Companion.isSettled(activity.getAppLock().getState().getValue())) {
            activity.moveTaskToBack(true);
            return;
        }
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
