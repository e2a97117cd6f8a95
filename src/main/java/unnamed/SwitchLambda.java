/*
 * Implements one single-argument callback type whose behaviour is picked by a byte tag, so many
 * unrelated Compose, lifecycle and view-model callbacks share one class. Each constructor stores
 * up to three captured objects in first, second and third. invoke copies them into locals, casts
 * them and its argument to the types the tagged branch expects, and runs that branch. The branches
 * cover lifecycle observers with disposal handles, backup and PIN input, scroll and drag delta
 * routing, anchored-drag placement, focus search, text-field key commands and context menus. A tag
 * must be paired with objects of the types its branch casts to, or invoke throws
 * ClassCastException; any tag without its own case runs the scroll-event branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bridanex.sms.ui.screens.backup.BackupViewModel;
import com.bridanex.sms.ui.screens.compose.ComposeViewModel;
import com.bridanex.sms.ui.screens.lock.LockViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

// Shared holder for many small lambdas: the tag selects the body run by invoke, the three fields hold its captured values.
public final class SwitchLambda implements SingleArgFunction {
    /**
     * Chooses the branch of invoke and is fixed per instance. Tags 0 to 25 have their own case,
     * and any other byte value, negative ones included, runs the default branch.
     */
    public final byte tag;
    /**
     * First captured value; invoke reads it through the local named first.
     */
    public final Object first;
    /**
     * Second captured value; invoke reads it through the local named diff, whatever it holds for
     * the tag.
     */
    public final Object second;
    /**
     * Third captured value; invoke reads it through the local named result, which is always an
     * input to the branch and never what invoke returns.
     */
    public final Object third;

    /**
     * Builds the drag-event router of tag 25. onStarted goes to second and onStopped to first,
     * which is the field order case 25 reads them back in, so swapping the assignments here would
     * swap the callbacks.
     */
    public SwitchLambda(SingleArgFunction onStarted, SingleArgFunction onStopped, SingleArgFunction onDelta) {
        this.tag = (byte) 25;
        this.second = onStarted;
        this.first = onStopped;
        this.third = onDelta;
    }

    /**
     * Stores its arguments in the order first, third, second: the second parameter lands in the
     * third field and the third parameter in the second, so callers must pass them in that order
     * for the tag's casts to line up.
     */
    public SwitchLambda(Object first, Object third, Object second, byte tag, boolean flag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form: each argument goes to the field of the same name, and the caller chooses the
     * tag.
     */
    public SwitchLambda(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the animation-step scroller of tag 8: first keeps the last applied animation value,
     * second is the scroll scope, and third receives the velocity on every frame.
     */
    public SwitchLambda(Ref.FloatRef first, ScrollScope second, Ref.FloatRef third, Object fourth) {
        this.tag = (byte) 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the scroll-forwarding step of tag 6. The job lands in second and the draw-scope
     * holder in third, matching the locals case 6 casts them from.
     */
    public SwitchLambda(ScrollHost first, Object second, Job third, DrawScope2 fourth) {
        this.tag = (byte) 6;
        this.first = first;
        this.second = third;
        this.third = fourth;
    }

    /**
     * Builds the swipe-state listener of tag 7: the callback goes to third, the started flag to
     * first and the fired flag to second.
     */
    public SwitchLambda(ZeroArgFunction first, MutableState second, MutableState third) {
        this.tag = (byte) 7;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    /**
     * Runs the branch for tag against arg. Most branches return Unit.INSTANCE; tags 7 and 14
     * return a Boolean, tags 0, 3, 5 and 10 a disposable handle, tags 19 and 20 and the default
     * branch a new or passed-through value, and paths that hit unreachable return null.
     */
    @Override
    public final Object invoke(Object arg) {
        float pixelDiff;
        float f;
        boolean z;
        // Unit and the vertical orientation are fetched once because several branches return or
        // compare against them.
        Unit unit = Unit.INSTANCE;
        Orientation oVertical = Orientation.Vertical;
        // Aliases for the three fields. Their names do not describe most branches, so each case
        // re-casts them to its own types.
        Object result = this.third;
        Object diff = this.second;
        Object first = this.first;
        boolean y;
        switch (this.tag) {
            case 0:
                LifecycleOwner owner = (LifecycleOwner) first;
                SingleArgFunction listener = (SingleArgFunction) diff;
                ZeroArgFunction callback = (ZeroArgFunction) result;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // Registers an observer that forwards lifecycle events to listener, then hands
                // callback, owner and observer to the returned handle.
                EventForwarder observer = new EventForwarder(listener, (byte) 0);
                owner.getLifecycle().addObserver(observer);
                return new DisposableHandle(callback, owner, observer, (byte) 0);
            case 1:
                BackupViewModel vm = (BackupViewModel) first;
                MutableState uriState = (MutableState) diff;
                MutableState busyState = (MutableState) result;
                char[] passwordChars = (char[]) arg;
                // Fails fast with NullPointerException when no password array is passed.
                passwordChars.getClass();
                // The chosen URI is read before the states are reset, because the next steps null
                // it. Both states are reset even when no URI was chosen, and in that case nothing
                // is launched.
                Uri chosenToImport = (Uri) uriState.getValue();
                busyState.setValue(Boolean.FALSE);
                uriState.setValue(null);
                if (chosenToImport != null) {
                    // Import runs in the view model's coroutine scope, so it outlives this
                    // callback; the password array itself is handed to the task.
                    RuntimeHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(vm), null, null, new SettingsSyncCoroutine2(vm, chosenToImport, passwordChars, null), 3);
                }
                return unit;
            case 2:
                Uri chosenToExport = (Uri) first;
                BackupViewModel vm2 = (BackupViewModel) diff;
                MutableState pendingPasswordState = (MutableState) result;
                char[] passwordChars2 = (char[]) arg;
                passwordChars2.getClass();
                // The pending password prompt is dismissed before the busy check, so it closes
                // whether or not a job starts.
                pendingPasswordState.setValue(null);
                // Only a call that moves busy from false to true may start the restore, so two
                // quick confirms launch at most one job.
                if (!vm2.isInProgress.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                    // When the busy flag was already set, the password characters are overwritten
                    // with spaces, so the rejected secret does not stay readable in this array.
                    Arrays.fill(passwordChars2, 0, passwordChars2.length, ' ');
                } else {
                    RuntimeHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(vm2), null, null, new ResumableTask2(vm2, chosenToExport, passwordChars2, null, (byte) 7), 3);
                }
                return unit;
            case 3:
                Lifecycle lifecycle = (Lifecycle) first;
                ZeroArgFunction callback2 = (ZeroArgFunction) result;
                MutableState forceLandscapeState = (MutableState) diff;
                ((DisposableEffectScope) arg).getClass();
                // The observer gets the callback and the state and is added to the lifecycle; the
                // returned handle holds the same lifecycle and observer.
                StateObserver observer2 = new StateObserver(callback2, forceLandscapeState, (byte) 0);
                lifecycle.addObserver(observer2);
                return new LifecycleDisposable(lifecycle, observer2, (byte) 1);
            case 4:
                String str = (String) first;
                ContextOwner contextOwner = (ContextOwner) diff;
                TooltipState tooltipStateHolder = (TooltipState) result;
                SemanticsPropertyReceiver actionSink = (SemanticsPropertyReceiver) arg;
                // Sets the node's long-click accessibility action, labelled with str, to a lambda
                // built from the context owner and the tooltip state; any earlier onLongClick
                // action on this receiver is replaced.
                ActionLambda actionLambda = new ActionLambda(contextOwner, tooltipStateHolder, (byte) 11);
                KProperty[] properties = ComposeStepHelper.KEYS;
                actionSink.set(QualifierKeys.onLongClick, new AccessibilityAction(str, actionLambda));
                return unit;
            case 5:
                Lifecycle lifecycle2 = (Lifecycle) first;
                ComposeViewModel vm3 = (ComposeViewModel) diff;
                State hasPendingState = (State) result;
                ((DisposableEffectScope) arg).getClass();
                // Same pattern as tag 3, with the view model and the pending-state flag given to
                // the observer.
                StateObserver observer3 = new StateObserver(vm3, hasPendingState, (byte) 1);
                lifecycle2.addObserver(observer3);
                return new LifecycleDisposable(lifecycle2, observer3, (byte) 2);
            case 6:
                ScrollHost scrollHost = (ScrollHost) first;
                Job config = (Job) diff;
                DrawScope2 drawScope2 = (DrawScope2) result;
                float floatValue = (Float) arg;
                // The sign is flipped when forward is false, both on the way in and on the way
                // back, so the comparison below works in the caller's direction.
                boolean z2 = scrollHost.forward;
                float potentiallyUnifiedValue = z2 ? floatValue : -floatValue;
                ScrollableNode acceleratedProperty = scrollHost.scrollNode;
                long rawScrollDelta = acceleratedProperty.packAxis(potentiallyUnifiedValue);
                long flingVelocity = acceleratedProperty.toOrientedOffset(rawScrollDelta);
                ScrollableNode baseVelocity = drawScope2.node;
                // Dispatches the oriented delta through the target node using its scroll priority,
                // then reads back along the same axis how much was consumed.
                long consumedDelta = baseVelocity.dispatchScroll(baseVelocity.scrollPriority, flingVelocity, 1);
                float consumedJavaConsumed = acceleratedProperty.getAxisComponent(acceleratedProperty.toOrientedOffset(consumedDelta));
                float resolvedAxisValue = z2 ? consumedJavaConsumed : -consumedJavaConsumed;
                // Example: arg 10 with forward false dispatches -10; if -4 comes back, resolved is
                // 4 and 4 < 10, so the job is cancelled with a message naming both values. Full
                // consumption keeps it running.
                if (Math.abs(resolvedAxisValue) < Math.abs(floatValue)) {
                    config.cancel(FloatFormat.newCancellation("Scroll animation cancelled because scroll was not consumed (" + resolvedAxisValue + " < " + floatValue + ")", null));
                }
                return unit;
            case 7:
                ZeroArgFunction callbackOnFirstStart = (ZeroArgFunction) result;
                MutableState hasStartedState = (MutableState) first;
                MutableState callbackFiredState = (MutableState) diff;
                SwipeToDismissBoxValue status = (SwipeToDismissBoxValue) arg;
                status.getClass();
                // Ordinal 0 only records that the swipe started. Ordinal 1 runs the callback once,
                // guarded by callbackFiredState, so repeated events do not fire it again. Ordinal
                // 2 does nothing.
                switch (status.ordinal()) {
                    case 0:
                        hasStartedState.setValue(Boolean.TRUE);
                        break;
                    case 1:
                        if (!((Boolean) callbackFiredState.getValue()).booleanValue()) {
                            callbackFiredState.setValue(Boolean.TRUE);
                            callbackOnFirstStart.invoke();
                        }
                        break;
                    case 2:
                        break;
                    default:
                        AssertionUtils.unreachable();
                        return null;
                }
                // Every handled value yields false; an ordinal outside 0 to 2 goes to unreachable.
                return Boolean.FALSE;
            case 8:
                Ref.FloatRef newSpacingState = (Ref.FloatRef) first;
                ScrollScope scrollToUnitScoper = (ScrollScope) diff;
                Ref.FloatRef previousSpacingState = (Ref.FloatRef) result;
                AnimationScope anim = (AnimationScope) arg;
                // valueDiff is the animation's progress since the last frame. Example: last 100,
                // now 130 gives 30; if scrollBy reports 29.8, the gap of 0.2 keeps going, but a
                // report of 20 (gap 10) cancels.
                float valueDiff = ((Number) anim.getValue()).floatValue() - newSpacingState.element;
                float requiredScrollToUnits = scrollToUnitScoper.scrollBy(valueDiff);
                // The stored value follows the animation, not the amount consumed, so a partly
                // blocked frame is not retried on the next one.
                newSpacingState.element = ((Number) anim.getValue()).floatValue();
                previousSpacingState.element = ((Number) anim.getVelocity()).floatValue();
                // Half a unit of slack absorbs rounding, so small losses do not cancel the animation.
                if (Math.abs(valueDiff - requiredScrollToUnits) > 0.5f) {
                    anim.cancelAnimation();
                }
                return unit;
            case 9:
                TextContextMenuData models = (TextContextMenuData) first;
                Context ctx = (Context) diff;
                TextContextMenuSession cam = (TextContextMenuSession) result;
                ContextMenuScope menuScope = (ContextMenuScope) arg;
                // Components are walked by index in list order, so menu entries keep the data's
                // order; components of any other kind are skipped.
                List list = models.getComponents();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    TextContextMenuComponent menuItem = (TextContextMenuComponent) list.get(i);
                    if (menuItem instanceof TextContextMenuItem) {
                        TextContextMenuItem base = (TextContextMenuItem) menuItem;
                        // An icon id of 0 passes null for the icon; any other id is wrapped in a
                        // composable lambda. The click handler is built from the item and the
                        // session.
                        MenuScope.item(menuScope, new ComposeLambdaDispatcher(base, (byte) 9), base.getLeadingIcon() == 0 ? null : ComposableLambdaKt.composableLambdaInstance(-1930700965, true, new ComposeItemLambda(base, (byte) 0)), new ActionLambda(base, cam, (byte) 19), 6);
                    } else if (menuItem instanceof TextContextMenuTextClassificationItem) {
                        // Text-classification actions are added only on API level 28 and above; on
                        // older devices they are left out.
                        if (Build.VERSION.SDK_INT >= 28) {
                            MagnifierHelper.addMenuAction(menuScope, ctx, (TextContextMenuTextClassificationItem) menuItem);
                        }
                    } else if (menuItem instanceof TextContextMenuSeparator) {
                        menuScope.separator();
                    }
                }
                return unit;
            case 10:
                SnapshotStateList entries = (SnapshotStateList) first;
                NavBackStackEntry entry = (NavBackStackEntry) diff;
                DialogNavigator entryOwner = (DialogNavigator) result;
                DisposableEffectScope scope2 = (DisposableEffectScope) arg;
                // The entry is appended before the handle is built; the handle receives the
                // navigator, the entry and the same list.
                entries.add(entry);
                return new DisposableHandle(entryOwner, entry, entries, (byte) 2);
            case 11:
                MeasureScope scrollDirection = (MeasureScope) first;
                DelegatableNode alignmentHolder = (DelegatableNode) diff;
                Placeable drawScope = (Placeable) result;
                Placeable.PlacementScope drawBlock = (Placeable.PlacementScope) arg;
                // During lookahead the child is placed at the anchor position of the current value
                // instead of the live drag offset. Outside lookahead requireOffset is used, which
                // throws if the offset has not been initialized.
                if (scrollDirection.isLookingAhead()) {
                    AnchoredDraggableState layerInterface = AnchorNodes.state(alignmentHolder);
                    f = layerInterface.getAnchors().positionOf(AnchorNodes.state(alignmentHolder).getCurrentValue());
                } else {
                    AnchoredDraggableState anchorState = AnchorNodes.state(alignmentHolder);
                    f = anchorState.requireOffset();
                }
                Orientation oHorizontal = Orientation.Horizontal;
                float f2 = 0.0f;
                Orientation orientation = AnchorNodes.orientation(alignmentHolder);
                // Only the axis matching the orientation gets the offset and the other stays 0;
                // for example, a vertical offset of 48 places the child at x 0 with y derived from
                // 48.
                float x = orientation == oHorizontal ? f : 0.0f;
                if (orientation == oVertical) {
                    f2 = f;
                }
                // The flag is set only around this one placement call and cleared right after, so
                // later placements in the same scope run without it.
                BaseDrawCommand.setFlagged(drawBlock, true);
                BaseDrawCommand.writeAtPos(drawBlock, drawScope, AnimationMath.roundToInt(x), AnimationMath.roundToInt(f2));
                BaseDrawCommand.setFlagged(drawBlock, false);
                return unit;
            case 12:
                MeasureScope scrollDirection2 = (MeasureScope) first;
                DelegatableNode alignmentNode = (DelegatableNode) diff;
                Placeable drawScope3 = (Placeable) result;
                Placeable.PlacementScope drawBlock2 = (Placeable.PlacementScope) arg;
                if (scrollDirection2.isLookingAhead()) {
                    AnchoredDraggableState layerInterface2 = AnchorNodes.state(alignmentNode);
                    pixelDiff = layerInterface2.getAnchors().positionOf(AnchorNodes.state(alignmentNode).getCurrentValue());
                } else {
                    AnchoredDraggableState anchorState2 = AnchorNodes.state(alignmentNode);
                    pixelDiff = anchorState2.requireOffset();
                }
                // The multiplier is -1 only for a horizontal anchor in a right-to-left layout,
                // which mirrors the offset: an offset of 40 then places the child at x -40.
                // Vertical anchors ignore layout direction.
                if (ComposeHelpers.requireLayoutNode(alignmentNode).getLayoutDirection() != LayoutDirection.Rtl || AnchorNodes.orientation(alignmentNode) != Orientation.Horizontal) {
                    f = 1.0f;
                } else {
                    f = -1.0f;
                }
                float f3 = 0.0f;
                Orientation orientation2 = AnchorNodes.orientation(alignmentNode);
                Orientation orientation3 = Orientation.Horizontal;
                float x2 = orientation2 == orientation3 ? f * pixelDiff : 0.0f;
                if (orientation2 == oVertical) {
                    f3 = pixelDiff;
                }
                BaseDrawCommand.setFlagged(drawBlock2, true);
                BaseDrawCommand.writeAtPos(drawBlock2, drawScope3, AnimationMath.roundToInt(x2), AnimationMath.roundToInt(f3));
                BaseDrawCommand.setFlagged(drawBlock2, false);
                return unit;
            case 13:
                TargetHolder target = (TargetHolder) first;
                DragConfig dragOffset = (DragConfig) diff;
                Orientation orientation4 = (Orientation) result;
                // The drag delta arrives as one packed long holding both axes.
                long offset = ((DragDelta) arg).value;
                long j;
                // Reversed drags multiply the packed offset by -1, flipping both axes before one
                // is picked.
                if (dragOffset.reverseDirection) {
                    j = Offset.times(offset, -1.0f);
                } else {
                    j = Offset.times(offset, 1.0f);
                }
                int defaultsType = Defaults.ZERO;
                // As read here, the low 32 bits hold the vertical component and the high 32 bits
                // the horizontal one. Vertical masks out the low half; otherwise shifting right
                // keeps the high half, and the int cast drops the rest before the bits become a
                // float.
                if (orientation4 == oVertical) {
                    j = 4294967295L & j;
                } else {
                    j >>= 32;
                }
                float diffValue = Float.intBitsToFloat((int) j);
                // Kind 0 converts the delta through the holder's newOffsetForDelta before
                // dispatching it to its drag state; every other kind sends the raw delta straight
                // to a DraggableState.
                switch (target.kind) {
                    case 0:
                        Alignment2 layerRef = (Alignment2) target.value;
                        AlignmentUpdater.dispatchRawDelta((AlignmentUpdater) layerRef.dragState, layerRef.newOffsetForDelta(diffValue));
                        break;
                    default:
                        ((DraggableState) target.value).dispatchRawDelta(diffValue);
                        break;
                }
                return unit;
            case 14:
                FocusTargetNode currentFocusRef = (FocusTargetNode) first;
                FocusOwnerImpl root = (FocusOwnerImpl) result;
                SingleArgFunction onTargetReached = (SingleArgFunction) diff;
                FocusTargetNode visitedNode = (FocusTargetNode) arg;
                // Reaching the node the search started from yields false without calling
                // onTargetReached; landing on the owner's root focus node is reported as an error.
                if (!RuntimeHelpers.areEqual(visitedNode, currentFocusRef)) {
                    if (RuntimeHelpers.areEqual(visitedNode, root.getRootFocusNode$ui())) {
                        EasingCurve.throwIllegalStateMessage("Focus search landed at the root.");
                        return null;
                    }
                    // Any other node is handed to onTargetReached, and its Boolean becomes the
                    // result.
                    y = ((Boolean) onTargetReached.invoke(visitedNode)).booleanValue();
                } else {
                    y = false;
                }
                return Boolean.valueOf(y);
            case 15:
                LockViewModel vm4 = (LockViewModel) first;
                MutableState pinState = (MutableState) diff;
                State isUnlockingState = (State) result;
                String pin = (String) arg;
                pin.getClass();
                // Input longer than 12 characters or containing a non-digit is ignored, and the
                // stored PIN keeps its old value. An empty string passes both checks and clears
                // it. Example: "1234" is stored, while "12a4" and a 13-digit string are dropped.
                // isDigit accepts any Unicode digit.
                if (pin.length() <= 12) {
                    for (int i4 = 0; i4 < pin.length(); i4++) {
                        if (!Character.isDigit(pin.charAt(i4))) {
                            return unit;
                        }
                    }
                    pinState.setValue(pin);
                    // While isUnlockingState holds true, each accepted edit resets the view
                    // model's error flow to false.
                    if (((Boolean) isUnlockingState.getValue()).booleanValue()) {
                        MutableStateFlow errorFlow = vm4.errorFlow;
                        Boolean bool = Boolean.FALSE;
                        errorFlow.getClass();
                        errorFlow.setValue(bool);
                    }
                }
                return unit;
            case 16:
                ContextOwner animator = (ContextOwner) first;
                SheetState layer = (SheetState) diff;
                ZeroArgFunction callback3 = (ZeroArgFunction) result;
                // Launches the sheet animation to the given float in animator's scope; when that
                // job completes, whether normally or by cancellation, the completion callback
                // receives the sheet and the callback.
                RuntimeHelpers.launch(animator, null, null, new FloatTransform(layer, ((Float) arg).floatValue(), null), 3).invokeOnCompletion(new CompletionCallback(layer, callback3, (byte) 1));
                return unit;
            case 17:
                MutableLongState lastGrantedElapsedMs = (MutableLongState) first;
                Context appCtx = (Context) result;
                SingleArgFunction onPermissionsResult = (SingleArgFunction) diff;
                Map result2 = (Map) arg;
                result2.getClass();
                // A result arriving less than 400 ms after the stored elapsed-realtime stamp,
                // without fine location granted, opens the app settings. Example: stamp 10000 and
                // now 10250 with fine location false or absent opens them; at 10450 nothing opens.
                if (SystemClock.elapsedRealtime() - lastGrantedElapsedMs.getLongValue() < 400) {
                    if (!RuntimeHelpers.areEqual(result2.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                        ConversationMapper.openAppSettings(appCtx);
                    }
                }
                // anyGranted turns true at the first true value. An empty map skips the loop and
                // reports false. The callback runs in every case, after any settings launch.
                boolean anyGranted = false;
                Iterable values = (Iterable) result2.values();
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            anyGranted = true;
                            break;
                        }
                    }
                }
                onPermissionsResult.invoke(Boolean.valueOf(anyGranted));
                return unit;
            case 18:
                PointerMatcher matcher = (PointerMatcher) first;
                PointerEvent event2 = (PointerEvent) diff;
                Ref.BooleanRef outHasMatched = (Ref.BooleanRef) result;
                Callback onMatch = (Callback) arg;
                // A match consumes the change and sets the shared flag. The flag is never cleared
                // here, so once any call matches, it stays true for the caller.
                if (matcher.matches(onMatch.input, event2)) {
                    onMatch.consume();
                    outHasMatched.element = true;
                }
                return unit;
            case 19:
                Density anim2 = (Density) first;
                SingleArgFunction snapToOffset = (SingleArgFunction) diff;
                SingleArgFunction snapTo = (SingleArgFunction) result;
                SwipeToDismissBoxValue initialValue = (SwipeToDismissBoxValue) arg;
                // Creates a fresh swipe state from the given initial value, passing the density
                // and the two functions in the constructor's positional order.
                return new SwipeToDismissBoxState(initialValue, anim2, snapToOffset, snapTo);
            case 20:
                Ref.BooleanRef hasFired = (Ref.BooleanRef) first;
                AnnotatedString.Range marker = (AnnotatedString.Range) diff;
                SpanStyle markerSpanStyle = (SpanStyle) result;
                AnnotatedString.Range range = (AnnotatedString.Range) arg;
                AnnotatedString.Range replaced;
                // hasFired says whether the previous range equalled marker, so only the range
                // right after the marker can be replaced, and only when it is a SpanStyle with the
                // marker's exact bounds.
                if (hasFired.element) {
                    Object item = range.getItem();
                    int end = range.getEnd();
                    int start = range.getStart();
                    if ((item instanceof SpanStyle) && start == marker.getStart() && end == marker.getEnd()) {
                        // A null marker style is swapped for SpanStyles.empty(), so the new range
                        // always has an item.
                        replaced = new AnnotatedString.Range(
                                markerSpanStyle == null
                                        ? SpanStyles.empty()
                                        : markerSpanStyle, start, end);
                    } else {
                        replaced = range;
                    }
                } else {
                    replaced = range;
                }
                // Recomputed after every range, so any non-matching range in between resets it.
                // Example: marker 2..5 followed by a SpanStyle range 2..5 swaps in
                // markerSpanStyle, while a following range 2..6 is kept.
                hasFired.element = marker.equals(range);
                return replaced;
            case 21:
                EditProcessor stackSize = (EditProcessor) first;
                ChatViewModelAction undo = (ChatViewModelAction) diff;
                Ref.ObjectRef lastReplacementFromHeight = (Ref.ObjectRef) result;
                List ops2 = (List) arg;
                TextInputSession selectionManager = (TextInputSession) lastReplacementFromHeight.element;
                // Applies the edit commands to the processor's buffer, pushes the resulting value
                // to the input session when one is held, then reports it through the callback;
                // with no session only the push is skipped.
                TextFieldValue newValue = stackSize.apply(ops2);
                if (selectionManager != null) {
                    selectionManager.updateState(null, newValue);
                }
                undo.invoke(newValue);
                return unit;
            case 22:
                KeyCommand it3 = (KeyCommand) first;
                TextFieldKeyInput st = (TextFieldKeyInput) diff;
                Ref.BooleanRef hasFired2 = (Ref.BooleanRef) result;
                TextFieldPreparedSelection it4 = (TextFieldPreparedSelection) arg;
                // Dispatches on the key command's ordinal. Each branch edits the prepared
                // selection, or acts through the selection manager or the field state for
                // clipboard, newline, tab, undo and redo.
                switch (it3.ordinal()) {
                    case 0:
                        // The cached x is reset here so it does not survive this horizontal move;
                        // empty text leaves everything else as it was.
                        it4.getState().setCachedX(null);
                        if (it4.getText$foundation().length() > 0) {
                            // With an expanded selection the key collapses it to its visual left
                            // edge instead of moving: the lower offset in left-to-right text, the
                            // higher one otherwise. Example: selection 2..7 collapses to 2 in LTR
                            // text and to 7 in RTL text.
                            if (!SelectionOffsetHelper.collapsed(TextKeyAccess.selection(it4))) {
                                if (!TextKeyAccess.isLtr(it4)) {
                                    int cursorMax = SelectionOffsetHelper.max(TextKeyAccess.selection(it4));
                                    TextKeyAccess.setSelection(it4, cursorMax, cursorMax);
                                    break;
                                } else {
                                    int cursorMin = SelectionOffsetHelper.min(TextKeyAccess.selection(it4));
                                    TextKeyAccess.setSelection(it4, cursorMin, cursorMin);
                                    break;
                                }
                            } else {
                                it4.moveCursorLeft();
                                break;
                            }
                        }
                        break;
                    case 1:
                        it4.getState().setCachedX(null);
                        if (it4.getText$foundation().length() > 0) {
                            // Mirror of the left-arrow branch: an expanded selection collapses to
                            // its visual right edge, which is the higher offset in left-to-right
                            // text.
                            if (!SelectionOffsetHelper.collapsed(TextKeyAccess.selection(it4))) {
                                if (!TextKeyAccess.isLtr(it4)) {
                                    int cursorMin2 = SelectionOffsetHelper.min(TextKeyAccess.selection(it4));
                                    TextKeyAccess.setSelection(it4, cursorMin2, cursorMin2);
                                    break;
                                } else {
                                    int cursorMax2 = SelectionOffsetHelper.max(TextKeyAccess.selection(it4));
                                    TextKeyAccess.setSelection(it4, cursorMax2, cursorMax2);
                                    break;
                                }
                            } else {
                                it4.moveCursorRight();
                                break;
                            }
                        }
                        break;
                    case 2:
                        it4.moveCursorRightByWord();
                        break;
                    case 3:
                        it4.moveCursorLeftByWord();
                        break;
                    case 4:
                        it4.moveCursorNextByParagraph();
                        break;
                    case 5:
                        it4.moveCursorPrevByParagraph();
                        break;
                    case 6:
                        it4.moveCursorToLineStart();
                        break;
                    case 7:
                        it4.moveCursorToLineEnd();
                        break;
                    case 8:
                        it4.moveCursorToLineLeftSide();
                        break;
                    case 9:
                        it4.moveCursorToLineRightSide();
                        break;
                    case 10:
                        it4.moveCursorUpByLine();
                        break;
                    case 11:
                        it4.moveCursorDownByLine();
                        break;
                    case 12:
                    // These two ordinals are accepted without doing anything, so they do not reach
                    // unreachable.
                    case 48:
                        break;
                    case 13:
                        it4.moveCursorUpByPage();
                        break;
                    case 14:
                        it4.moveCursorDownByPage();
                        break;
                    case 15:
                        it4.moveCursorToHome();
                        break;
                    case 16:
                        it4.moveCursorToEnd();
                        break;
                    case 17:
                        st.getSelectionManager().copy$foundation(false);
                        break;
                    case 18:
                        st.getSelectionManager().paste$foundation();
                        break;
                    case 19:
                        st.getSelectionManager().cut$foundation();
                        break;
                    case 20:
                        // Delete commands remove the selection if there is one, otherwise the
                        // range picked by the kind passed in; a null command list means there is
                        // nothing to delete and the field is left alone.
                        List ops3 = it4.deleteIfSelectedOr(new KindDispatch((byte) 1));
                        if (ops3 != null) {
                            TextKeyAccess.apply(st, ops3);
                            break;
                        }
                        break;
                    case 21:
                        List ops4 = it4.deleteIfSelectedOr(new KindDispatch((byte) 2));
                        if (ops4 != null) {
                            TextKeyAccess.apply(st, ops4);
                            break;
                        }
                        break;
                    case 22:
                        List ops5 = it4.deleteIfSelectedOr(new KindDispatch((byte) 3));
                        if (ops5 != null) {
                            TextKeyAccess.apply(st, ops5);
                            break;
                        }
                        break;
                    case 23:
                        List ops6 = it4.deleteIfSelectedOr(new KindDispatch((byte) 4));
                        if (ops6 != null) {
                            TextKeyAccess.apply(st, ops6);
                            break;
                        }
                        break;
                    case 24:
                        List ops7 = it4.deleteIfSelectedOr(new KindDispatch((byte) 5));
                        if (ops7 != null) {
                            TextKeyAccess.apply(st, ops7);
                            break;
                        }
                        break;
                    case 25:
                        List ops8 = it4.deleteIfSelectedOr(new KindDispatch((byte) 6));
                        if (ops8 != null) {
                            TextKeyAccess.apply(st, ops8);
                            break;
                        }
                        break;
                    case 26:
                        it4.getState().setCachedX(null);
                        AnnotatedString allText = it4.getAnnotatedString();
                        if (allText.getText().length() > 0) {
                            // Selects from 0 to the text length; empty text keeps the current
                            // selection. Example: "hello" becomes 0..5.
                            TextKeyAccess.setSelection(it4, 0, allText.getText().length());
                            break;
                        }
                        break;
                    case 27:
                        // Selection variants move the cursor and then call selectMovement, which
                        // turns the move into a selection change instead of a plain cursor jump.
                        it4.moveCursorLeft();
                        it4.selectMovement();
                        break;
                    case 28:
                        it4.moveCursorRight();
                        it4.selectMovement();
                        break;
                    case 29:
                        it4.moveCursorUpByLine();
                        it4.selectMovement();
                        break;
                    case 30:
                        it4.moveCursorDownByLine();
                        it4.selectMovement();
                        break;
                    case 31:
                        it4.moveCursorUpByPage();
                        it4.selectMovement();
                        break;
                    case 32:
                        it4.moveCursorDownByPage();
                        it4.selectMovement();
                        break;
                    case 33:
                        it4.moveCursorToHome();
                        it4.selectMovement();
                        break;
                    case 34:
                        it4.moveCursorToEnd();
                        it4.selectMovement();
                        break;
                    case 35:
                        it4.moveCursorLeftByWord();
                        it4.selectMovement();
                        break;
                    case 36:
                        it4.moveCursorRightByWord();
                        it4.selectMovement();
                        break;
                    case 37:
                        it4.moveCursorNextByParagraph();
                        it4.selectMovement();
                        break;
                    case 38:
                        it4.moveCursorPrevByParagraph();
                        it4.selectMovement();
                        break;
                    case 39:
                        it4.moveCursorToLineStart();
                        it4.selectMovement();
                        break;
                    case 40:
                        it4.moveCursorToLineEnd();
                        it4.selectMovement();
                        break;
                    case 41:
                        it4.moveCursorToLineLeftSide();
                        it4.selectMovement();
                        break;
                    case 42:
                        it4.moveCursorToLineRightSide();
                        it4.selectMovement();
                        break;
                    case 43:
                        // Collapses the selection onto its end offset. Example: selection 2..7
                        // becomes 7..7, and a selection with start 7 and end 2 becomes 2..2.
                        it4.getState().setCachedX(null);
                        if (it4.getText$foundation().length() > 0) {
                            long selection = TextKeyAccess.selection(it4);
                            int stable = SelectionOffsetHelper.$stable;
                            // low 32 bits of the packed selection hold its end offset
                            int cursorEnd = (int) (selection & 0xffffffffL);
                            TextKeyAccess.setSelection(it4, cursorEnd, cursorEnd);
                            break;
                        }
                        break;
                    case 44:
                        // Multi-line fields commit a newline; single-line fields run the IME
                        // action instead and store in the shared flag whether it was handled.
                        if (!st.getSingleLine()) {
                            TextKeyAccess.apply(st, ComposeHelpers.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        } else {
                            hasFired2.element = TextKeyAccess.runImeAction(st);
                            break;
                        }
                    case 45:
                        // A tab is committed only in multi-line fields; single-line fields set the
                        // shared flag to false.
                        if (!st.getSingleLine()) {
                            TextKeyAccess.apply(st, ComposeHelpers.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        } else {
                            hasFired2.element = false;
                            break;
                        }
                    case 46:
                        // The current value is snapshotted first, so undo steps back from the
                        // latest text and not from an older entry. Undo needs an entry below the
                        // head: with a single entry nothing is sent, so the oldest state is never
                        // popped (foundation's UndoManager, which also counts the stored text).
                        TextFieldValue topState = TextKeyAccess.undo(st, it4.getValue());
                        if (topState != null) {
                            TextKeyAccess.onValueChange(st).invoke(topState);
                            break;
                        }
                        break;
                    case 47:
                        // Redo hands the next stored value, if any, to the field's change
                        // callback; a null result leaves the field unchanged.
                        TextFieldValue topState2 = TextKeyAccess.redo(st);
                        if (topState2 != null) {
                            TextKeyAccess.onValueChange(st).invoke(topState2);
                            break;
                        }
                        break;
                    default:
                        // Any ordinal not listed lands here and returns null instead of Unit.
                        AssertionUtils.unreachable();
                        return null;
                }
                return unit;
            case 23:
                TextFieldSelectionManager controller = (TextFieldSelectionManager) first;
                ContextOwner contextOwner2 = (ContextOwner) diff;
                Context ctx2 = (Context) result;
                TextContextMenuBuilderScope menuState = (TextContextMenuBuilderScope) arg;
                // Builds the text menu between two separators, adding each standard item only when
                // its condition holds; the click handlers are built even for items that end up
                // hidden.
                menuState.separator();
                // Cut needs a non-collapsed selection, an editable field, no password masking and
                // a clipboard; copy, below, drops only the editable check.
                if (!SelectionOffsetHelper.collapsed(TextKeyAccess.selection(controller.getValue$foundation())) && controller.getEditable() && !(controller.getVisualTransformation$foundation() instanceof PasswordVisualTransformation) && controller.getClipboard$foundation() != null) {
                    z = true;
                } else {
                    z = false;
                }
                TextContextMenuItems cutAction = TextContextMenuItems.Cut;
                ClipboardCommand abstractClipboard = new ClipboardCommand(controller, null, (byte) 0);
                DispatchTask launchAction = new DispatchTask(contextOwner2, abstractClipboard, (byte) 23);
                Resources resources = ctx2.getResources();
                TextMenuClick menuCallback = new TextMenuClick(launchAction, null, (byte) 29);
                if (z) {
                    IconCache.addItem(menuState, cutAction.getKey(), resources.getString(TextKeyAccess.labelRes(cutAction)), TextKeyAccess.icon(cutAction), menuCallback);
                }
                if (SelectionOffsetHelper.collapsed(TextKeyAccess.selection(controller.getValue$foundation())) || controller.getVisualTransformation$foundation() instanceof PasswordVisualTransformation || controller.getClipboard$foundation() == null) {
                    y = false;
                } else {
                    y = true;
                }
                TextContextMenuItems copyAction = TextContextMenuItems.Copy;
                ClipboardCommand abstractClipboard2 = new ClipboardCommand(controller, null, (byte) 1);
                DispatchTask launchAction2 = new DispatchTask(contextOwner2, abstractClipboard2, (byte) 23);
                Resources res2 = ctx2.getResources();
                TextMenuClick menuCallback2 = new TextMenuClick(launchAction2, null, (byte) 29);
                if (y) {
                    IconCache.addItem(menuState, copyAction.getKey(), res2.getString(TextKeyAccess.labelRes(copyAction)), TextKeyAccess.icon(copyAction), menuCallback2);
                }
                // Paste needs an editable field, the manager's own paste check and a clipboard.
                if (!controller.getEditable() || !controller.canShowPasteMenuItem$foundation() || controller.getClipboard$foundation() == null) {
                    y = false;
                } else {
                    y = true;
                }
                TextContextMenuItems pasteAction = TextContextMenuItems.Paste;
                ClipboardCommand abstractClipboard3 = new ClipboardCommand(controller, null, (byte) 2);
                DispatchTask launchAction3 = new DispatchTask(contextOwner2, abstractClipboard3, (byte) 23);
                Resources def9 = ctx2.getResources();
                TextMenuClick menuCallback3 = new TextMenuClick(launchAction3, null, (byte) 29);
                if (y) {
                    IconCache.addItem(menuState, pasteAction.getKey(), def9.getString(TextKeyAccess.labelRes(pasteAction)), TextKeyAccess.icon(pasteAction), menuCallback3);
                }
                // Select all is offered unless the selection already spans the whole text.
                // Example: "hello" with 0..5 selected hides it while 1..5 shows it; empty text
                // with a collapsed selection hides it too.
                if (SelectionOffsetHelper.length(TextKeyAccess.selection(controller.getValue$foundation())) != controller.getValue$foundation().getText().length()) {
                    y = true;
                } else {
                    y = false;
                }
                TextContextMenuItems selectAllAction = TextContextMenuItems.SelectAll;
                SelectionCommand taskId = new SelectionCommand(controller, (byte) 0);
                SelectionCommand opCode = new SelectionCommand(controller, (byte) 1);
                Resources def10 = ctx2.getResources();
                // Select all passes two commands, opCode first and taskId second, where every
                // other item passes null as the second.
                TextMenuClick menuCallback4 = new TextMenuClick(opCode, taskId, (byte) 29);
                if (y) {
                    IconCache.addItem(menuState, selectAllAction.getKey(), def10.getString(TextKeyAccess.labelRes(selectAllAction)), TextKeyAccess.icon(selectAllAction), menuCallback4);
                }
                // Autofill is offered only for an editable field whose selection is collapsed.
                if (!controller.getEditable() || !SelectionOffsetHelper.collapsed(TextKeyAccess.selection(controller.getValue$foundation()))) {
                    y = false;
                } else {
                    y = true;
                }
                TextContextMenuItems autofillAction = TextContextMenuItems.Autofill;
                SelectionCommand abstractClipboard4 = new SelectionCommand(controller, (byte) 2);
                Resources def11 = ctx2.getResources();
                TextMenuClick menuCallback5 = new TextMenuClick(abstractClipboard4, null, (byte) 29);
                if (y) {
                    IconCache.addItem(menuState, autofillAction.getKey(), def11.getString(TextKeyAccess.labelRes(autofillAction)), TextKeyAccess.icon(autofillAction), menuCallback5);
                }
                menuState.separator();
                return unit;
            case 24:
                MutableState hostOffsetState = (MutableState) first;
                MutableState containerSizeState = (MutableState) diff;
                MutableState centerOffsetState = (MutableState) result;
                LayoutCoordinates coordinate = (LayoutCoordinates) arg;
                // A layout with no parent records a packed size of 0 instead of reading the
                // parent's size.
                LayoutCoordinates parent = coordinate.getParentCoordinates();
                long j3 = 0;
                if (parent != null) {
                    j3 = ComposeRuntimeFunctions.toSize(LayoutGeometry.size(parent));
                }
                hostOffsetState.setValue(new PackedOffset(j3));
                // Window bounds are stored first and then read back from the state to compute the
                // center, so the center always matches the stored rectangle.
                containerSizeState.setValue(ComposeRuntimeFunctions.boundsInWindow(coordinate));
                long containerSize = LayoutGeometry.center((Rect) containerSizeState.getValue());
                centerOffsetState.setValue(new Offset(containerSize));
                return unit;
            case 25:
                SingleArgFunction onStarted = (SingleArgFunction) diff;
                SingleArgFunction onStopped = (SingleArgFunction) first;
                SingleArgFunction onDelta = (SingleArgFunction) result;
                DragEvent scrollEvent = (DragEvent) arg;
                // Each drag event kind goes to its own optional callback; a null callback drops
                // the event, and cancellations are ignored. Any other subtype goes to unreachable
                // and returns null.
                if (scrollEvent instanceof DragEvent.DragStarted) {
                    if (onStarted != null) {
                        onStarted.invoke(scrollEvent);
                    }
                    return unit;
                } else if (scrollEvent instanceof DragEvent.DragStopped) {
                    if (onStopped != null) {
                        onStopped.invoke(scrollEvent);
                    }
                    return unit;
                } else if (scrollEvent instanceof DragEvent.DragDelta) {
                    if (onDelta != null) {
                        onDelta.invoke(scrollEvent);
                    }
                    return unit;
                } else if (scrollEvent instanceof DragEvent.DragCancelled) {
                    return unit;
                } else {
                    AssertionUtils.unreachable();
                    return null;
                }
            default:
                // Rewrites scroll events with replacement payloads: started events take
                // basePayload when present; deltas take fallbackPayload if their source is a
                // NestedScrollOwner, else defaultPayload. With no matching payload, or for other
                // events, the event comes back unchanged.
                ScrollPayload basePayload = (ScrollPayload) first;
                ScrollFallbackPayload fallbackPayload = (ScrollFallbackPayload) diff;
                ScrollPayload defaultPayload = (ScrollPayload) result;
                ScrollEvent event = (ScrollEvent) arg;
                if (event instanceof ScrollStarted) {
                    if (basePayload != null) {
                        return new ScrollStarted(basePayload);
                    }
                    return event;
                } else if (!(event instanceof ScrollDelta)) {
                    return event;
                } else {
                    // The delta info is reused as is, so only the payload differs in the rewritten
                    // event.
                    ScrollDelta de = (ScrollDelta) event;
                    ScrollDeltaInfo info = de.info;
                    if (info.source instanceof NestedScrollOwner) {
                        if (fallbackPayload != null) {
                            return new ScrollDelta(fallbackPayload, info);
                        }
                    } else if (defaultPayload != null) {
                        return new ScrollDelta(defaultPayload, info);
                    }
                    return event;
                }
        }
    }
}
