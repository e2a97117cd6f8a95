/*
 * Runs one of 26 small UI actions, picked by the kind byte: kinds 0 to 24 each have a case, and
 * any other value falls to the default case. Each case casts the three stored objects to the types
 * it expects, so a caller must pass them in the order that kind reads them. Most cases set Compose
 * state, start a coroutine through Comparisons.launch or call a stored callback, then return Unit.
 * Cases 4, 11, 14, 15, 17 and 22 return a computed value instead. The constructor used decides
 * which argument lands in second and which in third.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt;

import com.bridanex.sms.ui.screens.backup.BackupViewModel;
import com.bridanex.sms.ui.screens.blocked.BlockedNumbersViewModel;
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel;
import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;
import com.bridanex.sms.ui.screens.thread.ThreadViewModel;
import com.bridanex.sms.ui.screens.vault.VaultViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModel;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

// Runs one of several small UI actions, chosen by kind, on up to three captured values.
public final class ActionRunner2 implements ZeroArgFunction {
    /**
     * Selects the case in invoke. Values outside 0 to 24, including negative bytes, run the
     * default case, which stops a voice recording.
     */
    public final byte kind;
    public final Object first;
    /**
     * Declared before second, but each constructor decides what goes here; the ViewModel
     * constructor puts its MutableState in this field.
     */
    public final Object third;
    public final Object second;

    /**
     * General constructor: the arguments are stored in the same order they are given, so first,
     * second and third match the parameter names.
     */
    public ActionRunner2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals once; every case then casts these locals to the types
        // it needs.
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = false;
        Object result = null;
        switch (kind) {
            case 0:
                BackupViewModel backupViewModel = (BackupViewModel) first;
                ActivityResultLauncher clickHandler = (ActivityResultLauncher) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // The dialog state in third is set to false first, then the export flag is set,
                // and then the launcher starts with a name built from the current time, for
                // example 12345 gives "smstech_12345.smsbk".
                backupViewModel.exportRequested = true;
                clickHandler.launch("smstech_" + System.currentTimeMillis() + ".smsbk");
                return Unit.INSTANCE;
            case 1:
                TooltipState listener = (TooltipState) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                // If the tooltip is not visible, nothing happens: no task starts and the state is
                // left as it is.
                if (listener.isVisible()) {
                    // Starts a MultiStepSuspendTask of variant 0 on the tooltip in the given
                    // scope, then clears the shown flag in third at once, without waiting for the
                    // task.
                    Comparisons.launch(coroutineScope, null, null, new MultiStepSuspendTask(listener, null, (byte) 0), 3);
                    ((MutableState) third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                BlockedNumbersViewModel blockedNumbersViewModel = (BlockedNumbersViewModel) first;
                String number = (String) second;
                ((MutableState) third).setValue(null);
                // The selected number in third is cleared before the unblock job (variant 1) is
                // launched in the view model's scope for the number in second.
                Comparisons.launch(ViewModelScopes.getViewModelCoroutineScope(blockedNumbersViewModel), null, null, new UnblockNumberJob(blockedNumbersViewModel, number, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 3:
                BlockedNumbersViewModel blockedNumbersViewModel2 = (BlockedNumbersViewModel) first;
                // The (ViewModel, MutableState, State) constructor stores the input in third.
                MutableState inputState = (MutableState) third;
                MutableState dialogState = (MutableState) second;
                String enteredNumber = (String) inputState.getValue();
                // getClass() here throws NullPointerException if the input state holds null, so a
                // null entry never reaches the job.
                enteredNumber.getClass();
                // Uses UnblockNumberJob variant 0, which differs from the variant 1 used by case
                // 2, with the text read from the input state.
                Comparisons.launch(ViewModelScopes.getViewModelCoroutineScope(blockedNumbersViewModel2), null, null, new UnblockNumberJob(blockedNumbersViewModel2, enteredNumber, null, (byte) 0), 3);
                // The dialog is closed and the input is cleared only after the launch, and the job
                // has already been given the entered string.
                dialogState.setValue(Boolean.FALSE);
                inputState.setValue("");
                return Unit.INSTANCE;
            case 4:
                BringIntoViewResponderNode bringIntoViewNode = (BringIntoViewResponderNode) first;
                // localRect works out the bounds from the node, the coordinates in second and the
                // supplier in third. A null result skips the responder, and the case returns null.
                Rect targetBounds = ComposeInternals.localRect(bringIntoViewNode, (LayoutCoordinates) second, (Function0) third);
                if (targetBounds != null) {
                    // The responder throws when layout has not placed the parents yet, and moves
                    // the bounds back by the scroll offset that would bring them into view.
                    result = bringIntoViewNode.getResponder().calculateRectForParent(targetBounds);
                }
                // Returns the Rect from the responder, or null when no local bounds could be
                // found.
                return result;
            case 5:
                ContentInViewNode contentInViewNode = (ContentInViewNode) first;
                UpdatableAnimationState animationTarget = (UpdatableAnimationState) second;
                BringIntoViewSpec scrollSpec = (BringIntoViewSpec) third;
                Unit unit = Unit.INSTANCE;
                // resume every pending request whose bounds are already fully visible
                while (true) {
                    // Read again on each pass because removeAt shrinks the vector, and the loop
                    // ends once it is empty.
                    MutableVector mutableVector = ComposeInternals.requests(contentInViewNode);
                    if (mutableVector.getSize() == 0) {
                        break;
                    }
                    // Only the last request is checked each time, so requests are taken from the
                    // end of the vector.
                    Rect rect2 = (Rect) ((ContentInViewNode.Request) mutableVector.last()).getCurrentBounds().invoke();
                    // A request whose bounds are null counts as done and is resumed. The loop
                    // stops at the first last request whose bounds are known but not fully
                    // visible.
                    if (rect2 == null ? false : !ComposeInternals.isMaxVisible(contentInViewNode, rect2, 0L, 0L, 3)) {
                        break;
                    }
                    ((ContentInViewNode.Request) mutableVector.removeAt(mutableVector.getSize() - 1)).getContinuation().resumeWith(unit);
                }
                // Focus tracking is turned off once the focused rect is fully visible. A null rect
                // leaves tracking on.
                if (ComposeInternals.isTrackingFocus(contentInViewNode)) {
                    Rect rect22 = (Rect) ComposeInternals.focusedRect(contentInViewNode).invoke();
                    if ((rect22 == null ? false : ComposeInternals.isMaxVisible(contentInViewNode, rect22, 0L, 0L, 3))) {
                        ComposeInternals.setTrackingFocus(contentInViewNode, false);
                    }
                }
                // The animation target gets a fresh scroll delta from the spec, worked out after
                // the visible requests were removed.
                animationTarget.setValue(ComposeInternals.scrollDelta(contentInViewNode, scrollSpec, 0L));
                return unit;
            case 6:
                SingleArgFunction singleArgFunction = (SingleArgFunction) first;
                // The string in second goes to the callback before the flag in third is set to
                // true.
                singleArgFunction.invoke((String) second);
                ((MutableState) third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                SingleArgFunction singleArgFunction2 = (SingleArgFunction) first;
                State state = (State) second;
                // With exactly one contact, its phone goes straight to the callback. An empty
                // list, or two or more contacts, sets the flag in third instead.
                if (((List) state.getValue()).size() == 1) {
                    singleArgFunction2.invoke(((SafetyContact) ListUtils.first((List) state.getValue())).getPhone());
                } else {
                    ((MutableState) third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 8:
                EmergencyViewModel emergencyViewModel = (EmergencyViewModel) first;
                // If the view model's current state differs from pendingRequest, only the flag in
                // third is set. If they match, the callback in second runs.
                if (!Comparisons.areEqual(emergencyViewModel.stateChannel.getValue(), emergencyViewModel.pendingRequest)) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                } else {
                    ((ZeroArgFunction) second).invoke();
                }
                return Unit.INSTANCE;
            case 9:
                SingleArgFunction singleArgFunction3 = (SingleArgFunction) first;
                // The list in third is joined with an empty separator, so ["1","2","3"] becomes
                // "123". The callback in second runs after the result has been passed on.
                singleArgFunction3.invoke(ListUtils.joinToString((List) ((MutableState) third).getValue(), "", null, null, null, 62));
                ((ZeroArgFunction) second).invoke();
                return Unit.INSTANCE;
            case 10:
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                // The network callback in third is unregistered only when the holder's element is
                // true. The element is not reset here.
                if (booleanHolder.element) {
                    androidx.work.Logger layoutKeys = LayoutKeys.getInstance();
                    int level = LogConfig.level;
                    layoutKeys.getClass();
                    // Only the NetworkCallback in third is unregistered; the Logger and LogConfig
                    // reads above do nothing else.
                    connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) third);
                }
                return Unit.INSTANCE;
            case 11:
                State state2 = (State) first;
                LazyListState calendarRepository = (LazyListState) second;
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) third;
                LazyListIntervalContent listContent = (LazyListIntervalContent) state2.getValue();
                // Builds a key-to-index map over the list state's nearest range for the current
                // content, so the item provider returned below can find items by key.
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(calendarRepository.getNearestRange$foundation(), listContent);
                return ComposeInternals.lazyListItemProvider(calendarRepository, listContent, itemScope, keyIndexMap);
            case 12:
                BinaryOperation binaryOperation = (BinaryOperation) first;
                ListHolder2 listHolder2 = (ListHolder2) second;
                ScopeKey scopeKey = (ScopeKey) third;
                // The owner comes from the holder's value. Its scope map is created the first time
                // and stored on the owner, so later calls share it.
                ScopeOwner scopeOwner = (ScopeOwner) listHolder2.value;
                MutableScatterMap scopeMap = scopeOwner.scopeMap;
                if (scopeMap == null) {
                    // touches the shared empty group table before the map is created
                    long[] emptyGroups = ScatterMapKt.EmptyGroup;
                    scopeMap = new MutableScatterMap();
                    scopeOwner.scopeMap = scopeMap;
                }
                // Get-or-create: each key gets one ScopeEntry bound to this owner, and an existing
                // entry is reused.
                Object entry = scopeMap.get(scopeKey);
                if (entry == null) {
                    entry = new ScopeEntry(scopeOwner);
                    scopeMap.put(scopeKey, entry);
                }
                ScopeEntry scopeEntry = (ScopeEntry) entry;
                // The entry is marked not dirty before the operation runs with the entry and its
                // key.
                scopeEntry.dirty = false;
                binaryOperation.invoke(scopeEntry, scopeKey);
                return Unit.INSTANCE;
            case 13:
                Context context = (Context) first;
                // try the given settings screen first, then fall back to the general settings
                String[] actions = {(String) second, "android.settings.SETTINGS"};
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) third;
                // The intents are tried in order, and the loop stops at the first that starts. If
                // neither can be found, both ActivityNotFoundExceptions are caught and the loop
                // simply ends.
                for (String action : (List<String>) Helpers.listOf(actions)) {
                    try {
                        context.startActivity(new Intent(action));
                        break;
                    } catch (ActivityNotFoundException notFound) {
                        Logger.instance.getClass();
                    }
                }
                // The callback runs whether or not any settings screen was opened.
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 14:
                SheetState sheetState = (SheetState) first;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                SheetState targetState = (SheetState) third;
                // The sheet's confirmValueChange is asked whether moving to Expanded is allowed.
                // Only then is CoroutineTask variant 6 launched on the sheet in third. The case
                // returns TRUE either way.
                if (((Boolean) sheetState.getConfirmValueChange$androidx_compose_material3_material3().invoke(SheetValue.Expanded)).booleanValue()) {
                    Comparisons.launch(coroutineScope2, null, null, new CoroutineTask(targetState, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 15:
                GapAnchor gapAnchor = (GapAnchor) first;
                SlotWriter slotWriter = (SlotWriter) second;
                // Builds the stack trace from the anchor's place in the slot writer and the error
                // context.
                return ComposeInternals.composeStackTrace(gapAnchor, slotWriter, (OperationErrorContext) third);
            case 16:
                SafetyCallSetupViewModel safetyCallSetupViewModel = (SafetyCallSetupViewModel) first;
                // The edited setup is compared with the saved draft. Any difference sets the flag
                // instead of calling the callback.
                if (!safetyCallSetupViewModel.setupState.getValue().equals(safetyCallSetupViewModel.draft)) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                } else {
                    ((ZeroArgFunction) second).invoke();
                }
                return Unit.INSTANCE;
            case 17:
                Density density = (Density) first;
                SingleArgFunction singleArgFunction4 = (SingleArgFunction) second;
                SingleArgFunction singleArgFunction5 = (SingleArgFunction) third;
                // Each call makes a new state that starts Settled and holds the density and both
                // callbacks; the third constructor always sets kind 17 for this.
                return new SwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, density, singleArgFunction4, singleArgFunction5);
            case 18:
                ThreadViewModel threadViewModel = (ThreadViewModel) first;
                SoftwareKeyboardController weakRefHandler = (SoftwareKeyboardController) second;
                FocusManager releaser = (FocusManager) third;
                MutableStateFlow conversationsFlow = threadViewModel.uiState;
                // The thread action (variant 8) is launched only when a conversation is loaded,
                // the input is in editing mode and nothing is being sent. The keyboard and focus
                // steps below run in every case.
                if (((ThreadUiState) conversationsFlow.getValue()).conversation != null && (((ThreadUiState) conversationsFlow.getValue()).inputMode instanceof EditingMode) && !((ThreadUiState) conversationsFlow.getValue()).sending) {
                    Comparisons.launch(ViewModelScopes.getViewModelCoroutineScope(threadViewModel), null, null, new ThreadActionCoroutine(threadViewModel, null, (byte) 8), 3);
                }
                // The keyboard controller may be null; then only focus is cleared.
                if (weakRefHandler != null) {
                    weakRefHandler.hide();
                }
                // clearFocus(false) does not force the clear, so focus is kept if the focused node
                // refuses to give it up.
                releaser.clearFocus(false);
                return Unit.INSTANCE;
            case 19:
                DatePickerState dateSelection = (DatePickerState) first;
                MutableLongState mutableLongState = (MutableLongState) second;
                Long millis = dateSelection.getSelectedDateMillis();
                // A chosen date is stored in the long state, and third becomes "time". With no
                // date chosen, third is set to null.
                if (millis != null) {
                    mutableLongState.setLongValue(millis.longValue());
                    ((MutableState) third).setValue("time");
                } else {
                    ((MutableState) third).setValue(null);
                }
                return Unit.INSTANCE;
            case 20:
                ThreadViewModel threadViewModel2 = (ThreadViewModel) first;
                // The flag is cleared before the toggle job starts.
                ThreadScreenKt.setFlagState((MutableState) third, false);
                Conversation conversation = ((ThreadUiState) ((State) second).getValue()).conversation;
                // The job gets true when there is no conversation or it is not in the vault, and
                // false when it is in the vault.
                if (conversation == null || !conversation.inVault) {
                    flag = true;
                }
                Comparisons.launch(ViewModelScopes.getViewModelCoroutineScope(threadViewModel2), null, null, new ThreadToggleJob(threadViewModel2, flag, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 21:
                LazyListState calendarRepository2 = (LazyListState) first;
                ThreadViewModel threadViewModel3 = (ThreadViewModel) second;
                MutableState mutableState3 = (MutableState) third;
                // Walks the visible items in order and stops at the first whose key is a Long.
                Iterator it = calendarRepository2.getLayoutInfo().getVisibleItemsInfo().iterator();
                // first visible item whose key is a Long
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!(((LazyListItemInfo) next).getKey() instanceof Long));
                LazyListItemInfo visibleItem = (LazyListItemInfo) next;
                if (visibleItem != null) {
                    // If no visible item has a Long key, null is stored. The anchor is the message id,
                    // as keepOlderAnchor (ThreadScreenParts.kt) reads it.
                    result = visibleItem.getKey();
                }
                mutableState3.setValue(result);
                MutableStateFlow conversationsFlow2 = threadViewModel3.uiState;
                // More is loaded only when the state allows it and no load is running; both
                // updates below use compare-and-set loops that read again and retry if another
                // writer changed the flow.
                if (((ThreadUiState) conversationsFlow2.getValue()).canLoadMore && !((ThreadUiState) conversationsFlow2.getValue()).loadingMore) {
                    // retry until the compare-and-set succeeds
                    Object current;
                    // The new state is the copy built by ThreadUiState.copy from the value just
                    // read, and it is written only if the flow still holds that value.
                    while (!conversationsFlow2.compareAndSet(current = conversationsFlow2.getValue(), ThreadUiState.copy((ThreadUiState) current, null, null, null, null, false, null, null, false, false, 0, false, true, null, null, null, null, false, false, null, false, null, null, false, false, null, false, 134213631))) {
                    }
                    MutableStateFlow conversationsFlow3 = threadViewModel3.getPageSize();
                    Object limit;
                    // The page size grows by 200 for each call that gets here, for example from
                    // 200 to 400, with a retry if it changed meanwhile.
                    while (!conversationsFlow3.compareAndSet(limit = conversationsFlow3.getValue(), ((Number) limit).intValue() + 200)) {
                    }
                }
                return Unit.INSTANCE;
            case 22:
                DragAndDropEvent dropEvent = (DragAndDropEvent) first;
                Density density2 = (Density) second;
                State boundsState = (MutableState) third;
                // The position packs two floats: x in the high 32 bits and y in the low 32 bits.
                // Each is converted to dp (px / density, as Density.toDp does) and then repacked in
                // the same layout before the bounds check.
                long position = DropEvents.position(dropEvent);
                // With a density of 2 and a position of x 300 and y 150 pixels, x becomes 150 and
                // y becomes 75.
                float x = Float.intBitsToFloat((int) (position >> 32)) / density2.getDensity();
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) / density2.getDensity();
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // The test uses the bounds rect held in third at the time of this call.
                return ComposeInternals.contains((Rect) boundsState.getValue(), packed);
            case 23:
                AtomicBoolean atomicBoolean = (AtomicBoolean) first;
                VaultViewModel vaultViewModel = (VaultViewModel) second;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) third;
                // compareAndSet lets only the first call on this AtomicBoolean lock the session
                // and run the callback. Later or concurrent calls do nothing, because the flag is
                // never set back here.
                if (atomicBoolean.compareAndSet(false, true)) {
                    vaultViewModel.getVault().session.lockNow();
                    zeroArgFunction2.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                VaultViewModel vaultViewModel2 = (VaultViewModel) first;
                MutableState mutableState4 = (MutableState) second;
                MutableState mutableState5 = (MutableState) third;
                // Sets third true, pauses the vault lock, and only then sets second true.
                mutableState5.setValue(Boolean.TRUE);
                VaultLockPause.pauseLock(vaultViewModel2);
                mutableState4.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Job jobHandle = (Job) first;
                VoiceRecorderController voiceRecorderController = (VoiceRecorderController) second;
                AudioRecording audioRecording = (AudioRecording) third;
                // The job is cancelled first, whether or not this recording is still active.
                jobHandle.cancel(null);
                // Under the controller's lock, only a recording that is still current and not yet
                // stopped is marked stopped and detached. This means one caller at most goes on to
                // the cleanup.
                synchronized (voiceRecorderController.lock) {
                    if (voiceRecorderController.current == audioRecording && !audioRecording.isStopped()) {
                        audioRecording.markStopped();
                        voiceRecorderController.current = null;
                        flag = true;
                    }
                }
                // Cleanup runs outside the lock. reset and release each have their own try, so
                // release still runs if reset throws.
                if (flag) {
                    MediaRecorder mediaRecorder = audioRecording.recorder;
                    try {
                        mediaRecorder.reset();
                    } catch (Throwable ignored) {
                    }
                    try {
                        mediaRecorder.release();
                    } catch (Throwable ignored) {
                    }
                    // The output file is deleted, so a recording stopped here is thrown away.
                    audioRecording.outputFile.delete();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The ViewModel goes to first, the MutableState to third and the State to second, which is not
     * the order of the parameters.
     */
    public ActionRunner2(ViewModel viewModelSlot, MutableState mutableState, State state, byte kind) {
        this.kind = kind;
        this.first = viewModelSlot;
        this.third = mutableState;
        this.second = state;
    }

    /**
     * Fixes kind 17, so invoke builds a swipe-to-dismiss state from these three values.
     */
    public ActionRunner2(Density density, SingleArgFunction firstCallback, SingleArgFunction secondCallback) {
        this.kind = 17;
        this.first = density;
        this.second = firstCallback;
        this.third = secondCallback;
    }
}
