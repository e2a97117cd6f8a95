package unnamed;

import coil3.disk.DiskCache;
import coil3.disk.DiskLruCache;
import okio.Path;

/** A disk-cache editor over the same two files as SnapshotHandle (metadata 0, data 1). */
public final class EditorHandle implements DiskCache.Editor {
    private final DiskLruCache.Editor editor;

    public EditorHandle(Object editor) {
        this.editor = (DiskLruCache.Editor) editor;
    }

    @Override
    public Path getMetadata() {
        return editor.file(0);
    }

    @Override
    public Path getData() {
        return editor.file(1);
    }

    @Override
    public void commit() {
        editor.commit();
    }

    /** Commits and returns the DiskLruCache snapshot (null when the cache holds none), typed Object for Kotlin. */
    public Object commitAndGet() {
        return editor.commitAndGet();
    }

    @Override
    public DiskCache.Snapshot commitAndOpenSnapshot() {
        return new NativeWrapper(this).commitAndOpenSnapshot();
    }

    @Override
    public void abort() {
        editor.abort();
    }
}
