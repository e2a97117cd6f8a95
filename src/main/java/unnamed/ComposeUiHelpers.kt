/*
 * Collects static helpers on the companion of an abstract class: vector icons built on first use,
 * focus-search routines, semantics and geometry conversions, and composable screens written
 * against the raw Composer API. The focus search dispatches by focus state through
 * forwardFocusSearch and backwardFocusSearch. It collects focusable children with one shared tree
 * walk, orders them with FocusableChildrenOrder and offers each candidate to the onFound callback.
 * When the focused item has no neighbour, it falls back to generateAndSearchChildren and
 * searchBeyondBounds. Every composable follows one pattern: open a restart group, merge the
 * caller's changed bits with the composer's answers into a dirty mask, skip when nothing changed,
 * and register an updateScope that calls the same function again. Shared state is limited to the
 * cached icon fields and to values kept through rememberedValue and updateRememberedValue, which
 * must be read and written in the same order on every composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package unnamed

import android.app.Notification
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import androidx.compose.runtime.Composer
import unnamed.ComposeRuntimeCalls.CompositionLocalProvider
import unnamed.ComposeRuntimeCalls.DisposableEffect
import unnamed.ComposeRuntimeCalls.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import unnamed.ComposeRuntimeCalls.rememberComposableLambda
import unnamed.ComposeRuntimeCalls.animateColorAsState
import unnamed.ComposeRuntimeCalls.animateDpAsState
import unnamed.ComposeRuntimeCalls.motionSpec
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import unnamed.ComposeRuntimeCalls.rememberUpdatedState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import com.bridanex.sms.R
import com.bridanex.sms.system.service.KeepAliveService
import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel
import java.text.DateFormat
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.Modifier as up2
import androidx.compose.ui.graphics.vector.ImageVector as pv1
import androidx.compose.material3.ColorScheme as o80
import androidx.compose.material3.Typography as wr4
import androidx.compose.ui.text.TextLayoutResult as ah4
import androidx.compose.ui.geometry.Rect as cf3
import androidx.compose.ui.text.style.ResolvedTextDirection as dh3
import androidx.compose.ui.semantics.ScrollAxisRange as fq3
import androidx.compose.ui.input.pointer.PointerEvent as g93
import androidx.lifecycle.Lifecycle.State as gb2
import androidx.compose.ui.semantics.SemanticsNode as gv3
import androidx.compose.ui.focus.FocusRequester as ik1
import androidx.compose.material3.RadioButtonColors as jd3
import androidx.compose.ui.node.DelegatingNode as k01
import com.google.accompanist.permissions.PermissionState as l63
import kotlinx.coroutines.CoroutineScope as lr0
import androidx.compose.ui.input.pointer.PointerInputChange as n93
import androidx.compose.material3.SnackbarHostState as p44
import androidx.compose.ui.unit.IntRect as pz1
import androidx.compose.ui.input.pointer.PointerInputScope as r93
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as sa4
import androidx.lifecycle.LifecycleOwner as sb2
import androidx.compose.ui.Modifier.Node as tp2
import androidx.compose.ui.focus.FocusTargetNode as pk1
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration as av3
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.foundation.shape.RoundedCornerShape as vj3
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.fromToken
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.ui.semantics.Role
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.PreviewPermissionState
import com.google.accompanist.permissions.findActivity
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.material3.tokens.RadioButtonTokens
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.PreferenceStore as SafetyCallSetupState
import unnamed.PendingReason as MmsFailureKind
import unnamed.PendingError as MmsFailureDetails
import unnamed.ComposeContentLambda3 as p7
import kotlin.Pair as p33
import unnamed.ScreenContentLambda2 as ks
import unnamed.SafetyCallSetupSectionLambda as bm3
import unnamed.SafetyCallContactHandler as am3
import androidx.compose.ui.input.pointer.PointerEventPass as h93
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsProperties as kv3
import androidx.compose.ui.semantics.SemanticsActions as zu3
import androidx.compose.ui.unit.roundToIntRect
import unnamed.ScrollCaptureCandidate as iq3
import androidx.compose.ui.platform.ScrollObservationScope as pq3
import androidx.compose.ui.platform.AndroidViewsHandler as lf
import androidx.compose.foundation.gestures.awaitEachGesture

/** Shared UI helpers: cached icons, focus search, geometry conversions and screen composables. */
abstract class ComposeUiHelpers {

    /**
     * Default for subclasses that do not override it: it throws IllegalStateException and never
     * returns a value, so any override must supply its own result.
     */
    open fun unsupportedValue(): Any? {
        throw IllegalStateException("")
    }

    /**
     * Default answer is false for every event, whatever its content; subclasses that take events
     * must override this.
     */
    open fun acceptsEvent(event: vp2): Boolean {
        return false
    }

    companion object {
        /**
         * micIcon, phoneIcon, privacyTipIcon, replyIcon and shieldIcon start null. Each is filled
         * by its getter on the first call, and later calls return the stored vector itself, so all
         * callers share one instance.
         */
        @JvmField
        var micIcon: pv1? = null

        @JvmField
        var extraIcon: pv1? = null

        @JvmField
        var phoneIcon: pv1? = null

        @JvmField
        var privacyTipIcon: pv1? = null

        @JvmField
        var spareIcon: pv1? = null

        @JvmField
        var replyIcon: pv1? = null

        @JvmField
        var reserveIcon: pv1? = null

        @JvmField
        var shieldIcon: pv1? = null

        /** Searches the children first and falls back to the focus owner's beyond-bounds search. */
        @JvmStatic
        fun generateAndSearchChildren(node: pk1, focusedItem: pk1, direction: Int, onFound: (pk1) -> Boolean): Boolean {
            // Neighbours of the focused item among the collected children are tried first. Only
            // when none accepts does the search go through the focus owner's active node and searchBeyondBounds.
            if (searchChildren(node, focusedItem, direction, onFound)) {
                // A hit among the existing siblings ends the search at once, without asking the
                // layout to bring in content beyond its current bounds.
                return true
            }
            // activeNode is read before searchBeyondBounds runs. The block compares against it to
            // notice that focus moved elsewhere while the layout was being extended.
            val activeNode = node.requireOwner().focusOwner.activeFocusTargetNode
            // A null result from searchBeyondBounds counts as no match.
            val result = node.searchBeyondBounds(FocusDirection(direction)) {
                // Focus moved while the layout was expanded: the search stops there.
                if (activeNode !== node.requireOwner().focusOwner.activeFocusTargetNode) {
                    true
                } else {
                    // Search the children again now that the layout has grown.
                    val found = searchChildren(node, focusedItem, direction, onFound)
                    // Returning null asks searchBeyondBounds to extend the layout once more and
                    // call the block again. A found child, or a layout with no more content to
                    // reveal, ends that loop with the Boolean found.
                    if (found || !hasMoreContent) found else null
                }
            }
            if (result != null) {
                return result
            }
            return false
        }

        @JvmStatic
        fun getExtras(notification: Notification): Bundle {
            // Notification.extras is a public field, so the same Bundle object is returned and
            // changes made to it show up in the notification.
            return notification.extras
        }

        /** Outlined microphone icon, built once and cached. */
        @JvmStatic
        fun getMicIcon(): pv1 {
            // A cached vector is returned as is; the builder below runs only while micIcon is
            // still null.
            val cached = micIcon
            if (cached != null) {
                return cached
            }
            // Viewport and size are both 24, so one path unit equals one dp. autoMirror false
            // keeps the icon unflipped in right-to-left layouts.
            val builder = ImageVector.Builder("Outlined.Mic", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val black = Color.Black
            val fill = SolidColor(black)
            // The first path is built from explicit PathNode objects and the second through
            // PathBuilder. Both end up as node lists passed to addPath, and each becomes its own
            // black-filled path in the vector.
            val nodes = ArrayList<PathNode>(32)
            nodes.add(PathNode.MoveTo(12.0f, 14.0f))
            nodes.add(PathNode.RelativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f))
            nodes.add(PathNode.VerticalTo(5.0f))
            nodes.add(PathNode.RelativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f))
            nodes.add(PathNode.ReflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f))
            nodes.add(PathNode.RelativeVerticalTo(6.0f))
            nodes.add(PathNode.CurveTo(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f))
            nodes.add(PathNode.Close)
            builder.addPath(nodes, fill = fill)
            val secondFill = SolidColor(black)
            val path = PathBuilder().moveTo(17.0f, 11.0f)
            path.curveToRelative(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f)
            path.reflectiveCurveToRelative(-5.0f, -2.24f, -5.0f, -5.0f)
            path.horizontalLineTo(5.0f)
            path.curveToRelative(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f)
            path.verticalLineTo(21.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-3.08f)
            path.curveToRelative(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f)
            path.horizontalLineTo(17.0f)
            path.close()
            builder.addPath(path.nodes, fill = secondFill)
            val icon = builder.build()
            // The field is written only after build succeeds, so a throwing build leaves micIcon
            // null and the next call builds again.
            micIcon = icon
            return icon
        }

        /** Outlined phone icon, built once and cached. */
        @JvmStatic
        fun callIcon(): pv1 {
            val cached = phoneIcon
            if (cached != null) {
                return cached
            }
            // Same 24-unit viewport and 24 dp size as the other cached icons, so all of them line
            // up when shown side by side.
            val builder = ImageVector.Builder("Outlined.Phone", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(Color.Black)
            // One PathBuilder holds several subpaths: each moveTo or moveToRelative opens a new
            // one, and all of them are filled together as a single path with one SolidColor.
            val path = PathBuilder().moveTo(6.54f, 5.0f)
            path.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f)
            path.lineToRelative(-1.2f, 1.2f)
            path.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f)
            path.horizontalLineToRelative(1.51f)
            path.moveToRelative(9.86f, 12.02f)
            path.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f)
            path.verticalLineToRelative(1.49f)
            path.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f)
            path.lineToRelative(1.2f, -1.19f)
            path.moveTo(7.5f, 3.0f)
            path.horizontalLineTo(4.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-3.49f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f)
            path.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f)
            path.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f)
            path.lineToRelative(-2.2f, 2.2f)
            path.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f)
            path.lineToRelative(2.2f, -2.2f)
            path.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f)
            path.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            val icon = builder.build()
            // The result is cached in phoneIcon although the getter is named callIcon, so this
            // getter is the only writer of that field.
            phoneIcon = icon
            return icon
        }

        /** Outlined privacy tip icon, built once and cached. */
        @JvmStatic
        fun getPrivacyTipIcon(): pv1 {
            val cached = privacyTipIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Outlined.PrivacyTip", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(Color.Black)
            // The later moveTo calls open separate closed subpaths inside this one path, so all of
            // them share the single fill passed to addPath below.
            val path = PathBuilder()
            path.moveTo(12.0f, 3.19f)
            path.lineToRelative(7.0f, 3.11f)
            path.verticalLineTo(11.0f)
            path.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f)
            path.curveTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f)
            path.verticalLineTo(6.3f)
            path.lineTo(12.0f, 3.19f)
            path.moveTo(12.0f, 1.0f)
            path.lineTo(3.0f, 5.0f)
            path.verticalLineToRelative(6.0f)
            path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
            path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
            path.verticalLineTo(5.0f)
            path.lineTo(12.0f, 1.0f)
            path.lineTo(12.0f, 1.0f)
            path.close()
            path.moveTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineTo(7.0f)
            path.close()
            path.moveTo(11.0f, 11.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineTo(11.0f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            val icon = builder.build()
            // Stored only after build succeeds, like the other cached icons, so a failed build is
            // retried on the next call.
            privacyTipIcon = icon
            return icon
        }

        /** Auto-mirrored outlined reply icon, built once and cached. */
        @JvmStatic
        fun getReplyIcon(): pv1 {
            val cached = replyIcon
            if (cached != null) {
                return cached
            }
            // autoMirror true makes the vector flip horizontally when it is drawn in a
            // right-to-left layout direction, unlike the other icons here.
            val builder = ImageVector.Builder("AutoMirrored.Outlined.Reply", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = true)
            val fill = SolidColor(Color.Black)
            val nodes = ArrayList<PathNode>(32)
            nodes.add(PathNode.MoveTo(10.0f, 9.0f))
            nodes.add(PathNode.VerticalTo(5.0f))
            nodes.add(PathNode.RelativeLineTo(-7.0f, 7.0f))
            nodes.add(PathNode.RelativeLineTo(7.0f, 7.0f))
            nodes.add(PathNode.RelativeVerticalTo(-4.1f))
            nodes.add(PathNode.RelativeCurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f))
            nodes.add(PathNode.RelativeCurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f))
            nodes.add(PathNode.Close)
            builder.addPath(nodes, fill = fill)
            val icon = builder.build()
            // replyIcon is written once here and never reset, so the mirrored vector stays shared
            // for the life of the process.
            replyIcon = icon
            return icon
        }

        @JvmStatic
        fun getSemanticsFloat(node: av3): Float? {
            // The semantics action does not return the value; it adds it to this list and answers
            // with a Boolean saying whether it did.
            val results = ArrayList<Any?>()
            // GetScrollViewportLength is a semantics action that a scrollable node may provide; a
            // node without it gives null straight away.
            val action = node.getOrNull(SemanticsActions.GetScrollViewportLength)
            if (action != null) {
                // The cast is unchecked: the action is taken to accept a MutableList and return a
                // Boolean, as the invoke below needs.
                val block = action.action as ((MutableList<Any?>) -> Boolean)?
                if (block != null && block.invoke(results) as Boolean) {
                    // The first element is read only after the action reports success and is cast
                    // to Float; a false answer falls through to null.
                    return results[0] as Float
                }
            }
            return null
        }

        /** Outlined shield icon, built once and cached. */
        @JvmStatic
        fun getShieldIcon(): pv1 {
            val cached = shieldIcon
            if (cached != null) {
                return cached
            }
            // Same 24-unit viewport as the other outlined icons, black fill, no mirroring.
            val builder = ImageVector.Builder("Outlined.Shield", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // Outer closed outline first, then an inner closed outline from the second moveTo;
            // both sit in one path with one fill.
            path.moveTo(12.0f, 2.0f)
            path.lineTo(4.0f, 5.0f)
            path.verticalLineToRelative(6.09f)
            path.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f)
            path.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f)
            path.verticalLineTo(5.0f)
            path.lineTo(12.0f, 2.0f)
            path.close()
            path.moveTo(18.0f, 11.09f)
            path.curveToRelative(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f)
            path.curveToRelative(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f)
            path.verticalLineToRelative(-4.7f)
            path.lineToRelative(6.0f, -2.25f)
            path.lineToRelative(6.0f, 2.25f)
            path.verticalLineTo(11.09f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            val icon = builder.build()
            // shieldIcon keeps the built vector for all later calls, as with the other cached
            // icons.
            shieldIcon = icon
            return icon
        }

        /** Returns up to three characters starting at the first token after whitespace and comments. */
        @JvmStatic
        fun extractLeadingToken(text: String): String? {
            // limit is length − 2, so a token can only start where at least three characters
            // remain. Length 0 or 1 gives a negative limit and length 2 gives 0, and in all three
            // cases the loop never runs and null is returned.
            val limit = text.length - 2
            // −1 means no token found. It stays −1 when the text runs out, when a block comment
            // has no closing star, or when a line comment has no newline.
            var tokenStart = -1
            if (limit >= 0) {
                var index = 0
                scan@ while (index < limit) {
                    val c = text[index]
                    // Characters for which d12.I(c.code, 32) is not positive are stepped over by
                    // the index++ at the bottom of the loop.
                    if (d12.I(c.code, 32) > 0) {
                        // A '-' starts a line comment only when the next character is also '-'; a
                        // single '-' is itself the token start.
                        if (c != '-') {
                            // A '/' followed by '*' opens a block comment. Any other '/' falls
                            // through and becomes the token start.
                            if (c == '/') {
                                var commentEnd = index + 1
                                if (text[commentEnd] == '*') {
                                    var next: Int
                                    do {
                                        commentEnd++
                                        commentEnd = text.indexOf('*', commentEnd)
                                        if (commentEnd < 0) {
                                            // No further '*' anywhere: the rest of the text counts
                                            // as comment, the outer scan ends and null is
                                            // returned.
                                            break@scan
                                        }
                                        // The do-while keeps looking for a '*' directly followed
                                        // by '/'; a lone '*' inside the comment just continues the
                                        // search. It also stops when next reaches limit, which
                                        // leaves index at or beyond the scan range.
                                        next = commentEnd + 1
                                    } while (next < limit && text[next] != '/')
                                    index = commentEnd + 2
                                    // continue skips the index++ at the bottom, because index
                                    // already points past the closing '/'.
                                    continue
                                }
                            }
                            tokenStart = index
                            break
                        }
                        if (text[index + 1] != '-') {
                            tokenStart = index
                            break
                        }
                        // Jumps over both dashes, then to the newline; the index++ at the bottom
                        // moves past it onto the next line.
                        index += 2
                        index = text.indexOf('\n', index)
                        if (index < 0) {
                            // A line comment without a newline runs to the end of the text, so
                            // nothing follows and null is returned.
                            break
                        }
                    }
                    index++
                }
            }
            // Because tokenStart is always below length − 2, tokenStart + 3 never exceeds length,
            // so a found token always yields exactly three characters.
            if (tokenStart >= 0 && tokenStart <= text.length) {
                return text.substring(tokenStart, Math.min(tokenStart + 3, text.length))
            }
            return null
        }

        /** Picks one of the two direction lookups depending on whether a neighbouring offset is on the same line. */
        @JvmStatic
        fun resolveCursorAffinity(layout: ah4, offset: Int): dh3 {
            // layoutInput holds the text that was laid out; its length is the valid offset range
            // 0..length checked below.
            val input = layout.layoutInput
            val paragraphs = layout.multiParagraph
            if (input.text.text.length != 0) {
                val line = paragraphs.getLineForOffset(offset)
                // If offset shares a line with the character before or after it, its bidi run decides.
                // An offset alone on its line, or any offset in empty text, takes the paragraph's direction.
                // Offsets 0 and length compare only with their one existing neighbour.
                if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == paragraphs.getLineForOffset(offset + 1)
                ) {
                    return layout.getBidiRunDirection(offset)
                }
            }
            return layout.getParagraphDirection(offset)
        }

        @JvmStatic
        fun getTextFieldValue(node: av3): ah4? {
            // Same list-filling protocol as getSemanticsFloat, but with GetTextLayoutResult; what
            // comes back is the node's TextLayoutResult, or null when the action is missing or
            // answers false.
            val results = ArrayList<Any?>()
            val action = node.getOrNull(SemanticsActions.GetTextLayoutResult)
            if (action != null) {
                val block = action.action as ((MutableList<Any?>) -> Boolean)?
                if (block != null && block.invoke(results) as Boolean) {
                    return results[0] as ah4
                }
            }
            return null
        }

        /**
         * Check if a glyph exists for a particular [String]. Returns true if the glyph exists
         */
        @JvmStatic
        fun hasGlyphFor(paint: TextPaint, text: String): Boolean {
            // Delegates to TextPaint.hasGlyph, so the paint's current typeface and settings decide
            // the answer.
            return paint.hasGlyph(text)
        }

        /** Hash combining the serial name, type parameters, element names and element kinds. */
        @JvmStatic
        fun computeSerialDescriptorHash(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            // Starts from the serial name's hash and the content hash of the type-parameter array,
            // so two descriptors with the same name but different type parameters usually hash
            // apart.
            val result = descriptor.serialName.hashCode() * 31 + typeParams.contentHashCode()
            var remaining = descriptor.elementsCount
            var namesHash = 1
            while (remaining > 0) {
                // The index elementsCount − remaining runs 0, 1, … up to elementsCount − 1 as
                // remaining counts down. The names part hashes each element descriptor's
                // serialName, not the element names from getElementName.
                val element = descriptor.getElementDescriptor(descriptor.elementsCount - remaining)
                remaining--
                namesHash = namesHash * 31 + (element.serialName?.hashCode() ?: 0)
            }
            var kindsLeft = descriptor.elementsCount
            var kindsHash = 1
            while (kindsLeft > 0) {
                // Second pass over the same indices, this time hashing the kind of each element
                // descriptor.
                val kind = descriptor.getElementDescriptor(descriptor.elementsCount - kindsLeft).kind
                kindsLeft--
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            // Worked number: with zero elements both loops are skipped, namesHash and kindsHash
            // stay 1, and the result is ((h·31 + p)·31 + 1)·31 + 1, with h the serial name hash
            // and p the type-parameter hash, in wrapping Int arithmetic.
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        /** foundation's awaitEachGesture: runs block for each gesture, waiting for all pointers up between. */
        @JvmStatic
        suspend fun executeSuspended(scope: r93, block: suspend sa4.() -> Unit) {
            // awaitEachGesture loops for as long as the pointer input coroutine is active, so this
            // call only ends by cancellation or by an exception from block.
            scope.awaitEachGesture(block)
        }

        /** Runs a backward search on the focusable children, last child first. */
        @JvmStatic
        fun pickChildForBackwardSearch(node: pk1, onFound: (pk1) -> Boolean): Boolean {
            // 16 is only the starting capacity; MutableVector grows as more focusable children are
            // found.
            val children = MutableVector<pk1>(16)
            // The node must be attached; otherwise throwIllegalStateException reports it before the walk.
            if (!node.node.isAttached) {
                throwIllegalStateException("visitChildren called on an unattached node")
            }
            // Collects the nearest pk1 nodes below this one. A chain is scanned only when its
            // aggregateChildKindSet has 0x400, and each branch stops at its first match. Deeper pk1 nodes are
            // reached later, when the search recurses into the collected child.
            val branches = MutableVector<tp2>(16)
            val self = node.node
            val firstChild = self.child
            // A node with nothing after it in its own chain continues with the heads of its child
            // layout nodes. Otherwise the rest of this node's chain is queued first.
            if (firstChild == null) {
                addLayoutNodeChildren(branches, self)
            } else {
                branches.add(firstChild)
            }
            while (branches.size != 0) {
                // Taking from the end makes branches a stack, so the walk runs depth-first.
                val popped = branches.removeAt(branches.size - 1)
                // Skipping such a branch loses nothing: its chain cannot hold a match, so only its
                // child layout nodes are queued.
                if ((popped.aggregateChildKindSet and 0x400) == 0) {
                    addLayoutNodeChildren(branches, popped)
                    continue
                }
                // current follows child links down the chain until it meets a node with 0x400 in
                // its own kindSet.
                var current: tp2? = popped
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var delegates: MutableVector<tp2>? = null
                        while (current != null) {
                            if (current is pk1) {
                                children.add(current)
                            } else if ((current.kindSet and 0x400) != 0 && current is k01) {
                                // A k01 node is looked through to its delegates that have 0x400 in
                                // kindSet. A single matching delegate is followed in place without
                                // allocating; two or more are queued in delegates and drained
                                // through popLast.
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (delegates == null) {
                                                delegates = MutableVector(16)
                                            }
                                            if (current != null) {
                                                delegates.add(current)
                                                current = null
                                            }
                                            delegates.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Once a match or a delegate fan-out is handled, the next queued
                            // delegate is taken. popLast gives null when nothing is queued, which
                            // ends this inner loop.
                            current = popLast(delegates)
                        }
                        // After the first matching node and its delegates, the rest of this chain
                        // is not walked any further.
                        break
                    }
                    // Nodes without 0x400 in their own kindSet are passed over on the way down the
                    // chain.
                    current = current.child
                }
            }
            // Sorting with FocusableChildrenOrder fixes the order shared by forward and backward walks; the
            // backward walk reads it from the end.
            children.sortWith(FocusableChildrenOrder)
            // Children failing ga1.J (isEligibleForFocusSearch) are skipped. The first child whose subtree accepts ends the
            // search with true.
            children.forEachReversed { child ->
                if (ga1.J(child) && backwardFocusSearch(child, onFound)) {
                    return true
                }
            }
            return false
        }

        /** Runs a forward search on the focusable children, first child first. */
        @JvmStatic
        fun pickChildForForwardSearch(node: pk1, onFound: (pk1) -> Boolean): Boolean {
            // The collection walk is identical to pickChildForBackwardSearch; only the order in
            // which the sorted children are tried differs.
            val children = MutableVector<pk1>(16)
            if (!node.node.isAttached) {
                throwIllegalStateException("visitChildren called on an unattached node")
            }
            val branches = MutableVector<tp2>(16)
            val self = node.node
            val firstChild = self.child
            if (firstChild == null) {
                addLayoutNodeChildren(branches, self)
            } else {
                branches.add(firstChild)
            }
            while (branches.size != 0) {
                val popped = branches.removeAt(branches.size - 1)
                if ((popped.aggregateChildKindSet and 0x400) == 0) {
                    addLayoutNodeChildren(branches, popped)
                    continue
                }
                var current: tp2? = popped
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var delegates: MutableVector<tp2>? = null
                        while (current != null) {
                            if (current is pk1) {
                                children.add(current)
                            } else if ((current.kindSet and 0x400) != 0 && current is k01) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (delegates == null) {
                                                delegates = MutableVector(16)
                                            }
                                            if (current != null) {
                                                delegates.add(current)
                                                current = null
                                            }
                                            delegates.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = popLast(delegates)
                        }
                        break
                    }
                    current = current.child
                }
            }
            // Same FocusableChildrenOrder sort as the backward walk, read here from the front, so
            // both directions agree on one order.
            children.sortWith(FocusableChildrenOrder)
            // Children failing ga1.J (isEligibleForFocusSearch) are skipped, in sorted order. The first child whose subtree
            // accepts ends the search with true.
            children.forEach { child ->
                if (ga1.J(child) && forwardFocusSearch(child, onFound)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun rememberLockoutState(lockoutProvider: (suspend () -> Long)?, composer: Composer, changed: Int): LockoutState {
            if (isTraceInProgress()) {
                traceEventStart(
                    718458935, changed, -1,
                    "com.bridanex.sms.ui.components.rememberLockoutState (PinEntryDialog.kt:254)"
                )
            }
            // The LockoutState is remembered without keys, so it survives recompositions and even
            // a new lockoutProvider; only the two effects below write to it.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = LockoutState()
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as LockoutState
            val providerBits = changed and 0xe
            // The load lambda is rebuilt when the caller's bits mark the provider as changed (4 in
            // its slot), or when the bits leave it open and changedInstance sees a different
            // lambda.
            val providerChanged =
                (providerBits xor 6) > 4 && composer.changedInstance(lockoutProvider) || (changed and 6) == 4
            var rememberedEffect = composer.rememberedValue()
            if (providerChanged || rememberedEffect === Composer.Empty) {
                // The provider answers the lockout's end time (wall clock), as PinLocked does.
                val loadLockout: suspend CoroutineScope.() -> Unit = {
                    if (lockoutProvider != null) state.remainingMillis.longValue = maxOf(0L, lockoutProvider() - System.currentTimeMillis())
                }
                rememberedEffect = loadLockout
                composer.updateRememberedValue(rememberedEffect)
            }
            // Keyed on lockoutProvider, so a new provider cancels a running load and starts again.
            // A null provider leaves remainingMillis as it was.
            LaunchedEffect(lockoutProvider, rememberedEffect as suspend CoroutineScope.() -> Unit, composer, providerBits)
            // Reading remainingMillis here subscribes this scope, so each countdown write
            // recomposes it and hands the second effect a new key.
            val remaining: Long = state.remainingMillis.longValue
            var countdown = composer.rememberedValue()
            // The countdown lambda is remembered once; it reads the state each time it runs, so it
            // never needs rebuilding.
            if (countdown === Composer.Empty) {
                // One step of at most a second; the new value relaunches it until 0.
                val countdownStep: suspend CoroutineScope.() -> Unit = {
                    val left = state.remainingMillis.longValue
                    if (left > 0L) {
                        val step = minOf(left, 1000L)
                        kotlinx.coroutines.delay(step)
                        state.remainingMillis.longValue = left - step
                    }
                }
                countdown = countdownStep
                composer.updateRememberedValue(countdown)
            }
            // Keyed on remaining, so each write of a smaller value restarts this effect for one
            // more step. Example: 2500 ms counts down as 1000, 1000 and 500, then stops at 0,
            // where the lambda does nothing.
            LaunchedEffect(remaining, countdown as suspend CoroutineScope.() -> Unit, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The same LockoutState object is returned on every composition, so callers may keep
            // reading remainingMillis from it.
            return state
        }

        @JvmStatic
        fun rememberPermissionState(permission: String, onPermissionResult: ((Boolean) -> Unit)?, composer: Composer, defaults: Int): l63 {
            var onResult = onPermissionResult
            // The replace groups here nest strictly: every start has its end on each path,
            // including the preview branch, or the composer's group structure breaks.
            composer.startReplaceGroup(923020361)
            // Bit 2 of defaults means onPermissionResult was omitted; a remembered callback that
            // does nothing takes its place.
            if ((defaults and 2) != 0) {
                composer.startReplaceGroup(1537041123)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // The placeholder is remembered, so the same instance comes back each time and
                    // composer.changed(onResult) below does not see a new lambda on every pass.
                    remembered = { _: Boolean -> }
                    composer.updateRememberedValue(remembered)
                }
                onResult = remembered as (Boolean) -> Unit
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    923020361, 6, -1,
                    "com.google.accompanist.permissions.rememberPermissionState (PermissionState.kt:38)"
                )
            }
            composer.startReplaceGroup(-1732095526)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1732095526, 390, -1,
                    "com.google.accompanist.permissions.rememberPermissionState (PermissionState.kt:59)"
                )
            }
            val permissionState: l63
            // In inspection mode a fixed granted preview state is returned, and no launcher, remembered state
            // or effect is created.
            if (composer.consume(LocalInspectionMode) as Boolean) {
                // Preview state reports Granted whatever the permission, so previews show the
                // granted layout.
                permissionState = PreviewPermissionState(permission, PermissionStatus.Granted)
            } else {
                composer.startReplaceGroup(1424240517)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1424240517, 6, -1,
                        "com.google.accompanist.permissions.rememberMutablePermissionState (MutablePermissionState.kt:47)"
                    )
                }
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(1134374053)
                var rememberedState = composer.rememberedValue()
                if (rememberedState === Composer.Empty) {
                    // Remembered without keys: the state is built once with the first permission
                    // string and context, and a later permission argument does not replace it.
                    rememberedState = MutablePermissionState(permission, context, context.findActivity())
                    composer.updateRememberedValue(rememberedState)
                }
                val mutableState = rememberedState as MutablePermissionState
                composer.endReplaceGroup()
                ComposeRuntimeCalls.PermissionLifecycleCheckerEffect(mutableState, composer, 0)
                val contract = ActivityResultContracts.RequestPermission()
                composer.startReplaceGroup(1134386901)
                // The callback is rebuilt when either the state object or the result callback
                // changes, so the launcher never calls an old onResult.
                val resultChanged = composer.changed(mutableState) or composer.changed(onResult)
                var rememberedCallback = composer.rememberedValue()
                if (resultChanged || rememberedCallback === Composer.Empty) {
                    // The status is refreshed before the caller hears the result, so onResult
                    // already sees the updated permission status.
                    rememberedCallback = { isGranted: Boolean ->
                        mutableState.refreshPermissionStatus()
                        (onResult as (Boolean) -> Unit)(isGranted)
                    }
                    composer.updateRememberedValue(rememberedCallback)
                }
                val onLauncherResult = rememberedCallback as (Boolean) -> Unit
                composer.endReplaceGroup()
                // jr4.N receives the RequestPermission contract and the remembered callback;
                // whatever it returns is kept as launcher for the effect below.
                val launcher = jr4.N(contract, onLauncherResult, composer, 0)
                composer.startReplaceGroup(1134391322)
                val launcherChanged = composer.changed(mutableState) or composer.changedInstance(launcher)
                var rememberedEffect = composer.rememberedValue()
                if (launcherChanged || rememberedEffect === Composer.Empty) {
                    rememberedEffect = fun DisposableEffectScope.(): DisposableEffectResult {
                        // The launcher is attached to the state only while this effect is active
                        // and cleared in onDispose, so the state never holds a launcher from a
                        // composition that has left.
                        mutableState.launcher = launcher
                        return onDispose { mutableState.launcher = null }
                    }
                    composer.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as DisposableEffectScope.() -> DisposableEffectResult
                composer.endReplaceGroup()
                // Keyed on the state and the launcher, so a new launcher first runs the old
                // onDispose, clearing the field, and then attaches itself.
                DisposableEffect(mutableState, launcher, effect, composer, 64)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                permissionState = mutableState
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            return permissionState
        }

        /** One-dimensional search among the children of a parent that currently holds focus. */
        @JvmStatic
        fun searchChildren(node: pk1, focusedItem: pk1, direction: Int, onFound: (pk1) -> Boolean): Boolean {
            // Only a node in the ActiveParent state has a focused child among its children; every
            // other state goes to the mo.p call at the end and returns false.
            if (node.focusState == FocusStateImpl.ActiveParent) {
                // Same collection walk as pickChildForBackwardSearch, producing the focusable
                // children nearest to node.
                val children = MutableVector<pk1>(16)
                if (!node.node.isAttached) {
                    throwIllegalStateException("visitChildren called on an unattached node")
                }
                val branches = MutableVector<tp2>(16)
                val self = node.node
                val firstChild = self.child
                if (firstChild == null) {
                    addLayoutNodeChildren(branches, self)
                } else {
                    branches.add(firstChild)
                }
                while (branches.size != 0) {
                    val popped = branches.removeAt(branches.size - 1)
                    if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        addLayoutNodeChildren(branches, popped)
                        continue
                    }
                    var current: tp2? = popped
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var delegates: MutableVector<tp2>? = null
                            while (current != null) {
                                if (current is pk1) {
                                    children.add(current)
                                } else if ((current.kindSet and 0x400) != 0 && current is k01) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = MutableVector(16)
                                                }
                                                if (current != null) {
                                                    delegates.add(current)
                                                    current = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = popLast(delegates)
                            }
                            break
                        }
                        current = current.child
                    }
                }
                children.sortWith(FocusableChildrenOrder)
                // direction 1 is the forward search and 2 the backward search, as
                // forwardFocusSearch and backwardFocusSearch pass them; any other value calls mo.p
                // and returns false.
                if (direction != 1) {
                    if (direction != 2) {
                        mo.p("This function should only be used for 1-D focus search")
                        return false
                    }
                    // Walks from the last child down. passedFocused is checked before it is
                    // updated, so focusedItem itself is never tried. Example: sorted [A, B, C]
                    // with B focused tries only A.
                    val indices = 0 until children.size
                    val first = indices.first
                    var index = indices.last
                    if (first <= index) {
                        var passedFocused = false
                        while (true) {
                            if (passedFocused) {
                                val candidate = children[index]
                                if (ga1.J(candidate) && backwardFocusSearch(candidate, onFound)) {
                                    return true
                                }
                            }
                            if (children[index] == focusedItem) {
                                passedFocused = true
                            }
                            if (index == first) {
                                break
                            }
                            index--
                        }
                    }
                } else {
                    // Mirror of the backward loop, from the first child up: with [A, B, C] and B
                    // focused only C is tried. If focusedItem is not among the children,
                    // passedFocused never turns true and nothing is tried.
                    val indices = 0 until children.size
                    var index = indices.first
                    val last = indices.last
                    if (index <= last) {
                        var passedFocused = false
                        while (true) {
                            if (passedFocused) {
                                val candidate = children[index]
                                if (ga1.J(candidate) && forwardFocusSearch(candidate, onFound)) {
                                    return true
                                }
                            }
                            if (children[index] == focusedItem) {
                                passedFocused = true
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                }
                // When the backward search runs out of children, the node itself is offered if
                // fetchFocusProperties().canFocus is set. This happens only when some ancestor is a pk1; with no such
                // ancestor it returns false.
                if (direction != 1 && node.fetchFocusProperties().canFocus) {
                    if (!node.node.isAttached) {
                        throwIllegalStateException("visitAncestors called on an unattached node")
                    }
                    // The walk starts at the node's parent within its own chain, then moves to
                    // each parent layout node's tail, going up toward the root.
                    var ancestor: tp2? = node.node.parent
                    var layoutNode: LayoutNode? = node.requireLayoutNode()
                    var focusParent: tp2? = null
                    ancestors@ while (layoutNode != null) {
                        // Ancestors are walked one layout node at a time, and a layout node's
                        // chain is scanned only when its aggregateChildKindSet has 0x400.
                        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.kindSet and 0x400) != 0) {
                                    var current: tp2? = ancestor
                                    var delegates: MutableVector<tp2>? = null
                                    while (current != null) {
                                        if (current is pk1) {
                                            focusParent = current
                                            // The first pk1 ancestor found ends both loops; only
                                            // whether one exists is used, not which one it is.
                                            break@ancestors
                                        }
                                        if ((current.kindSet and 0x400) != 0 && current is k01) {
                                            var delegate = current.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = MutableVector(16)
                                                        }
                                                        if (current != null) {
                                                            delegates.add(current)
                                                            current = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        current = popLast(delegates)
                                    }
                                }
                                ancestor = ancestor.parent
                            }
                        }
                        // Moving to the parent layout node restarts the scan at that chain's tail,
                        // the node nearest the child.
                        layoutNode = layoutNode.parent
                        if (layoutNode != null) {
                            val chain = layoutNode.nodes
                            if (chain != null) {
                                ancestor = chain.tail
                                continue
                            }
                        }
                        ancestor = null
                    }
                    if (focusParent != null) {
                        // Offered last, after every child before the focused one has been tried;
                        // onFound's answer becomes the result.
                        return onFound.invoke(node) as Boolean
                    }
                    return false
                }
                return false
            }
            mo.p("This function should only be used within a parent that has focus.")
            return false
        }

        /** The interop view whose layout node has this semantics id, or null (compose-ui's semanticsIdToView). */
        @JvmStatic
        fun dispatchLayoutNodeUpdate(owner: lf, layoutNodeId: Int): android.view.View? {
            // Only the first holder whose layout node's semantics id equals the id is taken.
            val entry = owner.layoutNodeToHolder.entries.firstOrNull { it.key.semanticsId == layoutNodeId }
            // Linear scan over every holder entry, so the cost grows with the number of interop
            // views held.
            return entry?.value
        }

        /** Starts the service in the foreground, using the typed variants on newer releases. */
        @JvmStatic
        fun startForeground(service: KeepAliveService, notification: Notification, serviceType: Int) {
            val sdk = Build.VERSION.SDK_INT
            // On API 34 and up, and on API 29 and up, serviceType is passed with id 19265. Older releases
            // take no type, so only the notification is passed, with id 19265.
            if (sdk >= 34) {
                // A fixed id means every call targets the same notification, so calling again
                // replaces what is shown under 19265.
                service.startForeground(19265, notification, serviceType)
                return
            }
            if (sdk >= 29) {
                service.startForeground(19265, notification, serviceType)
                return
            }
            service.startForeground(19265, notification)
        }

        @JvmStatic
        fun toAndroidRect(bounds: pz1): Rect {
            // Edge-for-edge copy between two integer rectangles, with no rounding involved.
            return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        /** Converts to an [android.graphics.Rect], truncating the edges. */
        @JvmStatic
        fun toAndroidRectInt(rect: cf3): Rect {
            // toInt truncates toward zero: 1.9 becomes 1 and −1.9 becomes −1, so positive edges
            // move toward the origin and negative ones toward it as well.
            return Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
        }

        @JvmStatic
        fun toAndroidRectF(rect: cf3): RectF {
            // Float to float, so every edge passes through unchanged.
            return RectF(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun fromAndroidRect(rect: Rect): cf3 {
            // Int edges widen to Float; values beyond 2^24 in magnitude may lose their lowest
            // bits.
            return cf3(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
        }

        @JvmStatic
        fun AddContactDialog(onDismiss: () -> Unit, onConfirm: (String, String) -> Unit, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(1701439800)
            // Changed-flag protocol: each argument owns a three-bit slot starting at bit 1. When
            // the caller left a slot empty, the composer is asked, and 4 (changed) or 2
            // (unchanged) goes into the slot: 4/2 for the first argument, 32/16 for the second,
            // 256/128 for the third.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (restarted.changedInstance(onDismiss)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onConfirm)) 32 else 16)
            }
            // The body is skipped only when both slots hold the unchanged mark and bit 0 is clear.
            // Bit 0 forces a run.
            if (restarted.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1701439800, dirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.AddContactDialog (SafetyCallSetupScreen.kt:762)"
                    )
                }
                // Both text states are remembered without keys, so the typed name and number
                // survive recompositions and start empty each time the dialog enters composition.
                var rememberedName = restarted.rememberedValue()
                if (rememberedName === Composer.Empty) {
                    rememberedName = mutableStateOf("")
                    restarted.updateRememberedValue(rememberedName)
                }
                val name = rememberedName as MutableState<String>
                var rememberedNumber = restarted.rememberedValue()
                if (rememberedNumber === Composer.Empty) {
                    rememberedNumber = mutableStateOf("")
                    restarted.updateRememberedValue(rememberedNumber)
                }
                val number = rememberedNumber as MutableState<String>
                // c12.a gets onDismiss and the confirm, dismiss, title and body content. The
                // confirm lambda holds both remembered states and forwards the pair to onConfirm
                // as strings. Only onDismiss's slot, dirty and 0xe, comes from this function's
                // bits.
                c12.a(
                    onDismiss,
                    rememberComposableLambda(-1441477648, true, DialogContentLambda({ n, p -> onConfirm(n as String, p as String) }, name, number), restarted, 54),
                    null,
                    rememberComposableLambda(717606446, true, o(onDismiss, 25.toByte()), restarted, 54),
                    null, SingletonComposableLambdas.addContactTitle,
                    rememberComposableLambda(-338734709, true, ScreenContentLambda(name, number, 1.toByte()), restarted, 54),
                    null, 0L, 0L, 0L, 0L, null, restarted, (dirty and 0xe) or 0x1b0c30, 0, 16276
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            // On recomposition of this scope, the same arguments are passed again with bit 0 set,
            // so the body runs instead of being skipped.
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> AddContactDialog(onDismiss, onConfirm, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun toBounds(rect: RectF): cf3 {
            // Copies the RectF's edges into a new Compose Rect; later changes to the RectF do not
            // reach it.
            return cf3(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun ContactsSection(
            changed: Int,
            onAddContact: () -> Unit,
            onRemoveContact: (Int) -> Unit,
            state: SafetyCallSetupState,
            composer: Composer
        ) {
            // Slots follow state, onAddContact, onRemoveContact, not the parameter list, which
            // puts changed first.
            val restarted = composer.startRestartGroup(-540130820)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onAddContact)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onRemoveContact)) 256 else 128)
            }
            // Skipped only when all three slots read unchanged and bit 0 is clear.
            if (restarted.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -540130820, dirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.ContactsSection (SafetyCallSetupScreen.kt:465)"
                    )
                }
                // The list content is built by bm3 from the state and the two callbacks. The
                // remove wrapper casts its argument to Int before calling onRemoveContact.
                SectionCard(
                    gv1.H(R.string.safety_call_setup_section_contacts, 0, restarted),
                    rememberComposableLambda(-2117551739, true, bm3(state, onAddContact, { onRemoveContact(it as Int) }), restarted, 54),
                    restarted, 48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            // The restart call keeps this function's own parameter order, with changed first.
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> ContactsSection(updateChangedFlags(changed or 1), onAddContact, onRemoveContact, state, c) }
        }

        /** Maps a semantics role to the Android widget class name used for accessibility. */
        @JvmStatic
        fun roleToClassName(role: Int): String? {
            // role is the Int value of a Role. 2, 4 and any value not listed below map to null, so
            // callers get no class name for them.
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            if (role == 7) {
                return "android.widget.NumberPicker"
            }
            return null
        }

        @JvmStatic
        fun CustomDurationDialog(initialHours: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(133589424)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changed(initialHours)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onConfirm)) 256 else 128)
            }
            if (restarted.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        133589424, dirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.CustomDurationDialog (SafetyCallSetupScreen.kt:818)"
                    )
                }
                // The text is remembered without keys: it starts from initialHours once and
                // ignores later initialHours values while the dialog stays composed.
                var remembered = restarted.rememberedValue()
                var hours: Int? = null
                if (remembered === Composer.Empty) {
                    remembered = mutableStateOf(initialHours.toString())
                    restarted.updateRememberedValue(remembered)
                }
                val hoursText = remembered as MutableState<String>
                // hours stays null when the text is no integer; otherwise it passes through pw1.o with
                // bounds 1 and 720.
                val parsed = hoursText.value.toIntOrNull()
                if (parsed != null) {
                    hours = pw1.o(parsed, 1, 720)
                }
                val preview: String
                // No valid number: the plural text is built for quantity 0 with 0 as its argument,
                // so the preview still shows a value instead of nothing.
                if (hours == null) {
                    restarted.startReplaceGroup(-469566293)
                    preview = gv1.D(R.plurals.safety_duration_hours, 0, arrayOf<Any>(0), restarted, 48)
                    restarted.endReplaceGroup()
                } else if (hours >= 24) {
                    // At 24 hours or more, the preview combines the hours text with xd.J(hours)
                    // through the approx string; below 24, only the hours text is shown.
                    restarted.startReplaceGroup(-469550344)
                    preview = gv1.I(
                        R.string.safety_call_setup_duration_approx,
                        arrayOf<Any>(
                            gv1.D(R.plurals.safety_duration_hours, hours, arrayOf<Any>(hours), restarted, 0),
                            xd.J(restarted, hours)
                        ),
                        restarted
                    )
                    restarted.endReplaceGroup()
                } else {
                    restarted.startReplaceGroup(-469543531)
                    preview = gv1.D(R.plurals.safety_duration_hours, hours, arrayOf<Any>(hours), restarted, 0)
                    restarted.endReplaceGroup()
                }
                // The confirm lambda gets the possibly null hours together with onConfirm.
                // onDismiss sits in slot 1, bits 4–6, and the shift of 3 moves it to bits 1–3,
                // since it is c12.a's first argument.
                c12.a(
                    onDismiss,
                    rememberComposableLambda(-36760472, true, p7(hours, onConfirm, 17.toByte()), restarted, 54),
                    null,
                    rememberComposableLambda(-1359939418, true, o(onDismiss, 26.toByte()), restarted, 54),
                    null, SingletonComposableLambdas.customDurationTitle,
                    rememberComposableLambda(950259459, true, iy(hoursText, preview), restarted, 54),
                    null, 0L, 0L, 0L, 0L, null, restarted, ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> CustomDurationDialog(initialHours, onDismiss, onConfirm, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun toComposeRect(rect: androidx.compose.ui.geometry.MutableRect): cf3 {
            // Copies the MutableRect's current edges into an immutable Rect; later changes to the
            // MutableRect do not reach it.
            return cf3(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun DurationOption(text: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(-1422094079)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onClick)) 256 else 128)
            }
            if (restarted.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1422094079, dirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.DurationOption (SafetyCallSetupScreen.kt:444)"
                    )
                }
                val modifierRoot = rp2.a
                // selected, Role.RadioButton and onClick are attached through b13.X to a
                // full-width row modifier, so the row, not only the radio inside it, carries the
                // click.
                val rowModifier = pa.u0(b13.X(o24.c(modifierRoot, 1.0f), selected, Role.RadioButton, onClick), 0.0f, 4.0f, 1)
                val rowMeasure = gk3.a(eo.a, w6.o, restarted, 48)
                val keyHash = restarted.compositeKeyHashCode.hashCode()
                val localMap = restarted.currentCompositionLocalMap
                val materialized = e35.K(restarted, rowModifier)
                // invalidApplier is called when the composer has no applier, since emitting a node
                // needs one.
                if (restarted.applier == null) {
                    invalidApplier()
                }
                // Node emission: inserting is true on the first composition, so a node is created
                // from h62.S, while later passes reuse it. The Updater then writes the measure
                // policy, locals, key hash and modifier, and set applies only values that differ
                // from the last write.
                restarted.startReusableNode()
                if (restarted.inserting) {
                    restarted.createNode(h62.S)
                } else {
                    restarted.useNode()
                }
                val updater = Updater<ComposeUiNode>(restarted)
                updater.set(rowMeasure, w6.y)
                updater.set(localMap, w6.x)
                updater.set(keyHash, w6.z)
                updater.reconcile(w6.A)
                updater.set(materialized, w6.w)
                // Inside this provider, LocalMinimumInteractiveComponentSize is Dp.Unspecified, so
                // material3's minimumInteractiveComponentSize adds no padding to the y00 content;
                // the whole row already takes clicks.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentSize.provides(Dp.Unspecified),
                    rememberComposableLambda(-188868515, true, y00(7.toByte(), selected), restarted, 54),
                    restarted, ComposeRuntimeCalls.PROVIDED_VALUE_STABLE or 0x30
                )
                fr1.c(o24.m(modifierRoot, 12.0f), restarted, 6)
                // The label takes the remaining width through a weight of 1 with fill true. Only
                // the text argument's slot bits are forwarded.
                xg4.b(
                    text, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, restarted,
                    dirty and 0xe, 0, 262140
                )
                // endNode closes the row opened by startReusableNode; every node start needs this
                // matching end.
                restarted.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> DurationOption(text, selected, onClick, c, updateChangedFlags(changed or 1)) }
        }

        /** Formats a descriptor as its serial name followed by its element list in parentheses. */
        @JvmStatic
        fun descriptorToString(descriptor: SerialDescriptor): String {
            // The lambda renders each element as its name, ": ", then its descriptor's serial
            // name. An element "id" whose descriptor is named "kotlin.Int" becomes "id:
            // kotlin.Int".
            return z70.H0(
                0 until descriptor.elementsCount, ", ", descriptor.serialName + "(", ")",
                { i: Int -> descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).serialName }, 24
            )
        }

        @JvmStatic
        fun DurationSection(
            changed: Int,
            onCustomDuration: () -> Unit,
            onSelectDuration: (Long) -> Unit,
            state: SafetyCallSetupState,
            composer: Composer
        ) {
            // Slot order is state, onSelectDuration, onCustomDuration: the 32/16 and 256/128
            // checks follow that order, not the parameter list.
            val restarted = composer.startRestartGroup(364041563)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onSelectDuration)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onCustomDuration)) 256 else 128)
            }
            if (restarted.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        364041563, dirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.DurationSection (SafetyCallSetupScreen.kt:397)"
                    )
                }
                // bm3 is used here with a duration callback wrapped to cast its argument to Long,
                // and onCustomDuration as its third value.
                SectionCard(
                    gv1.H(R.string.safety_call_setup_section_duration, 0, restarted),
                    rememberComposableLambda(-1213379356, true, bm3(state, { onSelectDuration(it as Long) }, onCustomDuration), restarted, 54),
                    restarted, 48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> DurationSection(updateChangedFlags(changed or 1), onCustomDuration, onSelectDuration, state, c) }
        }

        /**
         * Walks the visible semantics tree and reports each node that has a scroll action and a
         * positive scroll range, together with its depth.
         */
        @JvmStatic
        fun traverseSemanticsNodes(node: gv3, depth: Int, visitor: gq3) {
            // An explicit stack replaces recursion for plain nodes. Recursion happens only at
            // scrollable nodes, one level per nested scroll container.
            val stack = MutableVector<gv3>(16)
            var children = node.getChildren(false, false, false)
            outer@ while (true) {
                // Children are pushed at the end and popped from the end, so the last child of a
                // list is visited first.
                stack.addAll(stack.size, children)
                while (stack.size != 0) {
                    val current = stack.removeAt(stack.size - 1)
                    // isTransparent or the HideFromAccessibility property makes a node hidden.
                    val hidden = current.isTransparent || current.unmergedConfig.contains(kv3.HideFromAccessibility)
                    val config = current.unmergedConfig
                    val properties = config
                    // Hidden nodes and disabled nodes are dropped together with their whole
                    // subtree.
                    if (!hidden && !properties.contains(kv3.Disabled)) {
                        val coordinator = current.findCoordinatorToGetBounds() ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                        // boundsInWindow is rounded to an IntRect. A node with zero width or
                        // height after rounding is dropped together with its subtree.
                        val bounds = coordinator.boundsInWindow(true).roundToIntRect()
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // Only nodes with both the ScrollByOffset action and a vertical scroll range whose
                            // maximum value is above 0 are reported. A maximum of 0 leaves nothing
                            // to scroll.
                            val scrollAction = config.getOrNull(zu3.ScrollByOffset)
                            val scrollRange = properties.getOrNull(kv3.VerticalScrollAxisRange)
                            if (scrollAction != null && scrollRange != null &&
                                scrollRange.maxValue.invoke() > 0.0f
                            ) {
                                // Depth counts scroll containers, not tree levels: a scrollable
                                // directly under the root reports depth + 1, and one nested inside
                                // it reports one more.
                                val childDepth = 1 + depth
                                visitor.invoke(iq3(current, childDepth, bounds, coordinator))
                                // The scrollable's own subtree is searched by the recursive call,
                                // so its children are not also pushed onto this stack.
                                traverseSemanticsNodes(current, childDepth, visitor)
                                continue
                            }
                            // Not scrollable but visible: its children replace the list, and
                            // continue@outer pushes them on top of the stack before popping again.
                            children = current.getChildren(false, false, false)
                            continue@outer
                        }
                    }
                }
                // The stack is empty, so every reachable node below the start node has been
                // visited.
                return
            }
        }

        @JvmStatic
        fun HistorySection(entries: List<*>, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(1441732996)
            // The slot's top bit (8) chooses changedInstance, an identity check, over changed, an
            // equality check, for the entries list.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) restarted.changed(entries) else restarted.changedInstance(entries)) 4 else 2) or changed
            } else {
                changed
            }
            if (restarted.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1441732996, dirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.HistorySection (SafetyCallSetupScreen.kt:685)"
                    )
                }
                var remembered = restarted.rememberedValue()
                if (remembered === Composer.Empty) {
                    // 2 and 3 are DateFormat.MEDIUM and DateFormat.SHORT: a medium date with a
                    // short time, built once and remembered for this composition.
                    remembered = DateFormat.getDateTimeInstance(2, 3)
                    restarted.updateRememberedValue(remembered)
                }
                val format = remembered as DateFormat
                SectionCard(
                    gv1.H(R.string.safety_call_history_title, 0, restarted),
                    rememberComposableLambda(-1742853925, true, p7(entries, format, 18.toByte()), restarted, 54),
                    restarted, 48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> HistorySection(entries, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun traverseSemanticsTree(node: gv3, visitor: gq3) {
            // Starts at depth 0, so scrollables directly below node report depth 1.
            traverseSemanticsNodes(node, 0, visitor)
        }

        @JvmStatic
        fun LockoutNotice(composer: Composer, changed: Int, message: String) {
            val restarted = composer.startRestartGroup(148146834)
            val dirty = if ((changed and 6) == 0) {
                (if (restarted.changed(message)) 4 else 2) or changed
            } else {
                changed
            }
            // With one argument, the body skips only when message reads unchanged and bit 0 is
            // clear.
            if (restarted.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        148146834, dirty, -1,
                        "com.bridanex.sms.ui.components.LockoutNotice (PinEntryDialog.kt:296)"
                    )
                }
                fr1.c(o24.e(rp2.a, 8.0f), restarted, 6)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)"
                    )
                }
                val typography = restarted.consume(yr4.a) as wr4
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val style = typography.bodyMedium
                if (isTraceInProgress()) {
                    traceEventStart(
                        -561618718, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)"
                    )
                }
                // The scheme from pw1.r gives the error colour for the message, drawn in the
                // theme's bodyMedium style.
                val colors = pw1.r(restarted)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                xg4.b(
                    message, null, colors.error.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, restarted,
                    dirty and 0xe, 0, 131066
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            // The restart call keeps this function's parameter order: composer, then changed, then
            // message.
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> LockoutNotice(c, updateChangedFlags(changed or 1), message) }
        }

        @JvmStatic
        fun MessageBubble(
            message: BubbleMessage,
            showStatus: Boolean,
            position: BubblePosition,
            onBubbleClick: () -> Unit,
            onReply: () -> Unit,
            onCopy: () -> Unit,
            onForward: () -> Unit,
            onDelete: () -> Unit,
            onInfo: () -> Unit,
            onLongPress: () -> Unit,
            onReact: () -> Unit,
            onStar: () -> Unit,
            onLinkClick: (String) -> Unit,
            onSwipeReply: () -> Unit,
            replyPreview: ReplyPreview?,
            highlightQuery: String?,
            bubbleColor: Int?,
            reactions: List<*>,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val restarted = composer.startRestartGroup(229331578)
            // Two flag words: changed covers the first ten arguments, message through onLongPress,
            // and changed1 the remaining eight, onReact through reactions. Each word starts its
            // slots at bit 1 again.
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changedInstance(message)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changed(showStatus)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Only the ordinal of position is compared, not the object itself.
                dirty = dirty or (if (restarted.changed(position.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onBubbleClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onReply)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onCopy)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onForward)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onDelete)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onInfo)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onLongPress)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (restarted.changedInstance(onReact)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (restarted.changedInstance(onStar)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (restarted.changedInstance(onLinkClick)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (restarted.changedInstance(onSwipeReply)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                // For replyPreview, and for reactions below, the slot's top bit chooses identity
                // comparison over equality.
                dirty1 = dirty1 or (
                    if (if ((0x8000 and changed1) == 0) restarted.changed(replyPreview) else restarted.changedInstance(replyPreview)) 16384 else 8192
                    )
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (restarted.changed(highlightQuery)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (restarted.changed(bubbleColor)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (
                    if (if ((changed1 and 0x1000000) == 0) restarted.changed(reactions) else restarted.changedInstance(reactions)) 8388608 else 4194304
                    )
            }
            // The body is skipped only when every slot in both words reads unchanged and bit 0 of
            // changed is clear.
            if (restarted.shouldExecute(
                    (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490,
                    dirty and 1
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        229331578, dirty, dirty1,
                        "com.bridanex.sms.ui.components.MessageBubble (MessageBubble.kt:99)"
                    )
                }
                val outgoing = message.isOutgoing()
                if (isTraceInProgress()) {
                    traceEventStart(
                        -561618718, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)"
                    )
                }
                val colors = pw1.r(restarted)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // A null bubbleColor falls back to j80.a; otherwise pa.K turns the Int into the
                // base colour.
                val baseColor = if (bubbleColor != null) pa.K(bubbleColor) else j80.a
                // Two stops: the base colour and the same colour at alpha 0.88, so the bubble
                // fades slightly toward the bottom.
                val gradientStops = e35.I(*arrayOf(Color(baseColor.toULong()), Color(ColorUtils.withAlpha(baseColor, 0.88f).toULong())))
                // The end point's infinite y is taken by Brush.linearGradient as the bottom of the
                // drawn area, so the gradient spans the bubble's full height, whatever its size.
                val bubbleBrush = Brush.linearGradient(gradientStops as List<Color>, Offset(0.0f, 0.0f), Offset(0.0f, Float.POSITIVE_INFINITY))
                // Outgoing text is always white; incoming text follows the scheme's onSurface.
                val textColor = if (outgoing) Color.White.value.toLong() else colors.onSurface.value.toLong()
                // Ordinals 0 and 1 give the same shape; 2 and 3 shrink further corners to 4.
                // Outgoing and incoming place the 4 corners mirror-wise. An unknown ordinal calls
                // dd1.c and returns.
                val shape: vj3 = when (position.ordinal) {
                    0 -> if (outgoing) wj3.b(20.0f, 20.0f, 4.0f, 20.0f) else wj3.b(20.0f, 20.0f, 20.0f, 4.0f)
                    1 -> if (outgoing) wj3.b(20.0f, 20.0f, 4.0f, 20.0f) else wj3.b(20.0f, 20.0f, 20.0f, 4.0f)
                    2 -> if (outgoing) wj3.b(20.0f, 4.0f, 4.0f, 20.0f) else wj3.b(4.0f, 20.0f, 20.0f, 4.0f)
                    3 -> if (outgoing) wj3.b(20.0f, 4.0f, 20.0f, 20.0f) else wj3.b(4.0f, 20.0f, 20.0f, 20.0f)
                    else -> {
                        dd1.c()
                        return
                    }
                }
                val modifierRoot = rp2.a
                val fullWidth = o24.c(modifierRoot, 1.0f)
                // Ordinal 2 packs bubbles tightly with 2; every other known ordinal uses 8.
                val verticalPadding: Float = when (position.ordinal) {
                    0, 1 -> 8.0f
                    2 -> 2.0f
                    3 -> 8.0f
                    else -> {
                        dd1.c()
                        return
                    }
                }
                val rowModifier = pa.t0(fullWidth, 12.0f, verticalPadding)
                // The arrangement passed to gk3.a depends on direction: eo.b for outgoing, eo.a
                // for incoming.
                val rowMeasure = gk3.a(if (outgoing) eo.b else eo.a, w6.n, restarted, 48)
                val keyHash = restarted.compositeKeyHashCode.hashCode()
                val localMap = restarted.currentCompositionLocalMap
                val materializedRow = e35.K(restarted, rowModifier)
                if (restarted.applier == null) {
                    invalidApplier()
                }
                restarted.startReusableNode()
                val nodeFactory = h62.S
                if (restarted.inserting) {
                    restarted.createNode(nodeFactory)
                } else {
                    restarted.useNode()
                }
                val rowUpdater = Updater<ComposeUiNode>(restarted)
                val setMeasurePolicy = w6.y
                rowUpdater.set(rowMeasure, setMeasurePolicy)
                val setLocalMap = w6.x
                rowUpdater.set(localMap, setLocalMap)
                val setKeyHash = w6.z
                rowUpdater.set(keyHash, setKeyHash)
                val reconcileModifier = w6.A
                rowUpdater.reconcile(reconcileModifier)
                val setModifier = w6.w
                rowUpdater.set(materializedRow, setModifier)
                // Repacks slots for ve.c: the shift of 12 moves onReply…onLongPress from slots 4–9
                // of dirty to slots 0–5. onReact moves from dirty1 slot 0 to slot 6 and onStar
                // from dirty1 slot 1 to slot 8. Slot 7, message.actionState, gets no bits.
                val actionsDirty =
                    ((dirty shr 12) and 0x7fffe) or ((dirty1 shl 18) and 0x380000) or ((dirty1 shl 21) and 0xe000000)
                // Outgoing bubbles put the action row before the bubble column and incoming ones
                // after it. The empty replace groups keep the group structure the same in both
                // cases.
                if (outgoing) {
                    restarted.startReplaceGroup(915325161)
                    ve.c(
                        onReply, onCopy, onForward, onDelete, onInfo, onLongPress, onReact, message.actionState,
                        onStar, null, restarted, actionsDirty, 512
                    )
                    restarted.endReplaceGroup()
                } else {
                    restarted.startReplaceGroup(915706988)
                    restarted.endReplaceGroup()
                }
                // The bubble column takes the remaining width with weight 1 and fill false, so it
                // may be narrower than the space it is given.
                val columnWeight = LayoutWeightElement(1.0f, false)
                val horizontalAlignment = if (outgoing) w6.s else w6.q
                val columnMeasure = x80.a(eo.c, horizontalAlignment, restarted, 0)
                val columnKeyHash = restarted.compositeKeyHashCode.hashCode()
                val columnLocalMap = restarted.currentCompositionLocalMap
                val materializedColumn = e35.K(restarted, columnWeight)
                if (restarted.applier == null) {
                    invalidApplier()
                }
                restarted.startReusableNode()
                if (restarted.inserting) {
                    restarted.createNode(nodeFactory)
                } else {
                    restarted.useNode()
                }
                val columnComposer = restarted
                Updater<ComposeUiNode>(columnComposer).run { set(columnMeasure, setMeasurePolicy); set(columnLocalMap, setLocalMap) }
                Updater<ComposeUiNode>(columnComposer).run { set(columnKeyHash, setKeyHash); reconcile(reconcileModifier) }
                Updater<ComposeUiNode>(columnComposer).set(materializedColumn, setModifier)
                if (replyPreview != null) {
                    restarted.startReplaceGroup(-1578001947)
                    // replyPreview's slot moves from dirty1 bits 13–15 down to the first slot
                    // through the shift of 12.
                    nm2.f(
                        replyPreview, outgoing, pa.w0(modifierRoot, 0.0f, 0.0f, 0.0f, 2.0f, 7), restarted,
                        0x180 or ((dirty1 shr 12) and 0xe)
                    )
                    restarted.endReplaceGroup()
                } else {
                    restarted.startReplaceGroup(-1577789566)
                    restarted.endReplaceGroup()
                }
                val messageId = message.id
                // The bubble body is one remembered composable lambda capturing the shape, brush,
                // colours, text colour and callbacks.
                val bubbleContent = rememberComposableLambda(
                    -1413021357, true,
                    vl2(shape, outgoing, bubbleBrush, colors, onLongPress, onBubbleClick, highlightQuery, textColor, message, onLinkClick),
                    restarted, 54
                )
                // onSwipeReply sits in dirty1 slot 3, bits 10–12. The shift of 3 and the mask
                // 0x380 place it in slot 2, bits 7–9, matching its position as na1.a's third
                // argument.
                na1.a(messageId, outgoing, onSwipeReply, bubbleContent, restarted, ((dirty1 shr 3) and 0x380) or 0xc00)
                // Closes the column node; the row stays open for the trailing actions of incoming
                // messages.
                restarted.endNode()
                if (!outgoing) {
                    restarted.startReplaceGroup(922715561)
                    ve.c(
                        onReply, onCopy, onForward, onDelete, onInfo, onLongPress, onReact, message.actionState,
                        onStar, null, restarted, actionsDirty, 512
                    )
                    restarted.endReplaceGroup()
                } else {
                    restarted.startReplaceGroup(923097388)
                    restarted.endReplaceGroup()
                }
                // Closes the row node opened at the start of the body.
                restarted.endNode()
                // Reactions show only for incoming messages with at least one entry. The reactions
                // slot, dirty1 bits 22–24, moves to slot 0 through the shift of 21.
                if (!outgoing && !reactions.isEmpty()) {
                    restarted.startReplaceGroup(-1262913905)
                    o34.a(reactions, null, restarted, (dirty1 shr 21) and 0xe)
                    restarted.endReplaceGroup()
                } else {
                    restarted.startReplaceGroup(-1262859128)
                    restarted.endReplaceGroup()
                }
                // message keeps slot 0, and showStatus moves from slot 1 to slot 2 through the
                // shift of 3, matching its place as rm2.c's third argument.
                rm2.c(
                    message, outgoing, showStatus, pa.t0(modifierRoot, 24.0f, 2.0f), restarted,
                    ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0xc00)
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            // Both flag words go back on restart, but only the first gets bit 0.
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> MessageBubble(message, showStatus, position, onBubbleClick, onReply, onCopy, onForward, onDelete, onInfo, onLongPress, onReact, onStar, onLinkClick, onSwipeReply, replyPreview, highlightQuery, bubbleColor, reactions, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1)) }
        }

        @JvmStatic
        fun MmsFailureExplanationDialog(
            kind: MmsFailureKind,
            details: MmsFailureDetails?,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val restarted = composer.startRestartGroup(1590921207)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changed(kind.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (
                    if (if ((changed and 0x40) == 0) restarted.changed(details) else restarted.changedInstance(details)) 32 else 16
                    )
            }
            // details uses its slot's top bit (0x40) to choose identity over equality.
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (restarted.changedInstance(onDismiss)) 256 else 128)
            } else {
                dirty
            }
            if (restarted.shouldExecute((dirtyAll and 0x93) != 146, dirtyAll and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1590921207, dirtyAll, -1,
                        "com.bridanex.sms.ui.components.MmsFailureExplanationDialog (MmsFailureExplanationDialog.kt:68)"
                    )
                }
                val context = restarted.consume(qa.b) as Context
                val body: String
                // Each kind ordinal picks its body text; the too-large text is formatted with the
                // argument 4. An unknown ordinal closes its replace group, calls dd1.c and
                // returns.
                when (kind.ordinal) {
                    0 -> {
                        restarted.startReplaceGroup(-133068755)
                        body = gv1.I(R.string.mms_failure_dialog_body_too_large, arrayOf<Any>(4), restarted)
                        restarted.endReplaceGroup()
                    }
                    // vf.i gets the composer, a replace-group key and the string id for each of
                    // ordinals 1 to 3.
                    1 -> body = vf.i(restarted, -133062313, R.string.mms_failure_dialog_body_download_failed, restarted, 0)
                    2 -> body = vf.i(restarted, -133058537, R.string.mms_failure_dialog_body_media_not_saved, restarted, 0)
                    3 -> body = vf.i(restarted, -133054827, R.string.mms_failure_dialog_body_carrier_error, restarted, 0)
                    else -> {
                        restarted.startReplaceGroup(-133070352)
                        restarted.endReplaceGroup()
                        dd1.c()
                        return
                    }
                }
                var settingsButton: ComposableLambda? = null
                val errorText: String?
                if (details != null) {
                    val errorCode = details.androidCode
                    val httpStatus = details.httpStatus
                    // Codes are shown only for DOWNLOAD_FAILED with details present. The HTTP
                    // variant is used when httpStatus is present; otherwise the code alone is
                    // shown.
                    if (kind == MmsFailureKind.DOWNLOAD_FAILED) {
                        if (httpStatus != null) {
                            restarted.startReplaceGroup(-133040075)
                            errorText = gv1.I(
                                R.string.mms_failure_dialog_android_error_http,
                                arrayOf<Any>(errorCode, httpStatus), restarted
                            )
                            restarted.endReplaceGroup()
                        } else {
                            restarted.startReplaceGroup(-133036547)
                            errorText = gv1.I(R.string.mms_failure_dialog_android_error, arrayOf<Any>(errorCode), restarted)
                            restarted.endReplaceGroup()
                        }
                    } else {
                        // Both no-error branches open and close a group with the same key, so
                        // switching between them keeps the slot layout stable.
                        restarted.startReplaceGroup(170668614)
                        restarted.endReplaceGroup()
                        errorText = null
                    }
                } else {
                    restarted.startReplaceGroup(170668614)
                    restarted.endReplaceGroup()
                    errorText = null
                }
                // Ordinal 1 offers the wireless settings screen and 2 the internal storage
                // settings; 0 and 3 offer no settings button.
                val settingsAction: p33<String, String>?
                when (kind.ordinal) {
                    0 -> {
                        restarted.startReplaceGroup(171580262)
                        restarted.endReplaceGroup()
                        settingsAction = null
                    }
                    1 -> {
                        restarted.startReplaceGroup(-133023816)
                        val label = gv1.H(R.string.mms_failure_dialog_network_settings, 0, restarted)
                        settingsAction = p33(label, "android.settings.WIRELESS_SETTINGS")
                        restarted.endReplaceGroup()
                    }
                    2 -> {
                        restarted.startReplaceGroup(-133018592)
                        val label = gv1.H(R.string.mms_failure_dialog_storage_settings, 0, restarted)
                        settingsAction = p33(label, "android.settings.INTERNAL_STORAGE_SETTINGS")
                        restarted.endReplaceGroup()
                    }
                    3 -> {
                        restarted.startReplaceGroup(171580262)
                        restarted.endReplaceGroup()
                        settingsAction = null
                    }
                    else -> {
                        restarted.startReplaceGroup(-133026057)
                        restarted.endReplaceGroup()
                        dd1.c()
                        return
                    }
                }
                if (settingsAction == null) {
                    restarted.startReplaceGroup(172231479)
                    restarted.endReplaceGroup()
                } else {
                    restarted.startReplaceGroup(172231480)
                    val label = settingsAction.first as String
                    val intentAction = settingsAction.second as String
                    // Built only when an action exists; otherwise settingsButton stays null. The
                    // content gets the context, the Settings intent action, onDismiss and the
                    // label.
                    settingsButton = rememberComposableLambda(
                        1797490750, true, ComposeContentLambda4(context, intentAction, onDismiss, label, 3.toByte()), restarted, 54
                    )
                    restarted.endReplaceGroup()
                }
                // onDismiss's slot moves from bits 7–9 to bits 1–3 through the shift of 6, since
                // onDismiss is c12.a's first argument.
                c12.a(
                    onDismiss,
                    rememberComposableLambda(-1054220625, true, o(onDismiss, 21.toByte()), restarted, 54),
                    null, settingsButton, null, SingletonComposableLambdas.mmsFailureTitle,
                    rememberComposableLambda(-99841846, true, p7(body, errorText, 16.toByte()), restarted, 54),
                    null, 0L, 0L, 0L, 0L, null, restarted, ((dirtyAll shr 6) and 0xe) or 0x1b0030, 0, 16276
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> MmsFailureExplanationDialog(kind, details, onDismiss, c, updateChangedFlags(changed or 1)) }
        }

        /** Shows the explanation dialog for the latest MMS failure unless it is suppressed or stale. */
        @JvmStatic
        fun MmsFailureExplanationOverlay(
            notifier: MmsFailureExplanation,
            suppressDialog: Boolean,
            autoDismiss: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val restarted = composer.startRestartGroup(-1388270209)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) restarted.changed(notifier) else restarted.changedInstance(notifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changed(suppressDialog)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (restarted.changed(autoDismiss)) 256 else 128)
            } else {
                dirty
            }
            if (restarted.shouldExecute((dirtyAll and 0x93) != 146, dirtyAll and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1388270209, dirtyAll, -1,
                        "com.bridanex.sms.ui.components.MmsFailureExplanationOverlay (MmsFailureExplanationDialog.kt:49)"
                    )
                }
                // The latest failure is read through kj2.p. Reading .value here recomposes this
                // scope whenever that value changes.
                val event = kj2.p(notifier.failure, restarted).value as MmsFailureEvent?
                if (event == null) {
                    // Early return: tracing and the restart group are closed here, because the
                    // shared end of the function is not reached.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> MmsFailureExplanationOverlay(notifier, suppressDialog, autoDismiss, c, updateChangedFlags(changed or 1)) }
                    return
                }
                val timestamp = event.timestampMillis
                val kind = event.kind
                // Recomputed for a new event, or when suppressDialog's slot reads changed (32).
                val staleChanged = restarted.changed(event) or ((dirtyAll and 0x70) == 32)
                var rememberedStale = restarted.rememberedValue()
                if (staleChanged || rememberedStale === Composer.Empty) {
                    val now = System.currentTimeMillis()
                    // Stale means not acknowledged and older than 600000 ms, ten minutes, at the
                    // time of computing. Example: an unacknowledged event from 11 minutes ago is
                    // stale, but an acknowledged one never is. The value stays fixed until the
                    // event changes; it is not re-evaluated as time passes.
                    rememberedStale = !event.acknowledged && now - timestamp > 600000L
                    restarted.updateRememberedValue(rememberedStale)
                }
                val stale = rememberedStale as Boolean
                val notifierBits = dirtyAll and 0xe
                val effectChanged = (((dirtyAll and 0x380) == 256) or restarted.changed(stale)) or
                    (notifierBits == 4 || (dirtyAll and 8) != 0 && restarted.changedInstance(notifier))
                var rememberedEffect = restarted.rememberedValue()
                if (effectChanged || rememberedEffect === Composer.Empty) {
                    // The effect is keyed on event, autoDismiss and stale. It dismisses the
                    // failure without showing anything when either flag is set.
                    val dismissQuietly: suspend CoroutineScope.() -> Unit = { if (autoDismiss || stale) notifier.dismiss() }
                    rememberedEffect = dismissQuietly
                    restarted.updateRememberedValue(rememberedEffect)
                }
                LaunchedEffect(event, autoDismiss, stale, rememberedEffect as suspend CoroutineScope.() -> Unit, restarted, (dirtyAll shr 3) and 0x70)
                // Any of the three flags hides the dialog. The dismiss effect above still runs for
                // autoDismiss or stale.
                if (autoDismiss || suppressDialog || stale) {
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> MmsFailureExplanationOverlay(notifier, suppressDialog, autoDismiss, c, updateChangedFlags(changed or 1)) }
                    return
                }
                val timestampKey: Long = timestamp
                val shownChanged = notifierBits == 4 || (dirtyAll and 8) != 0 && restarted.changedInstance(notifier)
                var rememberedShown = restarted.rememberedValue()
                if (shownChanged || rememberedShown === Composer.Empty) {
                    val markShown: suspend CoroutineScope.() -> Unit = { notifier.acknowledge() }
                    rememberedShown = markShown
                    restarted.updateRememberedValue(rememberedShown)
                }
                // Keyed on kind and timestamp: each new failure is acknowledged once its dialog
                // first shows, and recompositions for the same failure do not call acknowledge
                // again.
                LaunchedEffect(kind, timestampKey, rememberedShown as suspend CoroutineScope.() -> Unit, restarted, 0)
                val details = event.details
                val dismissChanged = notifierBits == 4 || (dirtyAll and 8) != 0 && restarted.changedInstance(notifier)
                var rememberedDismiss = restarted.rememberedValue()
                if (dismissChanged || rememberedDismiss === Composer.Empty) {
                    rememberedDismiss = { notifier.dismiss() }
                    restarted.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Unit
                // Flags 0 leave every slot uncertain, so the dialog asks the composer about each
                // argument itself.
                MmsFailureExplanationDialog(kind, details, onDismiss, restarted, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> MmsFailureExplanationOverlay(notifier, suppressDialog, autoDismiss, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun PinEntryDialog(
            title: String,
            subtitle: String?,
            confirmLabel: String,
            verifyPin: suspend (CharArray) -> PinResult,
            onVerified: () -> Unit,
            onDismiss: () -> Unit,
            onForgotPin: (() -> Unit)?,
            lockoutProvider: (suspend () -> Long)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val restarted = composer.startRestartGroup(-1174477625)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restarted.changed(confirmLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (
                    if (if ((changed and 0x1000) == 0) restarted.changed(verifyPin) else restarted.changedInstance(verifyPin)) 2048 else 1024
                    )
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onVerified)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onDismiss)) 131072 else 65536)
            }
            // Bit 0x40 of defaults means onForgotPin was omitted. Its slot is then filled with
            // 0x180000, so no comparison is made, and inside the body the action becomes null.
            val forgotDefaulted = defaults and 0x40
            var forgotAction: (() -> Unit)?
            if (forgotDefaulted != 0) {
                dirty = dirty or 0x180000
                forgotAction = onForgotPin
            } else if ((0x180000 and changed) == 0) {
                forgotAction = onForgotPin
                dirty = dirty or (if (restarted.changedInstance(onForgotPin)) 1048576 else 524288)
            } else {
                forgotAction = onForgotPin
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (
                    if (if ((0x1000000 and changed) == 0) restarted.changed(lockoutProvider) else restarted.changedInstance(lockoutProvider)) 8388608 else 4194304
                    )
            }
            // Skip test over the seven argument slots and bit 0; any changed slot or a set bit 0
            // runs the body.
            if (restarted.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                if (forgotDefaulted != 0) {
                    forgotAction = null
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1174477625, dirty, -1,
                        "com.bridanex.sms.ui.components.PinEntryDialog (PinEntryDialog.kt:96)"
                    )
                }
                // pin, error and verifying are remembered without keys, so they survive
                // recompositions and reset only when the dialog leaves composition.
                var rememberedPin = restarted.rememberedValue()
                if (rememberedPin === Composer.Empty) {
                    rememberedPin = mutableStateOf("")
                    restarted.updateRememberedValue(rememberedPin)
                }
                val pin = rememberedPin as MutableState<String>
                var rememberedError = restarted.rememberedValue()
                if (rememberedError === Composer.Empty) {
                    rememberedError = mutableStateOf<String?>(null)
                    restarted.updateRememberedValue(rememberedError)
                }
                val error = rememberedError as MutableState<String?>
                var rememberedVerifying = restarted.rememberedValue()
                if (rememberedVerifying === Composer.Empty) {
                    rememberedVerifying = mutableStateOf(false)
                    restarted.updateRememberedValue(rememberedVerifying)
                }
                val verifying = rememberedVerifying as MutableState<Boolean>
                // lockoutProvider's slot, bits 22–24, is shifted down by 21 into the first slot of
                // rememberLockoutState.
                val lockout = rememberLockoutState(lockoutProvider, restarted, (dirty shr 21) and 0xe)
                var rememberedScope = restarted.rememberedValue()
                if (rememberedScope === Composer.Empty) {
                    // Remembered without keys, so every coroutine launched from the confirm
                    // content runs in this one scope.
                    rememberedScope = createCompositionCoroutineScope(EmptyCoroutineContext, restarted)
                    restarted.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as lr0
                var rememberedFocus = restarted.rememberedValue()
                if (rememberedFocus === Composer.Empty) {
                    rememberedFocus = ik1()
                    restarted.updateRememberedValue(rememberedFocus)
                }
                val focusRequester = rememberedFocus as ik1
                // The invalid-PIN text is resolved here in composition and handed to the confirm
                // content, which runs outside it.
                val invalidPinText = gv1.H(R.string.pin_error_invalid, 0, restarted)
                var rememberedFocusEffect = restarted.rememberedValue()
                if (rememberedFocusEffect === Composer.Empty) {
                    val focusField: suspend CoroutineScope.() -> Unit = { focusRequester.requestFocus() }
                    rememberedFocusEffect = focusField
                    restarted.updateRememberedValue(rememberedFocusEffect)
                }
                // Keyed only on Unit, not on any argument, so changing arguments does not repeat
                // the focus request.
                LaunchedEffect(Unit, rememberedFocusEffect as suspend CoroutineScope.() -> Unit, restarted, 6)
                // Any remaining lockout time above zero marks the dialog as locked; the countdown
                // in rememberLockoutState brings it back to unlocked.
                val locked = lockout.remainingMillis.longValue > 0L
                val remainingText = lockout.remainingText(restarted)
                // The confirm content receives locked, the scope, verifyPin, onVerified and the
                // remembered states. The body gets the focus requester, the lockout text and
                // forgotAction. onDismiss's slot moves down 15 bits into c12.a's first slot.
                c12.a(
                    onDismiss,
                    rememberComposableLambda(
                        1736734591, true,
                        f73(locked, scope, verifyPin, onVerified, invalidPinText, lockout, pin, verifying, error, confirmLabel),
                        restarted, 54
                    ),
                    null,
                    rememberComposableLambda(1488766397, true, ks(onDismiss, verifying, 6.toByte()), restarted, 54),
                    null,
                    rememberComposableLambda(1240798203, true, ComposeContentLambda5(title, 17.toByte()), restarted, 54),
                    rememberComposableLambda(
                        -1030669542, true,
                        PinEntryDialogContent(subtitle, focusRequester, locked, remainingText, forgotAction, pin, error, verifying),
                        restarted, 54
                    ),
                    null, 0L, 0L, 0L, 0L, null, restarted, ((dirty shr 15) and 0xe) or 0x1b0c30, 0, 16276
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            // The restart passes forgotAction, already null when defaulted, together with the
            // original defaults.
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> PinEntryDialog(title, subtitle, confirmLabel, verifyPin, onVerified, onDismiss, forgotAction, lockoutProvider, c, updateChangedFlags(changed or 1), defaults) }
        }

        /**
         * Packs the specified [Boolean] values into a single [Int].
         *
         * @param first The first [Boolean] value to be packed.
         * @param second The second [Boolean] value to be packed.
         * @param third The third [Boolean] value to be packed.
         * @return A single [Int] value in which the given three [Boolean] values are packed.
         */
        @JvmStatic
        fun packBooleans(first: Boolean, second: Boolean, third: Boolean): Int {
            // Example: (true, false, true) gives 1 or 0 or 4 = 5.
            return (if (first) 1 else 0) or ((if (second) 1 else 0) shl 1) or ((if (third) 1 else 0) shl 2)
        }

        @JvmStatic
        fun RadioButton(
            selected: Boolean,
            onClick: (() -> Unit)?,
            modifier: up2,
            enabled: Boolean,
            colors: jd3,
            composer: Composer,
            changed: Int
        ) {
            val restarted = composer.startRestartGroup(408580840)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changed(selected)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onClick)) 32 else 16)
            }
            // Fixed bits are or'ed into the slots of the defaulted arguments before the skip test,
            // and 0x30000 is always set.
            val dirtyWithDefaults = (if ((changed and 0x6000) == 0) dirty or 0x2d80 else dirty or 0xd80) or 0x30000
            var isEnabled = enabled
            val resolvedModifier: up2
            val resolvedColors: jd3
            if (restarted.shouldExecute((0x12493 and dirtyWithDefaults) != 74898, dirtyWithDefaults and 1)) {
                restarted.startDefaults()
                var baseModifier: up2 = rp2.a
                val resolvedDirty: Int
                // Bit 0 with valid defaults marks a restart of an earlier run. The arguments then
                // already hold resolved values, so the defaults group is skipped.
                if ((changed and 1) != 0 && !restarted.defaultsInvalid) {
                    restarted.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedColors = colors
                    resolvedDirty = dirtyWithDefaults and 0xe000.inv()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1191566130, 6, -1,
                            "androidx.compose.material3.RadioButtonDefaults.colors (RadioButton.kt:135)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -561618718, 6, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)"
                        )
                    }
                    val scheme = pw1.r(restarted)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    var defaultColors = scheme.defaultRadioButtonColorsCached
                    // Default colors are built once per color scheme and cached in the scheme; the
                    // disabled colors use alpha 0.38.
                    if (defaultColors == null) {
                        defaultColors = jd3(
                            scheme.fromToken(RadioButtonTokens.SelectedIconColor), scheme.fromToken(RadioButtonTokens.UnselectedIconColor),
                            scheme.fromToken(RadioButtonTokens.DisabledSelectedIconColor).copy(alpha = 0.38f), scheme.fromToken(RadioButtonTokens.DisabledUnselectedIconColor).copy(alpha = 0.38f)
                        )
                        scheme.defaultRadioButtonColorsCached = defaultColors
                    }
                    resolvedColors = defaultColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    resolvedDirty = dirtyWithDefaults and 0xe000.inv()
                    // In this branch the modifier, enabled and colors arguments are replaced by
                    // rp2.a, true and the scheme's defaults.
                    resolvedModifier = baseModifier
                    isEnabled = true
                }
                restarted.endDefaults()
                if (isTraceInProgress()) {
                    traceEventStart(
                        408580840, resolvedDirty, -1,
                        "androidx.compose.material3.RadioButton (RadioButton.kt:80)"
                    )
                }
                // The dot radius animates toward 6 dp when selected and 0 dp otherwise, using the
                // FastSpatial motion spec.
                val dotRadius = animateDpAsState(if (selected) 6.0f else 0.0f, motionSpec(MotionSchemeKeyTokens.FastSpatial.id, restarted), restarted, 0)
                val colorDirty = ((resolvedDirty shr 9) and 0xe) or ((resolvedDirty shl 3) and 0x70)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1840145292, colorDirty, -1,
                        "androidx.compose.material3.RadioButtonColors.radioColor (RadioButton.kt:223)"
                    )
                }
                // Enabled: selected or unselected color. Disabled: the disabled variants.
                val radioColor: Long = if (isEnabled) {
                    if (selected) {
                        resolvedColors.selectedColor.value.toLong()
                    } else if (!selected) {
                        resolvedColors.unselectedColor.value.toLong()
                    } else {
                        resolvedColors.disabledUnselectedColor.value.toLong()
                    }
                } else if (selected) {
                    resolvedColors.disabledSelectedColor.value.toLong()
                } else {
                    resolvedColors.disabledUnselectedColor.value.toLong()
                }
                val animatedColor: State<*>
                // Enabled buttons animate colour changes; disabled ones jump to the new colour
                // through rememberUpdatedState. Separate replace groups keep the two slot layouts
                // apart.
                if (isEnabled) {
                    restarted.startReplaceGroup(1194696477)
                    animatedColor = animateColorAsState(radioColor, motionSpec(MotionSchemeKeyTokens.DefaultEffects.id, restarted), restarted, 0, 12)
                    restarted.endReplaceGroup()
                } else {
                    restarted.startReplaceGroup(1194874138)
                    animatedColor = rememberUpdatedState(Color(radioColor.toULong()), restarted, 0)
                    restarted.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val selectable: up2
                // Without onClick, no selectable or minimum-size modifier is added, so the button
                // only displays its state and may be smaller than the touch minimum.
                if (onClick != null) {
                    selectable = b13.W(
                        baseModifier, selected, null, ripple(false, RadioButtonTokens.StateLayerSize / 2.0f), isEnabled, Role.RadioButton, onClick
                    )
                    // baseModifier is swapped after selectable was built from plain rp2.a, so the
                    // chain gains the minimum interactive size plus the selectable once each.
                    baseModifier = rp2.a.minimumInteractiveComponentSize()
                } else {
                    selectable = baseModifier
                }
                val radioModifier =
                    o24.i(pa.s0(o24.u(resolvedModifier.then(baseModifier).then(selectable), 2), 2.0f), RadioButtonTokens.IconSize.value)
                // The draw lambda is rebuilt when either State object changes identity. The values
                // are read inside the lambda at draw time, so animation frames redraw without
                // recomposing.
                val drawChanged = restarted.changed(animatedColor) or restarted.changed(dotRadius)
                var rememberedDraw = restarted.rememberedValue()
                if (drawChanged || rememberedDraw === Composer.Empty) {
                    // material3's radio drawing: a ring of stroke 2 and, while the dot radius is
                    // above zero, a filled dot, both in the animated colour.
                    rememberedDraw = fun DrawScope.() {
                        val strokeWidth = 2.0f.dp.toPx()
                        val color = animatedColor.value as Color
                        // The ring radius is half the icon size minus half the stroke, which keeps
                        // the 2 dp stroke inside the icon bounds.
                        drawCircle(color, (RadioButtonTokens.IconSize / 2.0f).toPx() - strokeWidth / 2.0f, style = Stroke(strokeWidth))
                        val dot = dotRadius.value as Dp
                        if (dot > 0.0f.dp) {
                            // Example: at the full 6 dp dot radius, the dot is drawn with radius 5
                            // dp, half a stroke less.
                            drawCircle(color, dot.toPx() - strokeWidth / 2.0f, style = Fill)
                        }
                    }
                    restarted.updateRememberedValue(rememberedDraw)
                }
                gj3.c(radioModifier, rememberedDraw as DrawScope.() -> Unit, restarted, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedColors = colors
            }
            // The restart passes the resolved values, so it reuses the defaults chosen on the
            // first run.
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> RadioButton(selected, onClick, resolvedModifier, isEnabled, resolvedColors, c, updateChangedFlags(changed or 1)) }
        }

        /** Setup screen for the safety call feature. */
        @JvmStatic
        fun SafetyCallSetupScreen(onBack: () -> Unit, viewModel: SafetyCallSetupViewModel?, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(2008344163)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changedInstance(onBack)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // viewModel's slot is always marked unchanged (16), so only onBack and bit 0
                // decide the skip.
                dirty = dirty or 0x10
            }
            val resolvedViewModel: SafetyCallSetupViewModel?
            if (restarted.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                restarted.startDefaults()
                val resolvedDirty: Int
                // Bit 0 with valid defaults reuses the caller's viewModel, when it gives one. Otherwise one is
                // obtained through the ViewModelStoreOwner returned by ze2.a.
                if ((changed and 1) != 0 && !restarted.defaultsInvalid && viewModel != null) {
                    restarted.skipToGroupEnd()
                    resolvedDirty = dirty and 0x70.inv()
                    resolvedViewModel = viewModel
                } else {
                    val owner = ze2.a(restarted, 0)
                    if (owner == null) {
                        mo.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = or1.D(y44.q(owner), restarted)
                    val extras = y44.p(owner)
                    resolvedViewModel = pw1.O(
                        nf3.a(SafetyCallSetupViewModel::class.java), owner, factory, extras, restarted
                    ) as SafetyCallSetupViewModel
                    resolvedDirty = dirty and 0x70.inv()
                }
                restarted.endDefaults()
                if (isTraceInProgress()) {
                    traceEventStart(
                        2008344163, resolvedDirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupScreen (SafetyCallSetupScreen.kt:102)"
                    )
                }
                // uiState, historyState and statusState are read through kj2.p; the resulting
                // State objects go to the content lambda, and setupState is also read for the
                // duration dialog.
                val setupState = kj2.p(resolvedViewModel.uiState, restarted)
                val historyState = kj2.p(resolvedViewModel.historyState, restarted)
                val statusState = kj2.p(resolvedViewModel.statusState, restarted)
                var rememberedSnackbar = restarted.rememberedValue()
                if (rememberedSnackbar === Composer.Empty) {
                    rememberedSnackbar = p44()
                    restarted.updateRememberedValue(rememberedSnackbar)
                }
                val snackbarHost = rememberedSnackbar as p44
                var rememberedAddContact = restarted.rememberedValue()
                if (rememberedAddContact === Composer.Empty) {
                    rememberedAddContact = mutableStateOf(false)
                    restarted.updateRememberedValue(rememberedAddContact)
                }
                // The dialog flags are remembered without keys and start false on first
                // composition; the content and the dialogs below flip them.
                val showAddContact = rememberedAddContact as MutableState<Boolean>
                var rememberedCustomDuration = restarted.rememberedValue()
                if (rememberedCustomDuration === Composer.Empty) {
                    rememberedCustomDuration = mutableStateOf(false)
                    restarted.updateRememberedValue(rememberedCustomDuration)
                }
                val showCustomDuration = rememberedCustomDuration as MutableState<Boolean>
                val context = restarted.consume(qa.b) as Context
                val contract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
                var rememberedResult = restarted.rememberedValue()
                if (rememberedResult === Composer.Empty) {
                    // The default-SMS role request's result is not used here.
                    rememberedResult = { _: androidx.activity.result.ActivityResult -> }
                    restarted.updateRememberedValue(rememberedResult)
                }
                val launcher = jr4.N(contract, rememberedResult as (androidx.activity.result.ActivityResult) -> Unit, restarted, 48)
                // resumed is true while the lifecycle of the LifecycleOwner from se2.a is at least
                // RESUMED; it goes to yx0.v along with the back handler.
                val resumed = (sa1.F((restarted.consume(se2.a) as sb2).lifecycle, restarted).value as gb2)
                    .compareTo(gb2.RESUMED) >= 0
                var rememberedExitConfirm = restarted.rememberedValue()
                if (rememberedExitConfirm === Composer.Empty) {
                    rememberedExitConfirm = mutableStateOf(false)
                    restarted.updateRememberedValue(rememberedExitConfirm)
                }
                val showExitConfirm = rememberedExitConfirm as MutableState<Boolean>
                val viewModelChanged = restarted.changedInstance(resolvedViewModel)
                val backBits = resolvedDirty and 0xe
                // The back lambda is rebuilt when the view model instance changes or onBack's slot
                // reads changed.
                val backChanged = viewModelChanged or (backBits == 4)
                var rememberedBack = restarted.rememberedValue()
                if (backChanged || rememberedBack === Composer.Empty) {
                    // Unsaved edits (the form differs from the last saved draft) ask first; otherwise go back.
                    rememberedBack = { if (resolvedViewModel.setupState.value != resolvedViewModel.draft) showExitConfirm.value = true else onBack() }
                    restarted.updateRememberedValue(rememberedBack)
                }
                val onBackRequest = rememberedBack as () -> Unit
                val backRequestChanged = restarted.changed(onBackRequest)
                var rememberedBackHandler = restarted.rememberedValue()
                // A second wrapper is kept for yx0.v; it is rebuilt only when onBackRequest itself
                // changes.
                if (backRequestChanged || rememberedBackHandler === Composer.Empty) {
                    rememberedBackHandler = { onBackRequest() }
                    restarted.updateRememberedValue(rememberedBackHandler)
                }
                yx0.v(0, rememberedBackHandler as () -> Unit, restarted, resumed)
                // Snackbar texts are resolved here in composition and captured by the gm3 event
                // handler, which runs outside composition.
                val savedEnabled = gv1.H(R.string.safety_call_saved_enabled, 0, restarted)
                val savedDisabled = gv1.H(R.string.safety_call_saved_disabled, 0, restarted)
                val contactAdded = gv1.H(R.string.safety_call_contact_added, 0, restarted)
                val contactRemoved = gv1.H(R.string.safety_call_contact_removed, 0, restarted)
                val disabledNow = gv1.H(R.string.safety_call_setup_disabled_now, 0, restarted)
                val eventsChanged = restarted.changedInstance(resolvedViewModel) or restarted.changed(savedEnabled) or
                    restarted.changed(savedDisabled) or (backBits == 4) or restarted.changed(contactAdded) or
                    restarted.changed(contactRemoved) or restarted.changed(disabledNow) or
                    restarted.changedInstance(context)
                var rememberedEvents = restarted.rememberedValue()
                if (eventsChanged || rememberedEvents === Composer.Empty) {
                    rememberedEvents = gm3(
                        resolvedViewModel, snackbarHost, savedEnabled, savedDisabled, onBack, contactAdded,
                        contactRemoved, disabledNow, context, null
                    )
                    restarted.updateRememberedValue(rememberedEvents)
                }
                // Keyed on Unit, so the event handler launches once. A gm3 rebuilt after a change
                // of view model or strings is remembered but not launched again.
                LaunchedEffect(Unit, rememberedEvents as suspend CoroutineScope.() -> Unit, restarted, 6)
                pw1.f(
                    null,
                    rememberComposableLambda(337581607, true, o(onBackRequest, 23.toByte()), restarted, 54),
                    null,
                    rememberComposableLambda(-1431890007, true, xs(snackbarHost, 5.toByte()), restarted, 54),
                    null, 0, 0L, 0L, null,
                    rememberComposableLambda(
                        -662293710, true,
                        ContentLambda(resolvedViewModel, launcher, setupState, historyState, showCustomDuration, showAddContact, statusState),
                        restarted, 54
                    ),
                    restarted, 805309488, 501
                )
                // Each dialog sits in its own replace group with an empty alternative, so showing
                // or hiding one does not shift the others' remembered values.
                if (showExitConfirm.value) {
                    restarted.startReplaceGroup(1695851672)
                    var rememberedDismiss = restarted.rememberedValue()
                    if (rememberedDismiss === Composer.Empty) {
                        // Dismiss lambdas are remembered without keys because they capture only
                        // the flag state, whose identity never changes.
                        rememberedDismiss = to0(showExitConfirm, 9.toByte())
                        restarted.updateRememberedValue(rememberedDismiss)
                    }
                    c12.a(
                        rememberedDismiss as () -> Unit,
                        rememberComposableLambda(-1805758154, true, am3(resolvedViewModel, showExitConfirm, 0.toByte()), restarted, 54),
                        null,
                        rememberComposableLambda(1799377652, true, ks(onBack, showExitConfirm, 7.toByte()), restarted, 54),
                        null, SingletonComposableLambdas.unsavedTitle, SingletonComposableLambdas.unsavedBody, null, 0L, 0L, 0L, 0L, null, restarted, 1772598, 0, 16276
                    )
                    restarted.endReplaceGroup()
                } else {
                    restarted.startReplaceGroup(1696842463)
                    restarted.endReplaceGroup()
                }
                if (showAddContact.value) {
                    restarted.startReplaceGroup(1696890482)
                    var rememberedDismiss = restarted.rememberedValue()
                    if (rememberedDismiss === Composer.Empty) {
                        rememberedDismiss = to0(showAddContact, 10.toByte())
                        restarted.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismissAdd = rememberedDismiss as () -> Unit
                    val addChanged = restarted.changedInstance(resolvedViewModel)
                    var rememberedConfirm = restarted.rememberedValue()
                    if (addChanged || rememberedConfirm === Composer.Empty) {
                        rememberedConfirm = am3(resolvedViewModel, showAddContact, 1.toByte())
                        restarted.updateRememberedValue(rememberedConfirm)
                    }
                    AddContactDialog(onDismissAdd, rememberedConfirm as (String, String) -> Unit, restarted, 6)
                    restarted.endReplaceGroup()
                } else {
                    restarted.startReplaceGroup(1697395007)
                    restarted.endReplaceGroup()
                }
                if (showCustomDuration.value) {
                    restarted.startReplaceGroup(1697441290)
                    // The stored interval becomes whole hours by integer division by 3600000 ms:
                    // 7200000 gives 2 and 5400000 gives 1, before pw1.o with bounds 1 and 720.
                    val currentHours = pw1.o(
                        ((setupState.value as SafetyCallSetupState).intervalMillis / 3600000L).toInt(), 1, 720
                    )
                    var rememberedDismiss = restarted.rememberedValue()
                    if (rememberedDismiss === Composer.Empty) {
                        rememberedDismiss = to0(showCustomDuration, 13.toByte())
                        restarted.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismissDuration = rememberedDismiss as () -> Unit
                    val durationChanged = restarted.changedInstance(resolvedViewModel)
                    var rememberedConfirm = restarted.rememberedValue()
                    if (durationChanged || rememberedConfirm === Composer.Empty) {
                        rememberedConfirm = fk2(resolvedViewModel, showCustomDuration, 17.toByte())
                        restarted.updateRememberedValue(rememberedConfirm)
                    }
                    CustomDurationDialog(currentHours, onDismissDuration, rememberedConfirm as (Int) -> Unit, restarted, 48)
                    restarted.endReplaceGroup()
                } else {
                    restarted.startReplaceGroup(1697799743)
                    restarted.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> SafetyCallSetupScreen(onBack, resolvedViewModel, c, updateChangedFlags(changed or 1)) }
        }

        /** Full-width card with a title that groups related settings. */
        @JvmStatic
        fun SectionCard(title: String, content: ComposableLambda, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(2147482202)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changedInstance(content)) 32 else 16)
            }
            if (restarted.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2147482202, dirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.SectionCard (SafetyCallSetupScreen.kt:739)"
                    )
                }
                // Cards fill the width; the container colour handed to ve.o is the scheme's
                // surfaceContainer.
                val cardModifier = o24.c(rp2.a, 1.0f)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -561618718, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)"
                    )
                }
                val colors = pw1.r(restarted)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Title and content reach the card body through one remembered composable lambda,
                // ComposableContentLambda3.
                ye.g(
                    cardModifier, null, ve.o(colors.surfaceContainer.value.toLong(), 0L, restarted, 14), null,
                    rememberComposableLambda(419038668, true, ComposableContentLambda3(title, content, 7.toByte()), restarted, 54),
                    restarted, 196614, 26
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> SectionCard(title, content, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun StatusSection(state: SafetyCallSetupState, enabled: Boolean, onToggle: (Boolean) -> Unit, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(95665773)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changed(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onToggle)) 256 else 128)
            }
            if (restarted.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        95665773, dirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.StatusSection (SafetyCallSetupScreen.kt:329)"
                    )
                }
                // Same section pattern as the others: a SectionCard with a resource title and a
                // remembered content lambda holding state, onToggle and enabled.
                SectionCard(
                    gv1.H(R.string.safety_call_setup_section_status, 0, restarted),
                    rememberComposableLambda(-559848842, true, ScreenContentLambda4(2.toByte(), state, onToggle, enabled), restarted, 54),
                    restarted, 48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> StatusSection(state, enabled, onToggle, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun TemplateOption(text: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(-2001814169)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onClick)) 256 else 128)
            }
            if (restarted.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2001814169, dirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.TemplateOption (SafetyCallSetupScreen.kt:574)"
                    )
                }
                val modifierRoot = rp2.a
                // Same row layout as DurationOption: a full-width row with selection semantics, a
                // radio via y00 without the minimum size, a 12 spacer and the weighted label.
                val rowModifier = pa.u0(b13.X(o24.c(modifierRoot, 1.0f), selected, Role.RadioButton, onClick), 0.0f, 4.0f, 1)
                val rowMeasure = gk3.a(eo.a, w6.o, restarted, 48)
                val keyHash = restarted.compositeKeyHashCode.hashCode()
                val localMap = restarted.currentCompositionLocalMap
                val materialized = e35.K(restarted, rowModifier)
                if (restarted.applier == null) {
                    invalidApplier()
                }
                restarted.startReusableNode()
                if (restarted.inserting) {
                    restarted.createNode(h62.S)
                } else {
                    restarted.useNode()
                }
                val updater = Updater<ComposeUiNode>(restarted)
                updater.set(rowMeasure, w6.y)
                updater.set(localMap, w6.x)
                updater.set(keyHash, w6.z)
                updater.reconcile(w6.A)
                updater.set(materialized, w6.w)
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentSize.provides(Dp.Unspecified),
                    rememberComposableLambda(-768588605, true, y00(8.toByte(), selected), restarted, 54),
                    restarted, ComposeRuntimeCalls.PROVIDED_VALUE_STABLE or 0x30
                )
                fr1.c(o24.m(modifierRoot, 12.0f), restarted, 6)
                xg4.b(
                    text, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, restarted,
                    dirty and 0xe, 0, 262140
                )
                restarted.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> TemplateOption(text, selected, onClick, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun TemplateSection(state: SafetyCallSetupState, onSelectTemplate: (CallTemplate) -> Unit, onEditTemplate: (String) -> Unit, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(477750420)
            var dirty = if ((changed and 6) == 0) {
                (if (restarted.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onSelectTemplate)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restarted.changedInstance(onEditTemplate)) 256 else 128)
            }
            if (restarted.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        477750420, dirty, -1,
                        "com.bridanex.sms.ui.screens.safetycall.TemplateSection (SafetyCallSetupScreen.kt:516)"
                    )
                }
                // The content lambda receives state, onSelectTemplate and onEditTemplate; the card
                // title comes from the template section string.
                SectionCard(
                    gv1.H(R.string.safety_call_setup_section_template, 0, restarted),
                    rememberComposableLambda(-1099670499, true, ComposableContentLambda(state, onSelectTemplate, onEditTemplate, 6.toByte()), restarted, 54),
                    restarted, 48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> TemplateSection(state, onSelectTemplate, onEditTemplate, c, updateChangedFlags(changed or 1)) }
        }

        /** Warning banner with an icon, a title and a body text. */
        @JvmStatic
        fun TimerResetWarning(composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(-1636103193)
            // With no arguments, the body may be skipped only when changed is 0; any set bit
            // forces a run.
            if (restarted.shouldExecute(changed != 0, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1636103193, changed, -1,
                        "com.bridanex.sms.ui.screens.safetycall.TimerResetWarning (SafetyCallSetupScreen.kt:614)"
                    )
                }
                val modifierRoot = rp2.a
                val rowModifier = pa.t0(pa.W(o24.c(modifierRoot, 1.0f), j80.e, wj3.a(8.0f)), 12.0f, 10.0f)
                val rowMeasure = gk3.a(eo.a, w6.n, restarted, 0)
                val keyHash = restarted.compositeKeyHashCode.hashCode()
                val localMap = restarted.currentCompositionLocalMap
                val materializedRow = e35.K(restarted, rowModifier)
                if (restarted.applier == null) {
                    invalidApplier()
                }
                restarted.startReusableNode()
                val nodeFactory = h62.S
                if (restarted.inserting) {
                    restarted.createNode(nodeFactory)
                } else {
                    restarted.useNode()
                }
                val rowUpdater = Updater<ComposeUiNode>(restarted)
                val setMeasurePolicy = w6.y
                rowUpdater.set(rowMeasure, setMeasurePolicy)
                val setLocalMap = w6.x
                rowUpdater.set(localMap, setLocalMap)
                val setKeyHash = w6.z
                rowUpdater.set(keyHash, setKeyHash)
                val reconcileModifier = w6.A
                rowUpdater.reconcile(reconcileModifier)
                val setModifier = w6.w
                rowUpdater.set(materializedRow, setModifier)
                // The icon and both texts are drawn in black, whatever the theme.
                val icon = outlinedWarningIcon()
                val black = Color.Black.value.toLong()
                wu1.a(icon, null, o24.m(modifierRoot, 20.0f), black, restarted, 3504, 0)
                fr1.c(o24.m(modifierRoot, 8.0f), restarted, 6)
                val columnModifier = o24.c(modifierRoot, 1.0f)
                val columnMeasure = x80.a(eo.c, w6.q, restarted, 0)
                val columnKeyHash = restarted.compositeKeyHashCode.hashCode()
                val columnLocalMap = restarted.currentCompositionLocalMap
                val materializedColumn = e35.K(restarted, columnModifier)
                if (restarted.applier == null) {
                    invalidApplier()
                }
                restarted.startReusableNode()
                if (restarted.inserting) {
                    restarted.createNode(nodeFactory)
                } else {
                    restarted.useNode()
                }
                val columnComposer = restarted
                Updater<ComposeUiNode>(columnComposer).run { set(columnMeasure, setMeasurePolicy); set(columnLocalMap, setLocalMap) }
                Updater<ComposeUiNode>(columnComposer).run { set(columnKeyHash, setKeyHash); reconcile(reconcileModifier) }
                Updater<ComposeUiNode>(columnComposer).set(materializedColumn, setModifier)
                val title = gv1.H(R.string.safety_call_reset_warning_title, 0, restarted)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)"
                    )
                }
                val localTypography = yr4.a
                val typography = restarted.consume(localTypography) as wr4
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The title uses bodyMedium adjusted through th4.a with ul1.h; the body below uses
                // bodySmall unchanged.
                xg4.b(
                    title, null, black, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    th4.a(typography.bodyMedium, 0L, 0L, ul1.h, null, null, 0L, 0L, null, 16777211),
                    restarted, 384, 0, 131066
                )
                fr1.c(o24.m(modifierRoot, 4.0f), restarted, 6)
                val body = gv1.H(R.string.safety_call_reset_warning_body, 0, restarted)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -942794935, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)"
                    )
                }
                val bodyTypography = restarted.consume(localTypography) as wr4
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                xg4.b(
                    body, null, black, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTypography.bodySmall,
                    restarted, 384, 0, 131066
                )
                // The first endNode closes the column and the second the row, in reverse of the
                // order they were opened.
                restarted.endNode()
                restarted.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restarted.skipToGroupEnd()
            }
            restarted.endRestartGroup()?.updateScope { c: Composer, _: Int -> TimerResetWarning(c, updateChangedFlags(changed or 1)) }
        }

        /** Waits for the first main-pass event of the matching type whose changes all pass the check. */
        @JvmStatic
        suspend fun sa4.awaitFirstValidResult(): Any? {
            events@ while (true) {
                // Only the Main pass is awaited, so events seen in other passes never reach this
                // loop.
                val event = awaitPointerEvent(h93.Main)
                val changes = event.changes
                // Only events with the secondary button (bits 0x42) pressed count. If any change is no down, the
                // whole event is dropped. A counted event must hold at least one change, since
                // changes[0] is returned.
                if (event.buttons.isSecondaryPressed) {
                    for (index in 0 until changes.size) {
                        if (!changes[index].changedToDown()) {
                            continue@events
                        }
                    }
                    // The change list is not consumed here; whoever receives the first change
                    // decides what to do with it.
                    return changes[0]
                }
            }
        }

        @JvmStatic
        fun backwardFocusSearch(node: pk1, onFound: (pk1) -> Boolean): Boolean {
            // Backward search mirrors forwardFocusSearch: children are tried before the node
            // itself, so a node is offered only after all of its descendants. States come from
            // focusState by ordinal.
            when (node.focusState.ordinal) {
                // Ordinals 0 and 2 search only the children; the node itself is not offered.
                0, 2 -> return pickChildForBackwardSearch(node, onFound)
                1 -> {
                    val focusedChild = ga1.u(node)
                    if (focusedChild == null) {
                        mo.p("ActiveParent must have a focusedChild")
                        return false
                    }
                    when (focusedChild.focusState.ordinal) {
                        // When the focused child is ordinal 0 or 2, its subtree is not entered;
                        // the search moves straight to the siblings before it.
                        0, 2 -> return generateAndSearchChildren(node, focusedChild, 2, onFound)
                        // Order matters here. First the focused child's own subtree is searched,
                        // then the siblings before it. The focused child itself is tried last, and
                        // only when its fetchFocusProperties().canFocus is set.
                        1 -> return backwardFocusSearch(focusedChild, onFound) ||
                            generateAndSearchChildren(node, focusedChild, 2, onFound) ||
                            focusedChild.fetchFocusProperties().canFocus && onFound.invoke(focusedChild) as Boolean
                        3 -> {
                            mo.p("ActiveParent must have a focusedChild")
                            return false
                        }
                        else -> {
                            dd1.c()
                            return false
                        }
                    }
                }
                // Children first, then the node itself if fetchFocusProperties().canFocus is set, the reverse of the
                // forward order.
                3 -> return pickChildForBackwardSearch(node, onFound) ||
                    (if (node.fetchFocusProperties().canFocus) onFound.invoke(node) as Boolean else false)
                else -> {
                    dd1.c()
                    return false
                }
            }
        }

        // compose-ui keeps these three private; the focus searches above need them.

        /** Adds the head node of each child layout node, last child first, so the first is popped first. */
        private fun addLayoutNodeChildren(branches: MutableVector<tp2>, node: tp2) {
            // Reversed insertion onto a stack: for children [A, B, C] the vector gets C, B, A, so
            // A is popped next.
            node.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
        }

        private fun popLast(vector: MutableVector<tp2>?): tp2? {
            // Null and empty both give null, so callers can pass a delegates vector that was never
            // allocated.
            return if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1)
        }

        /** Focus search order: eligible nodes first, then placement order below the nearest common ancestor. */
        private object FocusableChildrenOrder : Comparator<pk1> {
            override fun compare(a: pk1, b: pk1): Int {
                // Ineligible nodes sort after eligible ones, and two ineligible nodes compare
                // equal.
                if (!ga1.J(a) || !ga1.J(b)) {
                    if (ga1.J(a)) return -1
                    if (ga1.J(b)) return 1
                    return 0
                }
                val layoutNode1 = a.requireLayoutNode()
                val layoutNode2 = b.requireLayoutNode()
                // Two focus targets on one layout node compare equal, and the stable sort keeps
                // them in collected order.
                if (layoutNode1 == layoutNode2) return 0
                val path1 = pathFromRoot(layoutNode1)
                val path2 = pathFromRoot(layoutNode2)
                // Example: paths [R, A, B] and [R, A, C] first differ at depth 2, so the
                // placeOrder of B and C decides.
                for (depth in 0..minOf(path1.size - 1, path2.size - 1)) {
                    if (path1[depth] != path2[depth]) {
                        return path1[depth].placeOrder.compareTo(path2[depth].placeOrder)
                    }
                }
                // Reached only when one path is a prefix of the other, that is when one layout
                // node is an ancestor of the other.
                throw IllegalStateException("Could not find a common ancestor between the two FocusModifiers.")
            }

            private fun pathFromRoot(layoutNode: LayoutNode): MutableVector<LayoutNode> {
                val path = MutableVector<LayoutNode>(16)
                var current: LayoutNode? = layoutNode
                while (current != null) {
                    // Inserting at index 0 builds the path root first. Each insert shifts the
                    // elements, so the cost grows with the square of the depth.
                    path.add(0, current)
                    current = current.parent
                }
                return path
            }
        }

        @JvmStatic
        fun createNeverEqualState(): MutableState<*> {
            // neverEqualPolicy treats every write as a change, so setting Unit again still
            // invalidates readers and the state works as a trigger.
            return mutableStateOf(Unit, neverEqualPolicy())
        }

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun findItemById(items: ArrayList<*>, id: Int): pq3? {
            val size = items.size
            for (index in 0 until size) {
                // Each element is cast to pq3, so an element of another type throws
                // ClassCastException. The first item with the id wins, and no match gives null.
                if ((items[index] as pq3).semanticsNodeId == id) {
                    return items[index] as pq3
                }
            }
            return null
        }

        @JvmStatic
        fun forwardFocusSearch(node: pk1, onFound: (pk1) -> Boolean): Boolean {
            when (node.focusState.ordinal) {
                // Ordinals 0 and 2 search only the children, as in the backward search.
                0, 2 -> return pickChildForForwardSearch(node, onFound)
                1 -> {
                    val focusedChild = ga1.u(node)
                    if (focusedChild != null) {
                        // The focused child's subtree comes first, then the siblings after it
                        // through generateAndSearchChildren with direction 1. The focused child
                        // itself is never offered here.
                        return forwardFocusSearch(focusedChild, onFound) ||
                            generateAndSearchChildren(node, focusedChild, 1, onFound)
                    }
                    mo.p("ActiveParent must have a focusedChild")
                    return false
                }
                3 -> {
                    // The node itself is offered before any child when fetchFocusProperties().canFocus is set. Its children
                    // are searched only when it cannot take focus.
                    if (node.fetchFocusProperties().canFocus) {
                        return onFound.invoke(node) as Boolean
                    }
                    return pickChildForForwardSearch(node, onFound)
                }
                else -> {
                    dd1.c()
                    return false
                }
            }
        }
    }
}
