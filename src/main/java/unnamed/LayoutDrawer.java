package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * Draws each command it receives with the scope, size source, dimensions and style captured at
 * construction.
 */
public final class LayoutDrawer implements SingleArgFunction {
    public final DrawTarget drawScope;
    public final SizeSource sizeSource;

    public final SpecFactory layoutProvider;
    public final int width;
    public final int height;
    public final DrawSettings style;

    public LayoutDrawer(DrawTarget scope, SizeSource sizeSource, SpecFactory layoutProvider, int width, int height, DrawSettings drawStyle) {
        this.drawScope = scope;
        this.sizeSource = sizeSource;
        this.layoutProvider = layoutProvider;
        this.width = width;
        this.height = height;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseDrawCommand command = (BaseDrawCommand) obj;

        // Read on every call rather than at construction, so a direction change between calls is
        // used.
        LayoutDirection layoutDirection = layoutProvider.getLayoutDirection();
        FillBrush brush = style.brush;

        LayoutDrawing.draw(
                command,
                drawScope,
                sizeSource,
                layoutDirection,
                width,
                height,
                brush
        );
        return Unit.INSTANCE;
    }
}
