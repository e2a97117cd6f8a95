package unnamed;

import coil3.disk.DiskCache;
import coil3.disk.DiskLruCache;
import okio.Path;

/**
 * A disk-cache snapshot: file 0 holds the metadata, file 1 the data. coil's DiskLruCache is
 * internal to coil, so the wrapper is written in Java and takes the snapshot as an Object.
 */
public final class SnapshotHandle implements DiskCache.Snapshot {
    private final DiskLruCache.Snapshot snapshot;

    public SnapshotHandle(Object snapshot) {
        this.snapshot = (DiskLruCache.Snapshot) snapshot;
    }

    @Override
    public Path getMetadata() {
        return snapshot.file(0);
    }

    @Override
    public Path getData() {
        return snapshot.file(1);
    }

    @Override
    public void close() {
        snapshot.close();
    }

    @Override
    public DiskCache.Editor closeAndOpenEditor() {
        DiskLruCache.Editor editor = snapshot.closeAndEdit();
        return editor != null ? new EditorHandle(editor) : null;
    }
}
