/*
 * Holds suspend routines that run from coroutines, two of them looping forever with return type
 * Nothing. The frame loop waits on frameSignals and calls the frame target once per frame, and the
 * flow loop emits Unit at start and again after each jr4.s(60000L) call. The activity and
 * application routines read stored settings and call update only when a flag or logging field asks
 * for it. The clipboard routine reads the first clip item, rebuilds styled ranges from Base64
 * parcels in annotation spans, and splices the pasted text into the current field value with the
 * cursor placed after it.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import androidx.compose.runtime.withFrameMillis

import com.bridanex.sms.MainActivity
import com.bridanex.sms.MainApplication

import java.util.concurrent.CancellationException
import androidx.compose.ui.text.SpanStyle as b64
import androidx.compose.ui.text.style.TextGeometricTransform as pg4
import androidx.compose.ui.text.font.FontStyle as sl1
import androidx.compose.ui.text.style.TextDecoration as te4
import androidx.compose.ui.text.font.FontSynthesis as tl1
import androidx.compose.ui.graphics.Shadow as w04

/**
 * Never returns normally; it ends only by an exception thrown from a call it suspends in, such as
 * cancellation.
 */
suspend fun animationHostTask(host: AnimationHost): Nothing {
    host.frameSignals?.h()
    // Advance the frame target once per frame, then wait for the next signal.
    while (true) {
        if (host.frameTarget != null) {
            withFrameMillis(SwitchLambda(16))
            // frameTarget is read again after withFrameMillis suspends, so a target cleared during
            // the wait is skipped.
            host.frameTarget?.onFrame()
        }
        host.frameSignals?.h()
    }
}

suspend fun mainActivityTask(activity: MainActivity) {
    try {
        // The locale is applied before settings are loaded; any failure here, except cancellation,
        // also skips the pending-reset check.
        LocaleApplier.applyLocale(activity.localeManager().locale)
        val settings = activity.settingsRepository().load()
        val pendingReset = settings?.advanced?.pendingReset
        // Settings that are missing, or have no requested pending reset, need no write.
        if (pendingReset == null || !pendingReset.requested) {
            return
        }
        activity.settingsRepository().update(SwitchLambda(17))
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops when cancelled, while every other
        // Throwable is swallowed.
        throw ce
    } catch (t: Throwable) {
        // Other failures are ignored.
    }
}

suspend fun mainApplicationTask(app: MainApplication) {
    val settings = d12.P(app.settingsRepository().settings)
    val advanced = settings.advanced
    val logging = advanced.logging
    val suppressed = logging.suppressed
    // suppressed overrides both flags. Example: suppressed false, logToFile false,
    // useLogcatBackend true gives true.
    val backendRequested = !suppressed && (advanced.logToFile || advanced.useLogcatBackend)
    // Example: suppressed false, startedAt 0, stoppedAt 5 gives true, so update runs even though
    // no backend is requested.
    val timesSet = !suppressed && (logging.startedAt != 0L || logging.stoppedAt != 0L)
    if (!backendRequested && !timesSet) {
        return
    }
    // No try block surrounds this call, so a failing update propagates to the caller.
    app.settingsRepository().update(SwitchLambda(18))
}

suspend fun flowEmitTask(collector: fi1): Nothing {
    // The first emission happens right away rather than after the first jr4.s wait.
    collector.emit(Unit)
    while (true) {
        jr4.s(60000L)
        collector.emit(Unit)
    }
}

suspend fun pointerInputTask(node: ta4) {
    // node.u is the receiver in scope while node.invoke() runs.
    with(node.u) { node.invoke() }
}

suspend fun clipboardTask(manager: dg4) {
    // A null manager.h or null clip entry ends the routine with no change to the field.
    val clipboard = manager.h ?: return
    val entry = clipboard.b() ?: return
    // Only the first clip item is read.
    val text = entry.a.getItemAt(0)?.text
    val pasted: th? = when {
        text == null -> null
        text !is Spanned -> th(text.toString())
        else -> {
            // Span styles are stored as Base64-encoded parcels in annotation spans.
            val spans = text.getSpans(0, text.length, Annotation::class.java)
            val ranges = ArrayList<sh>()
            for (annotation in spans) {
                // Annotations with any other key are ignored and leave no range behind.
                if (annotation.key == "androidx.compose.text.SpanStyle") {
                    val spanStart = text.getSpanStart(annotation)
                    val spanEnd = text.getSpanEnd(annotation)
                    val parcel = Parcel.obtain()
                    // Flag 0 is Base64.DEFAULT.
                    val bytes = Base64.decode(annotation.value, 0)
                    parcel.unmarshall(bytes, 0, bytes.size)
                    // Rewinds to the start so the reads below begin at the first tag byte.
                    parcel.setDataPosition(0)
                    var color = h80.g
                    var fontSize = wh4.c
                    // background and letterSpacing start from the same defaults as color and
                    // fontSize, so an absent tag leaves the default in place.
                    var background = color
                    var letterSpacing = fontSize
                    var fontWeight: ul1? = null
                    var fontStyle: sl1? = null
                    var fontSynthesis: tl1? = null
                    var fontFeatureSettings: String? = null
                    var baselineShift: iu? = null
                    var geometricTransform: pg4? = null
                    var decoration: te4? = null
                    var shadow: w04? = null
                    // Each record is one tag byte followed by its payload. Parsing stops when one
                    // byte or fewer remains, so a lone trailing tag byte is never read.
                    while (parcel.dataAvail() > 1) {
                        when (parcel.readByte().toInt()) {
                            1 -> {
                                // A break inside this when exits the whole while loop, so a
                                // truncated payload ends parsing and keeps only the fields read so
                                // far.
                                if (parcel.dataAvail() < 8) break
                                color = i55.k(parcel.readLong())
                            }
                            2 -> {
                                if (parcel.dataAvail() < 5) break
                                // Unit byte 1 or 2 selects a nonzero unit value, and any other
                                // byte gives 0L, which xh4.a then checks against 0L to choose
                                // wh4.c or fr1.D.
                                val unitType = when (parcel.readByte().toInt()) {
                                    1 -> 4294967296L
                                    2 -> 8589934592L
                                    else -> 0L
                                }
                                fontSize = if (xh4.a(unitType, 0L)) wh4.c else fr1.D(unitType, parcel.readFloat())
                            }
                            3 -> {
                                if (parcel.dataAvail() < 4) break
                                fontWeight = ul1(parcel.readInt())
                            }
                            4 -> {
                                if (parcel.dataAvail() < 1) break
                                fontStyle = sl1(if (parcel.readByte().toInt() == 1) 1 else 0)
                            }
                            5 -> {
                                if (parcel.dataAvail() < 1) break
                                // Maps the stored byte to the tl1 value: 1 to 65535, 2 to 1, 3 to
                                // 2, and anything else to 0.
                                val synthesis = when (parcel.readByte().toInt()) {
                                    1 -> 65535
                                    3 -> 2
                                    2 -> 1
                                    else -> 0
                                }
                                fontSynthesis = tl1(synthesis)
                            }
                            6 -> {
                                // No length check precedes this read, unlike the other tags.
                                fontFeatureSettings = parcel.readString()
                            }
                            7 -> {
                                if (parcel.dataAvail() < 5) break
                                val unitType = when (parcel.readByte().toInt()) {
                                    1 -> 4294967296L
                                    2 -> 8589934592L
                                    else -> 0L
                                }
                                letterSpacing = if (xh4.a(unitType, 0L)) wh4.c else fr1.D(unitType, parcel.readFloat())
                            }
                            8 -> {
                                if (parcel.dataAvail() < 4) break
                                baselineShift = iu(parcel.readFloat())
                            }
                            9 -> {
                                if (parcel.dataAvail() < 8) break
                                val scaleX = parcel.readFloat()
                                val skewX = parcel.readFloat()
                                geometricTransform = pg4(scaleX, skewX)
                            }
                            10 -> {
                                if (parcel.dataAvail() < 8) break
                                background = i55.k(parcel.readLong())
                            }
                            11 -> {
                                if (parcel.dataAvail() < 4) break
                                val flags = parcel.readInt()
                                // Bit 1 of flags means underline (te4.c) and bit 2 means
                                // line-through (te4.d). Flags 3 ORs both .a masks into one te4,
                                // and flags 0 gives te4.b.
                                val lineThrough = (flags and 2) != 0
                                val underline = (flags and 1) != 0
                                val underlineDecoration = te4.c
                                if (lineThrough) {
                                    decoration = te4.d
                                    if (underline) {
                                        var mask = 0
                                        for (part in listOf(decoration, underlineDecoration)) {
                                            mask = mask or part.a
                                        }
                                        decoration = te4(mask)
                                    }
                                } else {
                                    decoration = if (underline) underlineDecoration else te4.b
                                }
                            }
                            12 -> {
                                // 20 bytes cover one long for color plus three floats for offset
                                // and blur.
                                if (parcel.dataAvail() < 20) break
                                val shadowColor = i55.k(parcel.readLong())
                                val offsetX = parcel.readFloat()
                                val offsetY = parcel.readFloat()
                                // Packs X raw bits into the high 32 bits and Y into the low 32.
                                // Example: offsetX 1.0f (0x3F800000) and offsetY 0f give
                                // 0x3F80000000000000.
                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                val blurRadius = parcel.readFloat()
                                shadow = w04(shadowColor, offset, blurRadius)
                            }
                            else -> {}
                        }
                    }
                    // Returns the parcel to the pool only after all reads from it are done.
                    parcel.recycle()
                    // Two constructor slots are passed null because no tag fills them.
                    val style = b64(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                            letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow)
                    ranges.add(sh(spanStart, spanEnd, style))
                }
            }
            // A styled clip without any matching annotations still yields th with a null range
            // list.
            th(if (ranges.isEmpty()) null else ranges, text.toString())
        }
    }
    // Nothing changes unless a clip was decoded and manager.h() returns true.
    if (pasted != null && manager.h()) {
        // Insert the pasted text at the cursor and place the cursor after it.
        val before = u34.W(manager.l(), manager.l().a.e.length)
        val beforeBuilder = rh(before)
        beforeBuilder.b(pasted)
        // The u34.W result is joined to the pasted text first, and the u34.V result is appended in
        // a second builder.
        val withPasted = beforeBuilder.i()
        val after = u34.V(manager.l(), manager.l().a.e.length)
        val afterBuilder = rh(withPasted)
        afterBuilder.b(after)
        val combined = afterBuilder.i()
        val selectionStart = kh4.f(manager.l().b)
        // Example: a selection start of 4 and a pasted length of 3 give cursor 7, a collapsed
        // range from gv1.f(7, 7).
        val cursor = pasted.e.length + selectionStart
        val value = dg4.b(combined, gv1.f(cursor, cursor))
        // The new value goes to manager.c before manager.r and the manager.a.e flag are updated.
        manager.c.invoke(value)
        manager.r(oq1.None)
        manager.a.e = true
    }
}
