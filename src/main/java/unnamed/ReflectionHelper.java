package unnamed;

import android.widget.TextView;

import java.lang.reflect.Method;

/** TextView methods reached by reflection, as appcompat's auto-size helper does. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The declared no-argument TextView method of that name, made accessible. */
    public static Method findMethod(String name) throws NoSuchMethodException {
        Method method = TextView.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return method;
    }
}
