package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Room's DBUtil.performSuspending with the continuation first. */
    public static Object execute(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, null, content, composer, changed, defaults);
    }

    /** Compose's Color(long): the packed value of a 0xAARRGGBB color. */
    public static long Color(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    /** Compose's Color(long) under another R8 name. */
    public static long colorOf(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    /** infiniteRepeatable(animation) with repeatMode and initialStartOffset defaulted (mask 6): Restart, no offset. */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int mask) {
        // The two-argument constructor is hidden from Java; infiniteRepeatable's name is mangled.
        try {
            return (InfiniteRepeatableSpec) java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
                    java.lang.invoke.MethodType.methodType(InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class,
                            RepeatMode.class, long.class, int.class, Object.class))
                    .invoke(animation, RepeatMode.Restart, 0L, 4, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** tween(durationMillis, easing) with delayMillis defaulted (mask 2) to 0. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** Modifier.padding(start, top, end, bottom) with the compiled default mask (a set bit leaves that side at 0 dp). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingEachDefault(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the compiled default mask (a set bit keeps that default). */
    public static androidx.compose.ui.Modifier paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Same as paddingHorizontal(modifier, horizontal, vertical, defaults) (another R8 name for it). */
    public static androidx.compose.ui.Modifier paddingModifier(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingHorizontal(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues): the Scaffold's inner padding. */
    public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return LayoutModifiers.padding(modifier, padding);
    }

    /** Modifier.padding(horizontal, vertical) with the compiled default mask (a set bit keeps that default). */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposableDialog.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }

    /** Modifier.padding(all) on every side. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return LayoutModifiers.paddingEachDefault(modifier, all, all, all, all, 0);
    }

    /** Modifier.padding(paddingValues), e.g. a Scaffold's inner padding. */
    public static androidx.compose.ui.Modifier alignColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return LayoutModifiers.padding(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom) with the compiled default mask (a set bit leaves that side at 0 dp). */
    public static androidx.compose.ui.Modifier paddingValues(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingEachDefault(modifier, start, top, end, bottom, defaults);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(ActionCallback onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // An action that is already a Function0 is passed as is, so the button sees the same
        // remembered instance on every recomposition.
        kotlin.jvm.functions.Function0 click = onClick instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0) onClick
                : () -> {
                    onClick.execute();
                    return kotlin.Unit.INSTANCE;
                };
        ComposableDialog.button(click, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }
}
