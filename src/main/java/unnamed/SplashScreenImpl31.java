package unnamed;

import android.app.Activity;

/**
 * From API 31 the system draws the splash screen itself and removes it at the activity's first
 * frame, so holding that frame back (as below 31) keeps the system splash on screen.
 */
public final class SplashScreenImpl31 extends SplashScreenImpl {

    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
