/*
 * Holds the thread screen's state as an immutable data class whose body fields are derived once,
 * at construction, from the constructor fields. Besides the generated instance copy, the
 * companion's static copy builds a new state from 26 positional values and a mask. For each field
 * it takes the old state's value when the field's bit is set, and the argument otherwise.
 * copy$default forwards to it unchanged. isKnownContact is never an argument, so both static
 * copies carry it over from the old state.
 */
package unnamed

/**
 * State of the thread screen. The 26 constructor fields keep the order of the positional
 * [copy] callers; bit (n + 1) of their mask keeps field n as it is.
 */
data class ThreadUiState(
    @JvmField val conversation: Conversation? = null,
    @JvmField val messages: List<IncomingMessage> = emptyList(),
    @JvmField val draftText: String = "",
    @JvmField val draftValue: DraftValue = DraftValues.of(""),
    @JvmField val loaded: Boolean = false,
    /** The message whose info panel is open. */
    @JvmField val openPanel: IncomingMessage? = null,
    @JvmField val inputMode: ComposerInputState = ComposerInputState.Normal,
    @JvmField val draftEdited: Boolean = false,
    @JvmField val sending: Boolean = false,
    /** Number of messages of the conversation, loaded or not. */
    @JvmField val totalCount: Int = 0,
    @JvmField val canLoadMore: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    /** An [ErrorStatus] once the last composer action failed. */
    @JvmField val status: Any? = null,
    @JvmField val error: String? = null,
    /** Previews of reply targets that are not among the loaded messages, by message id. */
    @JvmField val replyPreviews: Map<Long, IncomingMessage> = emptyMap(),
    @JvmField val recordingState: RecordingState = RecordingState.Idle,
    @JvmField val attachSheetVisible: Boolean = false,
    @JvmField val deleteDialogVisible: Boolean = false,
    /** Contact names by address. */
    @JvmField val contactNames: Map<String, String> = emptyMap(),
    @JvmField val sendingVoice: Boolean = false,
    /** The message the next send replies to. */
    @JvmField val replyTo: IncomingMessage? = null,
    @JvmField val attachments: List<AttachmentDraft> = emptyList(),
    @JvmField val hasPendingNotice: Boolean = false,
    @JvmField val hasPendingWarning: Boolean = false,
    /** Smishing signals by conversation id (ContactLookupRequest kind 11), read by SmishingBanner. */
    @JvmField val labels: Map<Long, List<*>> = emptyMap(),
    @JvmField val menuVisible: Boolean = false,
    /** True when the conversation's address is a saved contact. */
    @JvmField val isKnownContact: Boolean = false,
) {
    /**
     * associateBy keeps the last element for each key, so when two loaded messages share an id the
     * later one in the list wins. An empty list gives an empty map. The map is rebuilt for every
     * new instance, including each copy.
     */
    @JvmField val messagesById: Map<Long, IncomingMessage> = messages.associateBy { it.id }

    /**
     * draft and the aliases below repeat a constructor field under another name. Because they are
     * declared in the body, they are left out of equals, hashCode, toString and componentN. Each
     * still matches its source, since both are set when the instance is constructed.
     */
    @JvmField val draft: String = draftText

    @JvmField val pendingAttachments: List<AttachmentDraft> = attachments

    @JvmField val composerState: RecordingState = recordingState

    /**
     * hasOlder follows canLoadMore alone, so it stays true while loadingMore is also true.
     */
    @JvmField val hasOlder: Boolean = canLoadMore

    @JvmField val messageCount: Int = totalCount

    @JvmField val errorMessage: String? = error

    /**
     * messageInfo is the same reference as openPanel, so null here means no info panel is open.
     */
    @JvmField val messageInfo: IncomingMessage? = openPanel

    /** Time of the oldest loaded message, null while none is loaded. */
    @JvmField val firstMessageAt: Long? = messages.minOfOrNull { it.timestamp }

    /** Time of the newest loaded message, null while none is loaded. */
    @JvmField val lastMessageAt: Long? = messages.maxOfOrNull { it.timestamp }

    /**
     * Both companion functions rebuild the state through the primary constructor, so every derived
     * body field is recomputed for the result.
     */
    companion object {
        @JvmStatic
        fun copy(
            state: ThreadUiState,
            conversation: Conversation?, messages: List<IncomingMessage>?, draftText: String?,
            draftValue: DraftValue?, loaded: Boolean, openPanel: IncomingMessage?, inputMode: ComposerInputState?,
            draftEdited: Boolean, sending: Boolean, totalCount: Int, canLoadMore: Boolean, loadingMore: Boolean,
            status: Any?, error: String?, replyPreviews: Map<Long, IncomingMessage>?, recordingState: RecordingState?,
            attachSheetVisible: Boolean, deleteDialogVisible: Boolean, contactNames: Map<String, String>?,
            sendingVoice: Boolean, replyTo: IncomingMessage?, attachments: List<AttachmentDraft>?,
            hasPendingNotice: Boolean, hasPendingWarning: Boolean, labels: Map<Long, List<*>>?, menuVisible: Boolean,
            mask: Int,
        ): ThreadUiState {
            // Field n is kept when bit n + 1 is set, and bit 0 plays no part. For example, mask 6
            // (binary 110) sets bits 1 and 2, so conversation and messages come from state while
            // draftText and every later field come from the arguments. Field 25 uses bit 26, which
            // still fits in an Int.
            fun keep(field: Int) = mask and (1 shl (field + 1)) != 0
            // A replaced field that the constructor types as non-null is unwrapped with !!, so
            // passing null for it with its bit clear throws NullPointerException. Nullable fields
            // such as conversation, openPanel, status, error and replyTo accept null as the new
            // value. With mask 0, every field except isKnownContact comes from the arguments.
            return ThreadUiState(
                if (keep(0)) state.conversation else conversation,
                if (keep(1)) state.messages else messages!!,
                if (keep(2)) state.draftText else draftText!!,
                if (keep(3)) state.draftValue else draftValue!!,
                if (keep(4)) state.loaded else loaded,
                if (keep(5)) state.openPanel else openPanel,
                if (keep(6)) state.inputMode else inputMode!!,
                if (keep(7)) state.draftEdited else draftEdited,
                if (keep(8)) state.sending else sending,
                if (keep(9)) state.totalCount else totalCount,
                if (keep(10)) state.canLoadMore else canLoadMore,
                if (keep(11)) state.loadingMore else loadingMore,
                if (keep(12)) state.status else status,
                if (keep(13)) state.error else error,
                if (keep(14)) state.replyPreviews else replyPreviews!!,
                if (keep(15)) state.recordingState else recordingState!!,
                if (keep(16)) state.attachSheetVisible else attachSheetVisible,
                if (keep(17)) state.deleteDialogVisible else deleteDialogVisible,
                if (keep(18)) state.contactNames else contactNames!!,
                if (keep(19)) state.sendingVoice else sendingVoice,
                if (keep(20)) state.replyTo else replyTo,
                if (keep(21)) state.attachments else attachments!!,
                if (keep(22)) state.hasPendingNotice else hasPendingNotice,
                if (keep(23)) state.hasPendingWarning else hasPendingWarning,
                if (keep(24)) state.labels else labels!!,
                if (keep(25)) state.menuVisible else menuVisible,
                state.isKnownContact,
            )
        }

        /** Same as [copy]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ThreadUiState,
            conversation: Conversation?, messages: List<IncomingMessage>?, draftText: String?,
            draftValue: DraftValue?, loaded: Boolean, openPanel: IncomingMessage?, inputMode: ComposerInputState?,
            draftEdited: Boolean, sending: Boolean, totalCount: Int, canLoadMore: Boolean, loadingMore: Boolean,
            status: Any?, error: String?, replyPreviews: Map<Long, IncomingMessage>?, recordingState: RecordingState?,
            attachSheetVisible: Boolean, deleteDialogVisible: Boolean, contactNames: Map<String, String>?,
            sendingVoice: Boolean, replyTo: IncomingMessage?, attachments: List<AttachmentDraft>?,
            hasPendingNotice: Boolean, hasPendingWarning: Boolean, labels: Map<Long, List<*>>?, menuVisible: Boolean,
            mask: Int,
        ): ThreadUiState = copy(
            state, conversation, messages, draftText, draftValue, loaded, openPanel, inputMode, draftEdited, sending,
            totalCount, canLoadMore, loadingMore, status, error, replyPreviews, recordingState, attachSheetVisible,
            deleteDialogVisible, contactNames, sendingVoice, replyTo, attachments, hasPendingNotice,
            hasPendingWarning, labels, menuVisible, mask,
        )
    }
}
