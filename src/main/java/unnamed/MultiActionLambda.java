/*
 * Implements many small one-argument callbacks in one class. The kind byte chosen at construction
 * selects a case, and first and second hold the two values that case captured, cast back to the
 * types it expects. The invoke argument supplies the per-call input, such as a lifecycle event,
 * SQLite connection, LazyListScope or serial descriptor builder. Cases either perform a side
 * effect and return Unit, or build and return an object such as a DisposeAction, a list of pairs
 * or a converter result. Pairing a kind with values of other types fails with ClassCastException
 * on invoke.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import android.content.Context;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;

import com.bridanex.sms.MainActivity;
import com.bridanex.sms.data.local.db.entity.AttachmentEntity;
import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity;
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.view.ViewPropertyAnimator;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.room.InvalidationTracker.Observer;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class MultiActionLambda implements SingleArgFunction {
    public final Object first;
    public final byte kind;
    public final Object second;

    /**
     * signature becomes kind; nothing ties it to the argument types, so callers must match them to
     * the case.
     */
    public MultiActionLambda(Object arg1, Object arg2, byte signature) {
        this.kind = signature;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Object invoke(Object arg) {
        Object obj1 = this.first;
        byte kind_byte = this.kind;
        Object obj2 = this.second;
        Unit unit_kt = Unit.INSTANCE;

        switch (kind_byte) {
            // Kinds 0 and 19 both emit the captured interaction without suspending; the boolean
            // returned by tryEmit is dropped.
            case 0: {
                ((MutableInteractionSource) obj1).tryEmit(
                        (Interaction) obj2);
                return unit_kt;
            }
            case 1: {
                // Only ON_RESUME re-reads the accessibility manager; every other lifecycle event
                // is ignored.
                if ((Lifecycle.Event) arg == Lifecycle.Event.ON_RESUME) {
                    ((AccessibilityCallback) obj1).onAccessibilityChanged(
                            (AccessibilityManager) obj2);
                }
                return unit_kt;
            }
            case 2: {
                DragNode swipeState = (DragNode) obj1;
                SnapAnimator anchoredDraggableState = (SnapAnimator) obj2;
                // The position packs two floats into one long; the vertical orientation reads the
                // low 32 bits and any other orientation reads the high 32 bits.
                long pressPosition = ((PointerSample) arg).position;
                // When reversed, both coordinates are multiplied by -1 before one is picked, so a
                // drag of 12 along the axis becomes -12.
                float direction = swipeState.isReversed() ? -1.0F : 1.0F;
                pressPosition =
                        OffsetMath.times(pressPosition, direction);
                long orientationOf =
                        swipeState.orientation == DragOrientation.Vertical
                                ? 0xffffffffL & pressPosition : pressPosition >> 32;
                // The selected 32 bits are reinterpreted as float bits, not converted numerically.
                float offset = Float.intBitsToFloat((int) orientationOf);

                // The offset is mapped to a target through valueMapper, and the anchored state
                // animates to that target.
                SnapAnimator.animateTo(anchoredDraggableState,
                        swipeState.valueMapper.map(offset));
                return unit_kt;
            }
            case 3: {
                AnimationRequest animationRequest = (AnimationRequest) obj1;
                // Returns a new job that pairs the request with a timer built around the captured
                // ViewPropertyAnimator.
                return new AnimationJob(
                        animationRequest,
                        new AnimationTimer((ViewPropertyAnimator) obj2, (byte) 0));
            }
            case 4: {
                PopupWindowLayout popupLayout = (PopupWindowLayout) obj1;
                PopupPositionProvider positionProvider = (PopupPositionProvider) obj2;
                popupLayout.setPositionProvider(
                        positionProvider);
                // refresh follows the provider update so the popup is placed using the new
                // provider; the PopupDisposable is returned as this effect's result.
                popupLayout.refresh();
                Object positionProviderUpdateEffect = new PopupDisposable((byte) 0);
                return positionProviderUpdateEffect;
            }
            case 5: {
                Context ctx = (Context) obj1;
                MutableState<String> backgroundUriRef = (MutableState<String>) obj2;
                Uri uri = (Uri) arg;

                // A null Uri leaves the stored value unchanged.
                if (uri == null)
                    return unit_kt;

                String uriString = uri.toString();

                Object persistResult;
                try {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only read access is
                    // persisted.
                    ctx.getContentResolver()
                            .takePersistableUriPermission(uri, 1);
                    persistResult = unit_kt;
                } catch (Throwable t) {
                    // The failure is captured as a ResultFailure instead of being thrown, so the
                    // check below decides the outcome.
                    persistResult = new ResultFailure(t);
                }

                if (persistResult instanceof ResultFailure) {
                    // Permission could not be persisted; the previous value is kept.
                    AppLog.logger.getClass();
                    return unit_kt;
                }

                String previousUri = backgroundUriRef.getValue();
                // The old grant is released only when a different Uri was stored; releasing a
                // matching one would drop the grant just taken.
                if (previousUri != null && !previousUri.equals(uriString)) {
                    try {
                        ctx.getContentResolver().releasePersistableUriPermission(Uri.parse(previousUri), 1);
                    } catch (Throwable releaseFailure) {
                        // Best-effort release.
                    }
                }

                // The Uri is stored as a string so a later call can parse it back and release it
                // as above.
                backgroundUriRef.setValue(uriString);
                return unit_kt;
            }
            case 6: {
                // This is a batch insert through one prepared statement: each non-null attachment
                // is bound, stepped and reset so the statement is reused. Null elements are
                // skipped, and a null list prepares nothing.
                AttachmentDaoImpl attachmentDao = (AttachmentDaoImpl) obj1;
                List attachments = (List) obj2;
                SQLiteConnection connection = (SQLiteConnection) arg;
                EntityConverters entityInsertAdapter = attachmentDao.converters;

                if (attachments != null) {
                    // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id,
                    // while any other id replaces its existing row through INSERT OR REPLACE.
                    SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `attachments` (`id`,`message_id`,`mime_type`,`file_name`,`size_bytes`,`local_uri`,`width`,`height`,`duration_ms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");

                    try {
                        for (Object att : attachments) {
                            if (att != null) {
                                entityInsertAdapter.bind(statement, att);
                                statement.step();
                                statement.reset();
                            }
                        }

                    } catch (Throwable th) {
                        // On failure the statement is closed with the throwable and the throwable
                        // is rethrown, so the close below runs only after every row was written.
                        try {
                            throw th;
                        } finally {
                            CallbackRegistry.closeWith(statement, th);
                        }
                    }
                    CallbackRegistry.closeWith(statement, null);
                }

                return unit_kt;
            }
            case 7: {
                // Kinds 7 and 11 write one entity through the DAO's converters on the given
                // connection and return whatever that write returns.
                AttachmentEntity attachment = (AttachmentEntity) obj2;
                SQLiteConnection connection = (SQLiteConnection) arg;
                return ((AttachmentDaoImpl) obj1).converters.write(
                        connection, attachment);
            }
            case 8: {
                JobHolder scope = (JobHolder) obj1;
                HandleHolder continuation = (HandleHolder) obj2;
                // The running job is cancelled first, then the waiting continuation is resumed
                // with Unit; both fields are cleared, so a second call finds nothing to cancel or
                // resume.
                AsyncLoader job = scope.activeJob;

                if (job != null) {
                    job.cancel();
                }

                scope.activeJob = null;
                Completable cont = continuation.handle;
                if (cont != null) {
                    cont.resume(unit_kt);
                }

                continuation.handle = null;
                return unit_kt;
            }
            case 9: {
                TextFieldValue state = (TextFieldValue) obj1;
                SingleArgFunction onValueChange = (SingleArgFunction) obj2;
                TextFieldValue newValue = (TextFieldValue) arg;

                // The new value is forwarded only when isSame reports a difference from the
                // captured state, so an unchanged value triggers no callback.
                if (!CoreHelpers.isSame(state, newValue)) {
                    onValueChange.invoke(newValue);
                }

                return unit_kt;
            }
            case 10: {
                ContextOwner scope = (ContextOwner) obj1;
                Listener onCallState = (Listener) obj2;
                SessionEvent state = (SessionEvent) arg;
                // Starts a coroutine in the captured scope that receives the session event and the
                // listener; invoke returns without waiting for it.
                CoreHelpers.launch(scope, null, null,
                        new CoroutineBody(state, onCallState, null, (byte) 7), 3);
                return unit_kt;
            }
            case 11: {
                BlockedNumberDaoImpl blockedNumberDao = (BlockedNumberDaoImpl) obj1;
                BlockedNumberEntity blockedNumber = (BlockedNumberEntity) obj2;
                SQLiteConnection connection = (SQLiteConnection) arg;
                return blockedNumberDao.converters.write(
                        connection, blockedNumber);
            }
            case 12: {
                State itemsState = (State) obj1;
                MutableState<Long> selectedMessageId = (MutableState<Long>) obj2;
                LazyListScope scope = (LazyListScope) arg;
                // The list is read from the State during this call, and the item count, key
                // function, content-type function and item content all use that same list
                // instance.
                List list = (List) itemsState.getValue();
                ConversationQueryTask keyMapper = new ConversationQueryTask((byte) 1);
                LazyItemContentType keyFn = new LazyItemContentType(keyMapper, list, (byte) 5);
                MediaTypeMapper contentTypeFn = new MediaTypeMapper(list, (byte) 0);
                scope.items(list.size(), keyFn, contentTypeFn,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ThreadItemContent(list, selectedMessageId, (byte) 0)));
                return unit_kt;
            }
            case 13: {
                SourceWrapper sourceWrapper = (SourceWrapper) obj1;
                Brush brush = (Brush) obj2;
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                // Content is drawn first, so the brush-filled path is painted on top of it.
                drawScope.drawContent();
                DrawHelpers.drawBrush(drawScope, AndroidPath_androidKt.asComposePath(sourceWrapper.source.path), brush, 0.0F, null, 60);
                return unit_kt;
            }
            case 14: {
                ObserverList observerList = (ObserverList) obj1;
                Observer observer = (Observer) obj2;
                observerList.observers.remove(observer);
                return unit_kt;
            }
            case 15: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj1;
                ConversationsViewModel vm = (ConversationsViewModel) obj2;
                // Adds a new observer wrapping the view model to the owner's lifecycle, and
                // returns a DisposeAction holding both the owner and the observer.
                ConversationObserver observer = new ConversationObserver(vm, (byte) 1);
                lifecycleOwner.getLifecycle()
                        .addObserver(observer);
                return new DisposeAction(lifecycleOwner, observer, (byte) 3);
            }
            case 16: {
                ActionHolder prevCb = (ActionHolder) obj1;
                MutableState<Boolean> dialogState = (MutableState<Boolean>) obj2;
                String value = (String) arg;

                // The callback is optional: a null holder or null callback skips it, but the
                // dialog state is set to false in every case.
                if (prevCb != null) {
                    SingleArgFunction cb = (SingleArgFunction) prevCb.callback;
                    if (cb != null) {
                        cb.invoke(value);
                    }
                }

                dialogState.setValue(Boolean.FALSE);
                return unit_kt;
            }
            case 17: {
                SelectableDates source = (SelectableDates) obj1;
                Locale defaultLocale = (Locale) obj2;
                // results must hold at least five elements: Longs at indices 0 and 1, Integers at
                // 2 and 3 that become the inclusive IntRange bounds, and an Integer at 4. For
                // example, [s, e, 3, 9, 2] gives the range 3..9 and a count of 2.
                List results = (List) arg;

                Object startMs = (Long) results.get(0);
                Object endMs = (Long) results.get(1);
                Object startDate = androidx.compose.material3.DatePickerDefaults.INSTANCE.getYearRange();

                Object month = results.get(2);

                int month0 = ((Integer) month).intValue();

                Object day = results.get(3);

                int day0 = ((Integer) day).intValue();

                IntRange start_date = new IntRange(month0, day0);

                Object count = results.get(4);

                int count0 = ((Integer) count).intValue();

                return DateRangeFilter.create(
                        (Long) startMs,
                        (Long) endMs,
                        start_date,
                        count0,
                        source,
                        defaultLocale);
            }
            case 18: {
                DependencyDaoImpl dependencyDao = (DependencyDaoImpl) obj1;
                Dependency dependency = (Dependency) obj2;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // The dependency is inserted through the DAO's converters and no result is
                // returned, unlike kinds 7 and 11, which return theirs.
                dependencyDao.converters.insert(connection, dependency);
                return unit_kt;
            }
            case 19: {
                ((MutableInteractionSource) obj1).tryEmit(
                        (Interaction) obj2);
                return unit_kt;
            }
            case 20: {
                State state = (State) obj1;
                SingleArgFunction onClick = (SingleArgFunction) obj2;
                LazyListScope scope = (LazyListScope) arg;
                List items = (List) state.getValue();
                // Registers items the same way as kind 12, but with different key and content-type
                // mappers and an item content that receives onClick instead of the selected id.
                LazyItemContentType keyFn = new LazyItemContentType(new TypedMapper((byte) 20), items, (byte) 11);
                MediaTypeMapper contentTypeFn = new MediaTypeMapper(items, (byte) 2);
                scope.items(items.size(), keyFn, contentTypeFn,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemsContent(items, onClick, (byte) 0)));
                return unit_kt;
            }
            case 21: {
                HandlerHolder handlerHolder = (HandlerHolder) obj1;
                Task task = (Task) obj2;
                // Cancels pending posts of the captured task on the holder's handler.
                handlerHolder.handler.removeCallbacks(task);
                return unit_kt;
            }
            case 22: {
                InfiniteTransitionRunner scope = (InfiniteTransitionRunner) obj1;
                InfiniteTransition.TransitionAnimationState frameCallback = (InfiniteTransition.TransitionAnimationState) obj2;
                // Registers the frame callback and sets isPaused to true, then returns a
                // DisposeAction holding the runner and the callback.
                scope.getFrameCallbacks().add(frameCallback);
                scope.isPaused.setValue(Boolean.TRUE);
                return new DisposeAction(scope, frameCallback, (byte) 5);
            }
            case 24: {
                SizeCalculator measurer = (SizeCalculator) obj1;
                SpanBuilder provider = (SpanBuilder) obj2;
                // Maps the page to its segment index through the table, measures bounds from 0 to
                // that segment, and asks the provider to build with those bounds and its own kind.
                int page = ((Integer) arg).intValue();
                SegmentTable table = (SegmentTable) measurer.table;
                int segCount = table.count;
                int pageSeg = table.segmentOf(page);
                long pageBounds = measurer.boundsOf(0, pageSeg);
                return provider.build(page, 0, pageSeg, provider.kind, pageBounds);
            }
            case 23: {
                SegmentTable segmentTableLookup = (SegmentTable) obj1;
                SizeCalculator sizeCalculator = (SizeCalculator) obj2;
                // lookup returns the first segment index and the segments to place, and each
                // segment gets its absolute index and bounds from a running start. For example,
                // first segment 7 with lengths [3, 5] yields (7, bounds(0, 3)) and (8, bounds(3,
                // 5)).
                LookupResult lookupResult = segmentTableLookup.lookup((Integer) arg);
                int firstSegment = lookupResult.start;
                List segments = (List) lookupResult.segments;
                int segmentStart = 0;
                ArrayList list = new ArrayList(segments.size());
                int size = segments.size();

                for (int index = 0; index < size; index++) {
                    Segment segment = (Segment) segments.get(index);
                    // The length is narrowed to int before it is used as a bounds argument and
                    // added to the running start.
                    int segmentLength = (int) segment.length;
                    int segmentIndex = firstSegment + index;
                    long bounds = sizeCalculator.boundsOf(segmentStart, segmentLength);
                    ConstraintSize segmentSize = new ConstraintSize(bounds);
                    Pair pair = new Pair(Integer.valueOf(segmentIndex), segmentSize);
                    list.add(pair);
                    segmentStart += segmentLength;
                }

                return list;
            }
            case 25: {
                SaveableScope registry = (SaveableScope) obj1;
                Object key = obj2;
                // Registers the key with the registry and returns a DisposeAction holding the
                // scope and the key.
                registry.registry.register(key);
                return new DisposeAction(registry, key, (byte) 6);
            }
            case 26: {
                SaveableStateRegistry restored = (SaveableStateRegistry) obj1;
                SaveableStateHolder holder = (SaveableStateHolder) obj2;
                Map restoredValues = (Map) arg;
                // Builds a SaveableScope from the parent registry, the restored map passed in, and
                // the holder.
                return new SaveableScope(restored, restoredValues, holder);
            }
            case 27: {
                List drawQueue = (List) obj1;
                FilterHolder source = (FilterHolder) obj2;
                Placeable.PlacementScope observer = (Placeable.PlacementScope) arg;
                // filter may return null, in which case nothing is written; otherwise each pair
                // holds a Placeable and an optional offset function.
                ArrayList filtered = AnimationResultFactory.filter(
                        drawQueue,
                        (ZeroArgFunction) source.condition);
                if (filtered != null) {
                    int position = 0;

                    for (int count = filtered.size(); position < count; position++) {
                        Pair entry = (Pair) filtered.get(position);
                        Placeable key = (Placeable) entry.getFirst();
                        ZeroArgFunction offsetFn = (ZeroArgFunction) entry.getSecond();
                        long packed;
                        if (offsetFn != null) {
                            packed = ((IntOffset) offsetFn.invoke()).getPackedValue();
                        } else {
                            // A missing offset function yields a packed value of 0, which is
                            // IntOffset(0, 0).
                            packed = 0L;
                        }

                        BaseDrawCommand.writeLong(observer, key, packed);
                    }
                }

                return unit_kt;
            }
            case 28: {
                MainActivity activity = (MainActivity) obj1;
                JobLifecycleObserver callback = (JobLifecycleObserver) obj2;
                // Posts the Task to the UI thread; runOnUiThread runs it at once when the call is
                // already on that thread.
                activity.runOnUiThread(
                        new Task(activity, callback, (byte) 4));
                return unit_kt;
            }
            default: {
                // Every other kind ends here: it declares two elements, key and then value,
                // described by the two captured serializers.
                KSerializer serA = (KSerializer) obj1;
                KSerializer serB = (KSerializer) obj2;
                ClassSerialDescriptorBuilder b = (ClassSerialDescriptorBuilder) arg;
                DescriptorBuilder.element(b, "key", serA.getDescriptor());
                DescriptorBuilder.element(b, "value", serB.getDescriptor());
                return unit_kt;
            }
        }
    }
}
