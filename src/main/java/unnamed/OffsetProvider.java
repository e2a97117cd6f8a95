/*
 * Produces the boxed color interpolated between state.colors.start and end at the default easing's
 * output for fraction 0, reading state afresh on each call.
 */
package unnamed;

public final class OffsetProvider implements ZeroArgFunction {
        public final ColorState state;

        public OffsetProvider(ColorState state) {
            this.state = state;
        }

        @Override public final Object invoke() {
            ColorPair colors = state.colors;
            long color = ComposableDialog.lerp(colors.start, colors.end, Easings.DEFAULT.transform(0.0f));
            return ColorConstants.box(color);
        }
    }
