package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Told to re-read the accessibility state (MultiActionLambda kind 1 calls it on ON_RESUME). */
public interface AccessibilityCallback {
    void onAccessibilityChanged(AccessibilityManager manager);
}
