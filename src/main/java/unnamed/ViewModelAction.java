/*
 * Single function-reference class whose kind byte picks the view model action that invoke runs on
 * the bound receiver. Depending on the kind, it starts a coroutine in a view model's scope, resets
 * a piece of state, drives voice recording and playback for a ThreadViewModel, or dismisses
 * message info. Only kind 2 returns a value, the receiver's measure state; all other kinds return
 * Unit. Kinds outside 0 to 13 clear the state of a ContextStateHolder, and execute runs the same
 * action for ActionCallback callers and drops the result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import android.net.Uri;

import com.bridanex.sms.ui.screens.compose.ComposeViewModel;
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel;
import com.bridanex.sms.ui.screens.migration.MigrationViewModel;
import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;
import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import java.io.File;

public final class ViewModelAction extends FunctionReferenceImpl implements ZeroArgFunction, ActionCallback {
    public final byte kind;

    /**
     * Stores the reference metadata in FunctionReferenceImpl along with the kind that invoke
     * switches on. receiver must be of the type that this kind casts it to, or invoke throws
     * ClassCastException.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String sig, int flags, byte kind) {
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    /**
     * Fixed to kind 13, so invoke calls dismissMessageInfo on the view model; the name and
     * signature strings are only handed to FunctionReferenceImpl.
     */
    public ViewModelAction(ThreadViewModel viewModel) {
        super(0, viewModel, ThreadViewModel.class, "fermerDestinataires", "fermerDestinataires()V", 0);
        this.kind = (byte) 13;
    }

    @Override
    public final void execute() {
        invoke();
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        RecordedAudio delta = null;
        switch (b) {
            case 0:
                ComposeViewModel composeViewModel = (ComposeViewModel) this.receiver;
                Intrinsics.launch(ViewModelScopes.getViewModelCoroutineScope(composeViewModel), null, null, new ComposeActionCoroutine(composeViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 1:
                ((ConversationsViewModel) this.receiver).searchQuery.setValue("");
                return Unit.INSTANCE;
            case 2:
                return ((MeasureStateProvider) this.receiver).getMeasureState();
            case 3:
                EmergencyViewModel emergencyViewModel = (EmergencyViewModel) this.receiver;
                // compareAndSet lets only the first call that flips started from false to true
                // launch the coroutine; later calls do nothing.
                if (emergencyViewModel.started.compareAndSet(false, true)) {
                    Intrinsics.launch(emergencyViewModel.scope, null, null, new EmergencyActionCoroutine(emergencyViewModel, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            case 4:
                EmergencyViewModel emergencyViewModel2 = (EmergencyViewModel) this.receiver;
                Intrinsics.launch(emergencyViewModel2.scope, null, null, new EmergencyTaskCoroutine(emergencyViewModel2, null), 3);
                return Unit.INSTANCE;
            case 5:
                MigrationViewModel migrationViewModel = (MigrationViewModel) this.receiver;
                MutableStateFlow migrationState = migrationViewModel.progressState;
                // Skips the launch while the current import state reports isRunning; otherwise the
                // state is replaced by a new ImportUiState before the coroutine starts.
                if (!((ImportUiState) migrationState.getValue()).isRunning) {
                    migrationState.setValue(new ImportUiState(14));
                    Intrinsics.launch(ViewModelScopes.getViewModelCoroutineScope(migrationViewModel), null, null, new MigrationActionCoroutine(migrationViewModel, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            case 6:
                SafetyCallSetupViewModel safetyCallSetupViewModel = (SafetyCallSetupViewModel) this.receiver;
                Intrinsics.launch(ViewModelScopes.getViewModelCoroutineScope(safetyCallSetupViewModel), null, null, new SafetyCallActionCoroutine(safetyCallSetupViewModel, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 7:
                MutableStateFlow conversationsFlow = ((ThreadViewModel) this.receiver).uiState;
                // Acts only when a reply target is set. The loop copies the latest value and
                // retries whenever another writer changed the flow between the read and
                // compareAndSet, so no concurrent update is lost.
                if (((ThreadUiState) conversationsFlow.getValue()).replyTo != null) {
                    Object value = conversationsFlow.getValue();
                    while (!conversationsFlow.compareAndSet(value, ThreadUiState.copy((ThreadUiState) value, null, null, null, null, false, null, null, false, false, 0, false, false, null, null, null, null, false, false, null, false, null, null, false, false, null, false, 132120575))) {
                        value = conversationsFlow.getValue();
                    }
                }
                return Unit.INSTANCE;
            // Kinds 8 and 11 do the same thing: cancel the current recording.
            case 8:
                ((ThreadViewModel) this.receiver).cancelRecording();
                return Unit.INSTANCE;
            case 9:
                ThreadViewModel threadViewModel = (ThreadViewModel) this.receiver;
                MutableStateFlow conversationsFlow2 = threadViewModel.uiState;
                // Does nothing while already recording. Any earlier recording is cancelled first,
                // then state becomes a fresh RecordingInProgress at zero, and the view model's
                // recording starts (its job is kept in recordJob).
                if (!(((ThreadUiState) conversationsFlow2.getValue()).recordingState instanceof RecordingInProgress)) {
                    threadViewModel.cancelRecording();
                    Object value2 = conversationsFlow2.getValue();
                    while (!conversationsFlow2.compareAndSet(value2, ThreadUiState.copy((ThreadUiState) value2, null, null, null, null, false, null, null, false, false, 0, false, false, null, null, null, new RecordingInProgress(0L, 0), false, false, null, false, null, null, false, false, null, false, 134152191))) {
                        value2 = conversationsFlow2.getValue();
                    }
                    threadViewModel.startRecording();
                }
                return Unit.INSTANCE;
            case 10:
                ThreadViewModel threadViewModel2 = (ThreadViewModel) this.receiver;
                // Stops nothing unless the UI state says recording is in progress. The current
                // recording is read under the controller's lock, but stop runs after the lock is
                // released, and only when a recording exists.
                if (((ThreadUiState) threadViewModel2.uiState.getValue()).recordingState instanceof RecordingInProgress) {
                    VoiceRecorderController voiceRecorderController = threadViewModel2.voiceRecorder;
                    AudioRecording audioRecording = null;
                    synchronized (voiceRecorderController.lock) {
                        audioRecording = voiceRecorderController.current;
                    }
                    if (audioRecording != null) {
                        voiceRecorderController.stop(audioRecording, false);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ((ThreadViewModel) this.receiver).cancelRecording();
                return Unit.INSTANCE;
            case 12:
                ThreadViewModel threadViewModel3 = (ThreadViewModel) this.receiver;
                RecordingState recordingState = ((ThreadUiState) threadViewModel3.uiState.getValue()).recordingState;
                // Plays only a finished recording; any other recording state leaves delta null,
                // and nothing happens. The file is passed both as a file Uri and as its absolute
                // path, each null-checked through getClass().
                if (recordingState instanceof RecordedAudio) {
                    delta = (RecordedAudio) recordingState;
                }
                if (delta != null) {
                    File file = delta.file;
                    AudioPlayer audioPlayer = threadViewModel3.player;
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    Uri fromFile = Uri.fromFile(file);
                    fromFile.getClass();
                    audioPlayer.play(fromFile, absolutePath);
                }
                return Unit.INSTANCE;
            case 13:
                ((ThreadViewModel) this.receiver).dismissMessageInfo();
                return Unit.INSTANCE;
            default:
                ((ContextStateHolder) this.receiver).state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
