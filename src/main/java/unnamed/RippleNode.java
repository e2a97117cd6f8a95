/*
 * Modifier node that draws its content and then, depending on three interaction flags, a tinted
 * rectangle over it. onAttach launches a coroutine built from this node, and draw reads pressed,
 * focused and hovered on each pass.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class RippleNode
    extends Modifier.Node
    implements DrawModifierNode
{
    public boolean  pressed;
    public boolean  focused;
    public boolean  hovered;
    public final  MutableInteractionSource  interactionSource;

    public RippleNode(MutableInteractionSource  l) { interactionSource = l; }

    @Override
    public final void onAttach() {
        // The node's coroutine is launched on attach in the node's coroutine scope.
        KotlinUtils.launch(getCoroutineScope(),
            null,
            null,
            new ResumableLambda(this, null, (byte)6),
            3
        );
    }

    // Draws the content, then a translucent overlay while pressed, focused or hovered.
    @Override
    public final void draw(ContentDrawScope drawScope) {
        drawScope.drawContent();
        DrawScope innerScope = drawScope;
        long  animatedAlpha = 0;
        boolean  animatedScale = false;
        // Pressed takes precedence over focused and hovered and uses alpha 0.3 on the base color;
        // focused or hovered alone uses 0.1.
        if ( pressed) {
            animatedAlpha = ColorOps.withAlpha( ColorOps.baseColor,  0.3F );
        } else {

            if ( focused || hovered ) {
                animatedScale = true;
            }
            if (animatedScale) {
                animatedAlpha = ColorOps.withAlpha( ColorOps.baseColor, 0.1F );
            } else {
                // With no flag set, only the content is drawn.
                return;
            }
        }
        // The rectangle fills the whole draw size and covers the content drawn before it.
        DrawingScope.drawRect(drawScope, animatedAlpha, DrawingScope.size(innerScope), 0.0F, null, 122);
    }
}
