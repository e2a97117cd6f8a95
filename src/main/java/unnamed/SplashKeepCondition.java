package unnamed;

import com.bridanex.sms.MainActivity;

/**
 * Keeps the splash screen up until the settings have been read once, so the first frame already
 * knows the lock and theme settings.
 */
public final class SplashKeepCondition {
    public final MainActivity activity;

    public SplashKeepCondition(MainActivity activity) {
        this.activity = activity;
    }

    public boolean shouldKeepOnScreen() {
        return !activity.getSettings().getReady();
    }
}
