/*
 * One function object serves many unrelated callbacks. The kind value, fixed at construction,
 * picks a branch in invoke, and first and second carry that branch's two captured values, cast to
 * the types the branch expects. The argument of invoke is the branch's receiver, such as a
 * placement scope, draw scope, disposable-effect scope or SQLite connection. The branches cover
 * navigation, registrations that return disposable-effect handles, placement, drawing, state
 * updates and database writes. Kind 15 creates a kind 16 instance, and kind 20 creates a kind 23
 * instance. Any throwable from a branch leaves invoke unchanged and undeclared.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;

import com.bridanex.sms.ui.navigation.Compose;
import androidx.work.Data;
import androidx.compose.ui.layout.Placeable;

public final class DispatchLambda implements SuspendFunction1 {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own cases, and any other value runs
     * the WorkSpec insert branch.
     */
    public final byte kind;
    /**
     * The meaning and type depend on kind; a wrong pairing of kind and captured values fails with
     * ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds a kind 14 lambda, with layer as first and state as second.
     */
    public DispatchLambda(TransformHost host, Layer layer, MutableState state) {
        this.kind = 14;
        this.first = layer;
        this.second = state;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    NavigationAction navigator = (NavigationAction) this.first;
                    ComposeTarget target = (ComposeTarget) this.second;
                    Long l = (Long) obj;
                    // A missing or non-positive id opens the Compose screen for target.value; a
                    // positive id such as 42 opens the Thread screen for that id.
                    if (l == null || l.longValue() <= 0) {
                        Compose compose = new Compose(target.value, 2);
                        NavigationAction.navigate(navigator, compose);
                    } else {
                        long longValue = l.longValue();
                        com.bridanex.sms.ui.navigation.Thread thread = new com.bridanex.sms.ui.navigation.Thread(longValue);
                        NavigationAction.navigate(navigator, thread);
                    }
                    return Unit.INSTANCE;
                case 1:
                    BackDispatcherBridge bridge = (BackDispatcherBridge) this.first;
                    BackCallback callback = (BackCallback) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    // The register call happens when the effect starts. The returned handle,
                    // tagged 0, keeps the same bridge and callback.
                    bridge.register(callback);
                    return new DisposableEffectHandle(bridge, callback, (byte) 0);
                case 2:
                    // Places the placeable at the node's shift value within the receiving
                    // placement scope.
                    PlacementScope.placeAt((Placeable.PlacementScope) obj, (Placeable) this.first, ((ShiftNode) this.second).shift);
                    return Unit.INSTANCE;
                case 3:
                    OutlinePath path = (OutlinePath) this.first;
                    PathBrush brush = (PathBrush) this.second;
                    Disposable contentScope = (Disposable) obj;
                    // Content is drawn first so the path lands on top of it.
                    contentScope.drawContent();
                    DrawScope.drawPath(contentScope, path, brush, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 4:
                    InteractionState interaction = (InteractionState) this.first;
                    OverlayBrush overlay = (OverlayBrush) this.second;
                    Disposable contentScope2 = (Disposable) obj;
                    contentScope2.drawContent();
                    // The overlay covers the content only while the interaction is pressed or
                    // hovered; otherwise only the content is drawn.
                    if ((Boolean) interaction.pressedState.getValue() || (Boolean) interaction.hoveredState.getValue()) {
                        DrawScope.drawRect(contentScope2, overlay, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                case 5:
                    State state = (State) this.first;
                    StateListener listener = (StateListener) this.second;
                    DisposableEffectScope scope2 = (DisposableEffectScope) obj;
                    // Unlike kinds 1 and 8, nothing is registered when the effect starts; the
                    // state and listener are only captured in the handle.
                    return new DisposableEffectHandle(state, listener, (byte) 1);
                case 6:
                    NavigationAction navigator2 = (NavigationAction) this.first;
                    LifecycleOwner owner = (LifecycleOwner) this.second;
                    DisposableEffectScope scope3 = (DisposableEffectScope) obj;
                    NavHostState hostState = navigator2.host;
                    HostLifecycleObserver observer = hostState.lifecycleObserver;
                    // The shared observer moves only when the owner changes. It is removed from
                    // the previous owner's lifecycle, if there is one, before being added to the
                    // new one, so it does not stay on two lifecycles. Running again with the same
                    // owner changes nothing.
                    if (!owner.equals(hostState.lifecycleOwner)) {
                        LifecycleOwner previousOwner = hostState.lifecycleOwner;
                        if (previousOwner != null) {
                            Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        hostState.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    // The same DisposeResult tag 1 is returned whether or not the owner changed.
                    return new DisposeResult((byte) 1);
                case 7:
                    OffsetNode node = (OffsetNode) this.first;
                    Placeable placeable = (Placeable) this.second;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                    // With rtlAware set, the rounded offset goes through placeRelative. Otherwise
                    // place uses the rounded x and y as given, with a zero z-index.
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        PlacementScope.placeRelative(placementScope, placeable, placementScope.roundToPx(x), placementScope.roundToPx(node.y));
                    } else {
                        placementScope.place(placeable, placementScope.roundToPx(x), placementScope.roundToPx(node.y), 0.0f);
                    }
                    return Unit.INSTANCE;
                case 8:
                    BackDispatcherBridge bridge2 = (BackDispatcherBridge) this.first;
                    ToggleSetter setter = (ToggleSetter) this.second;
                    DisposableEffectScope scope4 = (DisposableEffectScope) obj;
                    // Same shape as kind 1, but it registers a ToggleSetter and tags the handle 2.
                    bridge2.register(setter);
                    return new DisposableEffectHandle(bridge2, setter, (byte) 2);
                case 9:
                    PreferenceDaoImpl preferenceDao = (PreferenceDaoImpl) this.first;
                    Preference preference = (Preference) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Inserts through the DAO's insert adapter on the caller's connection. Kinds
                    // 13 and 25 and the default branch do the same for other entities.
                    preferenceDao.insertAdapter.insert(connection, preference);
                    return Unit.INSTANCE;
                case 10:
                    return Recomposer.b((ControlledComposition) this.first, (ChangeSet) this.second, obj);
                case 11:
                    InsetsHolder insetsHolder = (InsetsHolder) this.first;
                    InsetsSource insetsSource = (InsetsSource) this.second;
                    MeasureIntrinsics insets = (MeasureIntrinsics) obj;
                    // Each call replaces the state with a new DifferenceIntrinsics built from the
                    // fixed source and the insets just received.
                    insetsHolder.insetsState.setValue(new DifferenceIntrinsics(insetsSource, insets));
                    return Unit.INSTANCE;
                case 12:
                    PlacementScope.placeAt((Placeable.PlacementScope) obj, (Placeable) this.first, ((PositionNode) this.second).position);
                    return Unit.INSTANCE;
                case 13:
                    SystemIdInfoDaoImpl systemIdInfoDao = (SystemIdInfoDaoImpl) this.first;
                    SystemIdInfo info = (SystemIdInfo) this.second;
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    systemIdInfoDao.insertAdapter.insert(connection2, info);
                    return Unit.INSTANCE;
                case 14:
                    Layer layer = (Layer) this.first;
                    MutableState sizeState = (MutableState) this.second;
                    PackedSize size = (PackedSize) obj;
                    float floatValue = ((Number) layer.scale.getValue()).floatValue();
                    // The packed size holds width as float bits in the high 32 bits and height in
                    // the low 32. Both are scaled by the layer's current scale, so 100 x 50 at
                    // scale 2 gives 200 x 100.
                    float intBitsToFloat = Float.intBitsToFloat((int) (size.packedValue >> 32)) * floatValue;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (size.packedValue & 4294967295L)) * floatValue;
                    // The state is written only when width or height differs, so an unchanged size
                    // never replaces the stored value.
                    if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) != intBitsToFloat
                            || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 4294967295L)) != intBitsToFloat2) {
                        sizeState.setValue(new PackedSize((((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)));
                    }
                    return Unit.INSTANCE;
                case 15:
                    OutlineShape shape = (OutlineShape) this.first;
                    ColorHolder colorHolder = (ColorHolder) this.second;
                    DrawCacheScope cacheScope = (DrawCacheScope) obj;
                    // The outline is built once here from the cache size and layout direction. The
                    // color is not captured now; it is read from colorRef when the kind 16 draw
                    // lambda runs.
                    ColorFactory outline = shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                    DispatchLambda drawLambda = new DispatchLambda(outline, colorHolder, (byte) 16);
                    return cacheScope.onDrawBehind(new DrawCallback(drawLambda, (byte) 5));
                case 16:
                    ColorFactory outline2 = (ColorFactory) this.first;
                    ColorHolder colorHolder2 = (ColorHolder) this.second;
                    // The color value is read from colorRef at draw time, so a newer color shows
                    // on the next draw without rebuilding the outline.
                    ComposeCacheHolder.drawOutline((DrawScope) obj, outline2, ((ColorValue) colorHolder2.colorRef.get()).value);
                    return Unit.INSTANCE;
                case 17:
                    MutableState state3 = (MutableState) this.first;
                    ValueListener listener2 = (ValueListener) this.second;
                    DisposableEffectScope scope5 = (DisposableEffectScope) obj;
                    return new DisposableEffectHandle(state3, listener2, (byte) 3);
                case 18:
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    LayerHost host = (LayerHost) this.second;
                    DisposableEffectScope scope6 = (DisposableEffectScope) obj;
                    LayerHostJob job = new LayerHostJob(host, null);
                    CommonUtils.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, job, 1);
                    return new DisposeCallback((byte) 1);
                case 19:
                    LayerHost host2 = (LayerHost) this.first;
                    Layer layer2 = (Layer) this.second;
                    DisposableEffectScope scope7 = (DisposableEffectScope) obj;
                    // The layer joins host.layers when the effect starts; the handle, tagged 6,
                    // keeps the host and the layer.
                    host2.layers.add(layer2);
                    return new DisposableEffectHandle(host2, layer2, (byte) 6);
                case 20:
                    LayerOwner owner2 = (LayerOwner) this.first;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                    DisposableEffectScope scope8 = (DisposableEffectScope) obj;
                    // The thread running the effect is captured for the kind 23 executor. Changes
                    // reported on this thread run at once, and changes from other threads are
                    // launched in coroutineScope2.
                    Thread thread2 = Thread.currentThread();
                    SnapshotStateObserver snapshotStateObserver = new SnapshotStateObserver(new DispatchLambda(thread2, coroutineScope2, (byte) 23));
                    ((SnapshotObserverHolder) owner2).setObserver(snapshotStateObserver);
                    return new OwnerCallback(owner2, (byte) 4);
                case 21:
                    LayerHost host3 = (LayerHost) this.first;
                    LayerObserver layerObserver = (LayerObserver) this.second;
                    DisposableEffectScope scope9 = (DisposableEffectScope) obj;
                    host3.observers.add(layerObserver);
                    // Same pattern as kind 19, but for observers, with handle tag 4.
                    return new DisposableEffectHandle(host3, layerObserver, (byte) 4);
                case 22:
                    LayerHost host4 = (LayerHost) this.first;
                    LayerEntry entry = (LayerEntry) this.second;
                    DisposableEffectScope scope10 = (DisposableEffectScope) obj;
                    // Like kind 5, this only captures the host and entry in the handle.
                    return new DisposableEffectHandle(host4, entry, (byte) 5);
                case 23:
                    Thread thread3 = (Thread) this.first;
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                    // This branch is the change executor built in kind 20, and thread3 is the
                    // thread captured there.
                    ActionCallback command = (ActionCallback) obj;
                    // Runs the command directly on the observing thread, otherwise posts it to the scope.
                    if (thread3 == Thread.currentThread()) {
                        command.invoke();
                    } else {
                        CommonUtils.launch(coroutineScope3, null, null, new InvokeLambda(command, null, (byte) 10), 3);
                    }
                    return Unit.INSTANCE;
                case 24:
                    ViewAttacher attacher = (ViewAttacher) this.first;
                    View view = (View) this.second;
                    DisposableEffectScope scope11 = (DisposableEffectScope) obj;
                    // The view is attached when the effect starts; the handle keeps the attacher
                    // and the view.
                    attacher.attach(view);
                    return new DisposableEffectHandle(attacher, view, (byte) 7);
                case 25:
                    WorkNameDaoImpl workNameDao = (WorkNameDaoImpl) this.first;
                    WorkName name = (WorkName) this.second;
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    workNameDao.insertAdapter.insert(connection3, name);
                    return Unit.INSTANCE;
                case 26:
                    Data output = (Data) this.first;
                    String str = (String) this.second;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data empty = Data.EMPTY;
                        // The output is serialized by CommonUtils.toByteArray and bound as a blob,
                        // and the id is bound as text. The finally block closes the statement even
                        // when step throws.
                        _stmt.bindBlob(1, CommonUtils.toByteArray(output));
                        _stmt.bindText(2, str);
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                case 27:
                    WorkState workState = (WorkState) this.first;
                    String str2 = (String) this.second;
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt2 = _connection2.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        _stmt2.bindLong(1, StringResourcesKt.stateToInt(workState));
                        _stmt2.bindText(2, str2);
                        _stmt2.step();
                        // Returns the count from StringResourcesKt.changedRowCount on the same
                        // connection after the update, instead of Unit as the other statement
                        // branch does.
                        return Integer.valueOf(StringResourcesKt.changedRowCount(_connection2));
                    } finally {
                        _stmt2.close();
                    }
                default:
                    WorkSpecDaoImpl workSpecDao = (WorkSpecDaoImpl) this.first;
                    WorkSpec spec = (WorkSpec) this.second;
                    SQLiteConnection connection4 = (SQLiteConnection) obj;
                    workSpecDao.insertAdapter.insert(connection4, spec);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, checked or not, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // method never returns, so the throw in front of its call is never reached.
        throw (T) thrown;
    }
}
