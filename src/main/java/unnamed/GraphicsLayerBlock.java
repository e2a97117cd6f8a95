/*
 * Applies optional animated alpha, scale and transform-origin values to a graphics layer each time
 * it is invoked with that layer's properties. Each value passes through the shared
 * AnimationScaleState before it is set. A missing state falls back to a default: 1.0 for alpha and
 * scale, OriginValue.DEFAULT for the origin.
 */
package unnamed;

import kotlin.Unit;

public final class GraphicsLayerBlock extends ArityLambda implements SingleArgFunction {
    public final AnimationScaleState scaleState;
    public final AnimatedValue alphaState;
    public final AnimatedValue scaleValueState;
    public final AnimatedValue originState;

    public GraphicsLayerBlock(AnimationScaleState animationScaleState, AnimatedValue alphaState, AnimatedValue scaleValueState, AnimatedValue originState) {
        super(1);
        this.scaleState = animationScaleState;
        this.alphaState = alphaState;
        this.scaleValueState = scaleValueState;
        this.originState = originState;
    }

    @Override
    public final Object invoke(Object arg) {
        LayerProperties layer = (LayerProperties) arg;
        AnimatedValue alphaState = this.alphaState;
        // A null alphaState means fully opaque, so 1.0 goes into applyScale and the layer gets
        // whatever applyScale returns for 1.0.
        float floatValue = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
        AnimationScaleState animationScaleState = this.scaleState;
        layer.setAlpha(animationScaleState.applyScale(floatValue));
        AnimatedValue scaleValueState = this.scaleValueState;
        float f;
        if (scaleValueState != null) {
            f = ((Number) scaleValueState.getValue()).floatValue();
        } else {
            f = 1.0f;
        }
        float scaleAnimated = animationScaleState.applyScaleAnimated(f);
        // One scaled value drives both axes, so the layer always scales uniformly.
        layer.setScaleX(scaleAnimated);
        layer.setScaleY(scaleAnimated);
        AnimatedValue originState = this.originState;
        layer.setTransformOrigin(animationScaleState.applyTimeOffset(originState != null ? ((OriginValue) originState.getValue()).packedValue : OriginValue.DEFAULT));
        return Unit.INSTANCE;
    }
}
