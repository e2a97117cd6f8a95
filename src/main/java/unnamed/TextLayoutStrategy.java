/*
 * Base for strategies that configure a StaticLayout.Builder for a TextView, with a shared
 * reflective check for horizontal scrolling.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutStrategy {

    public abstract void configureBuilder(StaticLayout.Builder builder, TextView view);

    /**
     * Calls TextView.getHorizontallyScrolling through reflection; false when the call fails.
     */
    public boolean isHorizontallyScrolling(TextView textView) {
        Object result = Boolean.FALSE;
        try {
            result = ReflectionHelper
                    .findMethod("getHorizontallyScrolling").invoke(textView);
        } catch (Exception exception) {
        }
        // The cast assumes the reflective call returned a Boolean. On any exception, the preset
        // false is returned.
        return (Boolean) result;
    }
}
