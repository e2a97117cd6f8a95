/*
 * Declares the contracts for three operations: a subscription on a topic from a start value, a
 * batch insert that returns a count, and a text selection held as one Long. Only the selection
 * part has logic. packRange puts the start in the high 32 bits and the end in the low 32 bits.
 * PackedSelectionRange holds such a value, and TextInputState.withSelection unpacks one into the
 * TextRange of a TextFieldValue.
 */
package unnamed

import android.util.LruCache
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.CoroutineContext

// Stands for unidentified pieces reached only by MessageSaveCoroutine.kt, which nothing builds:
// its event subscription (listen), its batch insert of outgoing rows with a cache purge
// (insertAndPurge) and its resolved text selection (saveText).

// ---- listen ----

interface Topic

interface EventMapper

interface EventSink

interface SubscriptionHost {
    fun subscribe(topic: Topic, startAt: Long): Any?
}

interface Subscription {
    var token: Any?

    suspend fun await(forwarder: Any, closer: Any)
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun EventForwarder(host: SubscriptionHost, subscription: Subscription, mapper: EventMapper, sink: EventSink): Any =
    throw UnsupportedOperationException("EventForwarder(host, subscription, mapper, sink): not identified")

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SubscriptionCloser(host: SubscriptionHost, subscription: Subscription, topic: Topic): Any =
    throw UnsupportedOperationException("SubscriptionCloser: not identified")

// ---- insertAndPurge ----

@Suppress("UNUSED_PARAMETER")
class InsertOutgoingBlock(
    threadIds: List<Long>,
    repository: ConversationRepository,
    timestamp: Long,
    attachments: List<AttachmentInfo>,
    insertedIds: MutableList<Long>,
) : suspend () -> Int {
    override suspend fun invoke(): Int = throw UnsupportedOperationException("InsertOutgoingBlock: not identified")
}

@Suppress("UNUSED_PARAMETER")
fun LruCache<String, String>.purge(id: Long): Unit = throw UnsupportedOperationException("purge: not identified")

// ---- saveText ----

/** A selection packed as start (high 32 bits) and end (low 32 bits). */
class PackedSelectionRange(@JvmField val packedValue: Long) {
    // These helpers take the raw Long, so a caller can test a packed value without wrapping it
    // first.
    companion object {
        /**
         * Compares the high half with the low half as ints. packRange(4, 4) is collapsed and
         * packRange(2, 9) is not. Masking with 0xffffffffL keeps a negative end from spreading its
         * sign bits over the start half, so packRange(3, -1) still decodes to start 3 and end -1.
         */
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        /**
         * Equal only when both start and end match, because the whole raw Long is compared.
         */
        fun sameAs(packed: Long, other: PackedSelectionRange): Boolean = packed == other.packedValue
    }
}

/** Packs [start] and [end] as [PackedSelectionRange] does. */
fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

interface OffsetTranslator {
    fun mapOffset(offset: Int): Int
}

interface SelectionResolver

abstract class DefaultSelectionResolver : SelectionResolver {
    abstract val context: CoroutineContext
}

class SelectionQuery(
    @JvmField val range: Long,
    @JvmField val extra: Any?,
    @JvmField val resolver: DefaultSelectionResolver,
    @JvmField val text: String,
)

@Suppress("UNUSED_PARAMETER")
class ResolveSelectionBlock(resolver: DefaultSelectionResolver, query: SelectionQuery) : suspend () -> PackedSelectionRange? {
    override suspend fun invoke(): PackedSelectionRange? = throw UnsupportedOperationException("ResolveSelectionBlock: not identified")
}

/**
 * withSelection reverses packRange: packRange(2, 9) gives a selection from 2 to 9. Only the
 * selection of the copy changes; its text and composition stay as they were.
 */
abstract class TextInputState {
    abstract fun snapshot(): State<TextFieldValue>

    abstract val offsetTranslator: OffsetTranslator

    abstract fun onValueChange(value: TextFieldValue)

    abstract var pendingSelection: PackedSelectionRange?

    companion object {
        /** [value] with the selection [packed] as [packRange] packs it. */
        fun withSelection(value: TextFieldValue, packed: Long): TextFieldValue =
            value.copy(selection = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()))
    }
}
