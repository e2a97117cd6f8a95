/*
 * Supplies an activity's bounds as a Rect; implementations may throw the listed reflection
 * exceptions, and fallback is a shared predicate instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface BoundsProvider {
    ReplaceAllPredicate fallback = ReplaceAllPredicate.INSTANCE;

    Rect getActivityBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
