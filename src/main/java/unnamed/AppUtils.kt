/*
 * Gathers app-wide helpers as top-level functions of the AppUtils class. These cover vector icons
 * built on first request and kept in mutable top-level fields, and Compose screens and dialogs for
 * backup, blocked numbers, emoji and passphrase entry. They also cover date labels in a
 * formatter's time zone, recipient merging, Cache-Control parsing, file and cache deletion,
 * notification and alarm helpers, and cursor geometry for the input method. The stateful screens
 * keep UI state in remembered mutable states and pass those states, not their values, to lambda
 * classes, so dialogs open and close only as those states change. The icon fields and
 * cardColorsCache are the file's top-level state. The private extensions at the bottom map the
 * short member names used above onto library properties, so they must stay in step with those
 * calls.
 */
@file:JvmName("AppUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.inputmethod.CursorAnchorInfo
import android.widget.EdgeEffect

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.work.impl.model.DependencyDao

import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.backup.BackupViewModel
import com.bridanex.sms.ui.screens.blocked.BlockedNumbersViewModel

import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as up2
import androidx.compose.ui.graphics.vector.ImageVector as pv1
import androidx.compose.material3.ColorScheme as o80
import androidx.compose.ui.text.TextLayoutResult as ah4
import okhttp3.Headers as br1
import androidx.compose.material3.CardColors as c40
import androidx.compose.ui.geometry.Rect as cf3
import androidx.compose.ui.text.style.ResolvedTextDirection as dh3
import androidx.compose.ui.focus.FocusRequester as ik1
import okhttp3.CacheControl as j20
import androidx.compose.ui.node.TraversableNode as jp4
import coil3.size.Size as k24
import androidx.compose.ui.text.input.TextFieldValue as mg4
import coil3.size.Scale as mo3
import androidx.compose.material3.SnackbarHostState as p44
import androidx.compose.ui.text.input.OffsetMapping as tz2
import kotlin.coroutines.CoroutineContext as zq0
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as ip4
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.material3.contentColorFor
import unnamed.ImageVectorBuilder as ov1
import androidx.compose.ui.graphics.SolidColor as u54
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as i53
import androidx.compose.ui.graphics.vector.PathNode.LineTo as h53
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as p53
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.outlined.Security
import okhttp3.MediaType.Companion.toMediaType
// The screens below name the app's merged lambda classes by what they do here.
import unnamed.ComposeScreenLambda as StateContentLambda
import unnamed.ScreenContentLambda2 as RestoreDialogButtonLambda
import unnamed.ScreenContentLambda4 as EmojiConfirmButtonLambda
import unnamed.ScreenContentLambda as DismissButtonLambda
import unnamed.ComposeContentLambda5 as TextContentLambda
import unnamed.ComposableContentLambda as DialogContentLambda
import unnamed.ContentLambda as BackupContentLambda
import unnamed.PassphraseContent as PassphraseContentLambda
import unnamed.StateActions as StateUpdateLambda
import unnamed.SwitchLambda as DialogConfirmLambda
import unnamed.ActionRunner2 as PinConfirmLambda
import unnamed.StateSetter as UriStateLambda
import unnamed.StatePairLambda as DismissDialogLambda
import unnamed.PassphraseSubmitLambda
import unnamed.PassphraseSubmitLambda as RestoreSubmitLambda
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException as n11
import kotlinx.coroutines.flow.internal.SendingCollector as pw3
import kotlinx.coroutines.flow.internal.NopCollector as rx2
import androidx.compose.ui.draganddrop.DragAndDropNode as i41
import androidx.compose.ui.draganddrop.DragAndDropEvent as z2
import androidx.compose.ui.text.platform.AndroidTextPaint as ue
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as p5
import _COROUTINE.ArtificialStackFrames as i55
import androidx.compose.ui.node.ComposeUiNode
// The wipe outcome the settings screen shows when something was left behind.
import unnamed.WipeStatus as NukeResult

/**
 * Filled by attachFileIcon on its first call and returned unchanged afterwards; setting it back to
 * null makes the next call rebuild the vector.
 */
@JvmField
var attachFileIconCache: pv1? = null

/**
 * Filled by chevronRightIcon on its first call; later calls return this instance without
 * rebuilding the path.
 */
@JvmField
var chevronRightIconCache: pv1? = null

@JvmField
var secondaryIconCache: pv1? = null

@JvmField
var tertiaryIconCache: pv1? = null

/** The outlined phone icon of the settings screen's number-detect row, built once. */
@JvmField
var lockIcon: pv1? = null

/** A list section's title: label-large text, in the primary colour unless one is given. */
@Composable
fun SectionHeader(
    title: String,
    modifier: up2 = up2,
    color: Long = androidx.compose.material3.MaterialTheme.colorScheme.primary.value.toLong(),
) {
    // The colour arrives as Color.value packed into a Long and is rebuilt with
    // Color(color.toULong()), so a caller passing its own colour must pack it the same way; the
    // text gets 16 dp of horizontal and 8 dp of vertical padding.
    androidx.compose.material3.Text(
        text = title,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.labelLarge,
    )
}

fun chevronRightIcon(): pv1 {
    // Once built, the cached vector is returned and the path below is never rebuilt.
    val cached = chevronRightIconCache
    if (cached != null) {
        return cached
    }
    val builder = ov1("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = PathFillType.NonZero
    val fill = u54(Color.Black)
    val path = ArrayList<PathNode>(32)
    // Traced points: move to (10,6), line to (8.59,7.41), line to (13.17,12), the relative line
    // lands on (8.59,16.59), line to (10,18), relative (6,-6) reaches (16,12), relative (-6,-6)
    // returns to (10,6), then Close, a right-pointing chevron in the 24 by 24 viewport.
    path.add(i53(10.0f, 6.0f))
    path.add(h53(8.59f, 7.41f))
    path.add(h53(13.17f, 12.0f))
    path.add(p53(-4.58f, 4.59f))
    path.add(h53(10.0f, 18.0f))
    path.add(p53(6.0f, -6.0f))
    path.add(p53(-6.0f, -6.0f))
    path.add(PathNode.Close)
    // The node list and the black fill go to the builder before b() produces the ImageVector.
    ov1.a(builder, path, fill)
    return builder.b().also { chevronRightIconCache = it }
}

/** Default card colours of [scheme], cached per scheme after the first call. */
fun defaultCardColors(scheme: o80): c40 {
    // Built once per scheme and stored in cardColorsCache; later calls return the stored instance.
    val cached = cardColorsCache[scheme]
    if (cached == null) {
        // The filled card's tokens: container surfaceContainerHighest, disabled container surfaceVariant at 0.38.
        val container = scheme.surfaceContainerHighest
        // compositeOver flattens the translucent surfaceVariant onto the container, so the
        // disabled container is opaque whenever the container is, while the disabled content stays
        // translucent at 38% alpha.
        return c40(
            container,
            scheme.contentColorFor(container),
            scheme.surfaceVariant.copy(alpha = 0.38f).compositeOver(container),
            scheme.contentColorFor(container).copy(alpha = 0.38f),
        ).also { cardColorsCache[scheme] = it }
    }
    return cached
}

/**
 * Weak keys let an entry vanish once its ColorScheme is no longer referenced elsewhere, so
 * switching themes does not keep old schemes alive through this map.
 */
private val cardColorsCache = java.util.WeakHashMap<o80, c40>()

/**
 * Returns the distance traveled into the edge on the edge effect.
 */
fun EdgeEffect.edgeEffectDistance(): Float =
    if (Build.VERSION.SDK_INT >= 31) {
        // From API 31 the distance comes from f71.b; on older platforms 0 is reported, so callers
        // see no stretch to undo.
        f71.b(this)
    } else {
        0f
    }

/**
 * Whatever hh3.c().d returns, including null, goes straight back to the caller and to getDrawable.
 */
fun loadDrawable(context: Context, resId: Int): Drawable? = hh3.c().d(context, resId)

/**
 * Hands an uncaught coroutine exception to every handler listed in dr0.a, then to the current
 * thread's uncaught-exception handler.
 */
fun dispatchUncaught(context: zq0, exception: Throwable) {
    @Suppress("UNCHECKED_CAST")
    for (handler in dr0.a as List<CoroutineExceptionHandler>) {
        try {
            handler.handleException(context, exception)
        } catch (handlerError: Throwable) {
            val toReport: Throwable
            // If the handler rethrew the very same exception it is reported as is; otherwise a
            // RuntimeException wrapping the handler's error is built and passed together with the
            // original to ga1.d.
            if (exception === handlerError) {
                toReport = exception
            } else {
                toReport = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                ga1.d(toReport, exception)
            }
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            try {
                // Errors thrown by the uncaught-exception handler itself are swallowed, so
                // dispatch to the remaining handlers continues.
                uncaughtExceptionHandler.uncaughtException(thread, toReport)
            } catch (ignored: Throwable) {
            }
        }
    }
    try {
        // The coroutine context is wrapped in a DiagnosticCoroutineContextException and passed
        // with the exception to ga1.d; failures there are ignored so the final report still
        // happens.
        ga1.d(exception, n11(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
    try {
        // The original exception reaches the thread handler once more at the end, after every
        // dr0.a handler has run, whether or not any of them threw.
        uncaughtExceptionHandler.uncaughtException(thread, exception)
    } catch (ignored: Throwable) {
    }
}

/**
 * Boring-layout metrics of [text], or `null` when the text reads right-to-left or is not boring.
 */
fun isRtlSafe(text: CharSequence, paint: TextPaint, heuristic: TextDirectionHeuristic): BoringLayout.Metrics? {
    // Direction is tested over the whole text, 0 to length; only text that is not right-to-left is
    // passed to BoringLayout.isBoring, whose own null for text that is not boring is returned
    // unchanged.
    return if (!heuristic.isRtl(text, 0, text.length)) BoringLayout.isBoring(text, paint, null) else null
}

/** Drops entries that contain a comma, then merges the rest like [mergeRecipients]. */
fun filterRecipients(addresses: List<*>, selfAddress: String?, normalizer: AddressNormalizer): List<*>? {
    // Input order is kept, and each element is cast to String, so a non-String entry throws
    // ClassCastException.
    val withoutGroups = ArrayList<Any?>()
    val iterator = addresses.iterator()
    while (iterator.hasNext()) {
        val address = iterator.next()
        // An address is dropped when o84.f0(address, ',') holds.
        if (!o84.f0(address as String, ',')) {
            withoutGroups.add(address)
        }
    }
    // The kept addresses are merged with eb1.d as the second list, under the same self address and
    // normalizer.
    return mergeRecipients(withoutGroups, eb1.d, selfAddress, normalizer)
}

/**
 * Distinct addresses of both lists, keyed by their normalized form and without the own address.
 * Returns `null` unless at least two remain.
 */
fun mergeRecipients(first: List<*>, second: List<*>, selfAddress: String?, normalizer: (String) -> String): List<*>? {
    // The own address goes through the same trimming and normalizing as each recipient, so it is
    // excluded whatever its spelling; a null or empty trimmed self address excludes nothing.
    val normalizedSelf: String?
    if (selfAddress != null) {
        val trimmed = o84.I0(selfAddress).toString()
        if (trimmed.length > 0) {
            val normalized = normalizer.invoke(trimmed) as CharSequence
            // When o84.m0 holds for the normalized self address, the trimmed text itself becomes
            // the key to exclude.
            normalizedSelf = (if (!o84.m0(normalized)) normalized else trimmed) as String
        } else {
            normalizedSelf = null
        }
    } else {
        normalizedSelf = null
    }
    // Insertion-ordered and keyed by normalized form, so the output follows first-seen order and
    // the first spelling of a duplicate wins.
    val byKey = LinkedHashMap<String, String>()
    // All of first is walked before any of second.
    val sources = sequenceOf(first.asSequence(), second.asSequence())
    val concatenated = sources.flatten()
    // Each address is trimmed, and blank ones are dropped.
    val mapped = concatenated.map { o84.I0(it as String).toString() }
    val iterator = mapped.filter { !o84.m0(it) }.iterator()
    while (iterator.hasNext()) {
        val address = iterator.next() as String
        // Example with a normalizer that strips spaces: first ["a b", "ab"], second ["c"] and self
        // null give keys ab, ab and c; byKey keeps ab to "a b" and c to "c", two entries, so ["a
        // b", "c"] is returned.
        var key = normalizer.invoke(address) as CharSequence
        // This is the same fallback as for the self address: when o84.m0 holds for the key, the
        // trimmed address becomes its own key.
        if (o84.m0(key)) {
            key = address
        }
        val keyString = key as String
        if (keyString != normalizedSelf) {
            // putIfAbsent keeps the earlier spelling when a later address normalizes to the same
            // key.
            byKey.putIfAbsent(keyString, address)
        }
    }
    val values = byKey.values
    val result = z70.a1(values as Iterable<*>)
    // Fewer than two distinct recipients, including empty input or input reduced to only the self
    // address, yields null rather than a short list.
    if (result.size >= 2) {
        return result
    }
    return null
}

/**
 * Handles updates to the edge effect pull from touch events.
 */
fun EdgeEffect.onEdgePull(deltaDistance: Float, displacement: Float): Float {
    // Below API 31, onPull is applied and the whole deltaDistance is reported as consumed; from 31
    // the consumed amount is whatever f71.c returns.
    return if (Build.VERSION.SDK_INT >= 31) {
        f71.c(this, deltaDistance, displacement)
    } else {
        onPull(deltaDistance, displacement)
        deltaDistance
    }
}

/**
 * Parses the `Cache-Control` and `Pragma` headers into cache directives.
 *
 * The raw header value is only kept when exactly one `Cache-Control` header and no `Pragma`
 * header is present. Unknown directives are ignored.
 */
fun br1.mergeCacheControl(): j20 {
    val size = size
    var canUseHeaderValue = true
    var headerValue: String? = null
    var noCache = false
    var noStore = false
    // A value of -1 marks a numeric directive as absent; each field keeps the last value parsed,
    // so a later directive or header overrides an earlier one.
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    for (i in 0 until size) {
        val name = b(i)
        val value = d(i)

        // Names are compared through v84.V with true as its third argument; the first
        // Cache-Control value becomes the raw header value, and a second one clears
        // canUseHeaderValue.
        if (v84.V(name, "Cache-Control", true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else {
            if (!v84.V(name, "Pragma", true)) {
                continue
            }
            canUseHeaderValue = false
        }

        // Each pass parses one directive. For "max-age=60, no-cache" (20 chars) the scan stops at
        // '=' at index 7, giving directive max-age; the parameter scan stops at ',' at index 10,
        // giving "60" and pos 10. The next pass stops at once on ',', reads an empty directive
        // that matches nothing, and moves pos to 11. The last pass runs to the end, reading
        // no-cache with a null parameter, and sets pos to 21, which ends the loop.
        var pos = 0
        while (pos < value.length) {
            val length = value.length
            var tokenEnd = pos
            while (true) {
                if (tokenEnd >= length) {
                    tokenEnd = value.length
                    break
                }
                // The scan stops where o84.f0("=,;", c) holds; reaching the end leaves tokenEnd at
                // value.length.
                if (o84.f0("=,;", value[tokenEnd])) {
                    break
                }
                tokenEnd++
            }
            // The text between pos and tokenEnd goes through o84.I0 before being matched
            // case-insensitively below.
            val directive = o84.I0(value.substring(pos, tokenEnd)).toString()
            // Only a following '=' opens a parameter; ending on ',' or ';' or at the end of the
            // value means the directive has none.
            val parameter: String?
            if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                tokenEnd++
                val emptyBytes = yt4.a
                val valueLength = value.length
                // skip spaces and tabs before the parameter
                while (true) {
                    if (tokenEnd >= valueLength) {
                        tokenEnd = value.length
                        break
                    }
                    val c = value[tokenEnd]
                    if (c != ' ' && c != '\t') {
                        break
                    }
                    tokenEnd++
                }
                // A quoted parameter runs to the quote index returned by o84.j0, and parsing
                // resumes one past that quote, so separators inside the quotes do not split
                // directives.
                if (tokenEnd < value.length && value[tokenEnd] == '"') {
                    tokenEnd++
                    val closingQuote = o84.j0(value, '"', tokenEnd, 4)
                    parameter = value.substring(tokenEnd, closingQuote)
                    pos = closingQuote + 1
                } else {
                    // An unquoted parameter runs up to the next character for which o84.f0(",;",
                    // c) holds, or to the end, and is then passed through o84.I0.
                    val remaining = value.length
                    pos = tokenEnd
                    while (true) {
                        if (pos >= remaining) {
                            pos = value.length
                            break
                        }
                        if (o84.f0(",;", value[pos])) {
                            break
                        }
                        pos++
                    }
                    parameter = o84.I0(value.substring(tokenEnd, pos)).toString()
                }
            } else {
                // This step skips the separator itself; at the end of the value it puts pos one
                // past the length, which ends the outer loop.
                tokenEnd++
                pos = tokenEnd
                parameter = null
            }

            // An unrecognised directive falls through every branch and changes nothing.
            if ("no-cache".equals(directive, ignoreCase = true)) {
                noCache = true
            } else if ("no-store".equals(directive, ignoreCase = true)) {
                noStore = true
            } else if ("max-age".equals(directive, ignoreCase = true)) {
                // Numeric parameters go through yt4.r with -1 as its first argument; max-stale
                // alone passes Int.MAX_VALUE instead.
                maxAgeSeconds = yt4.r(-1, parameter)
            } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                sMaxAgeSeconds = yt4.r(-1, parameter)
            } else if ("private".equals(directive, ignoreCase = true)) {
                isPrivate = true
            } else if ("public".equals(directive, ignoreCase = true)) {
                isPublic = true
            } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                mustRevalidate = true
            } else if ("max-stale".equals(directive, ignoreCase = true)) {
                maxStaleSeconds = yt4.r(Int.MAX_VALUE, parameter)
            } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                minFreshSeconds = yt4.r(-1, parameter)
            } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                onlyIfCached = true
            } else if ("no-transform".equals(directive, ignoreCase = true)) {
                noTransform = true
            } else if ("immutable".equals(directive, ignoreCase = true)) {
                immutable = true
            }
        }
    }
    val resolvedValue = if (canUseHeaderValue) headerValue else null
    // Arguments are positional into a 13-parameter constructor, so their order here must match
    // newCacheControl's parameter list.
    return newCacheControl(
        noCache,
        noStore,
        maxAgeSeconds,
        sMaxAgeSeconds,
        isPrivate,
        isPublic,
        mustRevalidate,
        maxStaleSeconds,
        minFreshSeconds,
        onlyIfCached,
        noTransform,
        immutable,
        resolvedValue,
    )
}

/**
 * Recursively deletes the entries of [directory] last modified more than an hour before
 * [minutePeriod], or all of them when [allowDirDeletion] is true.
 *
 * @param minutePeriod the reference time in millis
 * @return the number of entries deleted
 */
fun deleteFilesCount(directory: File, allowDirDeletion: Boolean, minutePeriod: Long): Int {
    // A missing directory, or one for which listFiles returns null, yields 0 without touching
    // anything.
    val exists = directory.exists()
    if (exists) {
        // The cutoff is one hour in milliseconds before the reference time: a minutePeriod of
        // 10,000,000 gives a cutoff of 6,400,000, so an entry modified at 6,000,000 is deleted and
        // one modified at 7,000,000 is kept.
        val cutoff = minutePeriod - 3600000L
        val allFiles = directory.listFiles()
        if (allFiles != null) {
            var deleted = 0
            for (file in allFiles) {
                // allowDirDeletion skips the age test entirely; otherwise only entries strictly
                // older than the cutoff qualify.
                if (allowDirDeletion || file.lastModified() < cutoff) {
                    // Only entries for which hg1.G0 returns true are counted, so the result can be
                    // lower than the number of qualifying entries.
                    if (hg1.G0(file)) {
                        deleted++
                    }
                }
            }
            return deleted
        }
    }
    return 0
}

/**
 * Formats a timestamp for the chat screen:
 * - same calendar day → day format
 * - same week of the same year → week format
 * - otherwise → other format
 */
fun formatDateLabel(time: DateFormatters, then: Long): String {
    // Both calendars use the formatter's zone, so day and week boundaries follow that zone, not
    // the device default; cal holds the current moment.
    val cal = Calendar.getInstance(time.timeZone)
    val ts = Calendar.getInstance(time.timeZone)
    ts.timeInMillis = then
    // Day of month, month and year must all match, so the same date in another month or year is
    // not treated as today.
    if (cal.get(Calendar.DAY_OF_MONTH) == ts.get(Calendar.DAY_OF_MONTH) &&
        cal.get(Calendar.MONTH) == ts.get(Calendar.MONTH) &&
        cal.get(Calendar.YEAR) == ts.get(Calendar.YEAR)
    ) {
        return time.dayFormat.format(Date(then))
    }
    // Weeks are compared together with the calendar year, so two dates in one week that spans New
    // Year differ in YEAR and get the other format.
    if (cal.get(Calendar.WEEK_OF_YEAR) == ts.get(Calendar.WEEK_OF_YEAR) &&
        cal.get(Calendar.YEAR) == ts.get(Calendar.YEAR)
    ) {
        return time.weekFormat.format(Date(then))
    }
    return time.otherFormat.format(Date(then))
}

/**
 * Builds a [DateFormatters] for the current locale, re-created when the configured locales
 * change. Falls back to the default locale when the configuration lists none.
 */
@Composable
fun rememberChatFormatters(): DateFormatters {
    // The Configuration is read from qa.a; its LocaleList is the key of the first remember below.
    val locales = (qa.a.current as Configuration).locales
    val locale = remember(locales) {
        // Only the first locale is used, and an empty list falls back to the JVM default.
        if (locales.isEmpty) Locale.getDefault() else locales.get(0)
    }
    // Keyed by the chosen Locale, so a new DateFormatters is built only when that locale changes,
    // not on every recomposition.
    return remember(locale) { DateFormatters(locale) }
}

fun TextPaint.setEdgeAlpha(intensity: Float) {
    // NaN leaves the paint's current alpha untouched.
    if (intensity.isNaN()) return
    // The intensity is clamped to 0..1 and then scaled: 0.5 gives 127.5, which rounds to 128; 1.7
    // clamps to 1 and gives 255; -0.2 gives 0.
    alpha = (255 * intensity.coerceAtLeast(0f).coerceAtMost(1f)).roundToInt()
}

/**
 * Runs [block] with [value] in [newContext] without dispatching, restoring the thread context
 * afterwards.
 */
suspend fun withContextUndispatched(newContext: zq0, value: Any?, countOrElement: Any?, block: ((Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)?): Any? {
    // The value from kj2.R is kept so the finally block can pass it to kj2.G, which runs whether
    // block returns, throws or suspends.
    val oldValue = kj2.R(newContext, countOrElement)
    try {
        // The continuation is not intercepted, so block starts on the calling thread without a
        // dispatch; z64 wraps it with newContext and becomes the continuation block receives.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val frame = z64(continuation, newContext)
            if (block == null) {
                gv1.M(block, value, frame)
            } else {
                block.invoke(value, frame)
            }
        }
    } finally {
        kj2.G(newContext, oldValue)
    }
}

/**
 * The collector is passed as the value block receives, and kj2.O(context) supplies countOrElement.
 */
suspend fun runUndispatched(context: zq0, collector: fi1, block: SuspendBlockLambda): Any? {
    return withContextUndispatched(context, collector, kj2.O(context), block)
}

/**
 * Composes the backup screen as a scaffold from pw1.f plus dialogs chosen by remembered states.
 * The export launcher's result goes to a lambda holding exportUri and showPassphraseDialog, and
 * the restore launcher's result to one holding restoreUri. The body content receives both
 * launchers and the flags for the PIN and info dialogs.
 */
@Composable
fun BackupScreen(onBack: () -> Unit, model: BackupViewModel = hiltViewModel()) {
    val snackbarHostState = remember { p44() }
    val context = qa.b.current as Context
    // Set from the export picker's result; the passphrase dialog's confirm and dismiss lambdas
    // both receive it.
    val exportUri = remember { mutableStateOf<Uri?>(null) }
    val showPassphraseDialog = remember { mutableStateOf(false) }
    val showVaultPinDialog = remember { mutableStateOf(false) }
    val showInfoDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // CreateDocument with a generic binary MIME type, so the picker creates a new file with no
    // specific format.
    val exportContract = androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/octet-stream")
    val onExportUriPicked = remember { ExportUriResultLambda(exportUri, showPassphraseDialog, 0.toByte()) }
    // jr4.N receives the contract and the remembered result lambda, so the same callback instance
    // survives recompositions.
    val exportLauncher = jr4.N(exportContract, onExportUriPicked, currentComposer, 48)
    val restoreUri = remember { mutableStateOf<Uri?>(null) }
    val uiState = model.uiState.collectAsState()
    val restoreContract = androidx.activity.result.contract.ActivityResultContracts.OpenDocument()
    val onRestoreUriPicked = remember { UriStateLambda(restoreUri, 4.toByte()) }
    @Suppress("UNCHECKED_CAST")
    val restoreLauncher = jr4.N(restoreContract, onRestoreUriPicked as (Uri?) -> Unit, currentComposer, 48)
    // The strings are resolved in composition so the collector gets localized text, and they are
    // remember keys below, so changed strings build a new collector.
    val exportVaultLocked = gv1.H(R.string.backup_export_vault_locked, 0, currentComposer)
    val restoreWithoutAttachments = gv1.H(R.string.backup_restore_without_attachments, 0, currentComposer)
    val restoreVaultWithoutFactor = gv1.H(R.string.backup_restore_vault_without_factor, 0, currentComposer)
    // The keys cover every input, so the collector is rebuilt when the model, the context or any
    // of the three strings changes.
    val collectEvents = remember(model, context, exportVaultLocked, restoreWithoutAttachments, restoreVaultWithoutFactor) {
        BackupEventsCollector(
            model,
            snackbarHostState,
            context,
            exportVaultLocked,
            restoreWithoutAttachments,
            restoreVaultWithoutFactor,
            null,
        )
    }
    // Keyed only on ht4.a, the effect runs collectEvents as its block once the screen enters
    // composition.
    LaunchedEffect(ht4.a, collectEvents)
    // The scaffold gets a navigation icon that calls onBack, a snackbar host on snackbarHostState,
    // and body content holding the scope, model, both launchers, two dialog flags and uiState.
    pw1.f(
        null,
        rememberComposableLambda(-355033144, true, CallbackIconLambda(onBack, 4.toByte())),
        null,
        rememberComposableLambda(592004742, true, SnackbarHostLambda(snackbarHostState, 0.toByte())),
        null,
        0,
        0L,
        0L,
        null,
        rememberComposableLambda(
            1561442333,
            true,
            BackupContentLambda(scope, model, exportLauncher, restoreLauncher, showVaultPinDialog, showInfoDialog, uiState),
        ),
        currentComposer,
        805309488,
        501,
    )
    // A non-null restore URI is what shows the restore passphrase dialog; both its lambdas hold
    // restoreUri.
    val pendingRestoreUri = restoreUri.value
    if (pendingRestoreUri != null) {
        // Rebuilt when the picked URI or the model changes, so confirm acts on the document
        // currently picked.
        val onConfirm = remember(pendingRestoreUri, model) {
            DialogConfirmLambda(pendingRestoreUri, model, restoreUri, 2.toByte())
        }
        val onDismiss = remember { StateUpdateLambda(restoreUri, 2.toByte()) }
        RestorePassphraseDialog(onDismiss, onConfirm)
    }
    // Confirm receives the model, exportLauncher and the flag; verifyPin and onSubmit hold only
    // the model and are therefore remembered with it as key.
    if (showVaultPinDialog.value) {
        val title = gv1.H(R.string.backup_vault_pin_title, 0, currentComposer)
        val body = gv1.H(R.string.backup_vault_pin_body, 0, currentComposer)
        val confirmLabel = gv1.H(R.string.action_confirm, 0, currentComposer)
        val verifyPin = remember(model) { SuspendBlockLambda(model, null, 5.toByte()) }
        val onConfirm = remember(model, exportLauncher) {
            PinConfirmLambda(model, exportLauncher, showVaultPinDialog, 0.toByte())
        }
        val onDismiss = remember { StateUpdateLambda(showVaultPinDialog, 3.toByte()) }
        val onSubmit = remember(model) { PinSubmitLambda(model, null, 0.toByte()) }
        xl2.k(title, body, confirmLabel, verifyPin, onConfirm, onDismiss, null, onSubmit, currentComposer, 196608, 64)
    }
    // The title and text are shared constants from BackupScreenSingletons; both the dismiss lambda
    // and the button content receive showInfoDialog.
    if (showInfoDialog.value) {
        val onDismiss = remember { StateUpdateLambda(showInfoDialog, 4.toByte()) }
        c12.a(
            onDismiss,
            rememberComposableLambda(-1317189310, true, StateContentLambda(showInfoDialog, 0.toByte())),
            null,
            null,
            null,
            BackupScreenSingletons.infoTitle,
            BackupScreenSingletons.infoText,
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            currentComposer,
            1769526,
            0,
            16284,
        )
    }
    // Shown while showPassphraseDialog is set; confirm receives the model and exportUri, and
    // dismiss receives the flag and exportUri.
    if (showPassphraseDialog.value) {
        val onConfirm = remember(model) {
            DialogConfirmLambda(model, exportUri, showPassphraseDialog, 1.toByte())
        }
        val onDismiss = remember { DismissDialogLambda(showPassphraseDialog, exportUri, 0.toByte()) }
        PassphraseDialog(onDismiss, onConfirm)
    }
}

/**
 * Shows the blocked-number list with an add button, plus a remove-confirmation dialog and an add
 * dialog, each driven by its own remembered state.
 */
@Composable
fun BlockedNumbersScreen(onBack: () -> Unit, model: BlockedNumbersViewModel = hiltViewModel()) {
    // kj2.p turns the model's blockedNumbers into state read here, so changes to the list
    // recompose the list lambda.
    val blockedNumbers = kj2.p(model.blockedNumbers, currentComposer)
    val showAddDialog = remember { mutableStateOf(false) }
    val newNumber = remember { mutableStateOf("") }
    // Holds the number awaiting removal; a non-null value shows the confirmation dialog for
    // exactly that number.
    val pendingRemoval = remember { mutableStateOf<String?>(null) }
    val addLabel = gv1.H(R.string.blocked_add, 0, currentComposer)
    pw1.f(
        null,
        rememberComposableLambda(-678263492, true, CallbackIconLambda(onBack, 5.toByte())),
        null,
        null,
        rememberComposableLambda(-99469889, true, AddButtonLambda(addLabel, showAddDialog, 0.toByte())),
        0,
        0L,
        0L,
        null,
        rememberComposableLambda(-894761337, true, BlockedListLambda(blockedNumbers, pendingRemoval, 0.toByte())),
        currentComposer,
        805330992,
        493,
    )
    val number = pendingRemoval.value
    if (number != null) {
        // Dismiss holds only pendingRemoval, while confirm holds the model, the number and
        // pendingRemoval.
        val onDismiss = remember { StateUpdateLambda(pendingRemoval, 13.toByte()) }
        c12.a(
            onDismiss,
            rememberComposableLambda(-2092820286, true, DialogContentLambda(model, number, pendingRemoval, 3.toByte())),
            null,
            rememberComposableLambda(1066202564, true, StateContentLambda(pendingRemoval, 8.toByte())),
            null,
            BlockedNumbersSingletons.removeTitle,
            rememberComposableLambda(-637714105, true, TextContentLambda(number, 7.toByte())),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            currentComposer,
            1772598,
            0,
            16276,
        )
    }
    if (showAddDialog.value) {
        // newNumber goes to the dismiss, confirm and cancel lambdas together with showAddDialog,
        // so every closing path can reach the typed text.
        val onDismiss = remember { DismissDialogLambda(showAddDialog, newNumber, 2.toByte()) }
        c12.a(
            onDismiss,
            rememberComposableLambda(-631048309, true, DialogContentLambda(model, newNumber, showAddDialog, 2.toByte())),
            null,
            rememberComposableLambda(-60776503, true, DismissButtonLambda(showAddDialog, newNumber, 0.toByte())),
            null,
            BlockedNumbersSingletons.addTitle,
            rememberComposableLambda(794631206, true, StateContentLambda(newNumber, 7.toByte())),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            currentComposer,
            1772598,
            0,
            16276,
        )
    }
}

/**
 * An icon button inside a hand-emitted layout node opens a dropdown menu; expanded is its only
 * state, and the button and the menu reach it through separate remembered lambdas.
 */
@Composable
fun BubbleMenuTrigger(
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    thirdAction: (() -> Unit)? = null,
    fourthAction: () -> Unit,
    fifthAction: (() -> Unit)? = null,
    sixthAction: (() -> Unit)? = null,
    seventhAction: () -> Unit,
    menuFlag: Boolean,
    eighthAction: () -> Unit,
    modifier: up2 = rp2.a,
) {
    val expanded = remember { mutableStateOf(false) }
    val measurePolicy = yz.c(w6.e, false)
    val compositeKeyHash = currentCompositeKeyHashCode.hashCode()
    val localMap = currentComposer.currentCompositionLocalMap
    val materializedModifier = e35.K(currentComposer, modifier)
    // The update block writes the measure policy, composition locals, key hash and modifier into
    // the node through the w6 setters; set writes only when a value changed, while reconcile runs
    // on every recomposition.
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = h62.S,
        update = {
            set(measurePolicy, w6.y)
            set(localMap, w6.x)
            set(compositeKeyHash, w6.z)
            reconcile(w6.A)
            set(materializedModifier, w6.w)
        },
    ) {
        // Opening and closing use two remembered lambdas over expanded, so recomposition never
        // hands the button or the menu new callbacks.
        val openMenu = remember { StateUpdateLambda(expanded, 14.toByte()) }
        tu1.b(openMenu, o24.m(rp2.a, 40.0f), false, null, null, BubbleMenuSingletons.menuIcon, currentComposer, 1572918, 60)
        val isExpanded = expanded.value
        val closeMenu = remember { StateUpdateLambda(expanded, 15.toByte()) }
        // Visibility follows expanded as read just above. The actions reach
        // BubbleMenuContentLambda in the order fifth, sixth, seventh, second, third, fourth,
        // eighth, first, followed by expanded and menuFlag, so that positional order must be kept
        // whenever parameters change.
        oc.a(
            isExpanded,
            closeMenu,
            null,
            null,
            null,
            null,
            0L,
            0.0f,
            rememberComposableLambda(
                1668939837,
                true,
                BubbleMenuContentLambda(
                    fifthAction,
                    sixthAction,
                    seventhAction,
                    secondAction,
                    thirdAction,
                    fourthAction,
                    eighthAction,
                    firstAction,
                    expanded,
                    menuFlag,
                ),
            ),
            currentComposer,
            48,
            48,
        )
    }
}

/**
 * Lists what the wipe left behind as up to three texts, arranged by x80.a with 8 dp spacing
 * between them.
 */
@Composable
fun EffacementIncompletTexte(result: NukeResult) {
    val residueCount = result.residueCount
    val measurePolicy = x80.a(androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp), w6.q, currentComposer, 6)
    val compositeKeyHash = currentCompositeKeyHashCode.hashCode()
    val localMap = currentComposer.currentCompositionLocalMap
    val materializedModifier = e35.K(currentComposer, rp2.a)
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = h62.S,
        update = {
            set(measurePolicy, w6.y)
            set(localMap, w6.x)
            set(compositeKeyHash, w6.z)
            reconcile(w6.A)
            set(materializedModifier, w6.w)
        },
    ) {
        // Each of the three lines appears independently; with the flag false and both counts zero,
        // the node stays empty.
        if (result.listUnreadable) {
            xg4.b(
                gv1.H(R.string.settings_nuke_list_unreadable, 0, currentComposer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, currentComposer, 0, 0, 262142,
            )
        }
        if (residueCount > 0) {
            // residueCount is both the plural quantity and the only format argument, so a count of
            // 3 picks the plural form for 3 and inserts 3 into it.
            xg4.b(
                gv1.D(R.plurals.settings_nuke_residue_body, residueCount, arrayOf<Any>(residueCount), currentComposer, 0),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142,
            )
        }
        if (result.localFailureCount > 0) {
            xg4.b(
                gv1.H(R.string.settings_nuke_local_failure, 0, currentComposer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, currentComposer, 0, 0, 262142,
            )
        }
    }
}

/**
 * A dialog for typing one custom emoji: the input is cleaned, the cleaned text is judged, and the
 * confirm button receives both the cleaned text and the verdict.
 */
@Composable
fun EmojiCustomDialog(onDismiss: () -> Unit, onConfirm: SingleArgFunction) {
    val input = remember { mutableStateOf("") }
    val focusRequester = remember { ik1() }
    val colorScheme = androidx.compose.material3.MaterialTheme.colorScheme
    // The focus request runs once when the dialog enters composition, through a remembered lambda
    // holding focusRequester.
    val requestFocus = remember { FocusRequestLambda(focusRequester, null, 0.toByte()) }
    LaunchedEffect(ht4.a, requestFocus)
    // Trimmed input without bidi embedding/isolate controls and the byte order mark.
    val cleaned = remember(input.value) {
        // Empty input short-circuits to an empty string without building anything.
        var text = ""
        val value = input.value
        if (value.length != 0) {
            val trimmed = o84.I0(value).toString()
            val builder = StringBuilder()
            for (ch in trimmed) {
                // Upper bounds are exclusive, so U+202A to U+202E and U+2066 to U+2069 are removed
                // while U+202F and U+206A are kept.
                if ((ch < '\u202a' || ch >= '\u202f') && (ch < '\u2066' || ch >= '\u206a') && ch != '\ufeff') {
                    builder.append(ch)
                }
            }
            text = builder.toString()
        }
        text
    }
    // True when the text has no letters, digits or markup characters and holds at least one emoji code point.
    val isEmoji = remember(cleaned) {
        var valid = false
        // Any letter, digit or one of < > & " ' \ rejects the input before any code point is
        // examined.
        if (cleaned.length != 0 &&
            cleaned.none { Character.isLetterOrDigit(it) || o84.f0("<>&\"'\\", it) }
        ) {
            var hasEmoji = false
            var index = 0
            while (index < cleaned.length) {
                // The walk is by code point, not by char, so a surrogate pair counts once and the
                // index advances by two.
                val codePoint = cleaned.codePointAt(index)
                index += Character.charCount(codePoint)
                // Code point 8205 and 65024 to 65039 never count; any other code point in a listed
                // range does. Example: 0x1F44D (128077) lies in the first range, so a lone such
                // character passes, while '#' passes the letter test but lies in no range and
                // fails.
                if (codePoint != 8205 && (65024 > codePoint || codePoint >= 65040) && (
                        127744 <= codePoint && codePoint < 129792 ||
                            9728 <= codePoint && codePoint < 10176 ||
                            8960 <= codePoint && codePoint < 9216 ||
                            126976 <= codePoint && codePoint < 127024 ||
                            127136 <= codePoint && codePoint < 127232 ||
                            127232 <= codePoint && codePoint < 127488 ||
                            917536 <= codePoint && codePoint < 917632
                        )
                ) {
                    hasEmoji = true
                }
            }
            valid = hasEmoji
        }
        valid
    }
    // The confirm lambda receives onConfirm, cleaned and isEmoji, so both enabling and the
    // confirmed value come from the cleaned text, never from the raw input.
    c12.a(
        onDismiss,
        rememberComposableLambda(-1590558626, true, EmojiConfirmButtonLambda(onConfirm, cleaned, isEmoji)),
        null,
        rememberComposableLambda(-2025064224, true, CallbackIconLambda(onDismiss, 15.toByte())),
        null,
        EmojiDialogSingletons.title,
        rememberComposableLambda(-529338973, true, DialogContentLambda(colorScheme, focusRequester, input, 5.toByte())),
        null,
        0L,
        0L,
        0L,
        0L,
        null,
        currentComposer,
        0x1b0c30,
        0,
        16276,
    )
}

@Composable
fun PassphraseDialog(onDismiss: ZeroArgFunction, onConfirm: SingleArgFunction) {
    val passphrase = remember { mutableStateOf("") }
    val confirmation = remember { mutableStateOf("") }
    val passphraseVisible = remember { mutableStateOf(false) }
    // Submission needs at least 8 characters and an exact match: "abcdefgh" typed twice passes,
    // "abcdefg" is tooShort, and an empty field raises neither hint.
    val canSubmit = passphrase.value.length >= 8 && passphrase.value == confirmation.value
    val tooShort = passphrase.value.length > 0 && passphrase.value.length < 8
    // mismatch stays false until the confirmation has text, so that hint waits for the second
    // field.
    val mismatch = confirmation.value.length > 0 && passphrase.value != confirmation.value
    // Remembered per onConfirm; it holds the two states rather than their values, so it reads the
    // current text when invoked.
    val submit = remember(onConfirm) { PassphraseSubmitLambda(onConfirm, passphrase, confirmation, 0.toByte()) }
    val modifier = c12.M(c12.e0(rp2.a))
    // decorFitsSystemWindows false leaves window insets to the dialog's own content, which carries
    // the modifier built by c12.M(c12.e0(...)).
    val properties = androidx.compose.ui.window.DialogProperties(decorFitsSystemWindows = false)
    c12.a(
        onDismiss,
        rememberComposableLambda(1476243183, true, PassphraseConfirmButtonLambda(submit, canSubmit)),
        modifier,
        rememberComposableLambda(769646577, true, DialogSlotLambda(onDismiss, passphrase, confirmation, 1.toByte())),
        null,
        BackupScreenSingletons.passphraseTitle,
        rememberComposableLambda(
            1857235316,
            true,
            PassphraseContentLambda(tooShort, canSubmit, submit, mismatch, passphrase, passphraseVisible, confirmation),
        ),
        null,
        0L,
        0L,
        0L,
        0L,
        properties,
        currentComposer,
        0x1b0c30,
        3072,
        8080,
    )
}

/**
 * Unlike PassphraseDialog there is a single field and no length or match rule here; the confirm
 * button lambda gets submit and the passphrase state and decides enabling itself.
 */
@Composable
fun RestorePassphraseDialog(onDismiss: ZeroArgFunction, onConfirm: SingleArgFunction) {
    val passphrase = remember { mutableStateOf("") }
    val passphraseVisible = remember { mutableStateOf(false) }
    val submit = remember(onConfirm) { RestoreSubmitLambda(onConfirm, passphrase, 0.toByte()) }
    val modifier = c12.M(c12.e0(rp2.a))
    val properties = androidx.compose.ui.window.DialogProperties(decorFitsSystemWindows = false)
    c12.a(
        onDismiss,
        rememberComposableLambda(-1590139535, true, RestoreDialogButtonLambda(submit, passphrase, 0.toByte())),
        modifier,
        rememberComposableLambda(-1301320145, true, RestoreDialogButtonLambda(onDismiss, passphrase, 1.toByte())),
        null,
        BackupScreenSingletons.restorePassphraseTitle,
        rememberComposableLambda(-868091060, true, DialogSlotLambda(submit, passphrase, passphraseVisible, 0.toByte())),
        null,
        0L,
        0L,
        0L,
        0L,
        properties,
        currentComposer,
        0x1b0c30,
        3072,
        8080,
    )
}

/**
 * Delegates to containsPosition with no further checks.
 */
fun isPositionInside(node: i41, position: Long): Boolean {
    return containsPosition(node, position)
}

/** Drag-and-drop's dispatchEntered: a drag entering the node is also its first move. */
fun resetNode(node: i41, value: z2) {
    node.onEntered(value)
    node.onMoved(value)
}

/**
 * The node itself is visited first; any answer other than ContinueTraversal stops here without
 * reaching descendants, and otherwise pu1.U continues with the same visitor.
 */
fun traverseDescendants(node: jp4, visitor: (jp4) -> ip4) {
    if (visitor.invoke(node) != ip4.ContinueTraversal) {
        return
    }
    pu1.U(node, visitor)
}

/**
 * SendingCollector and NopCollector are returned unchanged; any other collector is wrapped by c8
 * with the given context.
 */
fun withFlowContext(flow: fi1, context: zq0): fi1 {
    if (flow !is pw3) {
        if (flow is rx2) {
            return flow
        }
        return c8(flow, context)
    }
    return flow
}

/**
 * Maps value against the range start..end. With start < end and fromEnd false, a value at or past
 * start gives value - start; a smaller value is returned as is if below the span length, otherwise
 * 0. With fromEnd true, a value below the span length is returned as is, otherwise value - start
 * if value >= start, otherwise the span length.
 */
fun resolveOffset(value: Int, start: Int, end: Int, fromEnd: Boolean): Int {
    if (start < end) {
        if (!fromEnd) {
            if (start <= value) {
                return value - start
            }
        } else if (end - start > value) {
            return value
        }
        if (!fromEnd) {
            if (end - start > value) {
                return value
            }
            return 0
        }
        // Examples: with start 2 and end 5, value 4 gives 2 and value 1 gives 1 either way; with
        // start 10 and end 12, value 5 gives 2 with fromEnd and 0 without. An empty or reversed
        // range gives 0 with fromEnd and end - start otherwise.
        if (start <= value) {
            return value - start
        }
    } else if (fromEnd) {
        return 0
    }
    return end - start
}

/**
 * Fills [builder] with the selection, insertion marker, composing text bounds and, on newer
 * platforms, editor and line bounds.
 */
fun buildCursorAnchorInfo(
    builder: CursorAnchorInfo.Builder,
    textFieldValue: mg4,
    offsetMapping: tz2,
    layoutResult: ah4,
    matrix: Matrix,
    innerTextFieldBounds: cf3,
    decorationBoxBounds: cf3,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean,
): CursorAnchorInfo {
    // reset clears data from a previous update because the builder is reused; all positions below
    // are in local coordinates that the matrix transforms.
    builder.reset()
    builder.setMatrix(matrix)
    val selection = textFieldValue.b
    val composition = textFieldValue.c
    val selectionStart = kh4.f(selection)
    // Both selection ends come from kh4.f and kh4.e on the same selection range, and
    // selectionStart also serves as the cursor offset.
    builder.setSelectionRange(selectionStart, kh4.e(textFieldValue.b))
    val rtl = dh3.Rtl
    // A negative selection start means there is no cursor to report.
    if (includeInsertionMarker && selectionStart >= 0) {
        // Offsets are mapped from the original text into the transformed text that layoutResult
        // was laid out from before any geometry is read.
        val transformedOffset = offsetMapping.p(selectionStart)
        val cursorRect = layoutResult.c(transformedOffset)
        // x is pw1.n applied to the cursor's left edge with 0 and the layout width, the high 32
        // bits of the packed size.
        val x = pw1.n(cursorRect.a, 0.0f, (layoutResult.c shr 32).toInt().toFloat())
        val topVisible = containsPoint(innerTextFieldBounds, x, cursorRect.b)
        val bottomVisible = containsPoint(innerTextFieldBounds, x, cursorRect.d)
        val isRtl = layoutResult.a(transformedOffset) == rtl
        // Flag bits: 1 when either end of the cursor lies within the inner text-field bounds, 2
        // when either end lies outside, 4 added for a right-to-left run. Both ends inside gives 1,
        // only the top outside gives 3, and both outside gives 2.
        var flags = if (!topVisible && !bottomVisible) 0 else 1
        if (!topVisible || !bottomVisible) {
            flags = flags or 2
        }
        val markerFlags = if (isRtl) flags or 4 else flags
        val bottom = cursorRect.d
        // The cursor's bottom is passed as both the baseline and the bottom.
        builder.setInsertionMarkerLocation(x, cursorRect.b, bottom, bottom, markerFlags)
    }
    if (includeCharacterBounds) {
        var compositionStart: Int
        val compositionEnd: Int
        if (composition != null) {
            compositionStart = kh4.f(composition)
            compositionEnd = kh4.e(composition)
        } else {
            compositionStart = -1
            compositionEnd = -1
        }
        // Runs only for a non-empty composition; without one both ends are -1 and the block is
        // skipped.
        if (compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(compositionStart, textFieldValue.a.e.subSequence(compositionStart, compositionEnd))
            val transformedStart = offsetMapping.p(compositionStart)
            val transformedEnd = offsetMapping.p(compositionEnd)
            // Four floats per transformed character (left, top, right, bottom), filled for the
            // transformed range through fillBoundingBoxes.
            val bounds = FloatArray((transformedEnd - transformedStart) shl 2)
            layoutResult.b.a(bounds, gv1.f(transformedStart, transformedEnd))
            while (compositionStart < compositionEnd) {
                val transformedOffset = offsetMapping.p(compositionStart)
                // Each original offset is mapped and its box is read at four times its distance
                // from transformedStart. For composition 3 to 5 under an identity mapping, the
                // boxes at indices 0 and 4 are sent for offsets 3 and 4.
                val index = (transformedOffset - transformedStart) shl 2
                val left = bounds[index]
                val top = bounds[index + 1]
                val right = bounds[index + 2]
                val bottom = bounds[index + 3]
                // The four bit tests are ANDed, giving 1 only when the box overlaps the inner
                // bounds on both axes; 2 is added when either corner lies outside, and 4 for a
                // right-to-left run.
                var flags = (if (innerTextFieldBounds.a < right) 1 else 0) and
                    (if (left < innerTextFieldBounds.c) 1 else 0) and
                    (if (innerTextFieldBounds.b < bottom) 1 else 0) and
                    (if (top < innerTextFieldBounds.d) 1 else 0)
                if (!containsPoint(innerTextFieldBounds, left, top) || !containsPoint(innerTextFieldBounds, right, bottom)) {
                    flags = flags or 2
                }
                if (layoutResult.a(transformedOffset) == rtl) {
                    flags = flags or 4
                }
                builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags)
                compositionStart++
            }
        }
    }
    val sdk = Build.VERSION.SDK_INT
    // Editor bounds need API 33 and line bounds API 34; the include flags only opt in, so older
    // platforms skip both.
    if (sdk >= 33 && includeEditorBounds) {
        w2.f(builder, decorationBoxBounds)
    }
    if (sdk >= 34 && includeLineBounds) {
        o2.a(builder, layoutResult, innerTextFieldBounds)
    }
    return builder.build()
}

/**
 * Returns true when notifications are enabled for the app and none of the given, existing
 * channels has its importance set to none.
 */
fun canNotify(context: Context, channelIds: List<*>): Boolean {
    // With app-wide notifications off, the result is false whatever the channels say.
    if (vy2(context).b.areNotificationsEnabled()) {
        val manager = context.getSystemService(NotificationManager::class.java)
        // A missing NotificationManager or an empty id list counts as allowed.
        if (manager != null && !channelIds.isEmpty()) {
            for (id in channelIds) {
                // Unknown ids give null and are skipped; importance 0 on any listed channel makes
                // the result false.
                val channel = manager.getNotificationChannel(id as String)
                if (channel != null && channel.importance == 0) {
                    return false
                }
            }
            return true
        }
        return true
    }
    return false
}

/**
 * Colours arrive as Color.value packed in a Long, and the default content colour is q80.b of the
 * container colour.
 */
@Composable
fun cardColors(containerColor: Long, contentColor: Long = q80.b(containerColor, currentComposer, 0)): c40 {
    // Always Unspecified, so the disabled container always falls back to the scheme default below.
    val disabledContainerColor = Color.Unspecified.value.toLong()
    // The disabled content colour is the content colour at 38% alpha.
    val disabledContentColor = Color(contentColor.toULong()).copy(alpha = 0.38f).value.toLong()
    val colorScheme = androidx.compose.material3.MaterialTheme.colorScheme
    val defaults = defaultCardColors(colorScheme)
    // 16L is the unspecified colour; such entries take the scheme defaults
    val resolvedContainer = if (containerColor == 16L) defaults.containerColor else Color(containerColor.toULong())
    val resolvedContent = if (contentColor == 16L) defaults.contentColor else Color(contentColor.toULong())
    val resolvedDisabledContainer = if (disabledContainerColor == 16L) defaults.disabledContainerColor else Color(disabledContainerColor.toULong())
    val resolvedDisabledContent = if (disabledContentColor == 16L) defaults.disabledContentColor else Color(disabledContentColor.toULong())
    return c40(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent)
}

/** Whether [position] lies within the attached node's bounds in root coordinates. */
fun containsPosition(node: i41, position: Long): Boolean {
    // Both the modifier node and the tail of its layout node's inner coordinator must be attached;
    // otherwise the result is false.
    if (node.d.q) {
        val coordinates = e35.T(node).H.c
        if (coordinates.e0.q) {
            // The layout origin in root coordinates, packed as two float bit patterns: x in the
            // high 32 bits and y in the low 32 bits.
            val offset = coordinates.M(0L)
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xffffffffL).toInt())
            // The node size is packed as two ints, width high and height low, unlike the
            // float-packed offset and position.
            val size = node.t
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            // Edges are inclusive: an origin of (10, 20) and a size of 100 by 50 accept x from 10
            // to 110 and y from 20 to 70, so (110, 70) is inside and (111, 20) is not.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun containsPoint(rect: cf3, x: Float, y: Float): Boolean {
    val left = rect.a
    // All four edges are inclusive, unlike Compose Rect.contains, which excludes right and bottom;
    // a NaN coordinate fails every comparison and gives false.
    if (x <= rect.c && left <= x) {
        val top = rect.b
        if (y <= rect.d && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Converts [drawable] to a bitmap of [config] scaled to [size], reusing the drawable's own
 * bitmap when it already fits.
 */
fun resolveDrawableBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: k24,
    scale: mo3,
    allowInexactSize: Boolean,
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // A null or HARDWARE config stands for ARGB_8888, both here and when the bitmap is created
        // below, so the reuse test matches what would be created.
        if (bitmap.config ==
            (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
        ) {
            // With inexact sizes allowed, a bitmap whose config matches is reused whatever its
            // dimensions.
            if (allowInexactSize) {
                return bitmap
            }
            val width = bitmap.width
            val height = bitmap.height
            val original = k24.c
            // Otherwise the bitmap is reused only when xd.v reports a multiplier of exactly 1.0;
            // for the ORIGINAL size the target equals the bitmap's own size, and other sizes go
            // through j.d with the scale.
            if (xd.v(
                    width,
                    height,
                    if (size == original) bitmap.width else j.d(size.a, scale),
                    if (size == original) bitmap.height else j.d(size.b, scale),
                    scale,
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    // The drawable is mutated before its bounds change so that state shared with other instances
    // is not altered.
    val mutated = drawable.mutate()
    val defaultConfig = j.a
    val isBitmapDrawable = mutated is BitmapDrawable
    val widthSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
    var width = widthSource?.bitmap?.width ?: mutated.intrinsicWidth
    if (width <= 0) {
        // A side without an intrinsic size, such as an intrinsicWidth of -1, is drawn at 512 px.
        width = 512
    }
    val heightSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
    var height = heightSource?.bitmap?.height ?: mutated.intrinsicHeight
    if (height <= 0) {
        height = 512
    }
    val original = k24.c
    val multiplier = xd.v(
        width,
        height,
        if (size == original) width else j.d(size.a, scale),
        if (size == original) height else j.d(size.b, scale),
        scale,
    )
    // A 100 by 50 source with multiplier 2.0 passes 200.0 and 100.0 to kj2.H to get the bitmap
    // size.
    val bitmapWidth = kj2.H(width * multiplier)
    val bitmapHeight = kj2.H(multiplier * height)
    val result = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config,
    )
    // The old bounds are saved so the drawable can fill the new bitmap and then get its bounds
    // back for its other users.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(result))
    mutated.setBounds(left, top, right, bottom)
    return result
}

fun createArtificialFrame() {
    // Frame 0 of a freshly created exception is this function itself, so the element borrows this
    // function's file name and line.
    val exception: Throwable = Exception()
    val simpleName = i55::class.java.simpleName
    val element = exception.stackTrace[0]
    // The class name is "_COROUTINE." followed by i55's simple name, and the method name is "_".
    StackTraceElement("_COROUTINE.".plus(simpleName), "_", element.fileName, element.lineNumber)
}

/**
 * Builds a BoringLayout with spacing multiplier 1 and extra spacing 0, so line height comes from
 * the metrics alone.
 */
fun buildBoringLayout(
    text: CharSequence,
    paint: ue,
    width: Int,
    alignment: Layout.Alignment,
    metrics: BoringLayout.Metrics,
    includePad: Boolean,
    ellipsize: TextUtils.TruncateAt?,
    maxEllipsizeWidth: Int,
): BoringLayout =
    BoringLayout(
        text,
        paint,
        width,
        alignment,
        1.0f,
        0.0f,
        metrics,
        includePad,
        ellipsize,
        maxEllipsizeWidth,
    )

/**
 * Compact-list date label. Today → [todayLabel]; yesterday → [yesterdayLabel] (both passed in
 * by the caller for locale); same week → weekday format; same year → other format; older →
 * year format.
 */
fun formatCompactDate(
    time: DateFormatters,
    then: Long,
    todayLabel: String,
    yesterdayLabel: String,
): String {
    // cal holds the current moment in the formatter's zone, and every comparison below is made
    // against it.
    val cal = Calendar.getInstance(time.timeZone)
    val ts = Calendar.getInstance(time.timeZone)
    ts.timeInMillis = then
    val sameYear = cal.get(Calendar.YEAR) == ts.get(Calendar.YEAR)
    if (sameYear && cal.get(Calendar.MONTH) == ts.get(Calendar.MONTH) &&
        cal.get(Calendar.DAY_OF_MONTH) == ts.get(Calendar.DAY_OF_MONTH)
    ) {
        return todayLabel
    }
    // Cloned so cal keeps today's date. Adding -1 to DATE rolls across months and years, so with
    // now on 1 January a timestamp on 31 December of the year before still gets yesterdayLabel.
    val yesterdayCal = cal.clone() as Calendar
    yesterdayCal.add(Calendar.DATE, -1)
    if (yesterdayCal.get(Calendar.YEAR) == ts.get(Calendar.YEAR) &&
        yesterdayCal.get(Calendar.MONTH) == ts.get(Calendar.MONTH) &&
        yesterdayCal.get(Calendar.DAY_OF_MONTH) == ts.get(Calendar.DAY_OF_MONTH)
    ) {
        return yesterdayLabel
    }
    // Timestamps from other calendar years skip the week test, so only yearFormat ever shows a
    // different year.
    if (sameYear) {
        if (cal.get(Calendar.WEEK_OF_YEAR) == ts.get(Calendar.WEEK_OF_YEAR)) {
            return time.weekdayFormat.format(Date(then))
        }
        return time.otherFormat.format(Date(then))
    }
    return time.yearFormat.format(Date(then))
}

/** First locale of the current Configuration. Compose-tracked so UI recomposes when language changes. */
@Composable
fun currentLocale(): Locale {
    // Reads the Configuration from qa.a and returns the first entry of its locale list.
    val configuration = qa.a.current as Configuration
    return configuration.locales.get(0)
}

/**
 * Recursively deletes the files below [file], or [file] itself when it is not a directory.
 * Directories are kept. Returns false when a directory cannot be listed.
 */
fun deleteRecursively(file: File): Boolean {
    if (file.isDirectory) {
        val files = file.listFiles() ?: return false
        var success = true
        for (child in files) {
            // The recursive call runs before the &&, so every child is attempted even after a
            // failure, and a single unlistable subdirectory makes the whole result false.
            success = deleteRecursively(child) && success
        }
        return success
    }
    file.delete()
    return true
}

/**
 * Clears the device-protected cache directory (the code cache before API 34) and reports
 * result code 14 on success, 15 otherwise.
 */
fun clearCacheDir(
    context: Context,
    callback: p5,
) {
    val sdkProtected = if (Build.VERSION.SDK_INT >= 34) {
        // A device-protected storage context points at device-encrypted storage, which is
        // reachable before the user unlocks.
        context.createDeviceProtectedStorageContext().cacheDir
    } else {
        context.createDeviceProtectedStorageContext().codeCacheDir
    }
    if (deleteRecursively(sdkProtected)) {
        callback.b(14, null)
        return
    }
    callback.b(15, null)
}

/**
 * Recursively collect every work id that transitively depends on [id].
 * WorkManager's `DependencyDao` only exposes one level at a time, so we walk the graph manually.
 */
fun collectDependentIds(dependencyDao: DependencyDao, id: String): List<*> {
    val seen: MutableSet<Any?> = LinkedHashSet()
    // The walk starts from the direct dependents of id; id itself enters seen only if it shows up
    // as someone's dependent.
    val queue = z70.c1(dependencyDao.getDependentWorkIds(id))
    while (!queue.isEmpty()) {
        // Each id taken from the queue by e80.u0 is recorded in seen and its direct dependents are
        // appended to the queue, so every level below id is reached.
        val next = e80.u0(queue) as String
        seen.add(next)
        queue.addAll(dependencyDao.getDependentWorkIds(next))
    }
    // seen keeps first-recorded order without duplicates, and z70.a1 builds the returned list from
    // it.
    return z70.a1(seen)
}

fun attachFileIcon(): pv1 {
    val cached = attachFileIconCache
    if (cached != null) {
        return cached
    }
    val builder = ov1("Outlined.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = PathFillType.NonZero
    val fill = u54(Color.Black)
    // Each call below appends to b53's PathBuilder in order, and path.a hands the finished node
    // list to the builder.
    val path = b53()
    // The path starts at (16.5, 6); the vertical line adds 11.5 to reach (16.5, 17.5), the curve
    // ends 4 left and 4 down at (12.5, 21.5), the reflective curve returns to (8.5, 17.5), and
    // verticalLineTo(5) climbs to (8.5, 5).
    path.h(16.5f, 6.0f)
    path.n(11.5f)
    path.c(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f)
    path.k(-4.0f, -1.79f, -4.0f, -4.0f)
    path.m(5.0f)
    path.c(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
    path.k(2.5f, 1.12f, 2.5f, 2.5f)
    path.n(10.5f)
    path.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.k(-1.0f, -0.45f, -1.0f, -1.0f)
    path.m(6.0f)
    path.d(10.0f)
    path.n(9.5f)
    path.c(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f)
    path.k(2.5f, -1.12f, 2.5f, -2.5f)
    path.m(5.0f)
    path.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
    path.j(7.0f, 2.79f, 7.0f, 5.0f)
    path.n(12.5f)
    path.c(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f)
    path.k(5.5f, -2.46f, 5.5f, -5.5f)
    path.m(6.0f)
    path.e(-1.5f)
    // The subpath is closed before the node list is taken, so Close is part of the nodes handed
    // over.
    path.a()
    ov1.a(builder, path.a, fill)
    // b() builds the vector once and also stores it, so later calls return at the cache check.
    return builder.b().also { attachFileIconCache = it }
}

/** PathBuilder under the letters the icon code above calls it by; a is also its node list. */
private class b53 {
    /**
     * Each b53 owns one PathBuilder, and every method appends to it, so call order is path order.
     */
    private val builder = PathBuilder()
    val a: List<PathNode> get() = builder.nodes
    fun a() { builder.close() }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun d(x: Float) { builder.horizontalLineTo(x) }
    fun e(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun h(x: Float, y: Float) { builder.moveTo(x, y) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun m(y: Float) { builder.verticalLineTo(y) }
    fun n(dy: Float) { builder.verticalLineToRelative(dy) }
}

/** kotlinx's throwMissingFieldException: names the required fields missing from seen. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
    kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
}

/** prefix + value + suffix, for a toString. */
fun formatLong(value: Long, prefix: String, suffix: String): String = prefix + value + suffix

/** The outlined person-off icon of the compose screen, built once by its caller and kept here. */
@JvmField
var personOffIcon: pv1? = null

/**
 * Both icons come from the material icons library's Outlined set, not from the top-level fields in
 * this file.
 */
fun getSecurityIcon(): pv1 = Icons.Outlined.Security

fun getPictureAsPdfIcon(): pv1 = Icons.Outlined.PictureAsPdf

fun getDrawable(context: Context, resId: Int): Drawable? = loadDrawable(context, resId)

/**
 * Same contract as mergeRecipients, including null when fewer than two recipients remain.
 */
fun mergeAddresses(first: List<*>, second: List<*>, selfAddress: String?, normalizer: (String) -> String): List<*>? =
    mergeRecipients(first, second, selfAddress, normalizer)

/**
 * Declared as returning Nothing, so callers can use it where an expression is expected.
 */
fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

/** Parses a Content-Type value; throws IllegalArgumentException when it is not a media type. */
fun parseMediaType(value: String): okhttp3.MediaType = value.toMediaType()

/** The thread's day header: [today], [yesterday], or the date (with the year when not this year). */
fun dayLabel(formatter: DateFormatters, timestamp: Long, today: String, yesterday: String): String {
    // The current time is read once, so the today and yesterday tests use the same instant.
    val now = System.currentTimeMillis()
    if (isSameDay(timestamp, now)) return today
    // Yesterday is now minus one calendar day in the formatter's zone, which handles month and
    // year rollover, and is then compared with isSameDay.
    val yesterdayMillis = Calendar.getInstance(formatter.timeZone).apply {
        timeInMillis = now
        add(Calendar.DATE, -1)
    }.timeInMillis
    if (isSameDay(timestamp, yesterdayMillis)) return yesterday
    val then = Calendar.getInstance(formatter.timeZone).apply { timeInMillis = timestamp }
    // The year is compared against a fresh calendar for the current moment in the same zone: the
    // same year uses otherFormat, any other year uses yearFormat.
    val sameYear = then.get(Calendar.YEAR) == Calendar.getInstance(formatter.timeZone).get(Calendar.YEAR)
    return (if (sameYear) formatter.otherFormat else formatter.yearFormat).format(Date(timestamp))
}

/** Cancels the pending safety-call alarm (the SAFETY_CALL_DUE broadcast), if one is set. */
fun resetSafetyCallAlarm(context: Context) {
    // FLAG_NO_CREATE yields null when no matching PendingIntent exists, so with nothing scheduled
    // this returns without work.
    val pending = safetyCallAlarmIntent(context, android.app.PendingIntent.FLAG_NO_CREATE) ?: return
    context.getSystemService(android.app.AlarmManager::class.java)?.cancel(pending)
    // Cancelling the PendingIntent as well means a later FLAG_NO_CREATE lookup finds nothing.
    pending.cancel()
}

/** Sets the safety-call alarm: SafetyCallAlarmReceiver gets SAFETY_CALL_DUE at [deadline] (wall clock), even in Doze. */
fun setSafetyCallAlarm(context: Context, deadline: Long) {
    // FLAG_UPDATE_CURRENT yields the same PendingIntent each time, so AlarmManager replaces any
    // earlier safety-call alarm instead of adding a second one.
    val pending = safetyCallAlarmIntent(context, android.app.PendingIntent.FLAG_UPDATE_CURRENT) ?: return
    // If the AlarmManager service is unavailable, nothing is scheduled and no error is raised.
    context.getSystemService(android.app.AlarmManager::class.java)
        ?.setAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, deadline, pending)
}

private fun safetyCallAlarmIntent(context: Context, flag: Int): android.app.PendingIntent? {
    // Component, action and request code 0 are identical for setting and resetting, which is what
    // lets the reset find the alarm set earlier.
    val intent = android.content.Intent(context, com.bridanex.sms.system.receiver.SafetyCallAlarmReceiver::class.java)
        .setAction("com.bridanex.sms.SAFETY_CALL_DUE")
    // FLAG_IMMUTABLE is OR-ed into whichever flag the caller passes.
    return android.app.PendingIntent.getBroadcast(context, 0, intent, flag or android.app.PendingIntent.FLAG_IMMUTABLE)
}

/** The message-text selection dialog's body: the text, selectable, scrolling when longer than 480 chars. */
@Composable
fun MessageTextSelectionContent(text: String) {
    // The remembered composable lambda is invoked directly in this composition with 6 as its
    // changed flags, rather than being passed to another composable as a slot.
    rememberComposableLambda(2072464241, true, TextContentLambda(text, 14.toByte())).invoke(currentComposer, 6)
}

// The R8 member names the code above reads, on the library types they stand for.
private fun br1.b(index: Int): String = name(index)
/**
 * A header's name and value share one index, and mergeCacheControl pairs them by that index.
 */
private fun br1.d(index: Int): String = value(index)

/** okhttp's CacheControl takes its directives only through a private constructor. */
private fun newCacheControl(
    noCache: Boolean, noStore: Boolean, maxAgeSeconds: Int, sMaxAgeSeconds: Int, isPrivate: Boolean,
    isPublic: Boolean, mustRevalidate: Boolean, maxStaleSeconds: Int, minFreshSeconds: Int,
    onlyIfCached: Boolean, noTransform: Boolean, immutable: Boolean, headerValue: String?,
): j20 {
    // The constructor taking 13 parameters is chosen and made accessible; if there is none, first
    // throws NoSuchElementException, and the arguments must follow that constructor's own order.
    val constructor = j20::class.java.declaredConstructors.first { it.parameterCount == 13 }
    constructor.isAccessible = true
    return constructor.newInstance(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue,
    ) as j20
}

/**
 * For mg4, a is the annotated string, b the selection, and c the composition, which may be null.
 */
private val mg4.a get() = annotatedString
private val mg4.b get() = selection
private val mg4.c get() = composition
private val androidx.compose.ui.text.AnnotatedString.e get() = text
/**
 * p maps an offset in the original text to the transformed text the layout was built from.
 */
private fun tz2.p(offset: Int): Int = originalToTransformed(offset)
private fun ah4.a(offset: Int): dh3 = getBidiRunDirection(offset)
private val ah4.b get() = multiParagraph
private fun ah4.c(offset: Int): cf3 = getCursorRect(offset)
/**
 * Shares its letter with the method c(offset) but is a property: the layout size, packed with the
 * width in the high 32 bits.
 */
private val ah4.c: Long get() = size.packedValue
/**
 * Fills bounds from index 0 for the TextRange packed in range, four floats per character.
 */
private fun androidx.compose.ui.text.MultiParagraph.a(bounds: FloatArray, range: Long) {
    fillBoundingBoxes(androidx.compose.ui.text.TextRange(range), bounds, 0)
}
private val cf3.a get() = left
private val cf3.b get() = top
private val cf3.c get() = right
private val cf3.d get() = bottom

/**
 * vy2 wraps the context in NotificationManagerCompat, and b returns that same instance.
 */
private fun vy2(context: Context) = androidx.core.app.NotificationManagerCompat.from(context)
private val androidx.core.app.NotificationManagerCompat.b get() = this

private val i41.d get() = node
/**
 * q reads isAttached and is used both for the drag node's modifier node and for the coordinator's
 * tail.
 */
private val androidx.compose.ui.Modifier.Node.q get() = isAttached
private val androidx.compose.ui.node.LayoutNode.H get() = nodes
private val androidx.compose.ui.node.NodeChain.c get() = innerCoordinator
private val androidx.compose.ui.node.NodeCoordinator.e0 get() = tail
/**
 * M converts a local offset to root coordinates and packs the result as the float bits of x and y.
 */
private fun androidx.compose.ui.node.NodeCoordinator.M(relative: Long): Long =
    localToRoot(androidx.compose.ui.geometry.Offset(relative)).packedValue
/**
 * t is the drag node's size packed as two ints, width high and height low.
 */
private val i41.t: Long get() = size.packedValue

/**
 * ORIGINAL is the Coil size that keeps the drawable's own dimensions, which is what
 * resolveDrawableBitmap compares against.
 */
private val k24.Companion.c get() = k24.ORIGINAL
private val k24.a get() = width
private val k24.b get() = height

/**
 * Forwards the result code and data to ProfileInstaller's DiagnosticsCallback.onResultReceived.
 */
private fun p5.b(code: Int, data: Any?) = onResultReceived(code, data)

/**
 * These three read the wipe result's remaining count, unreadable-list flag and local failure count
 * for EffacementIncompletTexte.
 */
private val NukeResult.residueCount get() = remaining
private val NukeResult.listUnreadable get() = unreadableList
private val NukeResult.localFailureCount get() = localFailures
