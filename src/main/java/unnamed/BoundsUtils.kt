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
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.WeakHashMap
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

/**
 * Lowercase hex digits, indexed by a nibble value 0..15.
 */
val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

val RGB_TO_LMS = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

/**
 * This is the inverse of RGB_TO_LMS, so a round trip returns the input up to float rounding.
 */
val LMS_TO_RGB = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * These are reference-white XYZ values scaled so that Y is 100.
 */
val D65_WHITE_POINT = floatArrayOf(95.047f, 100f, 108.883f)
/**
 * Each row sums to the matching D65_WHITE_POINT entry divided by 100. Input (1, 1, 1) maps to the
 * white point, and the middle row gives luminance.
 */
val RGB_TO_XYZ = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

fun getBoundsInRoot(coordinates: m52): cf3 {
    val bounds = zu1.k(coordinates, true)
    val start = coordinates.B(bounds.e())
    val right = bounds.c
    val bottom = bounds.d
    // Packs the bottom-right corner the same way as bounds.e(): x's float bits high, y's low.
    val end = coordinates.B((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
    return cf3(
        Float.fromBits((start shr 32).toInt()),
        Float.fromBits((start and 0xFFFFFFFFL).toInt()),
        Float.fromBits((end shr 32).toInt()),
        Float.fromBits((end and 0xFFFFFFFFL).toInt())
    )
}

fun isInsideConstraints(x: Int, y: Int, constraints: Long): Boolean {
    val start = lh0.j(constraints)
    // The bounds are inclusive: x from lh0.j to lh0.h, and y from lh0.i to lh0.g.
    if (x <= lh0.h(constraints) && start <= x) {
        val top = lh0.i(constraints)
        if (y <= lh0.g(constraints) && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Maps 0..255 to linear 0..100, with a straight segment up to 0.04045. For example, 255 gives 100
 * and 0 gives 0.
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
 * 0.5689655 is (50 + 16) / 116, the fy for L* 50 in labToArgb. Cubed and scaled, it gives about
 * 18.42.
 */
fun getCieYWhiteLuminance(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

fun labToArgb(lstar: Float): Int {
    // opaque black below L* 1, white above L* 99
    if (lstar < 1.0f) return -16777216
    if (lstar > 99.0f) return -1

    val fy = (lstar + 16.0f) / 116.0f
    // The linear and cubic branches meet at L* 8, where fy cubed equals 0.008856452. So this test
    // and the one below always pick the same branch.
    val cieYLinear = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    var cieXZLinear = fy * fy * fy
    if (!(cieXZLinear > 0.008856452f)) {
        // This expression reduces to lstar / 903.2963, the same value as the Y branch. X, Y and Z
        // share one factor, so the result is always a neutral grey.
        cieXZLinear = (fy * 116.0f - 16.0f) / 903.2963f
    }

    val cieXnormalized = cieXZLinear * D65_WHITE_POINT[0]
    val cieYnormalized = cieYLinear * D65_WHITE_POINT[1]
    val cieZnormalized = cieXZLinear * D65_WHITE_POINT[2]

    return w80.a(cieXnormalized, cieYnormalized, cieZnormalized)
}

fun buildAnnotatedSpan(text: th, density: x01, cache: pl): SpannableString? {
    val str = text.e
    val annotations = text.d
    val spannableString = SpannableString(str)

    val spanStyles = text.f
    if (spanStyles != null) {
        for (range in spanStyles) {
            val spanStyleData = range.a as b64
            val start = range.b
            val end = range.c

            val color = spanStyleData.a.b()
            val baselineShift = spanStyleData.b
            val fontWeight = spanStyleData.c
            val fontStyle = spanStyleData.d
            val textGeometricTransform = spanStyleData.j
            val localeList = spanStyleData.k
            val shadow = spanStyleData.l
            val textDecoration = spanStyleData.m
            val foreground = spanStyleData.a
            val foregroundColor = foreground.b()

            // 16L is the unspecified colour
            o34.y(
                spannableString,
                (if (ls4.a(color, foregroundColor)) foreground else if (color != 16L) v80(color) else ng4.a).b(),
                start,
                end
            )
            o34.A(spannableString, baselineShift, density, start, end)

            // A StyleSpan is added only when weight or style is set. A missing weight falls back
            // to ul1.f.
            if (fontWeight != null || fontStyle != null) {
                val fw = fontWeight ?: ul1.f
                val typeSpanStyle = computeSpanStyleFlags(fw, fontStyle?.a ?: 0)
                spannableString.setSpan(StyleSpan(typeSpanStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (textDecoration != null) {
                val mask = textDecoration.a
                // A bit test: bit 1 adds underline and bit 2 adds strikethrough. Both may be
                // applied to one range.
                if ((mask or 1) == mask) {
                    spannableString.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if ((mask or 2) == mask) {
                    spannableString.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            if (textGeometricTransform != null) {
                spannableString.setSpan(ScaleXSpan(textGeometricTransform.a), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            o34.D(spannableString, localeList, start, end)

            if (shadow != 16L) {
                val shadowColor = pa.C0(shadow)
                spannableString.setSpan(BackgroundColorSpan(shadowColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    val length = str.length
    val transformedStringAnnotations = annotations?.filter { (it.a is tw4) && uh.b(0, length, it.b, it.c) } ?: emptyList()
    for (range in transformedStringAnnotations) {
        val annotation = range.a as? tw4
        val start = range.b
        val end = range.c
        if (annotation == null) {
            dd1.c()
            return null
        }
        val ttsSpan = TtsSpan.VerbatimBuilder(annotation.a).build()
        spannableString.setSpan(ttsSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val length1 = str.length
    val linkAnnotations = annotations?.filter { (it.a is wt4) && uh.b(0, length1, it.b, it.c) } ?: emptyList()
    for (range in linkAnnotations) {
        val annotation = range.a as wt4
        val start = range.b
        val end = range.c
        // Spans are cached per annotation in a WeakHashMap, so a rebuild reuses the same URLSpan.
        // An entry can be dropped once its key is no longer reachable.
        val cachedUrlSpan = (cache.b as WeakHashMap<Any, Any>).getOrPut(annotation) { URLSpan(annotation.a) } as URLSpan
        spannableString.setSpan(cachedUrlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val urlAnnotations = text.a(str.length)
    for (range in urlAnnotations) {
        val start = range.b
        val tag = range.a
        val end = range.c
        // Empty ranges are skipped because a zero-length span covers no text.
        if (start == end) continue
        val annotation = tag as sc2
        if (annotation is rc2) {
            val rangeAnnotation = tag as rc2
            // The key includes start and end, so one annotation used at two ranges gets two
            // separate spans.
            val tempRange = sh(start, end, rangeAnnotation)
            val cachedUrlSpan = (cache.c as WeakHashMap<Any, Any>).getOrPut(tempRange) { URLSpan(rangeAnnotation.a) } as URLSpan
            spannableString.setSpan(cachedUrlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            val cachedClickableSpan = (cache.d as WeakHashMap<Any, Any>).getOrPut(range) { zd0(annotation) } as ClickableSpan
            spannableString.setSpan(cachedClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return spannableString
}

/**
 * With more than one element, the list is copied, so later changes to the argument do not show
 * through. Empty input returns the shared empty list.
 */
fun <T> immutableListOf(list: ArrayList<T>): List<T> {
    return when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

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

@Composable
fun rememberOuvertureDesPiecesJointes(): ContextStateHolder {
    val context = qa.b.current
    return remember(context) { ContextStateHolder(context) }
}

@Composable
fun ImageZoomable(attachment: Attachment, onAction: zn1) {
    val data = attachment.a

    // Zoom scale, offset and size are keyed on the attachment data, so they reset when the data
    // changes.
    val scale = remember(data) { mutableFloatStateOf(1f) }
    val offset = remember(data) { mutableStateOf(qz2(0L)) }
    val size = remember(data) { mutableStateOf<Any?>(null) }
    val context = qa.b.current
    // The image loader is rebuilt only when the context changes. The decoder is chosen by API
    // level 28.
    val scaleResolver = remember(context) {
        val builder = iv1(x4.p(context))
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetchers = ArrayList<Any>()
        val decoders = ArrayList<Any>()
        if (Build.VERSION.SDK_INT >= 28) {
            decoders.add(av1())
        } else {
            decoders.add(dp1())
        }
        builder.g = oa0(
            immutableListOf(interceptors),
            immutableListOf(mappers),
            immutableListOf(keyers),
            immutableListOf(fetchers),
            immutableListOf(decoders)
        )
        builder.a()
    }

    ye.f(
        o24.c,
        null,
        rememberComposableLambda(
            -145679968,
            true,
            ImageZoomableContent(context, attachment, scale, offset, scaleResolver, size, onAction)
        )
    )
}

@Composable
fun VisionneuseDesPiecesJointes(holder: ContextStateHolder) {
    val data = holder.b.value
    if (data != null) {
        val onAction = remember(holder, data) { AttachmentAction(holder, data, 0) }
        val onDismiss = remember(holder) { holder::fermer }
        VisionneuseImage(data, onAction, onDismiss as () -> Unit)
    }
}

@Composable
fun VisionneuseImage(attachment: Attachment, onAction: () -> Unit, onDismiss: () -> Unit) {
    i55.a(
        onDismiss,
        z11(3),
        rememberComposableLambda(-815601007, true, ImageViewerContent(attachment, onDismiss, onAction, 0))
    )
}

fun applyProgressAccessibility(info: a3, node: gv3) {
    val config = node.k()
    if (!config.d.b(kv3.j)) {
        val progressAction = node.d.d.d(zu3.i) as? k2
        if (progressAction != null) {
            info.b(u2(null, android.R.id.accessibilityActionSetProgress, progressAction.a, null))
        }
    }
}

/**
 * True only when both packed halves are finite and above 0. NaN fails the <= test, so it counts as
 * not finite.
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

fun up2.applySnapModifier(state: v8, enabled: Boolean): up2 = this.e(o7(state, enabled))

suspend fun animateDecay(
    state: v8,
    target: Any?,
    velocity: Float,
    snapSpec: hh,
    decaySpec: ay0
): Float {
    val spacingProvider = hf3(0)
    spacingProvider.d = velocity
    val block = w7(state, velocity, snapSpec, spacingProvider, decaySpec, null)
    state.b(target, it2.Default, block)
    // The block lowers spacingProvider.d from the starting velocity. The difference is returned.
    return velocity - spacingProvider.d
}

suspend fun animateToTarget(
    state: v8,
    velocity: Float,
    scope: s8,
    anchors: my0,
    target: Any?,
    spec: hh
) {
    val targetOffset = anchors.c(target)
    val spacingProvider = hf3(0)
    // A NaN current offset is treated as 0.
    spacingProvider.d = if (state.f.floatValue.isNaN()) 0.0f else state.f.floatValue
    // Nothing animates when the target has no anchor position (NaN) or when the offset is already
    // there.
    if (!targetOffset.isNaN()) {
        val startValue = spacingProvider.d
        if (startValue != targetOffset) {
            pu1.q(startValue, targetOffset, velocity, spec, p7(scope, spacingProvider, 0))
        }
    }
}

suspend fun animateWithDefaults(
    state: v8,
    target: Any?,
    velocity: Float
): Float {
    // When state.f() is true, both specs must be set. A missing one throws NullPointerException
    // after d12.m0 names it.
    val snapSpec: gr4 = if (state.f()) {
        state.l as gr4? ?: run {
            d12.m0("snapAnimationSpec")
            throw NullPointerException()
        }
    } else {
        n7.a
    }
    val decaySpec: ay0 = if (state.f()) {
        state.m as ay0? ?: run {
            d12.m0("decayAnimationSpec")
            throw NullPointerException()
        }
    } else {
        n7.c
    }
    return animateDecay(state, target, velocity, snapSpec, decaySpec)
}

fun computeTarget(
    anchors: my0,
    offset: Float,
    velocity: Float,
    positionalThreshold: (Float) -> Float,
    velocityThreshold: () -> Float
): Any? {
    if (offset.isNaN()) {
        mo.j("The offset provided to computeTarget must not be NaN.")
        return null
    }
    // A NaN velocity fails this test, so it takes the nearest-anchor branch, the same as zero
    // velocity.
    val hasVelocity = Math.abs(velocity) > 0.0f
    val forward = hasVelocity && velocity > 0.0f
    if (!hasVelocity) {
        return anchors.a(offset)!!
    }
    // A fling at or above the velocity threshold skips the positional check and always goes to the
    // next anchor in its direction.
    if (Math.abs(velocity) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
        return anchors.b(offset, forward)!!
    }
    val lower = anchors.b(offset, false)!!
    val lowerPosition = anchors.c(lower)
    val upper = anchors.b(offset, true)!!
    val upperPosition = anchors.c(upper)
    // The positional threshold is given the gap between the two neighbouring anchors and may
    // depend on it. Its sign is ignored.
    val threshold = Math.abs(
        (positionalThreshold.invoke(Math.abs(lowerPosition - upperPosition)) as Number).toFloat()
    )
    // Moving forward, the distance is measured from the lower anchor; moving back, it is measured
    // from the upper one. Example: with lower 0, upper 100 and a threshold of 50, a slow forward
    // drag at 60 lands on upper, and at 30 it falls back to lower.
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

fun up2.applyOffsetModifier(value: Float): up2 = this.e(zo(value))

fun elementModifier(state: m82, config: h82, orientation: l13): up2 = i82(state, config, orientation)

fun nodeElement(value: uv2): up2 = xv2(value)

fun clampOffset(
    scale: Float,
    offset: Long,
    contentSize: Long,
    viewportSize: Long
): Long {
    // The most the content can pan is half of the scaled content's overhang past the viewport,
    // never less than 0. Content smaller than the viewport therefore stays centred. Example: width
    // 1000 at scale 2 in a 1080 viewport allows x in [-460, 460].
    var maxX = Float.fromBits((contentSize shr 32).toInt()) * scale -
            Float.fromBits((viewportSize shr 32).toInt())
    maxX = maxX / 2f
    if (maxX < 0f) maxX = 0f

    var maxY = Float.fromBits((contentSize and 0xFFFFFFFFL).toInt()) * scale -
            Float.fromBits((viewportSize and 0xFFFFFFFFL).toInt())
    maxY = maxY / 2f
    if (maxY < 0f) maxY = 0f

    val clampedX = pw1.n(Float.fromBits((offset shr 32).toInt()), -maxX, maxX)
    val clampedY = pw1.n(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), -maxY, maxY)

    // The high 32 bits hold x's float bits and the low 32 bits hold y's. Masking y keeps its sign
    // bit from filling the high half.
    val packedX = clampedX.toRawBits().toLong() shl 32
    val packedY = clampedY.toRawBits().toLong() and 0xFFFFFFFFL
    return packedX or packedY
}

fun lerpOffsetClamped(
    fraction: Float,
    aspectRatio: Long,
    maxPx: Long,
    frameSize: Long
): Long {
    val halfMaxX = Float.fromBits((maxPx shr 32).toInt()) / 2f
    val halfMaxY = Float.fromBits((maxPx and 0xFFFFFFFFL).toInt()) / 2f
    val clampedMax = (halfMaxX.toRawBits().toLong() shl 32) or (halfMaxY.toRawBits().toLong() and 0xFFFFFFFFL)
    val clampedFrame = qz2.e(aspectRatio, clampedMax)
    return qz2.f(
        qz2.g(clampedFrame, 1f - fraction),
        qz2.g(frameSize, fraction)
    )
}

/**
 * The return values are the android.graphics.Typeface style codes StyleSpan expects: 0 normal, 1
 * bold, 2 italic, 3 both. Bold means a weight at or above ul1.e.
 */
fun computeSpanStyleFlags(fontWeight: ul1, fontStyle: Int): Int {
    val isBold = d12.I(fontWeight.d, ul1.e.d) >= 0
    val isItalic = fontStyle == 1
    return when {
        isBold && isItalic -> 3
        isBold -> 1
        isItalic -> 2
        else -> 0
    }
}

suspend fun awaitPointerLoop(
    action: yn1,
    handler: do1
) {
    try {
        jr4.q(d8(action, handler, null, 1))
    } catch (cancelled: m7) {
        // an m7 ends the loop without an error
    }
}

fun up2.scrollableWithOrientation(
    state: hr3,
    orientation: l13,
    flingBehavior: s23,
    enabled: Boolean,
    value: eh1,
    reverseDirection: xr2,
    interactionSource: b84
): up2 {
    return this.e(
        if (orientation == l13.Vertical) {
            gj3.j(rp2.a, hs1.c)
        } else {
            gj3.j(rp2.a, hs1.b)
        }
    ).e(
        tq3(value, reverseDirection, orientation, flingBehavior, state, interactionSource, enabled, false)
    )
}

fun up2.scrollableWithSpec(
    state: sq3,
    orientation: l13,
    reverseDirection: xr2
): up2 {
    return this.e(
        if (orientation == l13.Vertical) {
            gj3.j(rp2.a, hs1.c)
        } else {
            gj3.j(rp2.a, hs1.b)
        }
    ).e(
        tq3(null, reverseDirection, orientation, null, state, null, true, true)
    )
}

fun adjustSelectionOffset(
    manager: nu3,
    size: Long,
    anchor: lt3
): Long {
    val selectable = manager.c(anchor)
    if (selectable != null) {
        val layoutProvider = selectable.c
        val container = manager.o
        if (container != null) {
            val coordinates = selectable.d()
            if (coordinates != null) {
                val offset = anchor.b
                if (offset <= selectable.b()) {
                    val value = manager.t.value as qz2
                    val x = Float.fromBits((coordinates.I(container, value.a) shr 32).toInt())

                    val currentLayout = layoutProvider.invoke() as ah4?
                    val selectionRange: Long
                    if (currentLayout == null) {
                        selectionRange = kh4.b
                    } else {
                        val paragraph = currentLayout.b
                        val lastOffset = selectable.c(currentLayout)
                        // A last offset below 1 means there is no text, so the empty range is
                        // used.
                        if (lastOffset < 1) {
                            selectionRange = kh4.b
                        } else {
                            // The offset is clamped into [0, lastOffset - 1] so the line lookup
                            // never asks for an offset past the text.
                            val lineIdx = paragraph.d(pw1.o(offset, 0, lastOffset - 1))
                            selectionRange = gv1.f(currentLayout.g(lineIdx), paragraph.c(lineIdx, true))
                        }
                    }

                    val clampedX: Float
                    if (kh4.c(selectionRange)) {
                        val lineLayout = layoutProvider.invoke() as ah4?
                        clampedX = if (lineLayout != null) {
                            val paragraph = lineLayout.b
                            val idx = paragraph.d(offset)
                            if (idx < paragraph.f) lineLayout.e(idx) else -1f
                        } else -1f
                    } else {
                        val startBound = (selectionRange shr 32).toInt()
                        val startLayout = layoutProvider.invoke() as ah4?
                        val startX = if (startLayout != null) {
                            val paragraph = startLayout.b
                            val idx = paragraph.d(startBound)
                            if (idx < paragraph.f) startLayout.e(idx) else -1f
                        } else -1f

                        // The range end is exclusive, so the last included character is at end -
                        // 1.
                        val endBound = (selectionRange and 0xFFFFFFFFL).toInt() - 1
                        val endLayout = layoutProvider.invoke() as ah4?
                        val endX = if (endLayout != null) {
                            val paragraph = endLayout.b
                            val idx = paragraph.d(endBound)
                            if (idx < paragraph.f) endLayout.f(idx) else -1f
                        } else -1f

                        // The start edge may lie to the right of the end edge, so the bounds are
                        // ordered before clamping.
                        clampedX = pw1.n(x, Math.min(startX, endX), Math.max(startX, endX))
                    }

                    // -1 marks that no line was found. A size of 0 turns off the distance check.
                    // Otherwise, a handle more than half the width away from the clamped x gives
                    // no position.
                    if (clampedX != -1f &&
                        (tz1.a(size, 0L) || !(Math.abs(x - clampedX) > ((size shr 32).toInt() / 2).toFloat()))
                    ) {
                        val topLayout = layoutProvider.invoke() as ah4?
                        val y = if (topLayout != null) {
                            val paragraph = topLayout.b
                            val idx = paragraph.d(offset)
                            if (idx < paragraph.f) {
                                val lineTop = paragraph.f(idx)
                                (paragraph.b(idx) - lineTop) / 2f + lineTop
                            } else -1f
                        } else -1f

                        if (y != -1f) {
                            val clampedPoint = (clampedX.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                            return container.I(coordinates, clampedPoint)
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
 * Binary search for index + 1 in keys. An exact match returns its slot; otherwise the insertion
 * point is returned. Example: keys [3, 7, 12] give 1 for index 6 (found 7) and 1 for index 4 (5
 * would insert at 1).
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
        // An unsigned shift keeps the midpoint correct even if left + right overflows Int.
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
    // On a miss, result is -left - 1, and inv() turns it back into left.
    return if (result >= 0) result else result.inv()
}

fun setAccessibilityEventFlag(event: AccessibilityEvent, value: Boolean) {
    // Below API 34 this does nothing.
    if (Build.VERSION.SDK_INT >= 34) {
        o2.t(event, value)
    }
}

// Constants and global variables
val DEFAULT_SPEC = f2(4)
val DEFAULT_DECAY_SPEC = ay0(x4(28))
val COROUTINE_SUSPENDED = mr0.COROUTINE_SUSPENDED
val NO_FLAG = vv1(false)
val PRIMARY_COLOR = p80.Primary
val ON_SURFACE_COLOR = p80.OnSurface
const val DISABLED_ALPHA_LOW = 0.1f
val DISABLED_CONTENT_COLOR = ON_SURFACE_COLOR
const val DISABLED_ALPHA = 0.38f
val ON_PRIMARY_COLOR = p80.OnPrimary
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
val SURFACE_COLOR = p80.Surface
val CORNER_NONE = b14.CornerNone
val DISABLED_ICON_COLOR = DISABLED_CONTENT_COLOR
const val DISABLED_ICON_ALPHA = 0.38f
val DISABLED_TEXT_COLOR = DISABLED_ICON_COLOR
const val DISABLED_TEXT_ALPHA = 0.38f
val DISABLED_LABEL_COLOR = DISABLED_TEXT_COLOR
const val DISABLED_LABEL_ALPHA = 0.38f
val DISABLED_CONTAINER_COLOR = DISABLED_LABEL_COLOR
val LARGE_TEXT_STYLE = xr4.BodyLarge
val ON_SURFACE_VARIANT_COLOR = p80.OnSurfaceVariant
const val ICON_SIZE = 24.0f
const val ONE_LINE_HEIGHT = 56.0f
val VARIANT_TEXT_COLOR = ON_SURFACE_VARIANT_COLOR
val VARIANT_ICON_COLOR = VARIANT_TEXT_COLOR
val BODY_MEDIUM_STYLE = xr4.BodyMedium
const val THREE_LINE_HEIGHT = 88.0f
val VARIANT_LABEL_COLOR = VARIANT_ICON_COLOR
val LABEL_SMALL_STYLE = xr4.LabelSmall
const val TWO_LINE_HEIGHT = 72.0f
val VARIANT_CAPTION_COLOR = VARIANT_LABEL_COLOR
const val VARIANT_DISABLED_ALPHA = 0.38f
val VARIANT_DISABLED_COLOR = VARIANT_CAPTION_COLOR
val OUTLINE_VARIANT_COLOR = p80.OutlineVariant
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
 * The inverted infinite edges contain no point, which makes isPointInside false everywhere.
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
val CORNER_FULL = b14.CornerFull
const val TRACK_HEIGHT = 4.0f
val SECONDARY_CONTAINER_COLOR = p80.SecondaryContainer
const val INDICATOR_SIZE = 16.0f
const val TRACK_GAP = 4.0f
val ANIMATION_BLOCK = lu3(25)
val DISABLED_STOP_COLOR = DISABLED_HANDLE_COLOR

fun getDisabledTextAlpha(): Float = DISABLED_TEXT_ALPHA
fun getDisabledLabelColor(): p80 = DISABLED_LABEL_COLOR
fun getDisabledLabelAlpha(): Float = DISABLED_LABEL_ALPHA
fun getDisabledContainerColor(): p80 = DISABLED_CONTAINER_COLOR
fun getOnSurfaceVariantColor(): p80 = ON_SURFACE_VARIANT_COLOR
fun getVariantLabelColor(): p80 = VARIANT_LABEL_COLOR
fun getOutlineVariantColor(): p80 = OUTLINE_VARIANT_COLOR
fun getOnPrimaryColor(): p80 = ON_PRIMARY_COLOR
fun getPrimaryColor(): p80 = PRIMARY_COLOR
fun getDisabledContentColor(): p80 = DISABLED_CONTENT_COLOR
fun getOnSurfaceColor(): p80 = ON_SURFACE_COLOR
fun getDisabledAlphaLow(): Float = DISABLED_ALPHA_LOW
fun getVariantCaptionColor(): p80 = VARIANT_CAPTION_COLOR
fun getVariantDisabledAlpha(): Float = VARIANT_DISABLED_ALPHA
fun getDisabledAlpha(): Float = DISABLED_ALPHA
fun getVariantDisabledColor(): p80 = VARIANT_DISABLED_COLOR
fun getDisabledIconColor(): p80 = DISABLED_ICON_COLOR
fun getDisabledIconAlpha(): Float = DISABLED_ICON_ALPHA
fun getDisabledTextColor(): p80 = DISABLED_TEXT_COLOR

/**
 * Created on the first call and stored in s2.c. Later calls return that same instance.
 */
fun getSharedInstance(): s2 {
    var instance = s2.c
    if (instance == null) {
        instance = s2()
        s2.c = instance
    }
    return instance
}

fun isPointInside(position: Long, bounds: cf3): Boolean {
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
    // Both edges count as inside on each axis.
    return x in bounds.a..bounds.c && y in bounds.b..bounds.d
}
