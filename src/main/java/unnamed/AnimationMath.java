/*
 * Static passthroughs from Java to Kotlin and AndroidX top-level functions: rounding, read-only
 * and shared state flows, padding and focus modifiers, a divider, decay targets, cancellable
 * continuations, color state lists and permission checks. Several names lead to the same call, so
 * callers may use any of them. No method keeps state, and each one forwards its arguments
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged statics: kotlin.math rounding, flow stateIn/asStateFlow, material3's HorizontalDivider,
 * foundation's padding, decay target, cancellable continuations and context/resource helpers.
 * HorizontalDivider hands on to {@link DividerComposables#HorizontalDivider}.
 */
public final class AnimationMath {
    private AnimationMath() {
    }

    /** kotlin.math's roundToInt(). */
    public static int roundToInt(float value) {
        // Halves round toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN throws
        // IllegalArgumentException, and values beyond the Int range clamp to Int.MAX_VALUE or
        // Int.MIN_VALUE.
        return MathKt.roundToInt(value);
    }

    /** kotlin.math's roundToInt(). */
    public static int roundToInt(double value) {
        // The double form rounds the same way: 0.5 gives 1, -0.5 gives 0 and 1.4999 gives 1.
        return MathKt.roundToInt(value);
    }

    /** kotlin.math's roundToInt() (same as {@link #roundToInt(double)}). */
    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.math's roundToInt() (same as {@link #roundToInt(double)}). */
    public static int H(double value) {
        return MathKt.roundToInt(value);
    }

    /** Flow.stateIn(scope, started, initialValue). */
    public static <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started,
            T initialValue) {
        // The StateFlow holds initialValue until the upstream emits. Collection lasts as long as
        // scope, and started decides when it begins and ends.
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** MutableStateFlow.asStateFlow(). */
    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        // A read-only view: callers see the same value and updates but can't set it.
        return FlowKt.asStateFlow(flow);
    }

    /** MutableStateFlow.asStateFlow() (same as {@link #asStateFlow}). */
    public static <T> StateFlow<T> asReadOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** MutableStateFlow.asStateFlow() (same as {@link #asStateFlow}). */
    public static <T> StateFlow<T> toKey(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** material3's HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        // changed and defaults are Compose's change and default bit masks, handed on untouched.
        DividerComposables.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's HorizontalDivider (same as {@link #divider}). */
    public static void separator(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier withPadding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Modifier.padding(paddingValues) (same as {@link #withPadding}). */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Modifier.focusRequester(focusRequester). */
    public static Modifier padding(Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        // Despite its name, this overload attaches a FocusRequester. Java picks it over the
        // padding overloads by the type of the second argument.
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** DecayAnimationSpec.calculateTargetValue(initialValue, initialVelocity). */
    public static float targetValue(DecayAnimationSpec<Float> spec, float initialValue, float initialVelocity) {
        // Gives the value at which a decay that starts at initialValue with initialVelocity comes
        // to rest.
        return DecayAnimationSpecKt.calculateTargetValue(spec, initialValue, initialVelocity);
    }

    /** kotlinx.coroutines' getOrCreateCancellableContinuation(delegate). */
    public static <T> CancellableContinuationImpl<T> cancellableFor(Continuation<? super T> delegate) {
        // Reuses a cancellable continuation held by the delegate where possible, and otherwise
        // makes a new one.
        return CancellableContinuationKt.getOrCreateCancellableContinuation(delegate);
    }

    /** AppCompatResources.getColorStateList(context, resId). */
    public static ColorStateList loadColorStateList(Context context, int resId) {
        // Theme attributes inside the color state list are resolved against the theme of context.
        return AppCompatResources.getColorStateList(context, resId);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int checkSelfPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
