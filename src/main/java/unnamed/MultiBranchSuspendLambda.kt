/*
 * Runs one of eighteen numbered suspend bodies, or a fallback body for any other id, inside one
 * function object whose byte id picks the body at each call. The bodies cover a
 * transaction-context check, finishing a broadcast after a settings update, checking and saving
 * safety-call setup, drag, press and animation helpers, settings, vault and conversation actions,
 * a playback-position loop and a voice recorder that feeds a producer channel. invoke first
 * decides whether the captured firstArg or the call argument stands for first, then dispatches on
 * the id. Instances hold only their two captured values, so calls share no state through this
 * class, and several bodies move their work onto a dispatcher with withContext.
 */
package unnamed

import android.content.BroadcastReceiver
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import com.bridanex.sms.R
import com.bridanex.sms.system.notifications.SafetyCallReceiptDismissReceiver
import com.bridanex.sms.system.scheduler.SafetyCallWorker
import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel
import com.bridanex.sms.ui.screens.settings.SettingsViewModel
import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import com.bridanex.sms.ui.screens.vault.VaultViewModel
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RecorderError as Failure
// The vault's move-out events, under the names the screen's collector reads them by.
import unnamed.MoveOutResult.MoveOutSuccess as VaultItemsProcessedEvent
import unnamed.MoveOutResult.MoveOutFailure as VaultOperationFailedEvent
// Press lambdas emit into the node's interaction source.
import androidx.compose.foundation.interaction.MutableInteractionSource as EventConsumer
import androidx.compose.foundation.interaction.MutableInteractionSource as ValueHandler
import androidx.compose.foundation.interaction.PressInteraction.Press as SourceEvent
import androidx.compose.foundation.interaction.Interaction as HandledValue
import unnamed.ConversationRepositoryLambda.Outcome as DeleteOutcome
import unnamed.SnackMessage as UiMessage

/**
 * Suspend block shared by several call sites; [branchId] selects the body that runs.
 * [firstArg] and [secondArg] are the captured values. Branches that are started with an
 * argument use that argument in place of [firstArg].
 */
class MultiBranchSuspendLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val branchId: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, so a value for first can come only from the call argument, which is
     * the case for every id outside the list at the top of invoke.
     */
    constructor(secondArg: Any?, branchId: Byte) : this(null, secondArg, branchId)

    // Java callers pass the (unused) completion as a third argument.
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, branchId: Byte) : this(firstArg, secondArg, branchId)

    /**
     * Most branches return Unit, while branches 0, 6 and 15 return the result of the call they
     * delegate to. A captured value of the wrong type fails its cast with ClassCastException when
     * that branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // For the listed ids first is the captured firstArg; every other id takes the call
        // argument p1. For example, id 7 uses its captured SettingsViewModel, while id 6 uses p1,
        // the CharArray passed in at call time.
        val first = when (branchId.toInt()) {
            1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 13, 16 -> firstArg
            else -> p1
        }
        // Any id above 17 falls through to the recording branch at the end.
        return when (branchId) {
            0.toByte() -> {
                // The block runs only when the caller's scope context carries a
                // TransactionElement. Otherwise error() throws IllegalStateException, and the
                // block's result is returned only on success.
                if ((first as CoroutineScope).coroutineContext[TransactionElement.Key] == null) {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                (secondArg as suspend () -> Any?).invoke()
            }
            1.toByte() -> {
                // finish() sits in the finally, so the pending broadcast is completed after
                // success, failure or cancellation.
                val pending = secondArg as BroadcastReceiver.PendingResult
                try {
                    (firstArg as SafetyCallReceiptDismissReceiver).store.update(SettingsTransformLambda(7))
                } catch (cancellation: CancellationException) {
                    // Rethrowing keeps coroutine cancellation from being swallowed by the
                    // Throwable catch below, and the finally still runs.
                    throw cancellation
                } catch (error: Throwable) {
                    // A failed update is ignored; the broadcast is finished either way.
                } finally {
                    pending.finish()
                }
                Unit
            }
            2.toByte() -> {
                val vm = secondArg as SafetyCallSetupViewModel
                // The checks run in order on one snapshot, and the first match sends a single
                // error event and returns before anything is saved.
                val s = vm.setupState.value as PreferenceStore
                when {
                    s.enabled && s.contacts.isEmpty() -> {
                        vm.eventChannel.trySend(SafetyCallSetupErrorEvent(SafetyCallSetupError.NoContacts))
                        return Unit
                    }
                    // This check is reached only if the first one failed, so here the feature is
                    // disabled. Example: disabled, no contacts and emergency enabled gives
                    // SharedWithEmergency.
                    s.contacts.isEmpty() && vm.settings.settings.value.security.emergency.enabled -> {
                        vm.eventChannel.trySend(SafetyCallSetupErrorEvent(SafetyCallSetupError.SharedWithEmergency))
                        return Unit
                    }
                    // isBlank also treats a whitespace-only message as empty. This check only runs
                    // when the feature is enabled and contacts is non-empty.
                    s.enabled && s.template == CallTemplate.CUSTOM && s.customMessage.isBlank() -> {
                        vm.eventChannel.trySend(SafetyCallSetupErrorEvent(SafetyCallSetupError.EmptyCustomMessage))
                        return Unit
                    }
                }
                // Shared with the update lambda, which may replace it.
                val savedRef = Ref.ObjectRef<PreferenceStore>()
                // Seeding the ref with the snapshot means saved equals s unless the update lambda
                // writes a different value into it.
                savedRef.element = s
                vm.settings.update(SafetyCallSettingsLambda(s, savedRef, 18))
                // The ref is read only after update has returned, so it holds whatever the update
                // lambda left there.
                val saved = savedRef.element
                vm.draft = saved
                // Scheduling happens only after the settings update has returned without throwing.
                SafetyCallScheduler.scheduleSafetyCallCheck(vm.context)
                // The event carries the saved value's enabled flag, not the one from the snapshot.
                vm.eventChannel.trySend(SafetyCallSetupSavedEvent(saved.enabled))
                Unit
            }
            3.toByte() -> {
                val event = firstArg as Any
                // When reverseDirection holds, the velocity is multiplied by -1f, so (0, 300)
                // becomes (0, -300) before it is passed to onDragStopped.
                val sign = if (ScrollStopAccess.reverseDirection(event)) -1f else 1f
                ScrollStopAccess.onDragStopped(secondArg as Any, VelocityMath.times(ScrollStopAccess.velocity(event), sign), false)
                Unit
            }
            4.toByte() -> {
                (firstArg as EventConsumer).consume(EventMapping.toConsumerEvent(secondArg as SourceEvent))
                Unit
            }
            5.toByte() -> {
                (firstArg as ValueHandler).handle((secondArg as Ref.ObjectRef<HandledValue>).element)
                Unit
            }
            // Here first is p1, the PIN characters, and the verifyPin result is returned as-is.
            6.toByte() -> {
                (secondArg as SettingsViewModel).verifyPin(first as CharArray)
            }
            7.toByte() -> {
                val svm = secondArg as SettingsViewModel
                val flagState = svm.flagState
                val session = svm.session
                // The value is computed on session.ioContext, and the assignment to flagState runs
                // back in the caller's context after withContext returns.
                flagState.value = withContext(session.ioContext, SessionSuspendLambda(session, 2))
                Unit
            }
            8.toByte() -> {
                (firstArg as SettingsViewModel).settingsRepository.update(secondArg as (AppSettings) -> AppSettings)
                Unit
            }
            9.toByte() -> {
                // Here the captured block runs under state.mutex, with state.dragScope as its
                // receiver and UserInput priority.
                val state = firstArg as InputDragState
                val dragging: MutableState<Boolean> = state.isDraggingState
                // The flag is set before the mutation starts and cleared once mutateWith returns or throws.
                dragging.value = true
                try {
                    state.mutex.mutateWith(state.dragScope, MutatePriority.UserInput, secondArg as suspend Any?.() -> Unit)
                } finally {
                    // The flag is reset in finally, so an exception or cancellation never leaves
                    // it true.
                    dragging.value = false
                }
                Unit
            }
            10.toByte() -> {
                val animatable = (firstArg as OffsetAnimationState).animatable as Animatable<Float, AnimationVector1D>
                // Suspends until the value reaches 0f under the captured spec, or until the
                // coroutine is cancelled.
                animatable.animateTo(0f, secondArg as AnimationSpec<Float>)
                Unit
            }
            11.toByte() -> {
                val db = firstArg as ConversationDatabase
                val address = secondArg as String
                // The database work runs on db.dispatcher, and its result is discarded.
                withContext(db.dispatcher, ConversationDatabaseLambda(db, address))
                Unit
            }
            12.toByte() -> {
                val vm = secondArg as ThreadViewModel
                // Here first is p1. A null address skips the lookup and counts as not known.
                val address = first as String?
                // Any lookup failure other than cancellation counts as "not found".
                val known = if (address == null) {
                    false
                } else {
                    try {
                        // The contact is known only when the lookup returns a non-null result.
                        vm.contactNames.lookup(address) != null
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (error: Throwable) {
                        false
                    }
                }
                // update applies the copy atomically, changing only isKnownContact.
                vm.uiState.update { it.copy(isKnownContact = known) }
                Unit
            }
            13.toByte() -> {
                val vm = firstArg as ThreadViewModel
                val repository = vm.repository
                // The delete runs on the repository dispatcher, and its result is treated as an
                // Outcome whose ordinal picks the follow-up.
                val outcome = withContext(
                    repository.dispatcher,
                    ConversationRepositoryLambda(repository, vm.conversationId, 0),
                ) as DeleteOutcome
                // Ordinal 0 gives no message, so the callback is invoked. Ordinals 1 and 2 emit a
                // message instead and skip the callback. For example, ordinal 2 shows
                // conversations_delete_kept_local.
                val messageRes: Int? = when (outcome.ordinal) {
                    0 -> null
                    1 -> R.string.conversations_delete_vault_kept_system
                    2 -> R.string.conversations_delete_kept_local
                    else -> throw NoWhenBranchMatchedException()
                }
                if (messageRes == null) {
                    (secondArg as DeleteCallback).invoke()
                } else {
                    vm.eventChannel.tryEmit(UiMessage(vm.appContext.resources.getString(messageRes), true))
                }
                Unit
            }
            14.toByte() -> {
                (secondArg as FlowCollector<Any?>).emit(first)
                Unit
            }
            15.toByte() -> {
                val svm = secondArg as VaultViewModel
                val keyManager = svm.vault
                // The unlock runs on the vault dispatcher with the p1 characters, and its result
                // is returned.
                withContext(keyManager.dispatcher, VaultUnlockLambda(keyManager, first as CharArray))
            }
            16.toByte() -> {
                val svm = secondArg as VaultViewModel
                // The selection is copied into a list. An empty selection returns early, without
                // calling the repository or clearing anything.
                val ids = svm.selection.value.toList()
                if (ids.isEmpty()) return Unit
                val repository = svm.vaultRepository
                val result = withContext(
                    repository.dispatcher,
                    VaultRepositoryLambda(ids, repository, false, 4),
                ) as OperationResult
                // The selection is cleared after the call, whatever the result.
                svm.clearSelection()
                val event = when (result) {
                    is OperationSuccess -> {
                        val count = result.value as Number
                        // A success that processed at least one item reports its count. A count of
                        // 0 reports failure with the selection size, so 5 selected and 0 processed
                        // gives a failure event of 5.
                        if (count.toInt() > 0) VaultItemsProcessedEvent(count.toInt()) else VaultOperationFailedEvent(ids.size)
                    }
                    is OperationFailure -> VaultOperationFailedEvent(ids.size)
                    else -> throw NoWhenBranchMatchedException()
                }
                // trySend does not suspend.
                svm.events.trySend(event)
                Unit
            }
            17.toByte() -> {
                // Both callers pass (audioPlayer, null).
                val delegate = firstArg as AudioPlayer
                // Here first is p1, and the loop ends when this scope is no longer active.
                val scope = first as CoroutineScope
                // Publishes the playback position every 200 ms while the player is running.
                while (scope.isActive) {
                    // The loop also stops once the player is gone or has stopped playing, so no
                    // further updates follow.
                    val player: MediaPlayer = delegate.mediaPlayer ?: break
                    if (!player.isPlaying) break
                    // currentPosition can throw when the player is in a bad state, and runCatching
                    // turns that into position 0.
                    val position = runCatching { player.currentPosition }.getOrDefault(0)
                    delegate.playbackState.update { PlaybackState.copy(it as PlaybackState, false, position, 2) }
                    // delay can be cancelled, so cancelling the scope ends the loop while it
                    // waits.
                    delay(200L)
                }
                Unit
            }
            else -> {
                // Here p1 is the producer scope: events are sent into it, and closing it ends the
                // stream.
                val scope = first as ProducerScope<Any?>
                val controller = secondArg as VoiceRecorderController
                // This quick check under the lock fails fast with a busy event if a recording is
                // already registered.
                synchronized(controller.lock) {
                    if (controller.current != null) {
                        scope.trySend(RecordingFailedEvent(Failure("recorder busy", null)))
                        scope.close(null)
                        return Unit
                    }
                }
                // The result of mkdirs is ignored, so a directory that already exists is fine.
                val voiceDir = File(controller.context.cacheDir, "voice_mms").apply { mkdirs() }
                // The name is made unique by the current time plus the first 8 characters of a
                // random UUID.
                val outputFile = File(
                    voiceDir,
                    "voice-${System.currentTimeMillis()}-${UUID.randomUUID().toString().take(8)}.3gp",
                )
                // From API 31 the constructor that takes a Context is used, and older versions use
                // the deprecated no-arg one.
                val recorder: MediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    @Suppress("NewApi") MediaRecorder(controller.context)
                } else {
                    @Suppress("DEPRECATION") MediaRecorder()
                }
                try {
                    // MediaRecorder needs the source set before the format, and the format set
                    // before the encoder and the output file. At 12,200 bps, the 120 s limit comes
                    // to about 183,000 bytes, which is under the 280 KiB (286,720 byte) size cap.
                    recorder.apply {
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                        setAudioChannels(1)
                        setAudioSamplingRate(8000)
                        setAudioEncodingBitRate(12_200)
                        setMaxDuration(120_000)
                        setMaxFileSize(280L * 1024L)
                        setOutputFile(outputFile.absolutePath)
                    }
                } catch (t: Throwable) {
                    // Each cleanup call is wrapped so that a failing reset still lets release run.
                    // The partial file is deleted, and a SecurityException is reported as
                    // CryptoState while any other error becomes a Failure carrying its cause.
                    runCatching { recorder.reset() }
                    runCatching { recorder.release() }
                    outputFile.delete()
                    scope.trySend(
                        RecordingFailedEvent(
                            if (t is SecurityException) CryptoState() else Failure("recorder failed", t),
                        ),
                    )
                    scope.close(null)
                    return Unit
                }
                // The start time comes from System.nanoTime, a monotonic clock.
                val recording = AudioRecording(recorder, outputFile, System.nanoTime(), scope)
                // The listeners are set before prepare and start, so info and error callbacks from
                // the live recorder reach the controller.
                recorder.setOnInfoListener(RecorderInfoListener(controller, recording))
                recorder.setOnErrorListener(RecorderErrorListener(controller, recording))
                try {
                    recorder.prepare()
                    recorder.start()
                } catch (t: Throwable) {
                    runCatching { recorder.reset() }
                    runCatching { recorder.release() }
                    outputFile.delete()
                    scope.trySend(
                        RecordingFailedEvent(
                            if (t is SecurityException) CryptoState() else Failure("recorder failed", t),
                        ),
                    )
                    scope.close(null)
                    return Unit
                }
                // Another recording may have registered while this one was preparing, so the slot
                // is checked again and claimed under the lock.
                val registered = synchronized(controller.lock) {
                    if (controller.current == null) {
                        controller.current = recording
                        true
                    } else {
                        false
                    }
                }
                // If the slot was taken meanwhile, the started recorder is torn down and its file
                // deleted before the busy event is sent.
                if (!registered) {
                    runCatching { recorder.reset() }
                    runCatching { recorder.release() }
                    outputFile.delete()
                    scope.trySend(RecordingFailedEvent(Failure("recorder busy", null)))
                    scope.close(null)
                    return Unit
                }
                // The recording work runs on the controller's dispatcher, as a child of the
                // producer scope.
                val job = scope.launch(controller.dispatcher, block = RecordingLambda(recording, scope, 3))
                // awaitClose suspends until the channel is closed or the collector cancels, and
                // then runs the close lambda with the job, controller and recording.
                scope.awaitClose(RecordingCloseLambda(job, controller, recording, 25))
                Unit
            }
        }
    }
}
