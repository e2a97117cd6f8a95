/*
 * Abstract hook that draws using an alpha, a long color and a DrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class t00 {
    public abstract void a(float alpha, long color, DrawScope drawScope);
}
