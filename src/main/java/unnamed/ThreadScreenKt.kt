/*
 * Builds the Compose UI for one message thread, and also holds helpers used elsewhere: zip entry
 * parsing, a Room table-schema reader, context-menu assembly, text-selection slicing, cached
 * vector icons and setters that fill SmsDeliverReceiver fields. ThreadScreen collects the view
 * model's flows and keeps each dialog, sheet and picker in its own remembered state: setting the
 * state to a value shows the dialog, and clearing it hides it. Most dialog callbacks go through
 * the ThreadViewModel extensions at the end, which call the view model and then clear that state.
 * The composer runs ComposerBar into ComposingRow, MicButton and RecordingStrip while typing or
 * recording, then into ReviewingMode once audio has been recorded. Zip reading uses
 * readCentralDirectoryEntry for each entry, buildZipIndex over the results, and readLocalHeader to
 * add timestamps, with readExtra walking the extra fields for both readers.
 */
@file:JvmName("ThreadScreenKt")
@file:JvmMultifileClass
@file:OptIn(
    com.google.accompanist.permissions.ExperimentalPermissionsApi::class,
    ExperimentalStdlibApi::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class,
)

package unnamed

import android.content.Context
import android.text.Spanned
import android.view.View
import android.view.ViewParent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel as NavControllerViewModel
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import com.bridanex.sms.R
import com.bridanex.sms.system.receiver.SmsDeliverReceiver
import com.bridanex.sms.ui.components.ForwardMessageSheet
import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.TlsVersion
import okio.BufferedSource
import okio.IOException
import okio.Path
import okio.Path.Companion.toPath
import java.util.Arrays
import java.util.Calendar
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.min

/**
 * Lazily filled caches for the three icon builders below. Each builder returns its cached vector
 * after the first call, so the path is built once rather than on every recomposition.
 */
private var translateIconCache: ImageVector? = null
private var visibilityOffIconCache: ImageVector? = null
private var warningIconCache: ImageVector? = null

/**
 * This and the other read helpers only return state.value. When one is called during composition,
 * that read subscribes the calling scope, so a later write to the state recomposes it.
 */
fun readPickerState(state: MutableState<Pair<Long, String>?>): Pair<Long, String>? = state.value

fun readVoiceActive(state: MutableState<Boolean>): Boolean = state.value

fun readSheetOpen(state: MutableState<Boolean>): Boolean = state.value

fun readSelectedMessage(state: MutableState<IncomingMessage?>): IncomingMessage? = state.value

/** Packs two floats into one long, [first] in the high 32 bits. */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/**
 * Draws the live recording waveform from the amplitude samples that RecordingStrip keeps
 * appending.
 */
@Composable
fun WaveformLive(amplitudes: SnapshotStateList<Float>, color: Color, modifier: Modifier) {
    // All drawing is handed to drawWaveform, which gets the same snapshot list instance each time.
    // New samples arrive by mutating that list, not by passing a new list.
    Canvas(modifier = modifier) {
        drawWaveform(amplitudes, color)
    }
}

/**
 * Appends the code point as one char, or as a surrogate pair when it lies above 0xFFFF. For
 * example, appending 0x41 adds "A", while a supplementary code point adds two chars. The same
 * builder is returned, so calls can be chained.
 */
fun appendCodePoint(builder: StringBuilder, codePoint: Int): StringBuilder = builder.appendCodePoint(codePoint)

/** Indexes entries by path and creates the missing parent directories. */
fun buildZipIndex(entries: ArrayList<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
    // The root "/" is seeded as a directory before any entry is added, so every upward parent walk
    // ends at an existing entry. Entries are then inserted in sorted path order, which fixes the
    // LinkedHashMap's iteration order.
    val root = "/".toPath()
    val result = linkedMapOf(root to ZipEntry(canonicalPath = root, isDirectory = true))
    for (sorted in entries.sortedWith(compareBy { it.canonicalPath })) {
        var entry = sorted
        // put returns null only for a path not seen before. A later entry with a duplicate path
        // replaces the stored one, but its path is not linked into the parent's children a second
        // time.
        if (result.put(entry.canonicalPath, entry) == null) {
            while (true) {
                val childPath = entry.canonicalPath
                // The parent is null only when the child is the root path itself. Since the root
                // is seeded and never re-linked, this break simply ends the walk there.
                val parentPath = childPath.parent ?: break
                val parentEntry = result[parentPath]
                // Once an existing ancestor is found, only the immediate child path is added to
                // its children and the walk stops, because everything above that ancestor is
                // already linked.
                if (parentEntry != null) {
                    parentEntry.children.add(childPath)
                    break
                }
                // A missing parent becomes a synthetic directory entry: it is stored, the child is
                // linked to it, and the loop repeats one level up. For example, a lone /a/b/c.txt
                // creates /a/b and /a, links c.txt under /a/b, /a/b under /a, and /a under the
                // seeded root.
                entry = ZipEntry(canonicalPath = parentPath, isDirectory = true)
                result[parentPath] = entry
                entry.children.add(childPath)
            }
        }
    }
    return result
}

/** Collects menu components from the ancestors, dropping leading, trailing and repeated separators. */
fun buildContextMenuData(node: ContextMenuNode): ContextMenuData {
    // The builder gathers two things from the ancestor providers: the components in the order they
    // are contributed, and a list of filter predicates.
    val builder = ContextMenuBuilder()
    val collect: (ContextMenuProvider) -> Unit = { provider -> provider.contribute(builder) }
    // The lambda returns true for every provider. Each provider first adds its components, then
    // hands its filters to builder.addFilter.
    traverseAncestors(node, ContextMenuProviderKey) { provider: ContextMenuProvider ->
        collect(provider)
        provider.contributeFilters(builder::addFilter)
        true
    }
    val result = androidx.collection.MutableObjectList<ContextMenuComponent>()
    // atStart stays true until the first component is accepted or rejected. lastAdded remembers
    // the last component actually added to result, so repeated separators can be detected.
    var atStart = true
    var lastAdded: ContextMenuComponent? = null
    // Trace for [Sep, A, Sep, Sep, B, Sep] with no filters. The leading Sep is skipped, A is
    // added, the first middle Sep is added, the second is skipped because lastAdded is a
    // separator, B is added, and the final Sep is added and later removed. The result is [A, Sep,
    // B].
    builder.components.forEach { component ->
        if (atStart && component === ContextMenuSeparator) return@forEach
        val isSeparator = component === ContextMenuSeparator
        if (!isSeparator || lastAdded !== ContextMenuSeparator) {
            var accepted = true
            // Filters apply only to non-separator components, and a component must pass all of
            // them. After the first rejection, accepted is false and the && stops later filters
            // from being called at all.
            if (!isSeparator) {
                builder.filters.forEach { filter ->
                    if (accepted && !filter(component)) accepted = false
                }
            }
            // An accepted component is added and becomes lastAdded. A filtered-out item in between
            // therefore does not reset lastAdded, so in [Sep, X, Sep] with X rejected, the second
            // Sep is dropped.
            if (accepted) {
                result.add(component)
                atStart = false
                lastAdded = component
                return@forEach
            }
        }
        // Reached for a rejected component or a skipped duplicate separator. Either case ends the
        // leading phase without changing lastAdded.
        atStart = false
    }
    // At most one separator can sit at the end, because consecutive separators are never added.
    // Removing one is therefore enough to drop any trailing separator.
    if (result.isNotEmpty() && result.last() === ContextMenuSeparator) {
        result.removeAt(result.lastIndex)
    }
    return ContextMenuData(result.asMutableList())
}

/**
 * These four wrappers delegate to java.util.Arrays.equals. The result is true when both arrays are
 * null, or when they have the same length and equal elements in order. It is false when exactly
 * one is null.
 */
fun shortArraysEqual(first: ShortArray?, second: ShortArray?): Boolean = Arrays.equals(first, second)

fun intArraysEqual(first: IntArray?, second: IntArray?): Boolean = Arrays.equals(first, second)

fun byteArraysEqual(first: ByteArray?, second: ByteArray?): Boolean = Arrays.equals(first, second)

fun longArraysEqual(first: LongArray?, second: LongArray?): Boolean = Arrays.equals(first, second)

/**
 * Returns the index of the first '\n' at or after start, or text.length when none follows. For
 * "ab\ncd", start 0 gives 2 and start 3 gives 5. A start at or past the length returns the length
 * without looping.
 */
fun findLineEnd(start: Int, text: CharSequence): Int {
    val length = text.length
    for (index in start until length) {
        if (text[index] == '\n') return index
    }
    return text.length
}

/**
 * Returns the index just after the last '\n' before end, or 0 when there is none. For "ab\ncd"
 * with end 4, index 4 checks 'c', then index 3 finds the '\n' at 2 and returns 3. end must not
 * exceed the text length.
 */
fun findLineStart(end: Int, text: CharSequence): Int {
    for (index in end downTo 1) {
        if (text[index - 1] == '\n') return index
    }
    return 0
}

/**
 * Maps a JSSE protocol name to the okhttp TlsVersion. Matching is exact and case-sensitive, so
 * "TLSv1" and "TLSv1.1" are distinct keys. Any other name throws IllegalArgumentException.
 */
fun tlsVersionForJavaName(javaName: String): TlsVersion = when (javaName) {
    "TLSv1.1" -> TlsVersion.TLS_1_1
    "TLSv1.2" -> TlsVersion.TLS_1_2
    "TLSv1.3" -> TlsVersion.TLS_1_3
    "TLSv1" -> TlsVersion.TLS_1_0
    "SSLv3" -> TlsVersion.SSL_3_0
    else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
}

/** Formats milliseconds as `m:ss`, clamping negatives to zero. */
fun formatDuration(millis: Long): String {
    // Integer division truncates toward zero, so -500 ms already gives 0 seconds and -1500 ms
    // gives -1, which the clamp raises to 0. For example, 125000 ms is 125 s, shown as "2:05".
    // Minutes are not capped at 59: 3725000 ms shows "62:05".
    var seconds = millis / 1000L
    if (seconds < 0L) {
        seconds = 0L
    }
    return String.format("%d:%02d", seconds / 60L, seconds % 60L)
}

/**
 * Lazily walks up from the view's direct parent, and the view itself is not included.
 * generateSequence stops at the first null parent, so the last element is the topmost ViewParent.
 */
fun viewAncestors(view: View): Sequence<ViewParent> = generateSequence(view.parent) { it.parent }

/**
 * Formats in base 16 without padding, so 255 becomes "0xff" and 4096 becomes "0x1000". It is used
 * for the zip error messages below.
 */
fun hexString(value: Int): String = "0x" + Integer.toString(value, 16)

/**
 * Uses selection.min and max, so a backwards selection (cursor before anchor) yields the same text
 * as a forward one. A collapsed cursor yields an empty string.
 */
fun selectedText(value: TextFieldValue): AnnotatedString =
    value.annotatedString.subSequence(value.selection.min, value.selection.max)

/**
 * Returns up to maxChars characters that start at the selection's end. With 20 characters of text
 * and a selection ending at 5, maxChars 3 gives chars 5 until 8, while maxChars 50 gives min(55,
 * 20), so chars 5 until 20.
 */
fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val end = value.selection.max
    // end + maxChars can wrap past Int.MAX_VALUE. The sign test below is negative only when the
    // sum's sign differs from both operands, which happens only on overflow. For example, end 10
    // with maxChars Int.MAX_VALUE wraps negative, and textLength is used instead.
    val to = end + maxChars
    val textLength = value.annotatedString.text.length
    // on overflow the end of the text is used
    val safeTo = if (((end xor to) and (maxChars xor to)) < 0) textLength else to
    return value.annotatedString.subSequence(end, min(safeTo, textLength))
}

/**
 * Returns up to maxChars characters that end at the selection's start. With the selection starting
 * at 4, maxChars 10 computes -6, which max(0, …) clamps, so chars 0 until 4 are returned.
 */
fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val start = value.selection.min
    // start - maxChars can wrap. The sign test below is negative only when start and maxChars have
    // different signs and the result's sign differs from start's. Only then does the subtraction
    // overflow, and 0 replaces the wrapped value.
    val from = start - maxChars
    // on overflow the start of the text is used
    val safeFrom = if (((maxChars xor start) and (start xor from)) < 0) 0 else from
    return value.annotatedString.subSequence(max(0, safeFrom), value.selection.min)
}

fun outlinedTranslateIcon(): ImageVector {
    // Returns the cached vector once built. The path is built only on the first call.
    translateIconCache?.let { return it }
    // The 24 dp default size matches the 24-unit viewport, so at default size one path unit is one
    // dp. autoMirror is false, so the glyph is not flipped in right-to-left layouts.
    val builder = ImageVector.Builder(
        name = "Outlined.Translate",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    // Three closed subpaths make up the glyph, and all of them go into a single path filled with
    // one colour.
    val path = PathBuilder()
    path.moveTo(12.87f, 15.07f)
    path.lineToRelative(-2.54f, -2.51f)
    path.lineToRelative(0.03f, -0.03f)
    path.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f)
    path.lineTo(17.0f, 6.0f)
    path.lineTo(17.0f, 4.0f)
    path.horizontalLineToRelative(-7.0f)
    path.lineTo(10.0f, 2.0f)
    path.lineTo(8.0f, 2.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(1.0f, 4.0f)
    path.verticalLineToRelative(1.99f)
    path.horizontalLineToRelative(11.17f)
    path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f)
    path.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f)
    path.horizontalLineToRelative(-2.0f)
    path.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f)
    path.lineToRelative(-5.09f, 5.02f)
    path.lineTo(4.0f, 19.0f)
    path.lineToRelative(5.0f, -5.0f)
    path.lineToRelative(3.11f, 3.11f)
    path.lineToRelative(0.76f, -2.04f)
    path.close()
    path.moveTo(18.5f, 10.0f)
    path.horizontalLineToRelative(-2.0f)
    path.lineTo(12.0f, 22.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineToRelative(1.12f, -3.0f)
    path.horizontalLineToRelative(4.75f)
    path.lineTo(21.0f, 22.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineToRelative(-4.5f, -12.0f)
    path.close()
    path.moveTo(15.88f, 17.0f)
    path.lineToRelative(1.62f, -4.33f)
    path.lineTo(19.12f, 17.0f)
    path.horizontalLineToRelative(-3.24f)
    path.close()
    // The whole glyph is added as one path with a solid black fill. The built vector is stored in
    // the cache before it is returned.
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { translateIconCache = it }
}

fun outlinedVisibilityOffIcon(): ImageVector {
    // Returns the cached vector when present, so the path below is built only on the first call.
    visibilityOffIconCache?.let { return it }
    val builder = ImageVector.Builder(
        name = "Outlined.VisibilityOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    // Five closed subpaths make up the glyph, each starting with its own moveTo, and all of them
    // go into a single black-filled path.
    val path = PathBuilder()
    path.moveTo(12.0f, 6.0f)
    path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f)
    path.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f)
    path.lineToRelative(1.41f, 1.41f)
    path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f)
    path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
    path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f)
    path.lineToRelative(1.65f, 1.65f)
    path.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f)
    path.close()
    path.moveTo(10.93f, 7.14f)
    path.lineTo(13.0f, 9.21f)
    path.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f)
    path.lineToRelative(2.07f, 2.07f)
    path.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f)
    path.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f)
    path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f)
    path.close()
    path.moveTo(2.01f, 3.87f)
    path.lineToRelative(2.68f, 2.68f)
    path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f)
    path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
    path.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f)
    path.lineToRelative(3.42f, 3.42f)
    path.lineToRelative(1.41f, -1.41f)
    path.lineTo(3.42f, 2.45f)
    path.lineTo(2.01f, 3.87f)
    path.close()
    path.moveTo(9.51f, 11.37f)
    path.lineToRelative(2.61f, 2.61f)
    path.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f)
    path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
    path.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f)
    path.close()
    path.moveTo(6.11f, 7.97f)
    path.lineToRelative(1.75f, 1.75f)
    path.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f)
    path.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f)
    path.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f)
    path.lineToRelative(0.98f, 0.98f)
    path.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f)
    path.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f)
    path.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { visibilityOffIconCache = it }
}

fun outlinedWarningIcon(): ImageVector {
    // Returns the cached vector when present, so the path below is built only on the first call.
    warningIconCache?.let { return it }
    val builder = ImageVector.Builder(
        name = "Outlined.Warning",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    // The glyph is a triangle with corners (1,21), (23,21) and (12,2), followed by a 2×2 rectangle
    // at x 11 to 13, y 16 to 18, and a 2×4 rectangle at x 11 to 13, y 10 to 14.
    val path = PathBuilder()
    path.moveTo(1.0f, 21.0f)
    path.horizontalLineToRelative(22.0f)
    path.lineTo(12.0f, 2.0f)
    path.lineTo(1.0f, 21.0f)
    path.close()
    path.moveTo(13.0f, 18.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    path.moveTo(13.0f, 14.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(4.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { warningIconCache = it }
}

/**
 * Shows the bottom composer. voiceState chooses between the text-or-recording row and the
 * recorded-audio review row, and several actions are wrapped with a long-press haptic.
 */
@Composable
fun ComposerBar(
    voiceState: RecordingState,
    playback: PlaybackState,
    text: String,
    inputState: ComposerInputState,
    isSendingVoice: Boolean,
    isSending: Boolean,
    hasAttachments: Boolean,
    onTextChange: (String) -> Unit,
    onSend: () -> Unit,
    onStartRecording: () -> Unit,
    onStopRecording: () -> Unit,
    onCancelRecording: () -> Unit,
    onTogglePlayback: () -> Unit,
    onSeek: (Int) -> Unit,
    onDiscardVoice: () -> Unit,
    onSendVoice: () -> Unit,
    onAttach: () -> Unit,
    onMicPermissionGranted: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val haptic = LocalHapticFeedback.current
    // The permission callback forwards only a granted result. A denial changes nothing here beyond
    // the permission status read on the next line.
    val micPermission = rememberPermissionState("android.permission.RECORD_AUDIO") { granted ->
        if (granted) onMicPermissionGranted()
    }
    // Re-read on every composition. A grant therefore switches MicButton's gesture to the
    // recording path on the next frame, because MicButton keys its pointer input on this value.
    val hasMicPermission = micPermission.status == PermissionStatus.Granted
    // Navigation-bar and IME padding keep the bar above the system navigation and the soft
    // keyboard.
    Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding().imePadding()) {
        HorizontalDivider(color = colors.outlineVariant.copy(alpha = 0.4f))
        when (voiceState) {
            // Idle and in-progress recording share one row, so the attach button, text field and
            // mic stay in the same place. Only the middle slot changes to the recording strip.
            RecordingState.Idle, is RecordingInProgress -> {
                val isRecording = voiceState is RecordingInProgress
                // The safe cast yields null for Idle, so elapsed time and amplitude fall back to
                // 0.
                val recording = voiceState as? RecordingInProgress
                val elapsedMs = recording?.elapsedMs ?: 0L
                val amplitude = recording?.amplitude ?: 0
                // Send, start-recording and cancel-arming each trigger a long-press haptic before,
                // or instead of, the caller's action. Stop and cancel are passed through
                // unchanged.
                ComposingRow(
                    isRecording = isRecording,
                    elapsedMs = elapsedMs,
                    amplitude = amplitude,
                    text = text,
                    inputState = inputState,
                    hasMicPermission = hasMicPermission,
                    hasAttachments = hasAttachments,
                    isSending = isSending,
                    onTextChange = onTextChange,
                    onSend = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onSend()
                    },
                    onRequestPermission = { micPermission.launchPermissionRequest() },
                    onStartRecording = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onStartRecording()
                    },
                    onStopRecording = onStopRecording,
                    onCancelRecording = onCancelRecording,
                    onCancelArmed = { haptic.performHapticFeedback(HapticFeedbackType.LongPress) },
                    onAttach = onAttach,
                )
            }

            is RecordedAudio -> {
                // Shown once a recording exists. It uses isSendingVoice rather than isSending, so
                // text and voice sends each disable their own controls.
                ReviewingMode(
                    durationMs = voiceState.durationMs,
                    playback = playback,
                    isSending = isSendingVoice,
                    onTogglePlayback = onTogglePlayback,
                    onSeek = onSeek,
                    onDiscard = onDiscardVoice,
                    onSend = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onSendVoice()
                    },
                )
            }
        }
    }
}

/**
 * nextSpanTransition returns the limit when no span of the type begins or ends after the start
 * offset. Starting at -1 makes a span that begins at offset 0 count too, so any matching span
 * gives true.
 */
fun hasSpan(spanned: Spanned, type: Class<*>): Boolean =
    spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length

/**
 * Lays out the attach button, the text field or recording strip, and then either the mic button or
 * the send button.
 */
@Composable
fun ComposingRow(
    isRecording: Boolean,
    elapsedMs: Long,
    amplitude: Int,
    text: String,
    inputState: ComposerInputState,
    hasMicPermission: Boolean,
    hasAttachments: Boolean,
    isSending: Boolean,
    onTextChange: (String) -> Unit,
    onSend: () -> Unit,
    onRequestPermission: () -> Unit,
    onStartRecording: () -> Unit,
    onStopRecording: () -> Unit,
    onCancelRecording: () -> Unit,
    onCancelArmed: () -> Unit,
    onAttach: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // The mic replaces the send button while recording or when there is nothing to send.
    val showMic = isRecording || (text.isBlank() && !hasAttachments)
    // cancelArmed is shared between the two children: MicButton writes it through
    // onCancelArmedChange, and RecordingStrip reads it to switch to the cancel look.
    val cancelArmed = remember { mutableStateOf(false) }
    // Clears a leftover armed flag once recording ends, so the next recording starts unarmed.
    LaunchedEffect(isRecording) {
        if (!isRecording) cancelArmed.value = false
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The attach button is hidden while recording, which gives the strip more width.
        if (!isRecording) {
            IconButton(onClick = onAttach) {
                Icon(Icons.Outlined.AttachFile, contentDescription = null)
            }
        }
        // Weight 1 gives the middle slot all of the width left over after the buttons.
        Box(modifier = Modifier.weight(1f)) {
            if (isRecording) {
                RecordingStrip(elapsedMs, amplitude, cancelArmed.value)
            } else {
                ChatTextSurface {
                    ComposerTextField(inputState, text, onTextChange, colors)
                }
            }
        }
        Spacer(Modifier.width(4.dp))
        // For example, with text "hi" and no attachments the send button shows. Text "  " shows
        // the mic, and so does blank text while recording, but blank text with an attachment shows
        // send.
        if (showMic) {
            MicButton(
                isRecording = isRecording,
                cancelArmed = cancelArmed.value,
                hasMicPermission = hasMicPermission,
                onRequestPermission = onRequestPermission,
                onStartRecording = onStartRecording,
                onStopRecording = onStopRecording,
                onCancelRecording = onCancelRecording,
                onCancelArmedChange = { armed ->
                    cancelArmed.value = armed
                    if (armed) onCancelArmed()
                },
            )
        } else {
            // Disabled while a send is in flight, so repeated taps cannot queue a second send.
            FilledIconButton(onClick = onSend, enabled = !isSending) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }
}

/**
 * Uses the JVM identity hash, so the value does not depend on any equals or hashCode override in
 * the model.
 */
fun identityHash(model: NavControllerViewModel): Int = System.identityHashCode(model)

/**
 * Shows the conversation details in a dialog. Its only button is OK, and both that button and an
 * outside dismissal call onDismiss.
 */
@Composable
fun ConversationDetailsDialog(
    title: String,
    address: String?,
    onCopy: (String) -> Unit,
    participantCount: Int,
    messageCount: Int,
    firstMessageAt: Long?,
    lastMessageAt: Long?,
    formatter: DateFormatters,
    onDismiss: () -> Unit,
    participants: List<Pair<String?, String>>,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
        },
        title = { ConversationDetailsTitle() },
        text = {
            ConversationDetailsBody(
                title, address, onCopy, participantCount, participants,
                messageCount, firstMessageAt, formatter, lastMessageAt,
            )
        },
    )
}

/**
 * Stores the provider on the receiver and does nothing else. Per javax.inject.Provider semantics,
 * the instance is obtained only when the receiver calls get.
 */
fun injectSettingsProvider(receiver: SmsDeliverReceiver, provider: javax.inject.Provider<PreferencesRepository>) {
    receiver.settingsProvider = provider
}

/**
 * Draws a centred, pill-shaped date label between message groups.
 */
@Composable
fun DateSeparator(label: String) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // RoundedCornerShape(50) is a 50 percent corner radius, which makes a pill at any size.
        // The clip then bounds the translucent background.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(colors.surfaceVariant.copy(alpha = 0.55f), RectangleShape)
                .padding(horizontal = 12.dp, vertical = 4.dp),
        ) {
            Text(
                text = label,
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
            )
        }
    }
}

/**
 * Stores the contacts provider on the receiver. The repository is obtained only when the receiver
 * calls get.
 */
fun injectContactsProvider(receiver: SmsDeliverReceiver, provider: javax.inject.Provider<ContactsRepository>) {
    receiver.contactsProvider = provider
}

@Composable
fun DestructiveConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmColor: Color = Palette.Destructive,
) {
    // Focus is requested for the Cancel button once the dialog enters composition. Keyboard focus
    // therefore starts on the harmless choice, not on the confirm action.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmLabel, color = confirmColor) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.focusRequester(focusRequester)) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/**
 * Stores the dispatcher on the receiver's ioDispatcher field.
 */
fun injectDispatchers(receiver: SmsDeliverReceiver, dispatchers: kotlinx.coroutines.CoroutineDispatcher) {
    receiver.ioDispatcher = dispatchers
}

/**
 * Shows a spinner in place of the "load older" button while loading, so the button cannot be
 * pressed again until the load ends.
 */
@Composable
fun LoadOlderRow(isLoading: Boolean, count: Int, onLoadOlder: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            TextButton(onClick = onLoadOlder) {
                LoadOlderLabel(count)
            }
        }
    }
}

/**
 * Stores the notifier provider on the receiver. The helper is obtained only when the receiver
 * calls get.
 */
fun injectNotifierProvider(receiver: SmsDeliverReceiver, provider: javax.inject.Provider<com.bridanex.sms.system.notifications.NotificationHelper>) {
    receiver.notifierProvider = provider
}

@Composable
fun MicButton(
    isRecording: Boolean,
    cancelArmed: Boolean,
    hasMicPermission: Boolean,
    onRequestPermission: () -> Unit,
    onStartRecording: () -> Unit,
    onStopRecording: () -> Unit,
    onCancelRecording: () -> Unit,
    onCancelArmedChange: (Boolean) -> Unit,
) {
    // Dragging farther than this arms the cancel gesture.
    val cancelThresholdPx = with(LocalDensity.current) { 96.dp.toPx() }
    val colors = MaterialTheme.colorScheme
    // The button turns destructive red whenever a recording is running or the cancel gesture is
    // armed. It uses the primary colour only when idle and unarmed.
    val containerColor = if (!cancelArmed && !isRecording) colors.primary else Palette.Destructive
    val contentColor = Color.White
    // pointerInput is keyed only on hasMicPermission. The gesture coroutine restarts when the
    // permission changes, while the callbacks and threshold are those captured when it started.
    val gestureModifier = Modifier.pointerInput(hasMicPermission) {
        detectRecordGesture(
            hasMicPermission,
            onRequestPermission,
            onStartRecording,
            onCancelRecording,
            onStopRecording,
            cancelThresholdPx,
            onCancelArmedChange,
        )
    }
    // onClick is empty, so a plain click does nothing through the button itself. All interaction
    // comes from the gesture modifier. The button grows from 40 dp to 56 dp while recording.
    FilledIconButton(
        onClick = {},
        modifier = Modifier.size(if (isRecording) 56.dp else 40.dp).then(gestureModifier),
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
        ),
    ) {
        Icon(Icons.Filled.Mic, contentDescription = null, tint = contentColor)
    }
}

/**
 * Stores the blocked-number provider on the receiver. The store is obtained only when the receiver
 * calls get.
 */
fun injectBlockerProvider(receiver: SmsDeliverReceiver, provider: javax.inject.Provider<BlockedNumberStore>) {
    receiver.blockerProvider = provider
}

/**
 * Draws the in-recording strip: a pulsing red dot, the elapsed time, and either the live waveform
 * or a cancel label.
 */
@Composable
fun RecordingStrip(elapsedMs: Long, amplitude: Int, cancelArmed: Boolean) {
    val colors = MaterialTheme.colorScheme
    val red = Palette.Destructive
    // Alpha cycles between 0.45 and 1 over 700 ms, reversing each time, to pulse the red dot.
    val pulse by rememberInfiniteTransition().animateFloat(
        initialValue = 0.45f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(700), RepeatMode.Reverse),
    )
    // The sample list is remembered, so it keeps growing while the strip stays in composition.
    // When recording ends, ComposingRow stops showing the strip and the list is dropped.
    val amplitudes = remember { mutableStateListOf<Float>() }
    // A sample is appended whenever elapsedMs or amplitude changes. An update that repeats the
    // same pair of keys does not restart the effect, so nothing is appended.
    LaunchedEffect(elapsedMs, amplitude) {
        amplitudes.add(amplitude.toFloat())
    }
    // Animates between the normal container colour and a faint red tint as the cancel state
    // toggles.
    val background by animateColorAsState(
        if (cancelArmed) red.copy(alpha = 0.12f) else colors.surfaceContainerHighest,
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(background, RectangleShape)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(10.dp).clip(CircleShape).background(red.copy(alpha = pulse), RectangleShape))
            Spacer(Modifier.width(8.dp))
            Text(
                text = formatDuration(elapsedMs),
                color = colors.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
            Spacer(Modifier.width(12.dp))
            // While armed, the cancel label takes the waveform's weighted slot, so the row width
            // stays the same.
            if (cancelArmed) {
                Text(
                    text = stringResource(R.string.voice_action_cancel),
                    modifier = Modifier.weight(1f),
                    color = red,
                    style = MaterialTheme.typography.labelMedium,
                )
            } else {
                WaveformLive(amplitudes, colors.primary, Modifier.weight(1f).height(28.dp))
            }
        }
    }
}

fun injectAppScope(receiver: SmsDeliverReceiver, scope: CoroutineScope) {
    receiver.scope = scope
}

@Composable
fun ReviewingMode(
    durationMs: Long,
    playback: PlaybackState,
    isSending: Boolean,
    onTogglePlayback: () -> Unit,
    onSeek: (Int) -> Unit,
    onDiscard: () -> Unit,
    onSend: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // The player's duration is preferred when positive. For example, a player not yet prepared
    // reports 0, so a recorded durationMs of 8000 is used instead.
    val totalMs = playback.durationMs.takeIf { it > 0 } ?: durationMs.toInt()
    // The position is capped at the total, so the slider fraction never exceeds 1 even if the
    // player reports a position past the end.
    val positionMs = playback.positionMs.coerceAtMost(totalMs)
    // Remembered per (positionMs, totalMs). The fraction is 0 when the total is 0, which avoids a
    // division by zero.
    val progress = remember(positionMs, totalMs) {
        derivedStateOf { if (totalMs > 0) positionMs.toFloat() / totalMs else 0f }
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onDiscard, enabled = !isSending) {
            DiscardVoiceIcon(colors)
        }
        Row(
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(colors.surfaceContainerHighest, RectangleShape)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onTogglePlayback, enabled = !isSending) {
                PlaybackIcon(playback, colors)
            }
            // The seek value is the fraction of the total: dragging to 0.25 of an 8000 ms clip
            // calls onSeek(2000). The slider is disabled when the length is unknown or a send is
            // running.
            Slider(
                value = progress.value.coerceIn(0f, 1f),
                onValueChange = { fraction -> onSeek((fraction * totalMs).toInt()) },
                modifier = Modifier.weight(1f),
                enabled = !isSending && totalMs > 0,
            )
            // Shows the position while playing or paused mid-clip, and the total length when the
            // position is 0, for example "0:08" before playback.
            Text(
                text = formatDuration(if (positionMs > 0) positionMs.toLong() else totalMs.toLong()),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        Spacer(Modifier.width(8.dp))
        if (isSending) {
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        } else {
            FilledIconButton(onClick = onSend) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }
}

fun injectStoreProvider(receiver: SmsDeliverReceiver, provider: javax.inject.Provider<ConversationRepository>) {
    receiver.storeProvider = provider
}

/**
 * Draws one radio row of the text-size picker, rendered in the style it would apply.
 */
@Composable
fun TextScaleOption(label: String, style: TextStyle, selected: Boolean, onClick: () -> Unit) {
    // The whole row is the selectable target with a radio role, and a minimum height of 48 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .heightIn(min = 48.dp)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick null makes the RadioButton purely visual, so clicks go to the row rather than to
        // a second target.
        RadioButton(selected = selected, onClick = null)
        Spacer(Modifier.size(8.dp))
        Text(text = label, style = style)
    }
}

/** Reads the columns, foreign keys and indices of [tableName] from the database. */
fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo {
    // A table with no columns, or no such table, returns no rows. step() is false at once, and the
    // column map is empty.
    val columns: Map<String, TableInfo.Column> =
        connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
            if (!statement.step()) {
                return@use emptyMap()
            }
            // Column indices are looked up once, before the do-while loop reads the first row,
            // which was already stepped above.
            val nameIndex = columnIndexOf(statement, "name")
            val typeIndex = columnIndexOf(statement, "type")
            val notNullIndex = columnIndexOf(statement, "notnull")
            val pkIndex = columnIndexOf(statement, "pk")
            val defaultValueIndex = columnIndexOf(statement, "dflt_value")
            buildMap {
                do {
                    val name = statement.getText(nameIndex)
                    val type = statement.getText(typeIndex)
                    val notNull = statement.getLong(notNullIndex) != 0L
                    // The pk value is 0 for columns outside the primary key, and otherwise the
                    // 1-based position within the key.
                    val primaryKeyPosition = statement.getLong(pkIndex).toInt()
                    // The default is kept as null or as its SQL text, so a NULL default and no
                    // default both give null.
                    val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.getText(defaultValueIndex)
                    put(name, TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                } while (statement.step())
            }
        }
    // Two passes are made over the same statement. readForeignKeyFieldMappings reads the rows,
    // then reset rewinds so the loop below starts again at the first row.
    val foreignKeys: Set<TableInfo.ForeignKey> =
        connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
            val idIndex = columnIndexOf(statement, "id")
            val seqIndex = columnIndexOf(statement, "seq")
            val tableIndex = columnIndexOf(statement, "table")
            val onDeleteIndex = columnIndexOf(statement, "on_delete")
            val onUpdateIndex = columnIndexOf(statement, "on_update")
            val mappings = readForeignKeyFieldMappings(statement)
            statement.reset()
            buildSet {
                while (statement.step()) {
                    // A composite key has one row per column, sharing an id with seq 0, 1 and so
                    // on. Only the seq 0 row builds a key, so id 0 with rows seq 0 and seq 1
                    // yields one ForeignKey with two column pairs.
                    if (statement.getLong(seqIndex) != 0L) continue
                    val id = statement.getLong(idIndex).toInt()
                    val columnNames = ArrayList<String>()
                    val referenceColumnNames = ArrayList<String>()
                    for (mapping in mappings.filter { it.id == id }) {
                        columnNames.add(mapping.from)
                        referenceColumnNames.add(mapping.to)
                    }
                    add(
                        TableInfo.ForeignKey(
                            statement.getText(tableIndex),
                            statement.getText(onDeleteIndex),
                            statement.getText(onUpdateIndex),
                            columnNames,
                            referenceColumnNames,
                        ),
                    )
                }
            }
        }
    // The index set is null, meaning unknown, rather than empty when it cannot be read fully.
    val indices: Set<TableInfo.Index>? =
        connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
            val nameIndex = columnIndexOf(statement, "name")
            val originIndex = columnIndexOf(statement, "origin")
            val uniqueIndex = columnIndexOf(statement, "unique")
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return@use null
            }
            buildSet {
                while (statement.step()) {
                    // only indices created with CREATE INDEX
                    if ("c" == statement.getText(originIndex)) {
                        // If any single index cannot be read, the whole set becomes null rather
                        // than a partial set.
                        val index = readIndex(
                            connection,
                            statement.getText(nameIndex),
                            statement.getLong(uniqueIndex) == 1L,
                        ) ?: return@use null
                        add(index)
                    }
                }
            }
        }
    return TableInfo(tableName, columns, foreignKeys, indices)
}

@Composable
fun TextScalePickerDialog(current: TextScale, onSelect: (TextScale) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
        },
        title = { TextScalePickerTitle() },
        text = { TextScaleOptions(current, onSelect) },
    )
}

@Throws(IOException::class)
fun readCentralDirectoryEntry(source: BufferedSource): ZipEntry {
    // The first four bytes must equal the fixed signature constant, or the read stops with an
    // IOException.
    val signature = source.readIntLe()
    if (signature != 33639248) {
        throw IOException("bad zip: expected " + hexString(33639248) + " but was " + hexString(signature))
    }
    // Skips fields this reader does not use, so the next read lands on the flag bits.
    source.skip(4L)
    // readShortLe is signed, and the mask makes it unsigned: a raw -1 becomes 65535. The same
    // masking is applied to every 16-bit and 32-bit field below.
    val flagBits = source.readShortLe().toInt() and 0xffff
    // Any entry with the lowest flag bit set is rejected as unsupported.
    if (flagBits and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + hexString(flagBits))
    }
    val compressionMethod = source.readShortLe().toInt() and 0xffff
    val lastModifiedTime = source.readShortLe().toInt() and 0xffff
    val lastModifiedDate = source.readShortLe().toInt() and 0xffff
    val crc = source.readIntLe().toLong() and 0xffffffffL
    var compressedSize = source.readIntLe().toLong() and 0xffffffffL
    var size = source.readIntLe().toLong() and 0xffffffffL
    val nameSize = source.readShortLe().toInt() and 0xffff
    val extraSize = source.readShortLe().toInt() and 0xffff
    val commentSize = source.readShortLe().toInt() and 0xffff
    // Skips fields this reader does not use, so the next read lands on the entry's offset.
    source.skip(8L)
    var offset = source.readIntLe().toLong() and 0xffffffffL
    val name = source.readUtf8(nameSize.toLong())
    // A name containing a NUL character is rejected before it is turned into a path.
    if (name.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }
    // Each field that overflowed 32 bits takes 8 bytes in the zip64 extra.
    var requiredZip64ExtraSize = if (size == 4294967295L) 8L else 0L
    // Each 32-bit field that reads as 4294967295, the all-ones value, adds 8 bytes that must come
    // from the zip64 extra. With size and offset both all-ones, 16 bytes are required.
    if (compressedSize == 4294967295L) {
        requiredZip64ExtraSize += 8L
    }
    if (offset == 4294967295L) {
        requiredZip64ExtraSize += 8L
    }
    var ntfsLastModified: Long? = null
    var ntfsLastAccessed: Long? = null
    var ntfsCreated: Long? = null
    var hasZip64Extra = false
    // readExtra checks the record bounds and skips any bytes that a branch leaves unread.
    readExtra(source, extraSize) { headerId, dataSize ->
        when (headerId) {
            // Replacements are read in a fixed order: size, then compressed size, then offset, and
            // only for fields marked all-ones. If only the offset is marked, the record's first 8
            // bytes are the offset.
            0x1 -> {
                hasZip64Extra = true
                if (dataSize >= requiredZip64ExtraSize) {
                    if (size == 4294967295L) size = source.readLongLe()
                    if (compressedSize == 4294967295L) compressedSize = source.readLongLe()
                    if (offset == 4294967295L) offset = source.readLongLe()
                }
            }

            // After 4 skipped bytes, only a sub-record with tag 1 and size 24 yields the three
            // 64-bit times. Any other sub-record is left for readExtra to skip.
            0xa -> {
                source.skip(4L)
                val tag = source.readShortLe().toInt() and 0xffff
                val tagSize = source.readShortLe().toLong() and 0xffffL
                if (tag == 1 && tagSize == 24L) {
                    ntfsLastModified = source.readLongLe()
                    ntfsLastAccessed = source.readLongLe()
                    ntfsCreated = source.readLongLe()
                }
            }
        }
    }
    // A field marked all-ones with no zip64 record at all is an error, since its real value would
    // be missing.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
        throw IOException("bad zip: zip64 extra required but absent")
    }
    // The comment follows the extra field in the record, so it can only be read after the extras.
    val comment = source.readUtf8(commentSize.toLong())
    val canonicalPath = "/".toPath() / name
    // A directory is recognised only by a trailing slash in the stored name.
    val isDirectory = name.endsWith("/")
    return ZipEntry(
        canonicalPath = canonicalPath,
        isDirectory = isDirectory,
        comment = comment,
        crc = crc,
        compressedSize = compressedSize,
        size = size,
        compressionMethod = compressionMethod,
        offset = offset,
        lastModifiedDate = lastModifiedDate,
        lastModifiedTime = lastModifiedTime,
        ntfsLastModified = ntfsLastModified,
        ntfsLastAccessed = ntfsLastAccessed,
        ntfsCreated = ntfsCreated,
    )
}

@Composable
fun ThreadActionsMenu(
    expanded: Boolean,
    isGroup: Boolean,
    hasThreadToSearchDone: Boolean,
    hasSearchMatches: Boolean,
    loaded: Boolean,
    onToggleSelection: () -> Unit,
    onDismiss: () -> Unit,
    onSearchPrev: () -> Unit,
    onSearchNext: () -> Unit,
    onOpenContact: () -> Unit,
    onAddContact: () -> Unit,
    onOpenGroupSettings: () -> Unit,
    onMuteNotifications: () -> Unit,
    isCarrierMms: Boolean,
    onOpenDetails: () -> Unit,
    onUseParticipantProfile: () -> Unit,
    onTextScale: () -> Unit,
    canShowBlockOnly: Boolean,
    onBlockOnly: () -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        // Arguments are passed by position, in an order unlike this function's own parameters. Any
        // change to either parameter list must keep each position matching ThreadActionsMenuItems'
        // signature.
        ThreadActionsMenuItems(
            isGroup, onSearchPrev, onSearchNext, onBlockOnly, canShowBlockOnly, onOpenContact,
            onAddContact, hasSearchMatches, hasThreadToSearchDone, onOpenGroupSettings, onMuteNotifications,
            isCarrierMms, onOpenDetails, onToggleSelection, onUseParticipantProfile, onTextScale, loaded,
        )
    }
}

/** Walks the extra field, handing each record to [block] and skipping what it leaves unread. */
fun readExtra(source: BufferedSource, extraSize: Int, block: (Int, Long) -> Unit) {
    // Extra records are read through the source's buffer, so bytes consumed by the block show up
    // as a drop in buffer.size.
    val buffer = source.buffer
    var remaining = extraSize.toLong()
    // Each record is a 4-byte header (id and data size) followed by its data. The loop ends
    // exactly when extraSize is used up.
    while (remaining != 0L) {
        if (remaining < 4L) {
            throw IOException("bad zip: truncated header in extra field")
        }
        val headerId = source.readShortLe().toInt() and 0xffff
        val dataSize = source.readShortLe().toLong() and 0xffffL
        val afterHeader = remaining - 4L
        // A record whose declared data runs past the remaining extra bytes is rejected before the
        // block sees it.
        if (afterHeader < dataSize) {
            throw IOException("bad zip: truncated value in extra field")
        }
        // require buffers the whole record first, so reads inside the block come from the buffer
        // without refilling it. This keeps the size measurement below exact.
        source.require(dataSize)
        val sizeBefore = buffer.size
        block(headerId, dataSize)
        // unread is the record size minus the bytes consumed. For example, with a 24-byte record
        // of which the block reads 8, 16 bytes are skipped. A block that reads past its record
        // makes this negative and throws.
        val unread = buffer.size + dataSize - sizeBefore
        if (unread < 0L) {
            throw IOException("unsupported zip: too many bytes processed for $headerId")
        }
        if (unread > 0L) {
            buffer.skip(unread)
        }
        remaining = afterHeader - dataSize
    }
}

@Composable
fun ThreadMessageItem(
    item: IncomingMessage,
    prev: IncomingMessage,
    next: IncomingMessage,
    myInitial: String,
    theirInitial: String,
    contactColor: Int?,
    contactNumbers: List<String>,
    onAddContact: () -> Unit,
    searchHighlight: SearchHighlight,
    searchQuery: String,
    isEditing: Boolean,
    callbacks: MessageCallbacks,
) {
    ChatTextSurface {
        // Arguments are passed by position in an order unlike this function's parameters, so every
        // position must keep matching MessageRow's signature.
        MessageRow(
            myInitial, prev, item, next, theirInitial, searchQuery, onAddContact,
            callbacks, searchHighlight, contactColor, contactNumbers, isEditing,
        )
    }
}

/** Reads a local file header; returns the central entry completed with its extended timestamps. */
fun readLocalHeader(source: BufferedSource, centralEntry: ZipEntry?): ZipEntry? {
    // The local header must start with its own fixed signature constant. Otherwise an IOException
    // is thrown.
    val signature = source.readIntLe()
    if (signature != 67324752) {
        throw IOException("bad zip: expected " + hexString(67324752) + " but was " + hexString(signature))
    }
    source.skip(2L)
    val flagBits = source.readShortLe().toInt() and 0xffff
    if (flagBits and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + hexString(flagBits))
    }
    // Skips fixed fields this reader does not use, so the next reads land on the name and extra
    // lengths.
    source.skip(18L)
    val nameSize = source.readShortLe().toLong() and 0xffffL
    val extraSize = source.readShortLe().toInt() and 0xffff
    // The name is skipped, not compared with the central entry's name.
    source.skip(nameSize)
    // Without a central entry, the extras are skipped so the source still ends after the header,
    // and null is returned.
    if (centralEntry == null) {
        source.skip(extraSize.toLong())
        return null
    }
    var extendedLastModified: Int? = null
    var extendedLastAccessed: Int? = null
    var extendedCreated: Int? = null
    // Only the record with id 0x5455 is parsed. readExtra skips every other record and any bytes
    // left unread.
    readExtra(source, extraSize) { headerId, _ ->
        if (headerId == 0x5455) {
            // Each set flag bit (1, 2, 4) means one 4-byte time follows, in that order. A record
            // declaring fewer bytes than its flags need makes readExtra throw.
            val flags = source.readByte().toInt()
            if (flags and 1 != 0) extendedLastModified = source.readIntLe()
            if (flags and 2 != 0) extendedLastAccessed = source.readIntLe()
            if (flags and 4 != 0) extendedCreated = source.readIntLe()
        }
    }
    // All central-directory fields are copied unchanged. Only the three extended times come from
    // the local header, and each stays null when its flag is absent.
    return ZipEntry(
        centralEntry.canonicalPath,
        centralEntry.isDirectory,
        centralEntry.comment,
        centralEntry.crc,
        centralEntry.compressedSize,
        centralEntry.size,
        centralEntry.compressionMethod,
        centralEntry.offset,
        centralEntry.lastModifiedDate,
        centralEntry.lastModifiedTime,
        centralEntry.ntfsLastModified,
        centralEntry.ntfsLastAccessed,
        centralEntry.ntfsCreated,
        extendedLastModified,
        extendedLastAccessed,
        extendedCreated,
    )
}

/**
 * Hosts the thread screen: the view model's state, scrolling and read tracking, the scaffold with
 * its bars and messages, and every dialog and sheet, each gated by its own state below.
 */
@Composable
fun ThreadScreen(
    threadId: Long,
    onBack: () -> Unit,
    onOpenConversation: (Long) -> Unit,
    onOpenContact: () -> Unit,
    onOpenGroupSettings: () -> Unit,
    onOpenDetails: () -> Unit,
    model: ThreadViewModel = hiltViewModel(),
) {
    val uiState = model.uiState.collectAsState()
    val composerState = model.composerState().collectAsState()
    val closed = model.closed.collectAsState()
    val host = LocalThreadHost.current
    // Re-run each time the closed flag changes, so the screen can leave through onBack once the
    // model reports the thread closed.
    LaunchedEffect(closed.value) {
        closeThreadIfFinished(host, closed, onBack)
    }
    // Each lifecycle event of the screen is forwarded to the model.
    ThreadLifecycleEffect(model, null) { event -> model.onLifecycleEvent(event) }
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val timestampFormatter = rememberChatFormatters()
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Copy goes through a helper that also gets haptics, a scope and the snackbar host. The
    // details dialog's copy further down uses a different overload without the snackbar.
    val onCopy: (String) -> Unit = { text -> copyToClipboard(context, haptic, scope, snackbarHostState, text) }
    val onShare: (String) -> Unit = { text -> shareText(haptic, context, text) }
    val pendingLink = remember { mutableStateOf<String?>(null) }
    // A tapped link only records the URL. The link dialog further down does the rest and clears
    // pendingLink when it closes.
    val onOpenLink: (String) -> Unit = { pendingLink.value = it }
    // Each remembered holder below drives one dialog, sheet or picker. A non-null or true value
    // shows it, and clearing the value hides it. The holders survive recomposition but not leaving
    // the screen.
    val actionMessage = remember { mutableStateOf<IncomingMessage?>(null) }
    val forwardMessage = remember { mutableStateOf<IncomingMessage?>(null) }
    val menuExpanded = remember { mutableStateOf(false) }
    val showDetails = remember { mutableStateOf(false) }
    val showConversationSettings = remember { mutableStateOf(false) }
    val showNicknameDialog = remember { mutableStateOf(false) }
    val deleteTarget = remember { mutableStateOf<IncomingMessage?>(null) }
    val textMessage = remember { mutableStateOf<IncomingMessage?>(null) }
    val showBlockConfirm = remember { mutableStateOf(false) }
    val noteEditId = remember { mutableStateOf<Long?>(null) }
    val noteDeleteId = remember { mutableStateOf<Long?>(null) }
    val pendingReaction = remember { mutableStateOf<Pair<Long, String>?>(null) }
    val showDeleteConversation = remember { mutableStateOf(false) }
    val showThreadSheet = remember { mutableStateOf(false) }
    val selectedMessage = remember { mutableStateOf<IncomingMessage?>(null) }
    val pickerMode = remember { mutableStateOf<String?>(null) }
    // The picked date is kept here so that the later time confirmation can combine it with the
    // chosen time.
    val pickedDate = remember { mutableLongStateOf(0L) }
    val initialScrollDone = remember { mutableStateOf(false) }
    // The "load older" row, when shown, sits before the messages.
    val olderRowOffset = if (readUiState(uiState).hasOlder) 1 else 0
    // The "load older" row shifts the message indices. With 30 messages and older ones available,
    // the last index is 29 + 1 = 30. With no messages and none older, it is -1.
    val lastItemIndex = readUiState(uiState).messages.lastIndex + olderRowOffset
    // Remembered per lastItemIndex, so a new last index rebuilds the derived check against the new
    // target.
    val isAtEnd = remember(lastItemIndex) { derivedStateOf { isScrolledToEnd(listState, lastItemIndex) } }
    // -1 stands for no message seen yet. The unread count below is derived from it together with
    // the message list.
    val lastSeenId = remember { mutableLongStateOf(-1L) }
    val unreadBelow = remember { derivedStateOf { countUnreadBelow(lastSeenId, uiState) } }
    val lastMessageId = readUiState(uiState).messages.lastOrNull()?.id
    // Restarts whenever the at-end flag flips or a newer last message arrives, so the last-seen id
    // can follow the newest message.
    LaunchedEffect(isAtEnd.value, lastMessageId) {
        trackLatestMessage(lastMessageId, isAtEnd, lastSeenId)
    }
    // Restarts only when the newest message id changes. The current index, the scroll-done flag
    // and the at-end state are passed in to decide the scroll.
    LaunchedEffect(lastMessageId) {
        scrollToLatest(lastMessageId, listState, lastItemIndex, initialScrollDone, lastSeenId, isAtEnd)
    }
    val olderAnchor = remember { mutableStateOf<Any?>(null) }
    val firstMessageId = readUiState(uiState).messages.firstOrNull()?.id
    // The first message id changes when older messages are prepended. This effect then runs with
    // the current list state, to keep the visible position anchored.
    LaunchedEffect(firstMessageId) {
        keepOlderAnchor(listState, olderRowOffset, olderAnchor, uiState)
    }
    // stringResource must be called during composition. The texts are therefore resolved here and
    // passed into the event-collecting coroutine, which cannot call it.
    val partialText = stringResource(R.string.send_partial)
    val partialBlockedText = stringResource(R.string.send_partial_blocked)
    // Keyed on Unit, so the events are collected once for as long as the screen stays in
    // composition.
    LaunchedEffect(Unit) {
        collectThreadEvents(model, snackbarHostState, context, partialBlockedText, partialText, pendingReaction)
    }
    val title = readUiState(uiState).conversation?.title ?: ""
    // An address is given only for a conversation with a contact key and exactly one participant.
    // Otherwise it is null.
    val singleAddress = readUiState(uiState).conversation
        ?.takeIf { it.contactKey != null && it.participants.size == 1 }
        ?.participants?.firstOrNull()?.address
    val conversation = readUiState(uiState).conversation
    val isOneToOne = conversation != null && conversation.participants.size == 1
    val youLabel = stringResource(R.string.chat_you)
    val replyDeletedLabel = stringResource(R.string.thread_reply_deleted)
    val contactKey = readUiState(uiState).conversation?.contactKey
    // Rebuilt only when the message list instance changes. It gives lookups by id to the reply
    // search below and to the message list.
    val messagesById = remember(readUiState(uiState).messages) {
        readUiState(uiState).messages.associateBy { it.id }
    }
    // Collects reply targets missing from both the loaded messages and the reply previews. The
    // LinkedHashSet keeps first-seen order and drops duplicates, so two replies to the same absent
    // id ask for it once.
    val missingReplyIds = remember(readUiState(uiState).messages, readUiState(uiState).replyPreviews) {
        readUiState(uiState).messages
            .mapNotNull { it.replyToId }
            .filterTo(LinkedHashSet()) { id ->
                !messagesById.containsKey(id) && !readUiState(uiState).replyPreviews.containsKey(id)
            }
    }
    // Effect keys are compared by equals, so a recomputed set with the same ids does not restart
    // the load.
    LaunchedEffect(missingReplyIds) {
        model.loadReplyTargets(missingReplyIds)
    }
    // One viewer state is shared by the message list, the photo action in the message sheet, and
    // MediaViewerHost further down.
    val viewerState = rememberMediaViewerState()
    Scaffold(
        topBar = {
            Column {
                ThreadTopBar(
                    singleAddress, title, uiState, onBack, isOneToOne, model, onOpenGroupSettings, menuExpanded,
                    showDetails, showConversationSettings, showNicknameDialog, showBlockConfirm,
                    showDeleteConversation, pickerMode,
                )
                // The banner receives this thread's label looked up by id in the labels map, which
                // is null when the thread has none.
                SmishingBanner(readUiState(uiState).labels[threadId])
            }
        },
        bottomBar = {
            ThreadBottomBar(
                model, haptic, keyboard, focusManager, scope, context, uiState, youLabel,
                contactKey, composerState, showThreadSheet, snackbarHostState,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        ThreadMessages(
            padding, model, uiState, timestampFormatter, viewerState, onOpenLink, selectedMessage,
            deleteTarget, noteEditId, actionMessage, onShare, onCopy, textMessage, listState, composerState,
            messagesById, replyDeletedLabel, youLabel, contactKey, scope, lastItemIndex, olderAnchor,
            isAtEnd, unreadBelow,
        )
    }
    // A selected message shows a confirm dialog. Both the cancel button and an outside dismissal
    // clear the selection.
    val selected = readSelectedMessage(selectedMessage)
    if (selected != null) {
        AlertDialog(
            onDismissRequest = { selectedMessage.value = null },
            confirmButton = { SelectedMessageConfirmButton(selected, model, selectedMessage) },
            dismissButton = {
                TextButton(onClick = { selectedMessage.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { SelectedMessageDialogTitle() },
            text = { SelectedMessageDialogText() },
        )
    }
    // pickerMode holds "date", "time" or null. Each string opens its own picker, and both cancel
    // paths reset the mode to null.
    if (pickerMode.value == "date") {
        // The date picker starts on the current time. The time picker below starts at its own
        // default.
        val datePickerState = rememberDatePickerState(System.currentTimeMillis())
        DatePickerDialog(
            onDismissRequest = { pickerMode.value = null },
            confirmButton = { DateConfirmButton(datePickerState, pickedDate, pickerMode) },
            dismissButton = {
                TextButton(onClick = { pickerMode.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
        ) {
            DatePicker(state = datePickerState)
        }
    }
    if (pickerMode.value == "time") {
        val timePickerState = rememberTimePickerState()
        AlertDialog(
            onDismissRequest = { pickerMode.value = null },
            confirmButton = { TimeConfirmButton(timePickerState, model, pickedDate, pickerMode) },
            dismissButton = {
                TextButton(onClick = { pickerMode.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { TimePickerTitle() },
            text = { TimePicker(state = timePickerState) },
        )
    }
    val link = readStringState(pendingLink)
    // The link dialog reports its messages through the snackbar, launched in the screen's scope.
    if (link != null) {
        LinkDialog(link, model, { pendingLink.value = null }) { message ->
            scope.launch { snackbarHostState.showSnackbar(message) }
        }
    }
    val shownText = readReactionTarget(textMessage)
    if (shownText != null) {
        MessageTextDialog(shownText.body) { textMessage.value = null }
    }
    val actionTarget = readMessageState(actionMessage)
    // Message actions reuse actionMessage and forwardMessage, so an action can close this sheet or
    // hand the message on to the forward sheet.
    if (actionTarget != null) {
        MessageActionSheet(
            threadId,
            { actionMessage.value = null },
            { value -> model.onMessageAction(actionTarget, value, { id -> model.openPhoto(id) { viewerState.current = it } }, actionMessage, forwardMessage) },
            { model.onMessageContact(actionTarget, onOpenContact, actionMessage) },
            null,
        )
    }
    // Forward: the picked conversation (or, for a new recipient, Compose) opens with the message
    // waiting in the share store; the thread opened for it takes it as its draft.
    val forwarded = forwardMessage.value
    if (forwarded != null) {
        ForwardMessageSheet(
            { forwardMessage.value = null },
            { forwardMessage.value = null; model.sendShare(forwarded); onOpenContact() },
            { conversation -> forwardMessage.value = null; model.sendShare(forwarded); onOpenConversation(conversation.id) },
        )
    }
    // The note dialog reads its starting text from the loaded message with this id, or null when
    // that message is not loaded.
    val editId = readNoteEditId(noteEditId)
    if (editId != null) {
        val messageId = editId.toLong()
        val note = readUiState(uiState).messages.firstOrNull { it.id == messageId }?.note
        NoteDialog(
            { text -> model.saveNote(messageId, text, noteEditId) },
            {
                // Deleting from the editor swaps the dialogs: the edit id is cleared and the
                // delete id set, so the confirmation replaces the editor.
                noteEditId.value = null
                noteDeleteId.value = messageId
            },
            { noteEditId.value = null },
            note,
        )
    }
    val deleteId = readNoteDeleteId(noteDeleteId)
    if (deleteId != null) {
        val messageId = deleteId.toLong()
        // The dialog's result is passed through as the confirmation flag, and the delete-confirm
        // state is cleared either way by deleteNote.
        ConfirmNoteDeleteDialog({ noteDeleteId.value = null }) { result ->
            model.deleteNote(messageId, result, noteDeleteId)
        }
    }
    val reaction = readPickerState(pendingReaction)
    if (reaction != null) {
        val messageId = reaction.first
        val emoji = reaction.second
        // A blank or missing conversation title falls back to the generic recipient text, so the
        // question never names an empty recipient.
        val recipient = readUiState(uiState).conversation?.title?.takeUnless { it.isBlank() }
            ?: stringResource(R.string.reaction_send_confirm_fallback_recipient)
        ReactionSendConfirmDialog(
            emoji,
            recipient,
            { neverAsk -> model.sendReaction(messageId, emoji, pendingReaction, neverAsk) },
            { pendingReaction.value = null },
        )
    }
    val toDelete = readDeleteTarget(deleteTarget)
    if (toDelete != null) {
        // The message is deleted first, then the target cleared, which closes the dialog.
        DestructiveConfirmDialog(
            title = stringResource(R.string.action_delete),
            message = stringResource(R.string.thread_confirm_delete_message),
            confirmLabel = stringResource(R.string.action_delete),
            onConfirm = {
                model.deleteMessage(toDelete)
                deleteTarget.value = null
            },
            onDismiss = { deleteTarget.value = null },
        )
    }
    if (readSheetOpen(showThreadSheet)) {
        // Each option picked in the sheet is passed to the model through a method reference.
        // Closing the sheet only clears its flag.
        ThreadOptionsSheet({ showThreadSheet.value = false }, model::onThreadOption)
    }
    if (readDateFlag(showDetails)) {
        val detailsAddress = readUiState(uiState).conversation?.participants?.singleOrNull()?.address
        val detailsConversation = readUiState(uiState).conversation
        val participantCount = detailsConversation?.participants?.size ?: 0
        // Participants are listed only for groups. Each pairs the contact name, possibly null,
        // with its address, and a one-to-one conversation gets an empty list.
        val participants = readUiState(uiState).conversation
            ?.takeIf { it.isGroup() }
            ?.participants
            ?.map { participant -> readUiState(uiState).contactNames[participant.address] to participant.address }
        ConversationDetailsDialog(
            title,
            detailsAddress,
            { text -> copyToClipboard(context, haptic, text) },
            participantCount,
            readUiState(uiState).messageCount,
            readUiState(uiState).firstMessageAt,
            readUiState(uiState).lastMessageAt,
            timestampFormatter,
            { showDetails.value = false },
            participants ?: emptyList(),
        )
    }
    val info = readUiState(uiState).messageInfo
    // The info sheet copies through its own helper and can switch to the details dialog by setting
    // showDetails after closing itself.
    if (info != null) {
        MessageInfoSheet(
            info,
            readUiState(uiState).contactNames,
            { text -> copyFromInfo(context, haptic, text) },
            { model.openInfoTarget { showDetails.value = true } },
            model::dismissMessageInfo,
        )
    }
    if (readTimeFlag(showConversationSettings)) {
        // Saving applies the colour and sound, then closes the dialog through the extension below.
        ConversationSettingsDialog(
            readUiState(uiState).conversation?.bubbleColorArgb,
            readUiState(uiState).conversation?.soundOverride,
            { showConversationSettings.value = false },
        ) { color, sound -> model.saveConversationSettings(color, sound, showConversationSettings) }
    }
    // The viewer host is always composed and shows whatever the shared viewer state currently
    // holds.
    MediaViewerHost(viewerState)
    if (readBlockFlag(showNicknameDialog)) {
        // The nickname dialog starts from the current custom name, possibly null, and saving
        // closes it.
        NicknameDialog(readUiState(uiState).conversation?.customName, { showNicknameDialog.value = false }) { nickname ->
            model.saveNickname(nickname, showNicknameDialog)
        }
    }
    if (readConfirmFlag(showBlockConfirm)) {
        DestructiveConfirmDialog(
            title = stringResource(R.string.conversation_block_confirm_title),
            message = stringResource(R.string.conversation_block_confirm_body),
            confirmLabel = stringResource(R.string.action_block),
            onConfirm = { model.blockConversation(showBlockConfirm, onBack) },
            onDismiss = { showBlockConfirm.value = false },
            confirmColor = Palette.Block,
        )
    }
    if (readVoiceActive(showDeleteConversation)) {
        DestructiveConfirmDialog(
            title = stringResource(R.string.conversations_delete_confirm_title),
            message = stringResource(R.string.conversations_delete_confirm_body),
            confirmLabel = stringResource(R.string.action_delete),
            onConfirm = { model.deleteConversation(showDeleteConversation, onBack) },
            onDismiss = { showDeleteConversation.value = false },
        )
    }
    val errorMessage = readUiState(uiState).errorMessage
    if (errorMessage != null) {
        // This focus requester is remembered at this position only while an error is shown. It
        // moves focus to the confirm button as the dialog appears.
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        AlertDialog(
            onDismissRequest = { model.dismissError() },
            confirmButton = { ErrorDialogConfirmButton(model, focusRequester) },
            dismissButton = { ErrorDialogDismissButton(model) },
            title = { ErrorDialogTitle() },
            text = { Text(errorMessage) },
        )
    }
    if (readUiState(uiState).hasPendingNotice) {
        // This focus requester exists only while the notice is pending. It moves focus to the
        // confirm button as the dialog appears.
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        AlertDialog(
            onDismissRequest = { model.dismissNotice() },
            confirmButton = { NoticeDialogConfirmButton(model, focusRequester) },
            dismissButton = { NoticeDialogDismissButton(model) },
            title = { NoticeDialogTitle() },
            text = { NoticeDialogText() },
        )
    }
    if (readUiState(uiState).hasPendingWarning) {
        // This focus requester exists only while the warning is pending. It moves focus to the
        // confirm button as the dialog appears.
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        AlertDialog(
            onDismissRequest = { model.dismissWarning() },
            confirmButton = { WarningDialogConfirmButton(model, focusRequester) },
            dismissButton = { WarningDialogDismissButton(model) },
            title = { WarningDialogTitle() },
            text = { WarningDialogText(uiState) },
        )
    }
}

/**
 * Compares the calendar year and day of year in the default time zone. For example, 23:59 and
 * 00:01 on the next day give false, even though they are two minutes apart.
 */
fun isSameDay(first: Long, second: Long): Boolean {
    val firstDay = Calendar.getInstance()
    firstDay.timeInMillis = first
    val secondDay = Calendar.getInstance()
    secondDay.timeInMillis = second
    return firstDay.get(Calendar.YEAR) == secondDay.get(Calendar.YEAR) &&
        firstDay.get(Calendar.DAY_OF_YEAR) == secondDay.get(Calendar.DAY_OF_YEAR)
}

fun readStringState(state: MutableState<String?>): String? = state.value

/** Registers an observer that resumes with [block]'s result, removing it again on cancellation. */
suspend fun <R> suspendWithLifecycleObserver(
    lifecycle: Lifecycle,
    dispatchNeeded: Boolean,
    dispatcher: CoroutineDispatcher,
    block: () -> R,
): R = suspendCancellableCoroutine { continuation ->
    val observer: LifecycleEventObserver = LifecycleStateObserver(lifecycle, continuation, block)
    // When dispatchNeeded is true, the observer is added through the dispatcher, so addObserver
    // runs on that dispatcher rather than on the calling thread.
    if (dispatchNeeded) {
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.addObserver(observer) })
    } else {
        lifecycle.addObserver(observer)
    }
    // On cancellation the observer is removed, going through the dispatcher again if it currently
    // needs dispatching. This keeps a cancelled wait from leaving the observer registered.
    continuation.invokeOnCancellation {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
            dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.removeObserver(observer) })
        } else {
            lifecycle.removeObserver(observer)
        }
    }
}

fun readMessageState(state: MutableState<IncomingMessage?>): IncomingMessage? = state.value

@Composable
fun textScaleLabel(scale: TextScale): String = stringResource(
    when (scale) {
        TextScale.XS -> R.string.text_scale_xs
        TextScale.S -> R.string.text_scale_s
        TextScale.MEDIUM -> R.string.text_scale_medium
        TextScale.L -> R.string.text_scale_l
        TextScale.XL -> R.string.text_scale_xl
        TextScale.XXL -> R.string.text_scale_xxl
    },
)

/**
 * Writes the flag. A composition that read it recomposes.
 */
fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun readDateFlag(state: MutableState<Boolean>): Boolean = state.value

fun readTimeFlag(state: MutableState<Boolean>): Boolean = state.value

fun readBlockFlag(state: MutableState<Boolean>): Boolean = state.value

fun readDeleteTarget(state: MutableState<IncomingMessage?>): IncomingMessage? = state.value

fun readReactionTarget(state: MutableState<IncomingMessage?>): IncomingMessage? = state.value

fun readConfirmFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Returns the latest ThreadUiState. ThreadScreen calls this many times per composition, and each
 * call reads the same snapshot value.
 */
fun readUiState(state: State<ThreadUiState>): ThreadUiState = state.value

fun readNoteEditId(state: MutableState<Long?>): Long? = state.value

fun readNoteDeleteId(state: MutableState<Long?>): Long? = state.value

/** Saves the note and closes its editor. */
fun ThreadViewModel.saveNote(messageId: Long, text: String, editId: MutableState<Long?>) {
    // The two-argument call selects the save overload that takes only the id and the text. The
    // editor is closed after the save call returns.
    saveNote(messageId, text)
    editId.value = null
}

/** Deletes the note when the deletion is confirmed, then closes the confirmation. */
fun ThreadViewModel.deleteNote(messageId: Long, confirmed: Boolean, deleteId: MutableState<Long?>) {
    // The confirmation is cleared whether or not the deletion was confirmed, so cancelling also
    // closes it.
    if (confirmed) deleteNote(messageId)
    deleteId.value = null
}

/** Sends the confirmed reaction ([neverAsk]: the next ones without asking) and closes its confirmation. */
fun ThreadViewModel.sendReaction(messageId: Long, emoji: String, pending: MutableState<Pair<Long, String>?>, neverAsk: Boolean) {
    // Passes neverAsk on with the reaction, then clears the pending pair, which hides the
    // confirmation.
    confirmReaction(messageId, emoji, neverAsk)
    pending.value = null
}

/**
 * Deletes by the message's id through the overload that takes the id.
 */
fun ThreadViewModel.deleteMessage(message: IncomingMessage) = deleteMessage(message.id)

fun ThreadViewModel.saveNickname(nickname: String?, dialog: MutableState<Boolean>) {
    // Saves the nickname, which may be null, then closes the dialog.
    saveNickname(nickname)
    dialog.value = false
}

fun ThreadViewModel.saveConversationSettings(colorArgb: Int?, soundUri: String?, dialog: MutableState<Boolean>) {
    // Saves the colour and sound, either of which may be null, then closes the dialog.
    saveConversationSettings(colorArgb, soundUri)
    dialog.value = false
}

/** Blocks the conversation, closes the confirmation and leaves the thread. */
fun ThreadViewModel.blockConversation(confirm: MutableState<Boolean>, onBack: () -> Unit) {
    // The confirmation is closed before the block starts, so it is gone even if onBack runs during
    // the call.
    confirm.value = false
    blockConversation(onBack)
}

/** Deletes the conversation, closes the confirmation and leaves the thread. */
fun ThreadViewModel.deleteConversation(confirm: MutableState<Boolean>, onBack: () -> Unit) {
    // The confirmation is closed before the deletion starts, so it is gone even if onBack runs
    // during the call.
    confirm.value = false
    deleteConversation(onBack)
}

/** Closes the message info and opens the conversation's details ([onOpenDetails]). */
fun ThreadViewModel.openInfoTarget(onOpenDetails: () -> Unit) {
    // The info sheet is dismissed before the callback runs. In ThreadScreen that callback sets
    // showDetails, so the details dialog replaces the sheet.
    dismissMessageInfo()
    onOpenDetails()
}
