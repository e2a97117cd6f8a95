/*
 * Wraps one untyped target object whose runtime type is set by the chosen constructor, and each
 * method casts target to the type it needs: a ViewStructure for the structure setters, a pointer
 * velocity tracker, a Region, a WeakReference to a View, an EditorHandle, an array of spring
 * specs, a DecaySpec, a ContactResolver or a FloatArray buffer. Calling a method on an instance
 * built around a different type fails at its cast. importPdu reads and parses a PDU file, hands a
 * retrieved message to the resolver and maps each failure to a PduOutcome. The companion's
 * parsePathData turns SVG-style path text into PathNode commands, using a wrapper's target as a
 * growable argument buffer.
 */
package unnamed

import android.graphics.Region
import android.os.Bundle
import android.view.View as ReferencedItem
import android.view.ViewStructure
import android.view.ViewStructure as WrappedTarget
import androidx.compose.animation.core.AnimationVector as AnimationValues
import androidx.compose.animation.core.FloatAnimationSpec as FloatSpec
import androidx.compose.animation.core.FloatSpringSpec as SpringFloatSpec
import androidx.compose.foundation.gestures.ScrollScope as ScrollingScope
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.ArcTo as ArcToCommand
import androidx.compose.ui.graphics.vector.PathNode.CurveTo as CurveToCommand
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as HorizontalToCommand
import androidx.compose.ui.graphics.vector.PathNode.LineTo as LineToCommand
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToCommand
import androidx.compose.ui.graphics.vector.PathNode.QuadTo as QuadToCommand
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo as ReflectiveCurveToCommand
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo as ReflectiveQuadToCommand
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as RelativeArcToCommand
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo as RelativeCurveToCommand
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as RelativeHorizontalToCommand
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as RelativeLineToCommand
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as RelativeMoveToCommand
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo as RelativeQuadToCommand
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo as RelativeReflectiveCurveToCommand
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo as RelativeReflectiveQuadToCommand
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as RelativeVerticalToCommand
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo as VerticalToCommand
import androidx.compose.ui.input.pointer.util.VelocityTracker as PointerVelocityTracker
import androidx.compose.ui.unit.IntRect as IntBounds
import androidx.compose.ui.unit.Velocity
import unnamed.EditorHandle as CacheEditor
import unnamed.EditorHandle as WrappedSubject
import com.bridanex.sms.pdu.PduParser
import com.bridanex.sms.pdu.RetrieveConf
import java.io.File
import java.lang.ref.WeakReference
import kotlin.math.min

class NativeWrapper : FlingApproach, IndexedAnimations {

    /**
     * In this file it is assigned only by the constructors and by parsePathData when that function
     * grows its argument buffer.
     */
    @JvmField
    var target: Any? = null

    constructor(source: WrappedTarget) {
        target = source
    }

    constructor(source: WrappedSubject) {
        target = source
    }

    /**
     * Only a weak reference is kept, so this wrapper does not keep the View alive; dereference
     * returns null once the View has been collected.
     */
    constructor(item: ReferencedItem) {
        target = WeakReference(item)
    }

    /**
     * Accepts any object, for example the FloatArray buffer parsePathData needs, a DecaySpec for
     * approach or a ContactResolver for importPdu.
     */
    constructor(value: Any?) {
        target = value
    }

    /**
     * Builds one spring spec per component of thresholds, so a two-component vector yields two
     * specs, and get(index) returns the spec for component index.
     */
    constructor(dampingRatio: Float, stiffness: Float, thresholds: AnimationValues) {
        val size = thresholds.size()
        // One spring spec per vector dimension
        target = Array(size) { SpringFloatSpec(dampingRatio, stiffness, thresholds.valueAt(it)) }
    }

    /**
     * The byte picks the target: 7 gives a new Region, 15 a new pointer velocity tracker, and any
     * other value an empty LinkedHashSet.
     */
    constructor(kind: Byte) {
        target = when (kind.toInt()) {
            7 -> Region()
            15 -> PointerVelocityTracker()
            else -> LinkedHashSet<Any?>()
        }
    }

    /**
     * target stays null here, so every method's cast fails until a caller assigns target.
     */
    constructor()

    /**
     * maximumVelocity carries an x and a y float packed into one Long and read back with
     * VelocityBits; the result is packed the same way.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = target as PointerVelocityTracker
        // Both components must be strictly positive; writing the test as not-greater-than-zero
        // also sends NaN components to ArgumentChecks.reject.
        if (!(VelocityBits.x(maximumVelocity) > 0.0f) || !(VelocityBits.y(maximumVelocity) > 0.0f)) {
            ArgumentChecks.reject(
                "maximumVelocity should be a positive value. You specified=" + VelocityBits.describe(maximumVelocity)
            )
        }
        val velocity = tracker.calculateVelocity(Velocity(VelocityBits.x(maximumVelocity), VelocityBits.y(maximumVelocity)))
        return VelocityPacking.of(velocity.x, velocity.y)
    }

    /**
     * target must be a DecaySpec. The animation starts at value 0 with the given velocity, and its
     * goal takes the size of offset and the sign of velocity: offset -120 with velocity 800 gives
     * a goal of 120, while offset itself is passed unchanged.
     */
    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: StepListener
    ): ApproachResult {
        val state = AnimationStates.create(0.0f, velocity, 28)
        // Travel the offset's distance in the direction of the velocity
        return DecayRunner.animateDecay(
            scope,
            Math.signum(velocity) * Math.abs(offset),
            offset,
            state,
            target as DecaySpec,
            onStep
        )
    }

    /**
     * Returns null when the commit yields no snapshot; otherwise the snapshot is wrapped in a
     * SnapshotHandle.
     */
    fun commitAndOpenSnapshot(): SnapshotHandle? {
        val editor = target as CacheEditor
        // commitAndGet completes the edit and looks up the snapshot under the cache's lock, so
        // other code locking on the cache cannot change the entry between the two steps.
        val snapshot = editor.commitAndGet()
        return if (snapshot != null) SnapshotHandle(snapshot) else null
    }

    /**
     * target must be the WeakReference made by the View constructor; this returns null once the
     * View has been collected.
     */
    fun dereference(): Any? {
        return (target as WeakReference<*>).get()
    }

    fun extras(): Bundle {
        return (target as ViewStructure).extras
    }

    /**
     * Checks run in a fixed order: an oversized file is logged and gives CONSOMME, an unreadable
     * file gives A_REESSAYER, content that is not a RetrieveConf gives CONSOMME, a missing or
     * blank sender gives ABANDONNE, and otherwise the resolver's shouldRetry flag chooses between
     * A_REESSAYER and CONSOMME.
     */
    suspend fun importPdu(file: File, context: PduContext): PduOutcome {
        val length = file.length()
        // Files above 4 MiB are not read
        val tooLarge = length > 4194304L
        val bytes: ByteArray? = if (tooLarge) {
            null
        } else if (file.isFile && file.length() <= 4194304L) {
            // A read error becomes null instead of propagating, so it is treated as retryable.
            runCatching { file.readBytes() }.getOrNull()
        } else {
            null
        }
        val pdu = if (bytes != null) {
            // A parse error becomes null, so a corrupt file ends as CONSOMME rather than being
            // retried.
            runCatching { PduParser(bytes).parse() }.getOrNull()
        } else {
            null
        }
        val conf = pdu as? RetrieveConf
        // The size test comes first, so an oversized file is consumed even though bytes is also
        // null for it.
        if (tooLarge) {
            ImportLog.oversized(length, AppLogger.instance)
            return PduOutcome.CONSOMME
        }
        if (bytes == null) {
            return PduOutcome.A_REESSAYER
        }
        if (conf == null) {
            return PduOutcome.CONSOMME
        }
        val sender = conf.from?.string
        if (sender == null || sender.isBlank()) {
            return PduOutcome.ABANDONNE
        }
        val store = target as ContactResolver
        // target must be a ContactResolver; the file and its FileCallback go along with the parsed
        // message, the key and the subscription id.
        val result = store.storeRetrievedMessage(conf, context.key, context.subscriptionId, null, FileCallback(file, 1.toByte()))
        return if (result.shouldRetry) PduOutcome.A_REESSAYER else PduOutcome.CONSOMME
    }

    /**
     * index must be below the vector size given to the spring constructor, or the array access
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): FloatSpec {
        return (target as Array<SpringFloatSpec>)[index]
    }

    /**
     * Clears the samples held by the velocity tracker so the next calculateVelocity starts fresh.
     */
    fun resetTracking() {
        val tracker = target as PointerVelocityTracker
        tracker.resetTracking()
    }

    /**
     * Replaces the Region's contents with the single rectangle given by the bounds' edges.
     */
    fun setRegion(bounds: IntBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun setClassName(name: String) {
        (target as ViewStructure).setClassName(name)
    }

    fun setContentDescription(description: String) {
        (target as ViewStructure).setContentDescription(description)
    }

    /**
     * Passes a scroll offset of 0, 0 and takes width and height rather than right and bottom
     * edges.
     */
    fun setDimens(left: Int, top: Int, width: Int, height: Int) {
        (target as ViewStructure).setDimens(left, top, 0, 0, width, height)
    }

    /**
     * Only the entry name is set; package and type names are passed as null.
     */
    fun setId(id: Int, entryName: String) {
        (target as ViewStructure).setId(id, null, null, entryName)
    }

    fun setText(text: CharSequence) {
        (target as ViewStructure).setText(text)
    }

    /**
     * Sets only the text size; colors and style flags are passed as 0.
     */
    fun setTextSize(size: Float) {
        (target as ViewStructure).setTextStyle(size, 0, 0, 0)
    }

    fun structure(): ViewStructure {
        return target as ViewStructure
    }

    companion object {
        /** Parses SVG-style path data; [builder] holds the float buffer for command arguments. */
        @JvmStatic
        fun parsePathData(builder: NativeWrapper, data: String): ArrayList<Any> {
            val result = ArrayList<Any>()
            var end = data.length
            var start = 0
            // Characters at or below a space, including control characters, are trimmed from both
            // ends.
            while (start < end && data[start] <= ' ') start++
            while (end > start && data[end - 1] <= ' ') end--

            var count = 0
            // Each pass finds one command letter, collects its numeric arguments into the buffer
            // and emits the matching PathNode commands.
            while (start < end) {
                var next: Int
                var cmd: Char
                // Find the next command letter, skipping anything else
                while (true) {
                    next = start + 1
                    cmd = data[start]
                    // OR-ing 0x20 lowercases an ASCII letter, so upper and lower case share one
                    // range test.
                    val lower = cmd.code or 0x20
                    // The product is at most zero only when lower lies between a and z inclusive;
                    // e is excluded because it marks a number's exponent. For M, 0x6D gives (-13)
                    // times 12, negative, so it is a command; for digit 1, 0x31 gives (-73) times
                    // (-48), positive, so it is skipped.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // When the scan runs out of characters without finding a letter, cmd becomes
                    // NUL and next equals end, which ends the outer loop.
                    if (next >= end) {
                        cmd = '\u0000'
                        break
                    }
                    start = next
                }
                if (cmd != '\u0000') {
                    val lower = cmd.code or 0x20
                    // Close takes no arguments, so number parsing is skipped and count is not used
                    // for it.
                    if (lower != 'z'.code) {
                        while (next < end && data[next] <= ' ') next++
                        val isArc = lower == 'a'.code
                        count = 0
                        while (true) {
                            // Arc flags are single characters and may be written without separators
                            val packed = if (isArc && 3 <= count && count < 5) {
                                // The returned Long packs the index after the number in its high
                                // 32 bits and the float's bits in its low 32 bits; NaN means no
                                // number was found.
                                ModifierExtensions.parseFloat(next, data, min(next + 1, end))
                            } else {
                                ModifierExtensions.parseFloat(next, data, end)
                            }
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // A NaN is not stored, and the loop below then stops, ending this
                            // command's arguments.
                            if (!value.isNaN()) {
                                val args = builder.target as FloatArray
                                args[count++] = value
                                // The buffer doubles as soon as it is full, so the next write
                                // always has room: with 8 slots, storing the eighth value grows it
                                // to 16.
                                if (count >= args.size) {
                                    val grown = FloatArray(count shl 1)
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                    builder.target = grown
                                }
                            }
                            // Spaces, control characters and commas between numbers are all
                            // accepted as separators.
                            while (next < end && (data[next] <= ' ' || data[next] == ',')) next++
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // Re-read because the argument loop may have replaced the buffer with a larger
                    // one.
                    val args = builder.target as FloatArray
                    // Arguments are consumed in whole groups and any incomplete remainder is
                    // dropped: L with five values gives i equal to 0 and 2, two LineTo commands,
                    // and the fifth value is ignored.
                    when (cmd) {
                        'A' -> {
                            // Flag slots count as true when the stored value compares unequal to
                            // 0.
                            for (i in 0..(count - 7) step 7) {
                                result.add(
                                    ArcToCommand(
                                        args[i], args[i + 1], args[i + 2],
                                        args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            for (i in 0..(count - 6) step 6) {
                                result.add(CurveToCommand(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'H' -> {
                            for (i in 0..(count - 1)) {
                                result.add(HorizontalToCommand(args[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..(count - 2) step 2) {
                                result.add(LineToCommand(args[i], args[i + 1]))
                            }
                        }
                        'M' -> {
                            // With fewer than two values, last is negative and nothing is emitted
                            // for this move.
                            val last = count - 2
                            if (last >= 0) {
                                result.add(MoveToCommand(args[0], args[1]))
                                // Extra coordinate pairs after a move are implicit line-tos
                                var i = 2
                                while (i <= last) {
                                    result.add(LineToCommand(args[i], args[i + 1]))
                                    i += 2
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..(count - 4) step 4) {
                                result.add(QuadToCommand(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..(count - 4) step 4) {
                                result.add(ReflectiveCurveToCommand(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..(count - 2) step 2) {
                                result.add(ReflectiveQuadToCommand(args[i], args[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..(count - 1)) {
                                result.add(VerticalToCommand(args[i]))
                            }
                        }
                        'Z', 'z' -> {
                            // One Close node is added per Z letter, whatever numbers may follow
                            // it.
                            result.add(PathNode.Close)
                        }
                        'a' -> {
                            for (i in 0..(count - 7) step 7) {
                                result.add(
                                    RelativeArcToCommand(
                                        args[i], args[i + 1], args[i + 2],
                                        args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            for (i in 0..(count - 6) step 6) {
                                result.add(RelativeCurveToCommand(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..(count - 1)) {
                                result.add(RelativeHorizontalToCommand(args[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..(count - 2) step 2) {
                                result.add(RelativeLineToCommand(args[i], args[i + 1]))
                            }
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                result.add(RelativeMoveToCommand(args[0], args[1]))
                                var i = 2
                                while (i <= last) {
                                    result.add(RelativeLineToCommand(args[i], args[i + 1]))
                                    i += 2
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..(count - 4) step 4) {
                                result.add(RelativeQuadToCommand(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..(count - 4) step 4) {
                                result.add(RelativeReflectiveCurveToCommand(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..(count - 2) step 2) {
                                result.add(RelativeReflectiveQuadToCommand(args[i], args[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..(count - 1)) {
                                result.add(RelativeVerticalToCommand(args[i]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $cmd")
                    }
                    // Parsing resumes at the first character after this command's arguments.
                    start = next
                } else {
                    start = next
                }
            }
            return result
        }
    }

}
