/*
 * A list context that also reports its visibility and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionHolder extends ListContext {
    boolean isVisible();
    LayoutDirection getLayoutDirection();
}
