// Several library internals are used below by their real names (material3 tokens, the anchored
// drag state's pre-modifier flag), so their visibility checks are suppressed for this file.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("BoundsUtils")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class, androidx.compose.ui.text.InternalTextApi::class)

package unnamed

import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.accessibility.AccessibilityEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateToWithDecay
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.URLSpanCache
import androidx.compose.ui.text.platform.extensions.setColor
import androidx.compose.ui.text.platform.extensions.setFontSize
import androidx.compose.ui.text.platform.extensions.setLocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.ImageLoader
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ColorToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ScrollableElement
import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.material3.internal.DraggableAnchorsElement
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.Decoder
import coil3.decode.StaticImageDecoder
import androidx.compose.ui.Modifier as up2
import androidx.compose.ui.text.TextLayoutResult as ah4
import androidx.compose.ui.text.SpanStyle as b64
import androidx.compose.foundation.interaction.MutableInteractionSource as b84
import androidx.compose.ui.geometry.Rect as cf3
import androidx.compose.ui.semantics.SemanticsNode as gv3
import androidx.compose.foundation.gestures.ScrollableState as hr3
import androidx.compose.foundation.gestures.Orientation as l13
import androidx.compose.ui.layout.LayoutCoordinates as m52
import androidx.compose.foundation.gestures.FlingBehavior as s23
import androidx.compose.foundation.gestures.AnchoredDragScope as s8
import androidx.compose.ui.text.UrlAnnotation as tw4
import androidx.compose.ui.text.LinkAnnotation as wt4
import androidx.compose.ui.unit.Density as x01
import androidx.compose.ui.geometry.Offset as qz2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as a3
import androidx.compose.foundation.gestures.AnchoredDraggableState as v8
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as uv2
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.AccessibilityIterators.ParagraphTextSegmentIterator as s2

/**
 * Standalone helpers for a Compose UI, with no mutable state shared between them. Geometry works
 * on packed Offset and Size longs, with x's float bits in the high 32 bits and y's in the low.
 * Other helpers cover colour from L* and sRGB, turning an AnnotatedString into an Android
 * SpannableString, choosing and animating anchored-drag targets, clamping a zoomed image, and
 * placing a selection handle. The attachment viewer reads a ContextStateHolder, whose state value
 * decides whether the dialog shows, and keeps its zoom state in remember slots keyed on the
 * attachment id. The file ends with Material 3 token aliases and their getters.
 */
val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

val RGB_TO_LMS = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

val LMS_TO_RGB = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * labToArgb multiplies its X, Y and Z by these, which puts them on the 0 to 100 scale that
 * ColorUtils.XYZToColor takes.
 */
val D65_WHITE_POINT = floatArrayOf(95.047f, 100f, 108.883f)
val RGB_TO_XYZ = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

// The clipped window bounds brought back into the local coordinates (foundation's visibleBounds).
fun getBoundsInRoot(coordinates: m52): cf3 {
    // With clipping on, the rect is cut to the bounds of every ancestor, so only the visible part
    // is mapped back.
    val bounds = coordinates.boundsInWindow(true)
    val start = coordinates.windowToLocal(bounds.topLeft).packedValue
    val right = bounds.right
    val bottom = bounds.bottom
    // Packs the bottom-right corner the same way as bounds.topLeft: x's float bits high, y's low.
    val end = coordinates.windowToLocal(qz2((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))).packedValue
    // Each corner is unpacked with x from the high word and y from the low word. For example, a
    // start whose high word holds 10f's bits and whose low word holds 20f's gives left 10 and top
    // 20.
    return cf3(
        Float.fromBits((start shr 32).toInt()),
        Float.fromBits((start and 0xFFFFFFFFL).toInt()),
        Float.fromBits((end shr 32).toInt()),
        Float.fromBits((end and 0xFFFFFFFFL).toInt())
    )
}

// Names the Java callers use for the helpers of this file.
fun boundsOf(coordinates: m52): cf3 = getBoundsInRoot(coordinates)

/**
 * Like boundsOf above and the two forwarders below it, this adds nothing: it returns the target's
 * result for the same arguments.
 */
fun fits(x: Int, y: Int, constraints: Long): Boolean = isInsideConstraints(x, y, constraints)

fun resolveStyle(fontWeight: FontWeight, fontStyle: Int): Int = computeSpanStyleFlags(fontWeight, fontStyle)

fun scaleAbout(fraction: Float, aspectRatio: Long, maxPx: Long, frameSize: Long): Long =
    lerpOffsetClamped(fraction, aspectRatio, maxPx, frameSize)

/** False for the packed unspecified size or offset (NaN, NaN). */
fun isSpecified(packed: Long): Boolean = packed != 9205357640488583168L

/**
 * Constraints(constraints) rebuilds the value class from its packed long. Example: with width
 * 0..100 and height 0..50, the point (100, 50) is inside, while (101, 0) and (50, -1) are not.
 */
fun isInsideConstraints(x: Int, y: Int, constraints: Long): Boolean {
    val c = Constraints(constraints)
    val start = c.minWidth
    // The bounds are inclusive: x from minWidth to maxWidth, and y from minHeight to maxHeight.
    if (x <= c.maxWidth && start <= x) {
        val top = c.minHeight
        if (y <= c.maxHeight && top <= y) {
            return true
        }
    }
    return false
}

/**
 * The sRGB decoding curve, scaled to 0..100. Example: 255 gives 1.0, then pow(1, 2.4) × 100 = 100.
 * Component 10 gives 0.0392, which is at or below 0.04045, so the result is 0.0392 / 12.92 × 100 ≈
 * 0.30.
 */
fun srgbToLinear(component: Int): Float {
    val f = component / 255f
    return (if (f <= 0.04045f) {
        f / 12.92f
    } else {
        Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
    }) * 100f
}

/**
 * Cubes the fixed fraction and multiplies by 100, the same cube-then-scale form that labToArgb
 * uses for Y above L* 8.
 */
fun getCieYWhiteLuminance(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

/**
 * Produces a colour of the given lightness with no chroma. X, Y and Z all take the same relative
 * value, each scaled by its white-point entry, so the result is a neutral grey.
 */
fun labToArgb(lstar: Float): Int {
    // opaque black below L* 1, white above L* 99
    if (lstar < 1.0f) return -16777216
    if (lstar > 99.0f) return -1

    // Example: L* 50 gives fy = 66/116 ≈ 0.569. Since 50 is above 8, Y = fy³ ≈ 0.184. That gives X
    // ≈ 0.184 × 95.047 ≈ 17.5, Y ≈ 18.4 and Z ≈ 20.1.
    val fy = (lstar + 16.0f) / 116.0f
    // At or below L* 8 the cube is replaced by the linear segment L* / 903.2963. For example, L* 4
    // gives Y ≈ 0.00443.
    val cieYLinear = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    var cieXZLinear = fy * fy * fy
    // X and Z keep the cube unless it is 0.008856 or less; then they use the same linear segment,
    // rebuilt from fy. Because the test is negated, a NaN L* also takes the linear branch.
    if (!(cieXZLinear > 0.008856452f)) {
        cieXZLinear = (fy * 116.0f - 16.0f) / 903.2963f
    }

    val cieXnormalized = cieXZLinear * D65_WHITE_POINT[0]
    val cieYnormalized = cieYLinear * D65_WHITE_POINT[1]
    val cieZnormalized = cieXZLinear * D65_WHITE_POINT[2]

    return ColorUtils.XYZToColor(cieXnormalized.toDouble(), cieYnormalized.toDouble(), cieZnormalized.toDouble())
}

/**
 * Copies the text into a SpannableString and adds spans in a fixed order. First come the style
 * spans for each range, then verbatim TTS spans, UrlAnnotation spans and LinkAnnotation spans, all
 * set SPAN_EXCLUSIVE_EXCLUSIVE over the annotation's own range.
 */
fun buildAnnotatedSpan(text: AnnotatedString, density: x01, cache: URLSpanCache): SpannableString? {
    val str = text.text
    val spannableString = SpannableString(str)

    // A null list skips straight to the annotation passes.
    val spanStyles = text.spanStylesOrNull
    if (spanStyles != null) {
        for (range in spanStyles) {
            val spanStyleData = range.item
            val start = range.start
            val end = range.end

            val color = spanStyleData.color
            val fontSize = spanStyleData.fontSize
            val fontWeight = spanStyleData.fontWeight
            val fontStyle = spanStyleData.fontStyle
            val textGeometricTransform = spanStyleData.textGeometricTransform
            val localeList = spanStyleData.localeList
            val background = spanStyleData.background
            val textDecoration = spanStyleData.textDecoration

            // Colour and font size are handed over without any check here, unlike weight,
            // decoration, scaleX and background below.
            spannableString.setColor(color, start, end)
            spannableString.setFontSize(fontSize, density, start, end)

            // A StyleSpan is added only when weight or style is set. A missing weight falls back
            // to FontWeight.Normal.
            if (fontWeight != null || fontStyle != null) {
                val fw = fontWeight ?: FontWeight.Normal
                // Example: weight W700 with italic (value 1) gives 3. Italic with no weight falls
                // back to Normal and gives 2.
                val typeSpanStyle = computeSpanStyleFlags(fw, fontStyle?.value ?: 0)
                spannableString.setSpan(StyleSpan(typeSpanStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (textDecoration != null) {
                // Underline and line-through may both be applied to one range.
                if (textDecoration.contains(TextDecoration.Underline)) {
                    spannableString.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (textDecoration.contains(TextDecoration.LineThrough)) {
                    spannableString.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            if (textGeometricTransform != null) {
                spannableString.setSpan(ScaleXSpan(textGeometricTransform.scaleX), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            spannableString.setLocaleList(localeList, start, end)

            // Only a specified background adds a span; Color.Unspecified is skipped rather than
            // converted to ARGB.
            if (background != Color.Unspecified) {
                val backgroundColor = background.toArgb()
                spannableString.setSpan(BackgroundColorSpan(backgroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    val length = str.length
    // Any TTS annotation that is not a VerbatimTtsAnnotation stops the whole build: dd1.c() runs
    // and null is returned, and the spans set so far are dropped.
    for (range in text.getTtsAnnotations(0, length)) {
        val annotation = range.item as? VerbatimTtsAnnotation
        val start = range.start
        val end = range.end
        if (annotation == null) {
            dd1.c()
            return null
        }
        val ttsSpan = TtsSpan.VerbatimBuilder(annotation.verbatim).build()
        spannableString.setSpan(ttsSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val length1 = str.length
    for (range in text.getUrlAnnotations(0, length1)) {
        val start = range.start
        val end = range.end
        // The cache keeps one URLSpan per annotation (weakly), so a rebuild reuses the same span.
        val cachedUrlSpan = cache.toURLSpan(range.item)
        spannableString.setSpan(cachedUrlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val linkAnnotations = text.getLinkAnnotations(0, str.length)
    for (range in linkAnnotations) {
        val start = range.start
        val tag = range.item
        val end = range.end
        // A zero-length link range is skipped, so no empty span is ever set.
        if (start == end) continue
        if (tag is wt4.Url) {
            // The cache key includes start and end, so one annotation used at two ranges gets two
            // separate spans.
            val tempRange = AnnotatedString.Range(tag, start, end)
            val cachedUrlSpan = cache.toURLSpan(tempRange)
            spannableString.setSpan(cachedUrlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // Every LinkAnnotation that is not a Url, such as a Clickable one, gets its
            // ClickableSpan from the cache, which is given the whole range with its positions.
            val cachedClickableSpan = cache.toClickableSpan(range)
            spannableString.setSpan(cachedClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // The result is non-null whenever every TTS annotation was verbatim, even when no span was
    // added at all.
    return spannableString
}

/**
 * Returns a read-only list detached from the argument. Zero elements give emptyList(), one element
 * is wrapped by singletonList, and more are copied before wrapping, so later changes to list do
 * not show through.
 */
fun <T> immutableListOf(list: ArrayList<T>): List<T> {
    return when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

/**
 * Follows the same pattern for maps. The copy into a LinkedHashMap keeps the source's iteration
 * order.
 */
fun <K, V> immutableMapOf(map: Map<K, V>): Map<K, V> {
    return when (map.size) {
        0 -> emptyMap()
        1 -> {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

/**
 * Keeps one ContextStateHolder per Context; a different Context yields a new holder, and the state
 * held by the old one is left behind.
 */
@Composable
fun rememberOuvertureDesPiecesJointes(): ContextStateHolder {
    val context = LocalContext.current
    return remember(context) { ContextStateHolder(context) }
}

@Composable
fun ImageZoomable(attachment: Attachment, onAction: SingleArgFunction) {
    // Everything keyed on the id resets when the attachment id changes: scale goes back to 1,
    // offset to (0, 0) because Offset(0L) packs two zero floats, and size to null.
    val data = attachment.id

    val scale = remember(data) { mutableFloatStateOf(1f) }
    val offset = remember(data) { mutableStateOf(qz2(0L)) }
    val size = remember(data) { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    // The image loader is built once per Context with exactly one decoder factory. From API 28 it
    // is StaticImageDecoder, which uses the platform ImageDecoder; below 28 it is
    // BitmapFactoryDecoder.
    val scaleResolver = remember(context) {
        val builder = ImageLoader.Builder(context)
        val decoders = ArrayList<Decoder.Factory>()
        if (Build.VERSION.SDK_INT >= 28) {
            decoders.add(StaticImageDecoder.Factory())
        } else {
            decoders.add(BitmapFactoryDecoder.Factory())
        }
        builder.components {
            for (decoder in immutableListOf(decoders)) add(decoder)
        }
        builder.build()
    }

    // Called, not cast: a cast to the scope's function type checks an arity the lambda doesn't report.
    val content = rememberComposableLambda(
        -145679968,
        true,
        ContentLambda(context, attachment, scale, offset, scaleResolver, size, onAction)
    )
    // The content runs inside a full-size BoxWithConstraints, so it gets the box's constraints;
    // the box scope is passed as its first argument.
    BoxWithConstraints(up2.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
}

@Composable
fun VisionneuseDesPiecesJointes(holder: ContextStateHolder) {
    // The holder's state doubles as the open flag: a non-null Attachment shows the viewer, and
    // null shows nothing.
    val data = holder.state.value as Attachment?
    if (data != null) {
        // The dispatcher is remembered per holder and attachment pair, so it keeps its identity
        // across recompositions of the same attachment.
        val onAction = remember(holder, data) { TaskDispatcher(holder, data, 0) }
        // Closing clears the holder's attachment.
        val onDismiss = remember(holder) { { holder.state.value = null } }
        VisionneuseImage(data, { onAction.invoke() }, onDismiss)
    }
}

@Composable
fun VisionneuseImage(attachment: Attachment, onAction: () -> Unit, onDismiss: () -> Unit) {
    // Setting usePlatformDefaultWidth to false lets the dialog content size itself instead of
    // being held to the platform's default dialog width.
    Dialog(
        onDismiss,
        DialogProperties(usePlatformDefaultWidth = false),
        rememberComposableLambda(-815601007, true, ComposableContentLambda(attachment, onDismiss, onAction, 0)) as @Composable () -> Unit
    )
}

/**
 * Adds the platform set-progress action only for nodes that are not disabled. Disabled is read
 * from the merged config, but the action and its label come from the node's own unmerged config,
 * so an action on a merged child is not picked up.
 */
fun applyProgressAccessibility(info: a3, node: gv3) {
    val config = node.config
    if (!config.contains(SemanticsProperties.Disabled)) {
        val progressAction = node.unmergedConfig.getOrNull(SemanticsActions.SetProgress)
        if (progressAction != null) {
            info.addAction(a3.AccessibilityActionCompat(android.R.id.accessibilityActionSetProgress, progressAction.label))
        }
    }
}

/**
 * Both packed floats must be finite and above zero; the negated <= MAX_VALUE tests reject NaN and
 * both infinities. Examples: (3, 4) is true, (0, 4) is false, packed (NaN, NaN) is false and
 * (Infinity, 1) is false.
 */
fun isFinitePositive(packed: Long): Boolean {
    val f = Float.fromBits((packed shr 32).toInt())
    val abs = Math.abs(f)
    return if (!(abs <= Float.MAX_VALUE)) {
        false
    } else {
        val f1 = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        if (!(Math.abs(f1) <= Float.MAX_VALUE)) {
            false
        } else {
            f > 0f && f1 > 0f
        }
    }
}

// The anchored-drag element; its orientation was a constant of the element, taken here as vertical.
fun up2.applySnapModifier(state: v8<Any?>, enabled: Boolean): up2 = this.anchoredDraggable(state, l13.Vertical, enabled)

suspend fun animateDecay(
    state: AnchoredDraggableState<Any?>,
    target: Any?,
    velocity: Float,
    snapSpec: AnimationSpec<Float>,
    decaySpec: DecayAnimationSpec<Float>
): Float {
    // Runs an anchored drag (MutatePriority.Default) towards target, decaying or snapping. The
    // velocity used up is returned: the starting velocity minus what is left.
    return state.animateToWithDecay(target, velocity, snapSpec, decaySpec)
}

suspend fun animateToTarget(
    state: AnchoredDraggableState<Any?>,
    velocity: Float,
    scope: s8,
    anchors: DraggableAnchors<Any?>,
    target: Any?,
    spec: AnimationSpec<Float>
) {
    val targetOffset = anchors.positionOf(target)
    // A NaN state offset makes the animation start from 0.
    var current = if (state.offset.isNaN()) 0.0f else state.offset
    // A target missing from the anchors gives NaN and the call returns without dragging; it also
    // returns at once when the start already equals the target.
    if (!targetOffset.isNaN()) {
        val startValue = current
        if (startValue != targetOffset) {
            // Each frame moves the drag scope to the animated value with that frame's velocity, so
            // the state follows the spec from start to targetOffset.
            animate(startValue, targetOffset, velocity, spec) { value, frameVelocity ->
                scope.dragTo(value, frameVelocity)
                current = value
            }
        }
    }
}

suspend fun animateWithDefaults(
    state: AnchoredDraggableState<Any?>,
    target: Any?,
    velocity: Float
): Float {
    // With the pre-modifier behaviour both of the state's own specs must be set. A missing one
    // throws UninitializedPropertyAccessException naming it.
    val snapSpec: AnimationSpec<Float> = if (state.usePreModifierChangeBehavior) {
        state.snapAnimationSpec
    } else {
        AnchoredDraggableDefaults.SnapAnimationSpec
    }
    val decaySpec: DecayAnimationSpec<Float> = if (state.usePreModifierChangeBehavior) {
        state.decayAnimationSpec
    } else {
        AnchoredDraggableDefaults.DecayAnimationSpec
    }
    return animateDecay(state, target, velocity, snapSpec, decaySpec)
}

/**
 * Picks the anchor to settle on. With no velocity it is the nearest anchor. With velocity at or
 * above the threshold it is the nearest anchor in the direction of motion. With slower motion the
 * state moves to the next anchor only when its distance from the anchor being left reaches the
 * positional threshold.
 */
fun computeTarget(
    anchors: DraggableAnchors<Any?>,
    offset: Float,
    velocity: Float,
    positionalThreshold: (Float) -> Float,
    velocityThreshold: () -> Float
): Any? {
    // A NaN offset passes the message to mo.j and returns null before any anchor is read.
    if (offset.isNaN()) {
        mo.j("The offset provided to computeTarget must not be NaN.")
        return null
    }
    val hasVelocity = Math.abs(velocity) > 0.0f
    val forward = hasVelocity && velocity > 0.0f
    if (!hasVelocity) {
        // The !! throws when the anchors are empty; the same holds for the lookups below.
        return anchors.closestAnchor(offset)!!
    }
    // A velocity exactly equal to the threshold counts as a fling.
    if (Math.abs(velocity) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
        return anchors.closestAnchor(offset, forward)!!
    }
    // Example: anchors at 0 and 100, offset 30, velocity 50 under a threshold of 125, and a
    // positional threshold of half the 100 gap, so 50. Moving forward, 30 from the lower anchor is
    // under 50, so the lower anchor at 0 is kept; at offset 60 the upper anchor would be returned.
    val lower = anchors.closestAnchor(offset, false)!!
    val lowerPosition = anchors.positionOf(lower)
    val upper = anchors.closestAnchor(offset, true)!!
    val upperPosition = anchors.positionOf(upper)
    val threshold = Math.abs(
        (positionalThreshold.invoke(Math.abs(lowerPosition - upperPosition)) as Number).toFloat()
    )
    // Forward motion measures from the lower anchor and backward motion from the upper one.
    // Reaching the threshold moves on to the other anchor, and falling short returns to the anchor
    // being left.
    val passedThreshold = Math.abs((if (!forward) upperPosition else lowerPosition) - offset) >= threshold
    if (passedThreshold) {
        if (forward) {
            return upper
        }
    } else if (!forward) {
        return upper
    }
    return lower
}

// foundation's aspect-ratio element (width / height = value)
fun up2.applyOffsetModifier(value: Float): up2 = this.aspectRatio(value)

/**
 * Wraps the material3 internal anchors element. config is called with the measured IntSize and the
 * Constraints and returns the anchors paired with a value.
 */
fun elementModifier(
    state: AnchoredDraggableState<Any?>,
    config: (IntSize, Constraints) -> Pair<DraggableAnchors<Any?>, Any?>,
    orientation: l13
): up2 = DraggableAnchorsElement(state, config, orientation)

/**
 * Starts from the empty Modifier rather than a receiver and attaches the connection with no
 * dispatcher.
 */
fun nodeElement(value: uv2): up2 = up2.nestedScroll(value)

/**
 * Keeps a zoomed image's offset within half the overflow on each axis, and allows no movement when
 * the scaled content fits. Example: content width 1000, scale 2 and viewport 1080 give maxX =
 * (2000 − 1080) / 2 = 460, so an x of 600 becomes 460. At scale 1 the maxX is negative, so it is
 * floored to 0 and x is forced to 0.
 */
fun clampOffset(
    scale: Float,
    offset: Long,
    contentSize: Long,
    viewportSize: Long
): Long {
    var maxX = Float.fromBits((contentSize shr 32).toInt()) * scale -
            Float.fromBits((viewportSize shr 32).toInt())
    maxX = maxX / 2f
    if (maxX < 0f) maxX = 0f

    var maxY = Float.fromBits((contentSize and 0xFFFFFFFFL).toInt()) * scale -
            Float.fromBits((viewportSize and 0xFFFFFFFFL).toInt())
    maxY = maxY / 2f
    if (maxY < 0f) maxY = 0f

    val clampedX = Float.fromBits((offset shr 32).toInt()).coerceIn(-maxX, maxX)
    val clampedY = Float.fromBits((offset and 0xFFFFFFFFL).toInt()).coerceIn(-maxY, maxY)

    val packedX = clampedX.toRawBits().toLong() shl 32
    val packedY = clampedY.toRawBits().toLong() and 0xFFFFFFFFL
    return packedX or packedY
}

/**
 * Halves maxPx, subtracts that from aspectRatio's offset, then interpolates toward frameSize.
 * Example: aspectRatio (100, 50) and maxPx (40, 20) give (80, 40). With frameSize (0, 0) and
 * fraction 0.25 the result is (60, 30); fraction 0 returns (80, 40) and fraction 1 returns
 * frameSize.
 */
fun lerpOffsetClamped(
    fraction: Float,
    aspectRatio: Long,
    maxPx: Long,
    frameSize: Long
): Long {
    val halfMaxX = Float.fromBits((maxPx shr 32).toInt()) / 2f
    val halfMaxY = Float.fromBits((maxPx and 0xFFFFFFFFL).toInt()) / 2f
    val clampedMax = (halfMaxX.toRawBits().toLong() shl 32) or (halfMaxY.toRawBits().toLong() and 0xFFFFFFFFL)
    val clampedFrame = qz2(aspectRatio) - qz2(clampedMax)
    return (clampedFrame * (1f - fraction) + qz2(frameSize) * fraction).packedValue
}

/**
 * The return values are the android.graphics.Typeface style codes StyleSpan expects: 0 normal, 1
 * bold, 2 italic, 3 both. Bold means a weight at or above W600.
 */
fun computeSpanStyleFlags(fontWeight: FontWeight, fontStyle: Int): Int {
    // W600 itself counts as bold; W500 does not.
    val isBold = fontWeight >= FontWeight.W600
    // 1 is FontStyle.Italic's value; any other value is treated as upright.
    val isItalic = fontStyle == 1
    return when {
        isBold && isItalic -> 3
        isBold -> 1
        isItalic -> 2
        else -> 0
    }
}

suspend fun <I> awaitPointerLoop(
    action: () -> I,
    handler: suspend (I) -> Unit
) {
    // Only the finished signal is swallowed here; any other exception or outside cancellation
    // leaves the function.
    try {
        // Each new value of action cancels the running handler and starts it again; a handler
        // that completes ends the whole loop with the finished signal.
        coroutineScope {
            var previous: Job? = null
            // snapshotFlow emits action's current value first, then each new value that differs
            // from the previous one by equality.
            snapshotFlow(action).collect { latest ->
                previous?.apply {
                    cancel(AnchoredDragFinishedSignal())
                    join()
                }
                // UNDISPATCHED runs the handler at once, up to its first suspension, before
                // collection carries on.
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    handler(latest)
                    this@coroutineScope.cancel(AnchoredDragFinishedSignal())
                }
            }
        }
    } catch (cancelled: AnchoredDragFinishedSignal) {
        // the finished signal ends the loop without an error
    }
}

/**
 * Clipping is applied before the scroll element, so the content is clipped to the container along
 * the orientation. Every argument is forwarded, with reverseDirection fixed at false.
 */
fun up2.scrollableWithOrientation(
    state: hr3,
    orientation: l13,
    flingBehavior: s23,
    enabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    bringIntoViewSpec: BringIntoViewSpec?,
    interactionSource: b84
): up2 {
    // clipScrollableContainer clips with the vertical or the horizontal scrollable clip shape.
    return this.clipScrollableContainer(orientation).then(
        ScrollableElement(state, orientation, overscrollEffect, enabled, false, flingBehavior, interactionSource, bringIntoViewSpec)
    )
}

/**
 * This variant is always enabled with reverseDirection true, and passes no overscroll effect,
 * fling behavior or interaction source.
 */
fun up2.scrollableWithSpec(
    state: hr3,
    orientation: l13,
    bringIntoViewSpec: BringIntoViewSpec?
): up2 {
    return this.clipScrollableContainer(orientation).then(
        ScrollableElement(state, orientation, null, true, true, null, null, bringIntoViewSpec)
    )
}

/**
 * Gives the container-space point for a handle at the anchor, or packed (NaN, NaN) when there is
 * none. x is the drag position clamped into the horizontal extent of the anchor's line, and y is
 * that line's vertical centre. Any missing selectable or coordinates ends the search early.
 */
fun adjustSelectionOffset(
    manager: SelectionManager,
    size: Long,
    anchor: Selection.AnchorInfo
): Long {
    val selectable = manager.getAnchorSelectable(anchor)
    if (selectable != null) {
        val container = manager.containerLayoutCoordinates
        if (container != null) {
            val coordinates = selectable.getLayoutCoordinates()
            if (coordinates != null) {
                val offset = anchor.offset
                // An anchor past the last visible offset yields no position.
                if (offset <= selectable.getLastVisibleOffset()) {
                    // The !! throws when no drag is in progress.
                    val value = manager.currentDragPosition!!
                    // The drag position is moved from the container's space into the selectable's.
                    val x = coordinates.localPositionOf(container, value).x

                    // The range of the line holding offset; empty when there is no text layout or
                    // no text. The delegate clamps offset into the text before the line lookup.
                    val selectionRange = selectable.getRangeOfLineContaining(offset)

                    val clampedX: Float
                    if (selectionRange.collapsed) {
                        clampedX = selectable.getLineLeft(offset)
                    } else {
                        val startX = selectable.getLineLeft(selectionRange.start)

                        // end − 1 is the line's last character. The min and max below keep the
                        // range valid when a right-to-left line has endX below startX.
                        val endX = selectable.getLineRight(selectionRange.end - 1)

                        clampedX = x.coerceIn(Math.min(startX, endX), Math.max(startX, endX))
                    }

                    if (clampedX != -1f &&
                        (size == 0L || !(Math.abs(x - clampedX) > ((size shr 32).toInt() / 2).toFloat()))
                    ) {
                        // the vertical middle of the line holding offset, or -1 without a layout
                        val y = selectable.getCenterYForOffset(offset)

                        if (y != -1f) {
                            // The point (clampedX, line centre) is packed with x in the high word,
                            // then mapped back to container coordinates.
                            val clampedPoint = (clampedX.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                            return container.localPositionOf(coordinates, qz2(clampedPoint)).packedValue
                        }
                    }
                }
            }
        }
    }
    // packed (NaN, NaN): no position
    return 9205357640488583168L
}

/**
 * Binary search of table.i for index + 1, bounded by the size of table.h. It returns the position
 * of a match, or otherwise the first position whose key is larger. Example: keys [3, 7, 12] with
 * index 6 search for 7 and return 1; index 8 searches for 9 and returns 2.
 */
fun findLineIndex(table: zs3, index: Int): Int {
    val keys = table.i
    val searchValue = index + 1
    var right = table.h.size - 1
    var left = 0
    var result: Int
    while (true) {
        if (left > right) {
            result = -left - 1
            break
        }
        // ushr 1 halves the sum without a sign error, even when left + right overflows Int.
        result = (left + right) ushr 1
        val key = keys[result]
        if (key < searchValue) {
            left = result + 1
            continue
        }
        if (key <= searchValue) {
            break
        }
        right = result - 1
    }
    // A miss leaves result = −left − 1, and inv() turns it back into left, the insertion point.
    return if (result >= 0) result else result.inv()
}

fun setAccessibilityEventFlag(event: AccessibilityEvent, value: Boolean) {
    // Below API 34 the flag is not set and the call does nothing.
    if (Build.VERSION.SDK_INT >= 34) {
        event.setAccessibilityDataSensitive(value)
    }
}

// Constants and global variables
val DEFAULT_SPEC = f2(4)
val DEFAULT_DECAY_SPEC = ay0(x4(28))
/**
 * The coroutine intrinsics marker that a suspending function returns when it has actually
 * suspended.
 */
val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
val NO_FLAG = vv1(false)
val PRIMARY_COLOR = ColorSchemeKeyTokens.Primary
val ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface
const val DISABLED_ALPHA_LOW = 0.1f
/**
 * The DISABLED_* colour aliases chain down to OnSurface, the VARIANT_* chain to OnSurfaceVariant,
 * and SELECTED_COLOR, SELECTED_ICON_COLOR and ACTIVE_INDICATOR_COLOR to Primary. Changing one link
 * changes every alias below it.
 */
val DISABLED_CONTENT_COLOR = ON_SURFACE_COLOR
const val DISABLED_ALPHA = 0.38f
val ON_PRIMARY_COLOR = ColorSchemeKeyTokens.OnPrimary
val SHAPE_ROUND_4 = s02(4, true)
val SHAPE_ROUND_0 = s02(0, true)
val SHAPE_ROUND_2 = s02(2, false)
val SHAPE_ROUND_1 = s02(1, true)
val SHAPE_ROUND_3 = s02(3, true)
val SHAPE_ROUND_5 = s02(5, true)
val SHAPE_ROUND_6 = s02(6, false)
val SIZE_SPEC_2 = t02(2, true)
val SIZE_SPEC_3 = t02(3, true)
val SIZE_SPEC_0 = t02(0, true)
val SIZE_SPEC_1 = t02(1, true)
val SURFACE_COLOR = ColorSchemeKeyTokens.Surface
val CORNER_NONE = ShapeKeyTokens.CornerNone
val DISABLED_ICON_COLOR = DISABLED_CONTENT_COLOR
const val DISABLED_ICON_ALPHA = 0.38f
val DISABLED_TEXT_COLOR = DISABLED_ICON_COLOR
const val DISABLED_TEXT_ALPHA = 0.38f
val DISABLED_LABEL_COLOR = DISABLED_TEXT_COLOR
const val DISABLED_LABEL_ALPHA = 0.38f
val DISABLED_CONTAINER_COLOR = DISABLED_LABEL_COLOR
val LARGE_TEXT_STYLE = TypographyKeyTokens.BodyLarge
val ON_SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant
const val ICON_SIZE = 24.0f
const val ONE_LINE_HEIGHT = 56.0f
val VARIANT_TEXT_COLOR = ON_SURFACE_VARIANT_COLOR
val VARIANT_ICON_COLOR = VARIANT_TEXT_COLOR
val BODY_MEDIUM_STYLE = TypographyKeyTokens.BodyMedium
const val THREE_LINE_HEIGHT = 88.0f
val VARIANT_LABEL_COLOR = VARIANT_ICON_COLOR
val LABEL_SMALL_STYLE = TypographyKeyTokens.LabelSmall
const val TWO_LINE_HEIGHT = 72.0f
val VARIANT_CAPTION_COLOR = VARIANT_LABEL_COLOR
const val VARIANT_DISABLED_ALPHA = 0.38f
val VARIANT_DISABLED_COLOR = VARIANT_CAPTION_COLOR
val OUTLINE_VARIANT_COLOR = ColorSchemeKeyTokens.OutlineVariant
/**
 * A shared zero-length array.
 */
val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()
val DEFAULT_ANIM_SPEC = wm2(29)
val DEFAULT_SHAPE_SPEC = ac3()
val DISABLED_SELECTED_COLOR = DISABLED_CONTAINER_COLOR
val DISABLED_UNSELECTED_COLOR = DISABLED_SELECTED_COLOR
const val SELECTOR_ICON_SIZE = 20.0f
val SELECTED_COLOR = PRIMARY_COLOR
const val STATE_LAYER_SIZE = 40.0f
val DISABLED_VARIANT_ICON_COLOR = VARIANT_DISABLED_COLOR
/**
 * Left and top at +∞ with right and bottom at −∞, so taking the min of lefts and tops and the max
 * of rights and bottoms with any real rect yields that rect. Its width and height are −∞.
 */
val EMPTY_BOUNDS = cf3(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)
val SELECTED_ICON_COLOR = SELECTED_COLOR
val DISABLED_UNSELECTED_ICON_COLOR = DISABLED_UNSELECTED_COLOR
const val DISABLED_UNSELECTED_ALPHA = 0.38f
val DISABLED_TRACK_COLOR = DISABLED_UNSELECTED_ICON_COLOR
const val DISABLED_TRACK_ALPHA = 0.38f
val DISABLED_HANDLE_COLOR = DISABLED_TRACK_COLOR
const val DISABLED_CONTAINER_ALPHA = 0.12f
val ACTIVE_INDICATOR_COLOR = SELECTED_ICON_COLOR
const val TOUCH_TARGET_SIZE = 44.0f
val CORNER_FULL = ShapeKeyTokens.CornerFull
const val TRACK_HEIGHT = 4.0f
val SECONDARY_CONTAINER_COLOR = ColorSchemeKeyTokens.SecondaryContainer
const val INDICATOR_SIZE = 16.0f
const val TRACK_GAP = 4.0f
val ANIMATION_BLOCK = lu3(25)
val DISABLED_STOP_COLOR = DISABLED_HANDLE_COLOR

/**
 * Each getter returns its constant unchanged. Every disabled alpha here is 0.38, except
 * DISABLED_ALPHA_LOW at 0.1.
 */
fun getDisabledTextAlpha(): Float = DISABLED_TEXT_ALPHA
fun getDisabledLabelColor(): ColorToken = DISABLED_LABEL_COLOR
fun getDisabledLabelAlpha(): Float = DISABLED_LABEL_ALPHA
fun getDisabledContainerColor(): ColorToken = DISABLED_CONTAINER_COLOR
fun getOnSurfaceVariantColor(): ColorToken = ON_SURFACE_VARIANT_COLOR
fun getVariantLabelColor(): ColorToken = VARIANT_LABEL_COLOR
fun getOutlineVariantColor(): ColorToken = OUTLINE_VARIANT_COLOR
fun getOnPrimaryColor(): ColorToken = ON_PRIMARY_COLOR
fun getPrimaryColor(): ColorToken = PRIMARY_COLOR
fun getDisabledContentColor(): ColorToken = DISABLED_CONTENT_COLOR
fun getOnSurfaceColor(): ColorToken = ON_SURFACE_COLOR
fun getDisabledAlphaLow(): Float = DISABLED_ALPHA_LOW
fun getVariantCaptionColor(): ColorToken = VARIANT_CAPTION_COLOR
fun getVariantDisabledAlpha(): Float = VARIANT_DISABLED_ALPHA
fun getDisabledAlpha(): Float = DISABLED_ALPHA
fun getVariantDisabledColor(): ColorToken = VARIANT_DISABLED_COLOR
fun getDisabledIconColor(): ColorToken = DISABLED_ICON_COLOR
fun getDisabledIconAlpha(): Float = DISABLED_ICON_ALPHA
fun getDisabledTextColor(): ColorToken = DISABLED_TEXT_COLOR

/**
 * The paragraph iterator is created on the first call and kept by the library. Later calls return
 * that same instance.
 */
fun getSharedInstance(): s2 = s2.getInstance()

/**
 * Both edges are inclusive. With bounds (0, 0, 10, 10), the points (10, 10) and (0, 5) are inside
 * and (10.5, 5) is not; a NaN coordinate is never inside.
 */
fun isPointInside(position: Long, bounds: cf3): Boolean {
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
    return x in bounds.left..bounds.right && y in bounds.top..bounds.bottom
}
