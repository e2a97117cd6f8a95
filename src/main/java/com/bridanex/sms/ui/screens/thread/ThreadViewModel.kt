package com.bridanex.sms.ui.screens.thread

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.sms.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActiveThreadRegistry
import unnamed.Address
import unnamed.AppLockManager
import unnamed.Attachment
import unnamed.AttachmentRef
import unnamed.AttachmentStore
import unnamed.AttachmentType
import unnamed.AudioPlayer
import unnamed.BlockRepository
import unnamed.CompositeHelper
import unnamed.ContactLookupRequest
import unnamed.ContactNameProvider
import unnamed.ConversationMapper
import unnamed.ConversationTextUpdater
import unnamed.DialNumber
import unnamed.DismissCallback
import unnamed.DraftFactory
import unnamed.PdfExporter
import unnamed.PdfReady
import unnamed.EditingMode
import unnamed.ComposerInputState
import unnamed.FailureEvent
import unnamed.MultiBranchSuspendLambda
import unnamed.RecordingFailedEvent
import unnamed.FetchError
import unnamed.FetchSuccess
import unnamed.Host
import unnamed.IncomingMessage
import unnamed.OpFailure
import unnamed.OpenContactEdit
import unnamed.OpenContactInsert
import unnamed.MessageSummaryRepository
import unnamed.PartialSendEvent
import unnamed.PreferencesRepository
import unnamed.RecordedAudio
import unnamed.RecordingInProgress
import unnamed.RecordingState
import unnamed.ReplyStyle
import unnamed.RequestReactionConfirm
import unnamed.SendStatus
import unnamed.ShareInfo
import unnamed.sendReactionsWithoutAsking
import unnamed.SmsSender
import unnamed.SnackMessage
import unnamed.ThreadEvent
import unnamed.ThreadSnapshot
import unnamed.ThreadUiState
import unnamed.VoiceRecorderController
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Conversation screen state holder.
 *
 * Responsibilities:
 * - Loads the conversation row and paginated message list.
 * - Sends text + attachment messages on IO.
 * - Surfaces the attachment cap ("message exceeds 280 KB") and reports
 *   partially failed sends.
 * - Voice-note recording: exposes a [RecordingState] in the UI state and
 *   sends the finished recording.
 */
@HiltViewModel
class ThreadViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: MessageSummaryRepository,
    private val sender: SmsSender,
    private val host: Host,
    private val draftFactory: DraftFactory,
    @JvmField val voiceRecorder: VoiceRecorderController,
    @JvmField val player: AudioPlayer,
    val settingsStore: PreferencesRepository,
    internal val contactNames: ContactNameProvider,
    private val messageSender: CompositeHelper,
    private val retrySender: CompositeHelper,
    private val uiEvents: DismissCallback,
    private val activeThreadRegistry: ActiveThreadRegistry,
    @param:ApplicationContext val appContext: Context,
    private val attachmentStore: AttachmentStore,
    private val logger: AppLockManager,
) : ViewModel() {

    /** Blocks numbers in blocked_numbers, on the repository's IO dispatcher (BlockCoroutine). */
    val blockRepository = BlockRepository(repository.database, repository.dispatcher)

    private var recordJob: Job? = null

    private var draftSaveJob: Job? = null

    /** Bumped on every draft edit, so a finished send only clears the draft it was started with. */
    internal var draftRevision: Long = 0L

    /**
     * Throws if the navigation argument is missing.
     */
    val conversationId: Long = checkNotNull(savedStateHandle.get<Long>("conversationId"))

    /**
     * WhileSubscribed(5000) keeps the upstream alive across short gaps such as configuration
     * changes. The value reads false until the first emission.
     */
    val isBlocked: StateFlow<Boolean> = repository.observeBlocked(conversationId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /** True once the conversation shown is gone, so the screen leaves. */
    val closed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Set by [deleteConversation], whose onDone leaves: its own delete does not close the screen a second time. */
    private var deletedHere = false

    /** Number of most recent messages loaded into the thread. */
    val pageSize: MutableStateFlow<Int> = MutableStateFlow(PAGE_SIZE)

    private val selectedIds: LinkedHashSet<Any> = LinkedHashSet()

    @JvmField val uiState: MutableStateFlow<ThreadUiState> = MutableStateFlow(ThreadUiState())

    /** Keys already handed over, so each one is attached only once. */
    private val seenUris: MutableSet<String> = HashSet()

    val state: StateFlow<ThreadUiState> = uiState.asStateFlow()

    /**
     * Events are not replayed to late collectors. tryEmit never suspends; once 16 events are
     * pending, the oldest is dropped.
     */
    @JvmField val eventChannel: MutableSharedFlow<ThreadEvent> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val events: SharedFlow<ThreadEvent> = eventChannel.asSharedFlow()

    init {
        viewModelScope.launch {
            activeThreadRegistry.activeConversationId.set(conversationId)
        }
        // The share offered within the last 60 s (an outside intent, a forwarded message) is taken
        // by the thread opened for it: its text becomes the draft, its files the attachments.
        val share = uiEvents.state.value?.takeIf { System.currentTimeMillis() - it.time <= 60_000L }
        if (share != null) uiEvents.clear()
        viewModelScope.launch {
            val draft = repository.loadDraft(conversationId)
            // A null or empty saved draft leaves the default composer state.
            if (!draft.isNullOrEmpty()) {
                uiState.update { it.copy(draftText = draft, draftValue = draftFactory.measure(draft)) }
            }
            share?.text?.let { updateDraftText(it) }
        }
        share?.let { attachFromUriStrings(ArrayList(it.uris.map(Uri::toString))) }
        val messages = repository.observeMessages(conversationId)
        // An emission marks the conversation read only while this thread is the active one, so
        // messages arriving while the screen is in front count as read.
        messages
            .onEach { if (activeThreadRegistry.activeConversationId.get() == conversationId) repository.markRead(conversationId) }
            .launchIn(viewModelScope)
        // distinctUntilChanged means contact names are prefetched only when the set of addresses
        // changes, not on every message emission.
        messages
            .map { list -> list.map { it.address } }
            .distinctUntilChanged()
            .onEach { addresses ->
                contactNames.prefetch(addresses)
                // The saved contacts' names; the new state also shows the top bar's call (Conversation.contactKey).
                val names = addresses.mapNotNull { address -> ContactNameProvider.found(address)?.displayName?.let { address to it } }
                uiState.update { it.copy(contactNames = names.toMap()) }
            }
            .launchIn(viewModelScope)
        // Received messages are scored for smishing signals into uiState.labels (ContactLookupRequest kind 11).
        messages
            .onEach { list -> (ContactLookupRequest(this, list, null, 11.toByte()) as suspend CoroutineScope.() -> Unit)(viewModelScope) }
            .launchIn(viewModelScope)
        var lastSnapshot: ThreadSnapshot? = null
        repository.observeThread(conversationId, pageSize)
            .onEach { snapshot ->
                if (snapshot == lastSnapshot) return@onEach
                // A conversation that was shown and is gone now (deleted elsewhere) closes the screen.
                if (snapshot.conversation == null && lastSnapshot?.conversation != null && !deletedHere) closed.value = true
                lastSnapshot = snapshot
                uiState.update { it.copy(conversation = snapshot.conversation, messages = snapshot.messages) }
            }
            .launchIn(viewModelScope)
        // The details' message count: every visible message of the conversation, loaded or not.
        repository.messageDao.observeStatsForConversation(conversationId)
            .onEach { stats -> uiState.update { it.copy(totalCount = stats.totalCount) } }
            .launchIn(viewModelScope)
        voiceRecorder.prepare()
    }

    /** Short-lived dedup record: the last text sent to a conversation and when. */
    private data class TimedRecord(val time: Long, val text: String)

    private val recentSends: LinkedHashMap<Long, TimedRecord> = LinkedHashMap()

    fun dismissAttachSheet() {
        uiState.update { it.copy(attachSheetVisible = false) }
    }

    fun dismissMessageMenu() {
        uiState.update { it.copy(menuVisible = false) }
    }

    fun dismissDeleteDialog() {
        uiState.update { it.copy(deleteDialogVisible = false) }
    }

    fun cancelRecording() {
        player.stop()
        // A recording in progress is cancelled through the recorder. A finished recording has its
        // file deleted.
        when (val recording = uiState.value.recordingState) {
            is RecordingInProgress -> voiceRecorder.cancel()
            is RecordedAudio -> recording.file.delete()
            RecordingState.Idle -> Unit
        }
        recordJob?.cancel()
        recordJob = null
        uiState.update { it.copy(recordingState = RecordingState.Idle) }
    }

    /**
     * Starts a voice recording through [voiceRecorder]: its states (in progress, recorded) reach
     * the composer; a failure returns to idle and is reported. [recordJob] is the collection.
     */
    fun startRecording() {
        player.stop()
        recordJob?.cancel()
        recordJob = viewModelScope.launch {
            val recorder = MultiBranchSuspendLambda(voiceRecorder, 18.toByte())
            callbackFlow<Any?> { recorder.invoke(this) }.collect { event ->
                when (event) {
                    is RecordingState -> uiState.update { it.copy(recordingState = event) }
                    is RecordingFailedEvent -> {
                        uiState.update { it.copy(recordingState = RecordingState.Idle) }
                        eventChannel.tryEmit(FailureEvent(event.reason))
                    }
                }
            }
        }
    }

    /** Stops the recording in progress and keeps it for review. */
    fun stopRecording() {
        val recording = synchronized(voiceRecorder.lock) { voiceRecorder.current } ?: return
        voiceRecorder.stop(recording, false)
    }

    suspend fun sendAttachments() {
        val attachments = uiState.value.attachments
        if (attachments.isEmpty()) return
        val conversation = uiState.value.conversation ?: return
        val draft = uiState.value.draftText
        // Captured before the send so clearDraft can tell whether the user typed anything while
        // the send was running.
        val revision = draftRevision
        // Attachment sizes are in bytes and the draft adds one unit per char. For example, 200_000
        // + 86_000 bytes plus a 721-char draft gives 286_721, which is over the cap and is
        // rejected before anything is sent.
        val totalSize = attachments.sumOf { it.sizeBytes } + draft.length
        if (totalSize > MAX_MESSAGE_BYTES) {
            eventChannel.tryEmit(SnackMessage(appContext.getString(R.string.snack_thread_attach_cap_reached)))
            return
        }

        val requests = attachments.map { AttachmentRef(it.file, it.mimeType, null, null, null) }

        uiState.update { it.copy(sending = true) }

        // The sending flag is cleared before rethrowing, so the composer is not left stuck in the
        // sending state when the send throws or is cancelled.
        val result = try {
            withContext(Dispatchers.IO) {
                host.sendAttachments(conversation, draft, requests)
            }
        } catch (t: Throwable) {
            uiState.update { it.copy(sending = false) }
            throw t
        }
        uiState.update { it.copy(sending = false) }
        when (result) {
            is FetchSuccess -> {
                // Only the attachments captured at the start are removed, so anything attached
                // during the send stays in the composer.
                val sent = attachments.toSet()
                uiState.update { current -> current.copy(attachments = current.attachments.filter { it !in sent }) }
                clearDraft(revision)
                val report = result.value
                if (report.allSucceeded()) {
                    eventChannel.tryEmit(SnackMessage(appContext.getString(R.string.snack_thread_attach_sent)))
                } else {
                    eventChannel.tryEmit(
                        PartialSendEvent(
                            report.succeeded.size,
                            report.pending.size,
                            report.failed.size
                        )
                    )
                }
            }

            is FetchError -> {
                eventChannel.tryEmit(FailureEvent(result.error))
            }
        }
    }

    suspend fun sendTextMessage(conversationId: Long, text: String, style: ReplyStyle): SendStatus {
        val now = System.currentTimeMillis()
        // Expired entries are pruned first, so the map only holds conversations sent to within the
        // last 60 seconds.
        recentSends.entries.removeAll { now - it.value.time >= DEDUP_WINDOW_MS }
        val entry = recentSends[conversationId]
        // Identical text to the same conversation inside the window is skipped. Different text
        // replaces the entry.
        if (entry != null && entry.text == text && now - entry.time < DEDUP_WINDOW_MS) {
            return SendStatus.DedupSkipped
        }
        // The entry is recorded before the send, so a second identical call made while the first
        // is still running is also skipped.
        val record = TimedRecord(time = now, text = text)
        recentSends[conversationId] = record
        return when (val result = messageSender.sendText(conversationId, text, style)) {
            is FetchSuccess -> SendStatus.Sent
            is FetchError -> {
                recentSends.remove(conversationId, record)
                eventChannel.tryEmit(FailureEvent(result.error))
                SendStatus.Failed
            }
        }
    }

    suspend fun sendMessage(text: String) {
        val conversation = uiState.value.conversation ?: return
        val replyToId = uiState.value.replyTo?.id
        val revision = draftRevision
        uiState.update { it.copy(sending = true) }
        try {
            val result = withContext(Dispatchers.IO) {
                host.sendText(conversation, text, replyToId)
            }
            when (result) {
                is FetchSuccess -> {
                    uiState.update { it.copy(replyTo = null) }
                    clearDraft(revision)
                    val report = result.value
                    if (!report.allSucceeded()) {
                        eventChannel.tryEmit(
                            PartialSendEvent(
                                report.succeeded.size,
                                report.pending.size,
                                report.failed.size
                            )
                        )
                    }
                }

                is FetchError -> eventChannel.tryEmit(FailureEvent(result.error))
            }
        } finally {
            // Runs on success, failure, exception and cancellation alike.
            uiState.update { it.copy(sending = false) }
        }
    }

    suspend fun sendVoiceNote() {
        val conversation = uiState.value.conversation ?: return
        // Only a finished recording can be sent; Idle or Recording returns without doing anything.
        val recording = uiState.value.recordingState as? RecordedAudio ?: return

        uiState.update { it.copy(sendingVoice = true) }
        player.stop()

        val addresses = conversation.addresses
        val isGroup = conversation.isGroup
        val deliveryReports = settingsStore.settings.value.security.deliveryReceiptsEnabled
        when (val r = host.sendVoice(addresses, recording.file, "audio/3gpp", recording.durationMs, isGroup, deliveryReports)) {
            is FetchSuccess -> {
                // On success the recording goes back to Idle.
                uiState.update { it.copy(recordingState = RecordingState.Idle, sendingVoice = false) }
                val report = r.value
                if (report.allSucceeded()) {
                    eventChannel.tryEmit(SnackMessage(appContext.getString(R.string.snack_thread_voice_sent)))
                } else {
                    eventChannel.tryEmit(
                        PartialSendEvent(
                            report.succeeded.size,
                            report.pending.size,
                            report.failed.size
                        )
                    )
                }
            }

            is FetchError -> {
                // On failure the finished recording is kept, so the user can send it again.
                uiState.update { it.copy(sendingVoice = false) }
                eventChannel.tryEmit(FailureEvent(r.error))
            }
        }
    }

    suspend fun clearDraft(revision: Long) {
        // A send captures draftRevision before it starts; any edit made while it was in flight
        // bumps the counter, so the newer text is kept instead of being wiped.
        if (draftRevision != revision) return
        uiState.update { it.copy(draftText = "", draftValue = draftFactory.measure("")) }
        repository.saveDraft(conversationId, null)
    }

    fun resetComposer() {
        uiState.update { it.copy(error = null) }
    }

    fun attachmentsFlow(): StateFlow<*> {
        return player.stateFlow
    }

    fun attachmentStore(uri: Uri, type: AttachmentType) {
        // Attachments picked before the conversation has loaded are ignored.
        if (uiState.value.conversation == null) return
        viewModelScope.launch {
            val attachment = attachmentStore.copyIn(uri, type)
            if (attachment == null) {
                eventChannel.tryEmit(SnackMessage(attachFailureMessage(type)))
            } else {
                uiState.update { it.copy(attachments = it.attachments + attachment) }
            }
        }
    }

    fun attachFromUriStrings(keys: ArrayList<String>) {
        val safe = keys
            .filter { it.isNotBlank() && seenUris.add(it) }
        if (safe.isEmpty()) return
        viewModelScope.launch {
            val attached = attachmentStore.attachAll(safe, AttachmentType.IMAGE)
            if (attached.isNotEmpty()) uiState.update { it.copy(attachments = it.attachments + attached) }
        }
    }

    fun retryMessage(messageId: Long) {
        // Retries are ignored while another send is in progress.
        if (uiState.value.sending) return
        viewModelScope.launch {
            retrySender.retry(messageId)
        }
    }

    fun editMessage(messageId: Long, body: String) {
        viewModelScope.launch {
            repository.editMessage(messageId, body)
        }
    }

    /**
     * Saves the composer text as the new body of the message being edited (ActionRunner2 kind 18,
     * ThreadActionCoroutine kind 8), then leaves editing mode with an empty composer. A blank or
     * unchanged text edits nothing.
     */
    suspend fun saveEditedMessage() {
        val state = uiState.value
        val editing = state.inputMode as? EditingMode ?: return
        val body = state.draftText.trim()
        if (body.isNotEmpty() && body != editing.originalBody) {
            uiState.update { it.copy(sending = true) }
            try {
                repository.editMessage(editing.messageId, body)
            } finally {
                uiState.update { it.copy(sending = false) }
            }
        }
        uiState.update { it.copy(inputMode = ComposerInputState.Normal) }
        clearDraft(draftRevision)
    }

    /**
     * The overflow menu's PDF export (ThreadEventAction, ThreadActionCoroutine kind 6): writes all
     * the conversation's messages, oldest first, through [PdfExporter] and hands the file to the
     * screen to share ([PdfReady]). The menu action raised [ThreadUiState.loaded] as the
     * in-progress flag; it is lowered at the end. A failed write is reported as a [FailureEvent].
     */
    suspend fun exportPdf() {
        try {
            val state = uiState.value
            val conversation = state.conversation ?: return
            val messages = repository.observeMessages(conversationId).first().sortedBy { it.timestamp }
            val (file, pages) = withContext(Dispatchers.IO) {
                PdfExporter(appContext).export(conversation.title, messages, state.contactNames)
            }
            val uri = FileProvider.getUriForFile(appContext, "${appContext.packageName}.fileprovider", file)
            eventChannel.tryEmit(PdfReady(uri, pages))
        } catch (e: IOException) {
            eventChannel.tryEmit(FailureEvent(e))
        } finally {
            uiState.update { it.copy(loaded = false) }
        }
    }

    /** Moves this conversation into the vault or out of it (ActionRunner2 kind 20, ThreadToggleJob). */
    suspend fun setInVault(inVault: Boolean) {
        repository.conversationDao.setInVault(conversationId, inVault)
    }

    override fun onCleared() {
        // compareAndSet only clears the id if it still belongs to this thread. That way a thread
        // screen that registered itself afterwards is left alone. -1L marks no active thread.
        activeThreadRegistry.activeConversationId.compareAndSet(conversationId, -1L)
        recordJob?.cancel()
        voiceRecorder.cancel()
        player.stop()
        // These copied attachment files were never sent, so they are removed when the screen goes
        // away. A failed delete is ignored.
        uiState.value.attachments.forEach {
            runCatching { it.file.delete() }
        }
    }

    fun attachFailureMessage(type: AttachmentType): String {
        val context = appContext
        // For contacts, a missing READ_CONTACTS grant gets its own message instead of the generic
        // copy failure.
        return if (type == AttachmentType.CONTACT) {
            val granted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
            if (!granted) context.getString(R.string.attach_contact_needs_permission)
            else context.getString(R.string.snack_thread_attach_copy_failed)
        } else {
            context.getString(R.string.snack_thread_attach_copy_failed)
        }
    }

    fun sendShare(incomingMessage: IncomingMessage) {
        // The body is trimmed, and a blank body becomes null.
        val body = incomingMessage.body.trim().takeIf { it.isNotBlank() }
        val attach = incomingMessage.attachments.firstOrNull()
        val uris = LinkedHashSet<Uri>()
        val localUri = attach?.localUri
        if (localUri != null && localUri.isNotBlank()) {
            // Content URIs are used as they are. Plain paths are wrapped through FileProvider;
            // getUriForFile throws for files outside its configured roots, so a missing file or a
            // failed wrap adds no URI.
            val uri = if (localUri.startsWith("content://")) {
                Uri.parse(localUri)
            } else {
                val file = File(localUri)
                if (file.exists()) {
                    runCatching {
                        FileProvider.getUriForFile(
                            appContext,
                            "${appContext.packageName}.fileprovider",
                            file
                        )
                    }.getOrNull()
                } else {
                    null
                }
            }
            if (uri != null) uris.add(uri)
        }
        val config = ShareInfo(
            uris = uris.toList(),
            mimeType = attach?.mimeType,
            text = body
        )
        // Nothing is shared when there is neither a URI nor text.
        if (config.uris.isEmpty() && config.text.isNullOrBlank()) return
        this.uiEvents.invoke(config)
    }

    fun updateDraftText(text: String) {
        // The revision is bumped before the state changes, so any send already in flight sees that
        // the draft has moved on.
        draftRevision++
        uiState.update { it.copy(draftText = text, draftValue = draftFactory.measure(text), draftEdited = true) }
        viewModelScope.launch {
            repository.saveDraft(conversationId, text)
        }
    }

    /** The voice clip player's [PlaybackState] (ThreadScreenBody reads it for the composer's review mode). */
    fun composerState(): StateFlow<*> = player.stateFlow

    fun cancelReply() {
        uiState.update { it.copy(replyTo = null) }
    }

    fun dismissError() {
        uiState.update { it.copy(error = null, status = null) }
    }

    /** Clears the error and status before a dialog action runs (DispatchTask kind 28). */
    fun resetState() = dismissError()

    fun dismissNotice() {
        uiState.update { it.copy(hasPendingNotice = false) }
    }

    fun dismissWarning() {
        uiState.update { it.copy(hasPendingWarning = false) }
    }

    fun dismissMessageInfo() {
        uiState.update { it.copy(openPanel = null) }
    }

    fun onLifecycleEvent(event: Lifecycle.Event) {
        // While the screen is in front its arrivals are not notified and are read at once.
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                activeThreadRegistry.activeConversationId.set(conversationId)
                viewModelScope.launch { repository.markRead(conversationId) }
            }
            Lifecycle.Event.ON_PAUSE ->
                activeThreadRegistry.activeConversationId.compareAndSet(conversationId, -1L)
            else -> Unit
        }
    }

    /** Loads the messages replied to that are not among the loaded ones. */
    fun loadReplyTargets(ids: Set<Long>) {
        if (ids.isEmpty()) return
        viewModelScope.launch {
            val found = repository.loadMessages(ids)
            uiState.update { current -> current.copy(replyPreviews = current.replyPreviews + found.associateBy { it.id }) }
        }
    }

    fun sendReaction(messageId: Long, emoji: String) {
        viewModelScope.launch {
            val style = settingsStore.settings.value.sending.replyStyle
            val result = messageSender.sendReaction(messageId, emoji, style)
            if (result is OpFailure) eventChannel.tryEmit(FailureEvent(result.error))
        }
    }

    /**
     * A reaction picked on a message: sent at once once reactions are sent without asking (the
     * settings' Send reactions switch, which "never ask" turns on), else its confirmation is asked for.
     */
    fun requestReaction(messageId: Long, emoji: String) {
        if (settingsStore.settings.value.sending.notificationEmoji) sendReaction(messageId, emoji)
        else eventChannel.tryEmit(RequestReactionConfirm(messageId, emoji))
    }

    /** The confirmed reaction; with [neverAsk] the next ones are sent without asking. */
    fun confirmReaction(messageId: Long, emoji: String, neverAsk: Boolean) {
        if (neverAsk) viewModelScope.launch { settingsStore.sendReactionsWithoutAsking() }
        sendReaction(messageId, emoji)
    }

    /** Opens the first attachment of the message with [open], read from the attachments table. */
    fun openPhoto(messageId: Long, open: (Attachment) -> Unit) {
        viewModelScope.launch {
            val first = withContext(repository.scope) { repository.attachmentDao.findForMessage(messageId).firstOrNull() }
            if (first != null) open(ConversationMapper.toModel(first))
        }
    }

    /** The contact form for [number]: the saved contact's editor, or a new contact with the number. */
    fun openContact(number: String) {
        viewModelScope.launch {
            val saved = runCatching { contactNames.lookup(number) }.getOrNull() != null
            eventChannel.tryEmit(if (saved) OpenContactEdit(number) else OpenContactInsert(number))
        }
    }

    /** Calls [number] through the dialer. */
    fun dial(number: String) {
        eventChannel.tryEmit(DialNumber(number))
    }

    fun saveNote(messageId: Long, note: String?) {
        viewModelScope.launch { repository.saveNote(messageId, note?.takeIf { it.isNotBlank() }) }
    }

    fun deleteNote(messageId: Long) {
        viewModelScope.launch { repository.saveNote(messageId, null) }
    }

    fun deleteMessage(messageId: Long) {
        viewModelScope.launch { repository.deleteMessage(messageId) }
    }

    fun saveNickname(nickname: String?) {
        viewModelScope.launch { repository.saveNickname(conversationId, nickname?.trim()?.takeIf { it.isNotEmpty() }) }
    }

    /** Stores the group's name (RenameGroupDialog) through [ConversationTextUpdater]; blank goes back to the members. */
    fun renameGroup(name: String) {
        viewModelScope.launch { ConversationTextUpdater(0, repository, conversationId, name.trim()).run() }
    }

    fun saveConversationSettings(colorArgb: Int?, soundUri: String?) {
        viewModelScope.launch { repository.saveConversationSettings(conversationId, colorArgb, soundUri) }
    }

    /** Blocks the conversation's addresses; [onDone] runs once they are stored. */
    fun blockConversation(onDone: () -> Unit) {
        val conversation = uiState.value.conversation ?: return
        viewModelScope.launch {
            repository.blockAddresses(conversation.addresses.map { (it as Address).address.value })
            onDone()
        }
    }

    /** Deletes the conversation; [onDone] runs once it is gone. */
    fun deleteConversation(onDone: () -> Unit) {
        deletedHere = true
        viewModelScope.launch {
            repository.deleteConversation(conversationId)
            onDone()
        }
    }

    private companion object {
        const val PAGE_SIZE = 200

        /** Upper bound for attachments plus text in one message (280 KB). */
        const val MAX_MESSAGE_BYTES = 286_720L

        /**
         * 60 seconds.
         */
        const val DEDUP_WINDOW_MS = 60_000L
    }
}
