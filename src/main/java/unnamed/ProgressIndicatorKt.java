/*
 * Draws two indeterminate progress indicators as composables: a spinning circular arc and a
 * horizontal bar with two moving segments. Each composable opens a restart group, resolves default
 * parameters and builds its animations on one infinite transition. It then remembers a drawer
 * holding those animated states and passes the drawer to a canvas composable. When the body is
 * skipped, it only ends the group. At the end each composable registers a scope object so the
 * runtime can call it again with the same arguments. Two static helpers hold the pixel geometry
 * for an arc track and a linear segment inside a DrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ProgressIndicatorKt {

    /**
     * Easing applied to every keyframe segment of the linear indicator's four line animations.
     */
    public static final Easing primaryEasing = MotionEasings.linearIndicatorEasing;

    /**
     * Easing for the shrinking half of the circular indicator's sweep animation.
     */
    public static final Easing secondaryEasing = MotionEasings.circularIndicatorEasing;

    /**
     * j is the arc colour and f is a stroke width in density units. j2, i and f2 go to the drawer.
     * i2 carries the caller's changed flags. Bits 1, 2 and 4 of i3 mark the modifier, the colour
     * and the stroke width as left to default.
     */
    public static final void CircularProgressIndicator(
            Modifier modifier,
            long j,
            float f,
            long j2,
            int i,
            float f2,
            Composer composer,
            int i2,
            int i3) {
        // The constant key identifies this group, so the runtime can re-run just this function.
        Composer restarted = composer.startRestartGroup(333154241);
        int modifierDefault = i3 & 1;
        int dirty;
        Modifier currentModifier;
        // Changed flags: 2 bits per parameter, bit 1 = same, bit 2 = changed.
        if (modifierDefault != 0) {
            // A defaulted modifier counts as unchanged because its value is fixed in the defaults
            // block.
            dirty = i2 | 6;
            currentModifier = modifier;
        } else if ((i2 & 6) == 0) {
            currentModifier = modifier;
            // The composer is asked only when the caller has not already settled the modifier's
            // flag.
            dirty = (restarted.changed(modifier) ? 4 : 2) | i2;
        } else {
            currentModifier = modifier;
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            // A defaulted colour is marked unchanged without asking the composer.
            dirty |= (i3 & 2) == 0 && restarted.changed(j) ? 32 : 16;
        }
        int strokeWidthDefault = i3 & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty |= restarted.changed(f) ? 256 : 128;
        }
        // The flags for j2 and the later parameters are set here without any changed() call.
        int dirty2 = ((i2 & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        if (restarted.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            restarted.startDefaults();
            int dirty3;
            // With bit 0 of i2 set and defaults still valid, the default expressions are not
            // evaluated again and the incoming values are kept.
            if ((i2 & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                // This clears the colour's bits when it was defaulted, plus the bits that the
                // other branch also clears.
                dirty3 = ((i3 & 2) != 0 ? dirty2 & ~0x70 : dirty2) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    // The restart scope captures currentModifier, not the original argument.
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if ((i3 & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1803349725, 6, -1,
                                "androidx.compose.material3.ProgressIndicatorDefaults.<get-circularColor> (ProgressIndicator.kt:817)");
                    }
                    // The default arc colour is the current theme's primary colour token.
                    j = ThemeColorLookup.current(ThemeColorTokens.primaryToken, restarted);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // With these bits cleared, the invalidation check below falls through to
                    // restarted.changed(j).
                    dirty2 &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    f = 4.0F;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1947901123, 6, -1,
                            "androidx.compose.material3.ProgressIndicatorDefaults.<get-circularIndeterminateTrackColor> (ProgressIndicator.kt:838)");
                }
                // The track colour, f2 and i are replaced here whatever i3 holds. Caller values
                // for them reach the drawer only when this branch is skipped.
                j2 = IndicatorColors.indeterminateTrackColor;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                f2 = 4.0F;
                dirty3 = dirty2 & ~0x1c00;
                i = 1;
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(333154241, dirty3, -1,
                        "androidx.compose.material3.CircularProgressIndicator (ProgressIndicator.kt:630)");
            }
            // Converts the width to pixels with the local density: 4 at density 2.75 gives 11 px.
            float strokeWidthPx = ((Density) restarted.consume(CompositionLocals.localDensity)).getDensity() * f;
            // Strokes.create receives the pixel width and the cap value i.
            Stroke strokeStyle = Strokes.create(strokeWidthPx, 0.0F, i, 0, 26);
            // All three animated values run on this single transition, so they share one clock.
            InfiniteTransition transition = TransitionAnimations.rememberInfiniteTransition(0, 1, restarted);
            // Whole-spinner rotation goes linearly from 0 to 1080 over 6000 ms and repeats, which
            // is three turns of 360 per cycle.
            State globalRotation = TransitionAnimations.animateFloat(transition, 0.0F, 1080.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6000, 2, BasicEasings.linear), 6), restarted,
                    4536, 8);
            ProgressIndicatorLambdas rotationKeyframes = new ProgressIndicatorLambdas((byte) 0);
            KeyframesSpec.KeyframesSpecConfig rotationConfig = new KeyframesSpec.KeyframesSpecConfig();
            // The variant-0 lambda fills the extra-rotation keyframes before the spec is built
            // from the config.
            rotationKeyframes.invoke(rotationConfig);
            State additionalRotation = TransitionAnimations.animateFloat(transition, 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframesSpec(rotationConfig), 6), restarted, 4536, 8);
            KeyframesSpec.KeyframesSpecConfig progressConfig = new KeyframesSpec.KeyframesSpecConfig();
            progressConfig.setDurationMillis(6000);
            // The sweep starts at 0.1 and reaches 0.87 at 3000 ms. It then returns to 0.1 at 6000
            // ms, and secondaryEasing shapes that second half.
            progressConfig.with(progressConfig.at(0.87F, 3000), secondaryEasing);
            progressConfig.at(0.1F, 6000);
            State progress = TransitionAnimations.animateFloat(transition, 0.1F, 0.87F,
                    AnimationSpecs.infiniteRepeatable(new KeyframesSpec(progressConfig), 6), restarted, 4536, 8);
            // Adds semantics through the variant-1 lambda, then a fixed 40 by 40 square.
            Modifier sizedModifier = SizeModifiers.squareSize(
                    SemanticsModifiers.semantics(currentModifier, true, new ProgressIndicatorLambdas((byte) 1)), 40.0F);
            // True when any input the drawer captures may have changed: the three states, the
            // track colour, the stroke instance, or the flag bits for f and other parameters. For
            // j, its flag decides, or the composer is asked when the flag is unsettled.
            boolean invalid = restarted.changed(progress) | (dirty3 & 0xe000) == 16384
                    | (0x70000 & dirty3) == 131072 | (dirty3 & 0x380) == 256 | restarted.changed(globalRotation)
                    | restarted.changed(additionalRotation) | restarted.changed(j2)
                    | restarted.changedInstance(strokeStyle)
                    | ((dirty3 & 0x70 ^ 0x30) > 32 && restarted.changed(j) || (dirty3 & 0x30) == 32);
            Object drawer = restarted.rememberedValue();
            // The remembered drawer is reused unless an input changed or this slot is still empty.
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new SpinnerArcDrawer(progress, i, f2, f, globalRotation, additionalRotation, j2, strokeStyle,
                        j);
                restarted.updateRememberedValue(drawer);
            }
            // The canvas composable uses the drawer as its draw function.
            SharedUtils.CanvasComposable(sizedModifier, (SingleArgFunction) drawer, restarted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped body leaves the group's previous output in place.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The scope re-invokes this function with the resolved values plus the original flags
            // and mask.
            scope.updateScope(new CircularProgressIndicatorScope(currentModifier, j, f, j2, i, f2, i2, i3));
        }
    }

    /**
     * j is the indicator colour, j2 the track colour and i the cap; f goes to the drawer. There is
     * no default mask, so unless the defaults block is skipped, j, j2, i and f become theme
     * colours, cap 1 and 4.
     */
    public static final void LinearProgressIndicator(
            Modifier modifier,
            long j,
            long j2,
            int i,
            float f,
            Composer composer,
            int i2) {
        // Boxed start and end values for the keyframe at() calls.
        Float one = 1.0F;
        Float zero = 0.0F;
        Composer restarted = composer.startRestartGroup(567589233);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            // The colour's flag is marked unchanged without asking the composer, because the
            // defaults block supplies the colour.
            dirty |= 0x10;
        }
        int dirty2 = ((i2 & 0x180) == 0 ? dirty | 0x80 : dirty) | 0x6c00;
        if (restarted.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            restarted.startDefaults();
            int dirty3;
            if ((i2 & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                // Both branches clear the same bits, and the check below asks the composer about
                // both colours directly.
                dirty3 = dirty2 & ~0x3f0;
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-914312983, 6, -1,
                            "androidx.compose.material3.ProgressIndicatorDefaults.<get-linearColor> (ProgressIndicator.kt:813)");
                }
                j = ThemeColorLookup.current(ThemeColorTokens.primaryToken, restarted);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1677541593, 6, -1,
                            "androidx.compose.material3.ProgressIndicatorDefaults.<get-linearTrackColor> (ProgressIndicator.kt:821)");
                }
                // The default track colour comes from the theme's track token.
                j2 = ThemeColorLookup.current(ThemeColorTokens.trackToken, restarted);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                dirty3 = dirty2 & ~0x3f0;
                i = 1;
                f = 4.0F;
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(567589233, dirty3, -1,
                        "androidx.compose.material3.LinearProgressIndicator (ProgressIndicator.kt:254)");
            }
            // A single clock drives all four segment positions.
            InfiniteTransition transition = TransitionAnimations.rememberInfiniteTransition(0, 1, restarted);
            // Four staggered 1750 ms keyframe loops drive the two moving line segments.
            KeyframesSpec.KeyframesSpecConfig firstHeadConfig = new KeyframesSpec.KeyframesSpecConfig();
            firstHeadConfig.setDurationMillis(1750);
            KeyframesSpec.KeyframeEntity keyframe = firstHeadConfig.at(zero, 0);
            Easing easing = ProgressIndicatorKt.primaryEasing;
            firstHeadConfig.with(keyframe, easing);
            // The first head goes from 0 to 1 between 0 and 1000 ms of the 1750 ms cycle, eased by
            // primaryEasing. It then holds at 1 until the cycle restarts.
            firstHeadConfig.at(one, 1000);
            State firstLineHead = TransitionAnimations.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframesSpec(firstHeadConfig), 6), restarted, 4536, 8);
            KeyframesSpec.KeyframesSpecConfig firstTailConfig = new KeyframesSpec.KeyframesSpecConfig();
            firstTailConfig.setDurationMillis(1750);
            // The first tail lags the head by 250 ms and moves from 250 to 1250 ms. At 500 ms the
            // head is half through its time span, while the tail is a quarter through.
            firstTailConfig.with(firstTailConfig.at(zero, 250), easing);
            firstTailConfig.at(one, 1250);
            State firstLineTail = TransitionAnimations.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframesSpec(firstTailConfig), 6), restarted, 4536, 8);
            KeyframesSpec.KeyframesSpecConfig secondHeadConfig = new KeyframesSpec.KeyframesSpecConfig();
            secondHeadConfig.setDurationMillis(1750);
            // The second head runs from 650 to 1500 ms, and its tail runs from 900 to 1750 ms,
            // ending exactly at the cycle length.
            secondHeadConfig.with(secondHeadConfig.at(zero, 650), easing);
            secondHeadConfig.at(one, 1500);
            State secondLineHead = TransitionAnimations.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframesSpec(secondHeadConfig), 6), restarted, 4536, 8);
            KeyframesSpec.KeyframesSpecConfig secondTailConfig = new KeyframesSpec.KeyframesSpecConfig();
            secondTailConfig.setDurationMillis(1750);
            secondTailConfig.with(secondTailConfig.at(zero, 900), easing);
            secondTailConfig.at(one, 1750);
            State secondLineTail = TransitionAnimations.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframesSpec(secondTailConfig), 6), restarted, 4536, 8);
            // Appends the semantics bounds to the caller's modifier, then the variant-1 semantics
            // lambda, then a 240 by 4 size.
            Modifier sizedModifier = SizeModifiers.size(SemanticsModifiers.semantics(
                    modifier.then(TrackDefaults.semanticsBounds), true, new ProgressIndicatorLambdas((byte) 1)), 240.0F,
                    4.0F);
            // Apart from two flag tests, every captured input is checked through the composer, so
            // any colour or state change rebuilds the drawer.
            boolean invalid = (dirty3 & 0x1c00) == 2048 | (dirty3 & 0xe000) == 16384 | restarted.changed(firstLineHead)
                    | restarted.changed(j2) | restarted.changed(firstLineTail) | restarted.changed(j)
                    | restarted.changed(secondLineHead) | restarted.changed(secondLineTail);
            Object drawer = restarted.rememberedValue();
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new LinearIndicatorDrawer(i, f, firstLineHead, j2, firstLineTail, j, secondLineHead,
                        secondLineTail);
                restarted.updateRememberedValue(drawer);
            }
            SharedUtils.CanvasComposable(sizedModifier, (SingleArgFunction) drawer, restarted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The scope captures the resolved values, so a restart replays them along with the
            // original flags.
            scope.updateScope(new LinearProgressIndicatorScope(modifier, j, j2, i, f, i2));
        }
    }

    /**
     * Draws an arc inset by half the stroke width so the stroke stays inside the canvas. Only the
     * width is read, so the canvas is treated as square. For example, width 110 px and stroke 11
     * px give top-left (5.5, 5.5) and size 99 by 99. f and f2 follow the colour j in the drawArc
     * call.
     */
    public static final void drawCircularIndicatorTrack(DrawScope drawScope, float f, float f2, long j, Stroke strokeStyle) {
        float f4 = strokeStyle.getWidth() / 2.0F;
        // The packed size holds the width's float bits in its high 32 bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (DrawingSurface.sizeBits(drawScope) >> 32)) - 2.0F * f4;
        // Offsets and sizes are packed as two float bit patterns in one long.
        DrawingScope.drawArc(drawScope, j, f, f2, (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL,
                (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32 | Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL,
                strokeStyle);
    }

    public static final void drawLinearIndicator(DrawScope drawScope, float f, float f2, long j, float f3, int i) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (DrawingSurface.sizeBits(drawScope) >> 32));
        // The height is in the low 32 bits.
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (DrawingSurface.sizeBits(drawScope) & 4294967295L));
        // The segment runs along the vertical centre.
        float f4 = fIntBitsToFloat2 / 2.0f;
        boolean z = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        // Right-to-left layouts mirror the fractions. With f=0.25 and f2=0.5 on a 240 px width,
        // the segment spans 60 to 120 left-to-right but 120 to 180 right-to-left.
        float f5 = z ? f : 1.0f - f2;
        float f6 = z ? f2 : 1.0f - f;
        float f7 = f5 * fIntBitsToFloat;
        float f8 = fIntBitsToFloat * f6;
        // A non-butt cap is kept inside the bounds by insetting both ends by half the stroke width.
        if (i != 0 && !(fIntBitsToFloat2 > fIntBitsToFloat)) {
            // With a stroke of 4 on a 240 px width, both ends are clamped to between 2 and 238, so
            // a start fraction of 0 draws from 2.
            float f9 = f3 / 2.0f;
            float f10 = fIntBitsToFloat - f9;
            if (f7 < f9) {
                f7 = f9;
            }
            if (f7 > f10) {
                f7 = f10;
            }
            if (f8 < f9) {
                f8 = f9;
            }
            if (!(f8 > f10)) {
                f10 = f8;
            }
            // In this capped case a zero-length segment is not drawn.
            if (Math.abs(f2 - f) > 0.0f) {
                DrawingScope.drawLine(drawScope, j, (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f4) & 4294967295L,
                        (long) Float.floatToRawIntBits(f10) << 32 | Float.floatToRawIntBits(f4) & 4294967295L, f3, i, 480);
            }
            return;
        }
        // Reached with cap 0 or a canvas taller than wide. The ends are used unclamped and cap 0
        // is passed.
        DrawingScope.drawLine(drawScope, j, (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f4) & 4294967295L,
                (long) Float.floatToRawIntBits(f8) << 32 | Float.floatToRawIntBits(f4) & 4294967295L, f3, 0, 496);
    }
}
