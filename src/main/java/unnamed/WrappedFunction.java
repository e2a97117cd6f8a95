/*
 * A single-argument function object that holds one captured value and a kind code. invoke casts
 * the capture and its argument to the types that kind expects and runs that kind's body. The
 * bodies cover: string forms of collection elements and map entries, text input and selection
 * semantics, drawing, DisposableEffect results, settings copies, drag-and-drop traversal, an edit
 * command log line, drag handling for lazy grids and lists, and a saveable-state check. Locals set
 * before the switch are shared defaults that several bodies read unchanged. A capture of the wrong
 * type for its kind fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import android.content.res.Resources;
import android.os.CancellationSignal;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.HostDefaultProvider;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.HostDefaultKey;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.foundation.text.Handle;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Remeasurement;
import kotlin.Lazy;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.text.input.TextInputService;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.Map;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

public final class WrappedFunction implements SingleArgFunction{
    /**
     * Picks the case in invoke; values without a case, negatives included, run the saveable-state
     * check.
     */
    public final byte kind;
    /**
     * Its type must match what the chosen kind casts it to, and it is cast again on every call.
     */
    public final Object captured;

    public WrappedFunction(Object captured, byte kind){
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always kind 19, so the captured command is the one the edit log marks with >.
     */
    public WrappedFunction(EditCommand value, kotlin.jvm.internal.DefaultConstructorMarker marker){
        kind = 19;
        this.captured = value;
    }

    @Override
    public final Object invoke(Object argument){
        byte kind = this.kind;
        // Shared defaults for the cases below. pendingScroll makes the blocked-drag returns -0.0.
        // startIndex starts the loops of kinds 21 and 22. candidateItem stays null unless kind 24
        // settles on a layout. canSave is what the default case returns for a null registry.
        float pendingScroll = 0.0F;
        int startIndex = 0;
        androidx.compose.foundation.lazy.LazyListMeasureResult candidatePage = null;
        androidx.compose.foundation.lazy.grid.LazyGridMeasureResult candidateItem = null;
        boolean canSave = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch(kind) {
            case 0: {
                // Formats one element of a collection's string form. Compared by identity, the
                // collection itself prints as (this Collection), so a collection that holds itself
                // doesn't recurse. Other elements, null included, go through String.valueOf.
                return argument == ((AbstractCollection)captured) ? "(this Collection)" : String.valueOf(argument);
            }
            case 1: {
                // Formats a map entry as key=value, printing the map itself as (this Map) in
                // either position. Example: an entry from a to the map prints a=(this Map). A null
                // entry throws at getClass.
                AbstractMap caller = ((AbstractMap)captured);
                Map.Entry entry = (Map.Entry)argument;
                entry.getClass();

                Object key = entry.getKey();
                boolean keyIsSelf = (key == caller);
                String keyStr = keyIsSelf ? "(this Map)" : String.valueOf(key);

                Object value = entry.getValue();
                boolean valueIsSelf = (value == caller);
                String valueStr = valueIsSelf ? "(this Map)" : String.valueOf(value);

                return new StringBuilder(keyStr).append('=').append(valueStr).toString();
            }
            case 2: {
                // Builds the view's platform text input session from its TextInputService, bound
                // to the coroutine scope passed in.
                AndroidComposeView owner = (AndroidComposeView)captured;
                CoroutineScope scope = (CoroutineScope)argument;

                TextInputService textInputService = owner.getTextInputService();
                AndroidPlatformTextInputSession adapter = new AndroidPlatformTextInputSession(owner, textInputService, scope);
                return adapter;
            }
            case 3: {
                // Converts the captured amount with the converter passed in.
                MeasuredValue renderer = (MeasuredValue)captured;
                UnitConverter context = (UnitConverter)argument;
                return context.convert(renderer.amount);
            }
            case 4: {
                // Returns the controller's mapping of the row's state.
                RowMapper controller = (RowMapper)captured;
                RowEntry row = (RowEntry)argument;

                return controller.map(row.state);
            }
            case 5: {
                // Looks up the row's label with the captured resources.
                Resources resources = (Resources)captured;
                RowEntry arg = (RowEntry)argument;

                return BlockedIconsKt.labelFor(arg, resources);
            }
            case 6: {
                // Sets selection-handle info on the semantics receiver: a cursor handle with a
                // middle anchor, built from the value getId returns.
                HasId session = (HasId)captured;
                SemanticsPropertyReceiver output = (SemanticsPropertyReceiver)argument;

                long id = session.getId();
                SelectionHandleAnchor startSide = SelectionHandleAnchor.Middle;
                Handle anchorType = Handle.Cursor;
                output.set(SelectionHandlesKt.getSelectionHandleInfoKey(), SelectionHandleInfos.create(anchorType, id, startSide, true));
                return unit;
            }
            case 7: {
                // Fills the draw scope with the captured brush through DrawingScope.drawRect,
                // passing zeros, a null and a mask for the remaining arguments.
                Brush image = (Brush)captured;
                DrawScope drawScope = (DrawScope)argument;

                DrawScope receiver = drawScope;
                receiver.getClass();

                long srcOffset = 0L;
                long dstSize = 0L;
                float alpha = 0.0F;
                int defaultsMask = 126;

                DrawingScope.drawRect(receiver, image, srcOffset, dstSize, alpha, null, defaultsMask);
                return unit;
            }
            case 8: {
                // DisposableEffect body: the scope isn't read, and the effect's result is a
                // DisposeCallback of kind 2 over the tooltip state.
                TooltipState holder = (TooltipState)captured;
                DisposableEffectScope scope = (DisposableEffectScope)argument;

                return new DisposeCallback(holder, (byte)2);
            }
            case 9: {
                // material3 ClockDialNode's onTap: launches the dial's tap coroutine.
                androidx.compose.material3.ClockDialNode owner = (androidx.compose.material3.ClockDialNode)captured;
                androidx.compose.ui.geometry.Offset pos = (androidx.compose.ui.geometry.Offset)argument;

                // Hands the tap position to a TapTask launched on the node's coroutine scope.
                CoreUtils.launch(owner.getCoroutineScope(), null, null, new TapTask(owner, pos, null, (byte)1), 3);

                return unit;
            }
            case 10: {
                // Completion handler: a non-null failure cancels the signal, and a normal
                // completion passes null and leaves the signal alone.
                CancellationSignal signal = (CancellationSignal)captured;
                Throwable failure = (Throwable)argument;

                if(failure != null) {
                    signal.cancel();
                }
                return unit;
            }
            case 11: {
                // Resolves the key's default from the HostDefaultProvider that the composition
                // local currently supplies, so the answer follows whichever provider is in scope.
                HostDefaultKey key = (HostDefaultKey)captured;
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope)argument;

                return ((HostDefaultProvider) scope.getCurrentValue(HostDefaultProviderKt.getLocalHostDefaultProvider())).getHostDefault(key);
            }
            case 12: {
                ConversationSortOrder option = (ConversationSortOrder)captured;
                AppSettings settings = (AppSettings)argument;

                ConversationSettings conv = settings.conversations;
                // Only the sort order is set from option. The outer copy swaps in the new
                // conversation settings and leaves the other settings groups as passed in.
                ConversationSettings newConv = ConversationSettings.copy(conv, option, false, null, 14);
                return AppSettings.copy(settings, null, newConv, null, null, null, null, null, 253);
            }
            case 13: {
                // foundation's legacy text field cursor handle: a tap shows the selection toolbar.
                androidx.compose.foundation.text.selection.TextFieldSelectionManager controller = (androidx.compose.foundation.text.selection.TextFieldSelectionManager)captured;
                androidx.compose.ui.geometry.Offset pos = (androidx.compose.ui.geometry.Offset)argument;

                controller.showSelectionToolbar$foundation();
                return unit;
            }
            case 14: {
                // Completion handler. A failure is first sent to events as a FailureEvent, and the
                // lazy resource is then closed. isInitialized is checked so that a resource never
                // built is not built only to be closed.
                StateHolder holder = (StateHolder)captured;
                Lazy ref = holder.resource;
                Throwable error = (Throwable)argument;

                if(error != null) {
                    FailureEvent cause = new FailureEvent(error);
                    holder.events.send(cause);
                }

                if(ref.isInitialized()) {
                    ClosableResource db = (ClosableResource)ref.getValue();
                    db.close();
                }

                return unit;
            }
            case 15: {
                // Sets the semantics label from the item's value, which must be a String.
                LabelValue item = (LabelValue)captured;
                SemanticsPropertyReceiver output = (SemanticsPropertyReceiver)argument;

                String key = (String)item.value;
                ComposeStepHelper.setLabel(output, key);
                return unit;
            }
            case 16: {
                // I/O error hook of the disk cache: the cache journal is marked as having errors,
                // and the exception itself is not read.
                coil3.disk.DiskLruCache task = (coil3.disk.DiskLruCache)captured;
                IOException error = (IOException)argument;

                DiskCacheJournal.markJournalErrors(task);
                return unit;
            }
            case 17: {
                DragAndDropEvent traversal = (DragAndDropEvent)captured;
                DragAndDropNode node = (DragAndDropNode)argument;

                TraverseDescendantsAction result;
                // Detached nodes skip their subtree. Attached nodes first end the drag on their
                // drop target (a target that is itself a drop node is visited with a fresh
                // function of the same kind), then drop it.
                if(node.getNode().isAttached()) {
                    DragAndDropTarget linked = DragAndDropNodes.target(node);
                    if(linked instanceof DragAndDropNode) {
                        WrappedFunction action = new WrappedFunction(traversal, (byte)17);
                        NodeTraversal.visit((DragAndDropNode) linked, action);
                    } else if(linked != null) {
                        linked.onEnded(traversal);
                    }

                    // Clearing after the visit means each drag's target is told once and
                    // released.
                    DragAndDropNodes.clear(node);
                    result = TraverseDescendantsAction.ContinueTraversal;
                }
                else {
                    result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                return result;
            }
            case 18: {
                // Filter over labelled items. Only TargetNode items go to the predicate; any other
                // item passes as true.
                FrameTask predicate = (FrameTask)captured;
                Labeled item = (Labeled)argument;

                boolean matches = true;
                if(item instanceof TargetNode) {
                    matches = (Boolean)predicate.invoke(item);
                }

                return matches;
            }
            case 19: {
                // Formats one line of an edit command log. The captured command, compared by
                // identity, gets a " > " prefix and every other command gets three spaces. Commit
                // and set-composing commands report only text length and cursor position, so their
                // text never appears. Several command types print their own toString. An unknown
                // command prints its simple class name, or {anonymous EditCommand} when it has
                // none. Example: a FinishComposingTextCommand that isn't the captured one gives "
                // FinishComposingTextCommand()".
                EditCommand expected = ((EditCommand)captured);
                EditCommand actual = ((EditCommand)argument);

                String prefix = (expected == actual) ? " > " : "   ";

                String commandDescription;
                if(actual instanceof CommitTextCommand) {
                    CommitTextCommand command = (CommitTextCommand)actual;
                    int textLength = command.getText().length();
                    int cursorPosition = command.getNewCursorPosition();
                    commandDescription = MessageStatusHelper.wrapTwoInts("CommitTextCommand(text.length=", textLength, ", newCursorPosition=", cursorPosition, ")");
                }
                else if(!(actual instanceof SetComposingTextCommand)) {
                    if(actual instanceof SetComposingRegionCommand) {
                        commandDescription = actual.toString();
                    }
                    else if(actual instanceof DeleteSurroundingTextCommand) {
                        commandDescription = actual.toString();
                    }
                    else if(actual instanceof DeleteSurroundingTextInCodePointsCommand) {
                        commandDescription = actual.toString();
                    }
                    else if(actual instanceof SetSelectionCommand) {
                        commandDescription = actual.toString();
                    }
                    else if(actual instanceof FinishComposingTextCommand) {
                        commandDescription = "FinishComposingTextCommand()";
                    }
                    else if(actual instanceof DeleteAllCommand) {
                        commandDescription = "DeleteAllCommand()";
                    }
                    else {
                        String simpleName = ClassNames.kotlinClassOf(actual.getClass()).getSimpleName();
                        String name = simpleName == null ? "{anonymous EditCommand}" : simpleName;
                        commandDescription = "Unknown EditCommand: ".concat(name);
                    }
                }
                else {
                    SetComposingTextCommand command = (SetComposingTextCommand)actual;
                    int textLength = command.getText().length();
                    int cursorPosition = command.getNewCursorPosition();
                    commandDescription = MessageStatusHelper.wrapTwoInts("SetComposingTextCommand(text.length=", textLength, ", newCursorPosition=", cursorPosition, ")");
                }

                return prefix + commandDescription;
            }
            case 20: {
                TextStyleSpanInfo emergency = (TextStyleSpanInfo)captured;
                AppSettings settings = (AppSettings)argument;

                TextLayoutRecord security = settings.security;
                TextStyleSpanInfo currentEmergency = security.emergency;
                // enabled comes from the incoming emergency settings, not from the ones already
                // stored in settings.
                boolean enabled = emergency.enabled;

                long lastCallWall = 0L;
                long lastCallElapsed = 0L;
                // When the new emergency settings are enabled, the current last-call times are
                // kept. Otherwise both are reset to 0.
                if(enabled) {
                    lastCallWall = currentEmergency.lastCallWall;
                    lastCallElapsed = currentEmergency.lastCallElapsed;
                }

                TextStyleSpanInfo updatedEmergency = TextStyleSpanInfo.copy(emergency, false, null, false, lastCallWall, lastCallElapsed, 7);

                boolean officialShortcut = false;
                boolean officialCall = false;
                // The shortcut and police-call switches follow the same rule: they are kept only
                // when enabled and are false otherwise.
                if(enabled) {
                    officialShortcut = security.policyOfficialShortcut;
                    officialCall = security.policyOfficialCall;
                }

                TextLayoutRecord updatedSecurity = TextLayoutRecord.copy(security, null, null, false, false, null, updatedEmergency, officialShortcut, officialCall, false, false, false, null, null, false, 65087);
                return AppSettings.copy(settings, null, null, null, null, updatedSecurity, null, null, 239);
            }
            case 21: {
                MutableVector actions = (MutableVector)captured;
                Placeable.PlacementScope event = (Placeable.PlacementScope)argument;

                Object[] entries = actions.content;
                int entryCount = actions.getSize();
                // Places the children of every measured flow line in order. The scope itself is
                // not read.
                for(int index = startIndex; index < entryCount; ++index) {
                    MeasureResult action = (MeasureResult)entries[index];
                    action.placeChildren();
                }

                return unit;
            }
            case 22: {
                // The owner is ui's InputMethodSession (package-private), reached through InputSessionInternals.
                Object owner = captured;
                androidx.compose.ui.text.input.NullableInputConnectionWrapper router = (androidx.compose.ui.text.input.NullableInputConnectionWrapper)argument;

                // The wrapped connection is closed and cleared before the slot is removed. The
                // wrapper skips a cleared one, so a repeated call does not close it twice.
                androidx.compose.ui.text.input.NullableInputConnectionWrapper transport = router;
                if(transport != null) {
                    transport.disposeDelegate();
                }

                // Only the first slot equal to the wrapper is removed. The empty check runs even
                // when nothing matched, so a call made while the list is already empty invokes the
                // all-closed callback again.
                MutableVector connectionSlots = InputSessionInternals.connections(owner);
                Object[] slotEntries = connectionSlots.content;
                int slotCount = connectionSlots.getSize();
                int matchIndex = -1;
                for(int index = startIndex; index < slotCount; ++index) {
                    androidx.compose.ui.node.WeakReference slot = (androidx.compose.ui.node.WeakReference)slotEntries[index];
                    if(CoreUtils.areEqual(slot, router)) {
                        matchIndex = index;
                        break;
                    }
                }

                if(matchIndex >= 0) {
                    connectionSlots.removeAt(matchIndex);
                }

                if(connectionSlots.getSize() == 0) {
                    InputSessionInternals.onAllConnectionsClosed(owner).invoke();
                }

                return unit;
            }
            case 23: {
                ItemLookup controller = (ItemLookup)captured;
                // Returns the controller's value at the index passed in.
                return controller.valueAt((Integer)argument);
            }
            case 24: {
                androidx.compose.foundation.lazy.grid.LazyGridState renderer = (androidx.compose.foundation.lazy.grid.LazyGridState)captured;
                // Drag handler for a lazy grid. The argument's sign is flipped, and every return
                // flips it back, so the result is the amount used in the caller's sign. A drag
                // toward an edge that can't scroll further returns -0.0 and uses nothing.
                float delta = -((Float)argument).floatValue();

                if((delta < 0.0F && !renderer.getCanScrollForward()) || (delta > 0.0F && !renderer.getCanScrollBackward())) {
                    return -pendingScroll;
                }

                // Pending scroll above half a pixel on entry is reported through
                // Logger.reportError; the drag still goes on and adds to it.
                boolean alreadyPending = Math.abs(renderer.getScrollToBeConsumed$foundation()) <= 0.5F;
                if(!alreadyPending) {
                    Logger.reportError("entered drag with non-zero pending scroll");
                }

                LazyScrollInternals.setScrollToBeConsumed(renderer, renderer.getScrollToBeConsumed$foundation() + delta);
                // Half a pixel or less of pending scroll is held for the next measure and the
                // whole delta counts as used. Example: an argument of -0.3 gives a delta of 0.3
                // and returns -0.3.
                if(Math.abs(renderer.getScrollToBeConsumed$foundation()) <= 0.5F) {
                    return -delta;
                }

                float targetCandidateOffset = renderer.getScrollToBeConsumed$foundation();
                // The pending offset is rounded to whole pixels, and the current measure result is
                // shifted by that amount without a remeasure. When an approach layout exists it
                // must shift as well, or neither result is used.
                int targetIndex = AnimationMath.roundToInt(targetCandidateOffset);
                androidx.compose.foundation.lazy.grid.LazyGridMeasureResult targetContainer = (androidx.compose.foundation.lazy.grid.LazyGridMeasureResult)renderer.getLayoutInfoState$foundation().getValue();
                boolean backwards = !renderer.getHasLookaheadOccurred$foundation();
                androidx.compose.foundation.lazy.grid.LazyGridMeasureResult targetCandidate = targetContainer.copyWithScrollDeltaWithoutRemeasure(targetIndex, backwards);
                if(targetCandidate != null) {
                    androidx.compose.foundation.lazy.grid.LazyGridMeasureResult newTarget = renderer.getApproachLayoutInfo$foundation();
                    if(newTarget != null) {
                        newTarget = newTarget.copyWithScrollDeltaWithoutRemeasure(targetIndex, true);
                        if(newTarget != null) {
                            LazyScrollInternals.setApproachLayoutInfo(renderer, newTarget);
                            candidateItem = targetCandidate;
                        }
                    }
                    else {
                        candidateItem = targetCandidate;
                    }
                }

                // A shifted result is applied at once and placement is invalidated; otherwise a
                // full remeasure is forced. Either way prefetch is told how much of the pending
                // offset the measure used.
                if(candidateItem != null) {
                    boolean commitTarget = renderer.getHasLookaheadOccurred$foundation();
                    boolean force = true;
                    renderer.applyMeasureResult$foundation(candidateItem, commitTarget, force);
                    LazyScrollInternals.placementScopeInvalidator(renderer).setValue(unit);

                    float remaining = targetCandidateOffset - renderer.getScrollToBeConsumed$foundation();
                    LazyScrollInternals.notifyPrefetchOnScroll(renderer, remaining, candidateItem);
                }
                else {
                    Remeasurement measureScope = renderer.getRemeasurement$foundation();
                    if(measureScope != null) {
                        measureScope.forceRemeasure();
                    }

                    float remaining = targetCandidateOffset - renderer.getScrollToBeConsumed$foundation();
                    androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo currentTarget = renderer.getLayoutInfo();
                    LazyScrollInternals.notifyPrefetchOnScroll(renderer, remaining, currentTarget);
                }

                if(Math.abs(renderer.getScrollToBeConsumed$foundation()) <= 0.5F) {
                    return -delta;
                }

                // Leftover pending scroll is dropped and only the used part is reported. Example:
                // an argument of -10 gives a delta of 10; if 4 remains pending after the measure,
                // 6 counts as used, pending resets to 0 and -6 is returned.
                float consumed = delta - renderer.getScrollToBeConsumed$foundation();
                LazyScrollInternals.setScrollToBeConsumed(renderer, 0.0F);
                return -consumed;
            }
            case 25: {
                PointerTracker tracker = (PointerTracker)captured;
                DisposableEffectScope scope = (DisposableEffectScope)argument;

                // As in kind 8, the scope isn't read; the effect's result is a DisposeCallback of
                // kind 3 over the tracker.
                return new DisposeCallback(tracker, (byte)3);
            }
            case 26: {
                ItemAnimator animator = (ItemAnimator)captured;
                DisposableEffectScope scope = (DisposableEffectScope)argument;

                // As in kind 8, the scope isn't read; the effect's result is a DisposeCallback of
                // kind 5 over the animator.
                return new DisposeCallback(animator, (byte)5);
            }
            case 27: {
                DepthResolver scroll = (DepthResolver)captured;
                Integer depth = (Integer)argument;

                // Resolves the depth against the resolver's own base value.
                return scroll.resolve(depth, scroll.base);
            }
            case 28: {
                androidx.compose.foundation.lazy.LazyListState renderer = (androidx.compose.foundation.lazy.LazyListState)captured;
                // Same drag handling as kind 24, applied to a lazy list, with Math.round for the
                // pixel rounding.
                float delta = -((Float)argument).floatValue();
                if((delta < 0.0F && !renderer.getCanScrollForward()) || (delta > 0.0F && !renderer.getCanScrollBackward())) {
                    return -pendingScroll;
                }

                boolean alreadyPending = Math.abs(renderer.getScrollToBeConsumed$foundation()) <= 0.5F;
                if(!alreadyPending) {
                    Logger.reportError("entered drag with non-zero pending scroll");
                }

                // Unlike case 24 (a grid), the list switches prefetch to high priority before the
                // half-pixel check, so even held-back deltas do it.
                LazyScrollInternals.setHighPriorityRequests(renderer, true);
                LazyScrollInternals.setScrollToBeConsumed(renderer, renderer.getScrollToBeConsumed$foundation() + delta);
                if(Math.abs(renderer.getScrollToBeConsumed$foundation()) <= 0.5F) {
                    return -delta;
                }

                float currentPendingOffset = renderer.getScrollToBeConsumed$foundation();
                int intPendingScrollDelta = Math.round(currentPendingOffset);
                androidx.compose.foundation.lazy.LazyListMeasureResult currentVisiblePage = (androidx.compose.foundation.lazy.LazyListMeasureResult)renderer.getLayoutInfoState$foundation().getValue();
                boolean backwards = !renderer.getHasLookaheadOccurred$foundation();
                candidatePage = currentVisiblePage.copyWithScrollDeltaWithoutRemeasure(intPendingScrollDelta, backwards);

                androidx.compose.foundation.lazy.LazyListMeasureResult maybeNewVisiblePage = candidatePage;
                androidx.compose.foundation.lazy.LazyListMeasureResult selectedPage = null;
                if(candidatePage != null) {
                    androidx.compose.foundation.lazy.LazyListMeasureResult maybePendingPage = renderer.getApproachLayoutInfo$foundation();
                    if(maybePendingPage != null) {
                        maybeNewVisiblePage = maybePendingPage.copyWithScrollDeltaWithoutRemeasure(intPendingScrollDelta, true);
                        if(maybeNewVisiblePage != null) {
                            LazyScrollInternals.setApproachLayoutInfo(renderer, maybeNewVisiblePage);
                            selectedPage = candidatePage;
                        }
                    } else {
                        selectedPage = candidatePage;
                    }
                }

                if(selectedPage != null) {
                    renderer.applyMeasureResult$foundation(selectedPage, renderer.getHasLookaheadOccurred$foundation(), true);
                    LazyScrollInternals.placementScopeInvalidator(renderer).setValue(unit);
                    LazyScrollInternals.notifyPrefetchOnScroll(renderer, currentPendingOffset - renderer.getScrollToBeConsumed$foundation(), selectedPage);
                } else {
                    Remeasurement measureScope = renderer.getRemeasurement$foundation();
                    if(measureScope != null) {
                        measureScope.forceRemeasure();
                    }
                    LazyScrollInternals.notifyPrefetchOnScroll(renderer, currentPendingOffset - renderer.getScrollToBeConsumed$foundation(), renderer.getLayoutInfo());
                }

                if(Math.abs(renderer.getScrollToBeConsumed$foundation()) <= 0.5F) {
                    return -delta;
                }

                // As in kind 24, leftover pending scroll is discarded and the returned value
                // covers only what the measure used.
                delta -= renderer.getScrollToBeConsumed$foundation();
                LazyScrollInternals.setScrollToBeConsumed(renderer, (float)0);
                return -delta;
            }
            default: {
                SaveableStateRegistry registry = (SaveableStateRegistry)captured;
                // With no registry every value counts as saveable; otherwise the registry decides.
                if(registry != null) {
                    Object value = argument;
                    canSave = registry.canBeSaved(value);
                }
                return canSave;
            }
        }
    }
}
