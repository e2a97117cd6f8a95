/*
 * Fixed configuration behind SnapshotConfigSpec: the getters return the constructor's bounds,
 * extras map and transform unchanged, and notifyChanged hands the state's snapshot to the
 * onChanged callback.
 */
package unnamed;

import java.util.Map;

public final class SnapshotConfig implements SnapshotConfigSpec {

    public final int minValue;
    public final int maxValue;
    public final Map extras;
    public final ValueTransform transform;
    public final SingleArgFunction onChanged;
    public final SnapshotState state;

    public SnapshotConfig(int minValue, int maxValue, Map extras, ValueTransform transform, SingleArgFunction onChanged, SnapshotState state) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.extras = extras;
        this.transform = transform;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override public final int getMinValue() { return minValue; }
    @Override public final int getMaxValue() { return maxValue; }
    @Override public final Map getExtras() { return extras; }
    @Override public final SingleArgFunction getTransform() { return transform; }

    @Override
    public final void notifyChanged() {
        // The snapshot is read at each call rather than at construction, so the callback sees
        // whatever the state holds at that moment.
        StateSnapshot applied = state.snapshot;
        onChanged.invoke(applied);
    }
}
