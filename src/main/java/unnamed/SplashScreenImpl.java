package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The splash screen of MainActivity below API 31: the window background of the activity's theme
 * shows until the first frame, and the keep-on-screen condition holds that frame back.
 */
public class SplashScreenImpl {
    public final Activity activity;
    public SplashKeepCondition condition;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    /** The app declares no separate post-splash theme, so the activity keeps the theme it has. */
    public void install() {
    }

    /** Each draw is skipped while the condition holds; the first draw after that removes the hold. */
    public void setKeepOnScreenCondition(SplashKeepCondition condition) {
        this.condition = condition;
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (SplashScreenImpl.this.condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
