/*
 * Builds the bottom area of a message thread screen as a Compose body: it emits one column layout
 * node and fills it with a reply banner when a reply target is set, a list of pending attachments
 * when any exist, and then the composer bar. Values come from the captured fields, and the UI
 * state and voice state are read through getValue on every run. Each callback handed to the
 * children is cached in the composer's remembered slots and rebuilt only when the objects it
 * captures change. The slots are read in a fixed order, so the sequence of rememberedValue and
 * changed calls must stay the same on every run.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import java.io.File;
import java.util.ArrayList;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ThreadScreenBody implements TwoArgFunction {
    /**
     * Set once by the constructor and only read in invoke; the two State fields are read through
     * getValue each time, so a rerun picks up their current values.
     */
    public final ThreadViewModel viewModel;
    public final HapticFeedback haptic;
    public final SoftwareKeyboardController keyboard;
    public final FocusManager focusManager;
    public final State uiState;
    public final String threadTitle;
    public final String fallbackTitle;
    public final State voiceState;
    public final MutableState pendingUri;
    public final SnackbarHostState snackbarHostState;
    public final CoroutineScope scope;
    public final Context context;

    /**
     * The parameter order differs from the field order: the task scope and context come before the
     * UI state, so callers must pass them in that position.
     */
    public ThreadScreenBody(ThreadViewModel threadViewModel, HapticFeedback haptic, SoftwareKeyboardController keyboard, FocusManager focusManager, CoroutineScope taskScope, Context context, State state, String threadTitle, String fallbackTitle, State voiceState, MutableState pendingUri, SnackbarHostState snackbarHostState) {
        this.viewModel = threadViewModel;
        this.haptic = haptic;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.scope = taskScope;
        this.context = context;
        this.uiState = state;
        this.threadTitle = threadTitle;
        this.fallbackTitle = fallbackTitle;
        this.voiceState = voiceState;
        this.pendingUri = pendingUri;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        // changed carries parameter-change bits from the caller, and only its low two bits are
        // tested here.
        int changed = (Integer) changedObj;
        // When the low two bits equal 2 the first argument is false and the composer may skip the
        // whole body; for example changed = 2 gives 2 & 3 = 2, while changed = 0 gives 0 and the
        // body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing start is paired with traceEventEnd after the node closes, and both are
            // guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(184508074, changed, -1,
                        "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous> (ThreadScreen.kt:633)");
            }
            // Column node holding the reply banner, the pending attachments and the composer bar
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.vertical, UiConstants.horizontalAlignment, composer, 0);
            // The composite key hash is a long, and Long.hashCode folds it to the int that the
            // node stores.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, EmptyUiModifier.INSTANCE);
            // invalidApplier is called when no applier is attached, before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created from the factory; on later runs the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            // Node properties are written in this order: measure policy, composition locals, key
            // hash, a reconcile step, then the modifier.
            Composer nodeUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(nodeUpdater, columnMeasurePolicy, UiConstants.setMeasurePolicy);
            Updater.set_impl(nodeUpdater, localMap, UiConstants.setCompositionLocals);
            Updater.set_impl(nodeUpdater, compositeKeyHash, UiConstants.setCompositeKeyHash);
            Updater.reconcile_impl(nodeUpdater, UiConstants.reconcileNode);
            Updater.set_impl(nodeUpdater, modifier, UiConstants.setModifier);
            State uiState = this.uiState;
            IncomingMessage replyTo = ((ThreadUiState) uiState.getValue()).replyTo;
            ThreadViewModel viewModel = this.viewModel;
            // Both branches open a replace group with a different key, so switching between reply
            // and no reply replaces the group's slots instead of reading the other branch's cached
            // callback.
            if (replyTo == null) {
                composer.startReplaceGroup(-517029965);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-517029964);
                // For a message this device sent, the thread title ("You") is shown. Otherwise the
                // fallback title is used, and the sender only when the fallback is null.
                String threadTitle = replyTo.isOutgoing() ? this.threadTitle : this.fallbackTitle == null ? replyTo.sender : this.fallbackTitle;
                // The reply body is passed to the banner shortened with a limit of 140.
                String truncate = StringUtils.truncate(140, replyTo.body);
                ReplyPreview replyPreview = new ReplyPreview(threadTitle, truncate, replyTo.isOutgoing());
                boolean replyChanged = composer.changedInstance(viewModel);
                Object cancelReply = composer.rememberedValue();
                // An Empty slot means first composition, and a new view model instance also forces
                // a fresh cancelReply reference; otherwise the cached one is reused.
                if (replyChanged || cancelReply == Composer.Companion.getEmpty()) {
                    cancelReply = new ViewModelAction(0, viewModel, ThreadViewModel.class, "cancelReply", "cancelReply()V", 0, (byte) 7);
                    composer.updateRememberedValue(cancelReply);
                }
                ReplyBanner.render(replyPreview, (ZeroArgFunction) cancelReply, null, composer, 0);
                composer.endReplaceGroup();
            }
            // Attachments are shown only when the list is non-empty, and the empty case still
            // opens and closes its own keyed group.
            if (!((ThreadUiState) uiState.getValue()).pendingAttachments.isEmpty()) {
                composer.startReplaceGroup(-516422767);
                Iterable pendingAttachments = ((ThreadUiState) uiState.getValue()).pendingAttachments;
                // Capacity comes from sizeOrDefault with 10 as the default; each draft becomes one
                // AttachmentItem in the same order, keyed by its file's absolute path.
                ArrayList destination = new ArrayList<>(CollectionsKtSize.sizeOrDefault(pendingAttachments, 10));
                for (AttachmentDraft it : (Iterable<AttachmentDraft>) pendingAttachments) {
                    String str = it.file.getAbsolutePath();
                    File file = it.file;
                    String displayName = it.displayName;
                    String mimeType = it.mimeType;
                    destination.add(new AttachmentItem(str, file, displayName, mimeType));
                }
                boolean attachmentsChanged = composer.changedInstance(viewModel);
                Object removeAttachment = composer.rememberedValue();
                if (attachmentsChanged || removeAttachment == Composer.Companion.getEmpty()) {
                    // The remove callback captures only the view model, so it is rebuilt only when
                    // that instance changes.
                    removeAttachment = new ViewModelLambda(viewModel, (byte) 0);
                    composer.updateRememberedValue(removeAttachment);
                }
                ModifierExtensions.renderAttachments(destination, (SingleArgFunction) removeAttachment, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-515791390);
                composer.endReplaceGroup();
            }
            // These values are read from the same UI state and passed straight to ComposerBar;
            // hasAttachment repeats the emptiness test used above.
            RecordingState mode = ((ThreadUiState) uiState.getValue()).recordingState;
            PlaybackState playbackState = (PlaybackState) this.voiceState.getValue();
            String draft = ((ThreadUiState) uiState.getValue()).draft;
            ComposerInputState inputMode = ((ThreadUiState) uiState.getValue()).inputMode;
            boolean isSendingVoice = ((ThreadUiState) uiState.getValue()).sendingVoice;
            boolean isSending = ((ThreadUiState) uiState.getValue()).sending;
            boolean hasAttachment = !((ThreadUiState) uiState.getValue()).pendingAttachments.isEmpty();
            boolean draftChanged = composer.changedInstance(viewModel);
            Object updateDraft = composer.rememberedValue();
            if (draftChanged || updateDraft == Composer.Companion.getEmpty()) {
                // Arity 1 matches updateDraft taking a String, so the result is used as a
                // one-argument function.
                ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, ThreadViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0,
                        (byte) 20);
                composer.updateRememberedValue(dispatcher);
                updateDraft = dispatcher;
            }
            SingleArgFunction onDraftChange = (SingleArgFunction) updateDraft;
            HapticFeedback haptic = this.haptic;
            // The non-short-circuit | makes every changed and changedInstance call run; each one
            // reads the next remembered slot, and skipping one would shift every slot read after
            // it.
            boolean sendActionChanged = composer.changedInstance(haptic) | composer.changedInstance(viewModel);
            SoftwareKeyboardController keyboard = this.keyboard;
            // keyboard is compared by equality, while the other inputs are compared by
            // instance.
            boolean sendActionChanged2 = sendActionChanged | composer.changed(keyboard);
            FocusManager focusManager = this.focusManager;
            boolean sendActionChanged3 = sendActionChanged2 | composer.changedInstance(focusManager);
            Object sendActionValue = composer.rememberedValue();
            if (sendActionChanged3 || sendActionValue == Composer.Companion.getEmpty()) {
                // The send action captures the haptic feedback, view model, keyboard and focus
                // manager, so a change to any of the four rebuilds it.
                AttachmentActions sendAction = new AttachmentActions(haptic, viewModel, keyboard, focusManager, (byte) 5);
                composer.updateRememberedValue(sendAction);
                sendActionValue = sendAction;
            }
            ZeroArgFunction onSend = (ZeroArgFunction) sendActionValue;
            boolean startChanged = composer.changedInstance(viewModel);
            Object startRecording = composer.rememberedValue();
            // The recording and preview callbacks that follow each get their own slot, keyed only
            // on the view model instance.
            if (startChanged || startRecording == Composer.Companion.getEmpty()) {
                ViewModelAction reference = new ViewModelAction(0, viewModel, ThreadViewModel.class, "startVoiceRecording", "startVoiceRecording()V", 0,
                        (byte) 9);
                composer.updateRememberedValue(reference);
                startRecording = reference;
            }
            ZeroArgFunction onStartRecording = (ZeroArgFunction) startRecording;
            boolean stopChanged = composer.changedInstance(viewModel);
            Object stopRecording = composer.rememberedValue();
            if (stopChanged || stopRecording == Composer.Companion.getEmpty()) {
                ViewModelAction reference = new ViewModelAction(0, viewModel, ThreadViewModel.class, "stopVoiceRecording", "stopVoiceRecording()V", 0,
                        (byte) 10);
                composer.updateRememberedValue(reference);
                stopRecording = reference;
            }
            ZeroArgFunction onStopRecording = (ZeroArgFunction) stopRecording;
            boolean discardChanged = composer.changedInstance(viewModel);
            Object discardVoice = composer.rememberedValue();
            if (discardChanged || discardVoice == Composer.Companion.getEmpty()) {
                ViewModelAction reference = new ViewModelAction(0, viewModel, ThreadViewModel.class, "discardVoiceDraft", "discardVoiceDraft()V", 0, (byte) 11);
                composer.updateRememberedValue(reference);
                discardVoice = reference;
            }
            ZeroArgFunction onDiscardVoice = (ZeroArgFunction) discardVoice;
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object togglePreview = composer.rememberedValue();
            if (toggleChanged || togglePreview == Composer.Companion.getEmpty()) {
                ViewModelAction reference = new ViewModelAction(0, viewModel, ThreadViewModel.class, "togglePreviewPlayback", "togglePreviewPlayback()V", 0,
                        (byte) 12);
                composer.updateRememberedValue(reference);
                togglePreview = reference;
            }
            ZeroArgFunction onTogglePreview = (ZeroArgFunction) togglePreview;
            boolean seekChanged = composer.changedInstance(viewModel);
            Object seekPreview = composer.rememberedValue();
            if (seekChanged || seekPreview == Composer.Companion.getEmpty()) {
                // seekPreviewTo takes an int, so this one-argument function forwards the position
                // it is given.
                ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, ThreadViewModel.class, "seekPreviewTo", "seekPreviewTo(I)V", 0, (byte) 19);
                composer.updateRememberedValue(dispatcher);
                seekPreview = dispatcher;
            }
            SingleArgFunction onSeekPreview = (SingleArgFunction) seekPreview;
            boolean discardPreviewChanged = composer.changedInstance(viewModel);
            Object discardPreview = composer.rememberedValue();
            if (discardPreviewChanged || discardPreview == Composer.Companion.getEmpty()) {
                // This slot binds discardVoiceDraft again, separately from onDiscardVoice, so both
                // the recording discard and the preview discard call the same view model method.
                ViewModelAction reference = new ViewModelAction(0, viewModel, ThreadViewModel.class, "discardVoiceDraft", "discardVoiceDraft()V", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                discardPreview = reference;
            }
            ZeroArgFunction onDiscardPreview = (ZeroArgFunction) discardPreview;
            // Same inputs as the send action except the haptic feedback, and the keyboard is again
            // compared by equality.
            boolean runnerChanged = composer.changedInstance(viewModel) | composer.changed(keyboard) | composer.changedInstance(focusManager);
            Object runner = composer.rememberedValue();
            if (runnerChanged || runner == Composer.Companion.getEmpty()) {
                runner = new ActionRunner2(viewModel, keyboard, focusManager, (byte) 18);
                composer.updateRememberedValue(runner);
            }
            ZeroArgFunction onViewModelAction = (ZeroArgFunction) runner;
            Object pendingUriAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // This callback has no change key: it is built once when the slot is empty and keeps
            // the first pendingUri it captured for as long as the slot holds it.
            if (pendingUriAction == companion.getEmpty()) {
                MutableState pendingUri = this.pendingUri;
                pendingUriAction = new MutableStateLambda(pendingUri, (byte) 13);
                composer.updateRememberedValue(pendingUriAction);
            }
            ZeroArgFunction onPendingUriAction = (ZeroArgFunction) pendingUriAction;
            CoroutineScope taskScope = this.scope;
            // Only the task scope and the context are compared here. A new snackbarHostState on its
            // own does not rebuild the mic-permission callback.
            boolean scopeChanged = composer.changedInstance(taskScope);
            Context context = this.context;
            boolean micGrantedChanged = scopeChanged | composer.changedInstance(context);
            Object micGranted = composer.rememberedValue();
            if (micGrantedChanged || micGranted == companion.getEmpty()) {
                SnackbarHostState snackbar = this.snackbarHostState;
                // The callback captures the scope, the snackbar host state and the context.
                micGranted = new SendCallback(taskScope, snackbar, context);
                composer.updateRememberedValue(micGranted);
            }
            // ComposerBar's voice-send slot (16th) takes the send action too: it sends a reviewed clip,
            // and while a message is edited it saves the edit through onViewModelAction's runner.
            ThreadScreenKt.ComposerBar(mode, playbackState, draft, inputMode, isSendingVoice, isSending, hasAttachment, onDraftChange, onSend,
                    onStartRecording, onStopRecording, onDiscardVoice, onTogglePreview, onSeekPreview, onDiscardPreview, onSend,
                    onPendingUriAction, (ZeroArgFunction) micGranted, composer, 0, 1572864);
            // Closes the column node started above; the banner, attachments and composer bar
            // emitted in between become its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
