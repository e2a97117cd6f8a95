/*
 * Forwards Java calls to the ui library's Modifier.testTag and returns the modifier it builds.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** R8 name of ui's Modifier.testTag(tag). */
public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
