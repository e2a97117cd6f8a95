/*
 * Runs a task that calls l(fileId, 9) on the owner's z and then, holding the owner's monitor,
 * removes fileId from the owner's B. An IOException from l is swallowed and skips the removal.
 * Both constructors and both kind branches do the same work, and a() returns -1L in every case.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FileCloseTask extends jc4 {

    /**
     * Records which constructor built the task: 1 from the four-argument one, 0 from the one with
     * the extra flag, which is otherwise ignored.
     */
    public final byte kind;

    public final ht1 owner;

    public final int fileId;

    public final List entries;

    public FileCloseTask(String name, ht1 owner, int fileId, List entries) {
        super(name, true);
        this.kind = 1;
        this.owner = owner;
        this.fileId = fileId;
        this.entries = entries;
    }

    public FileCloseTask(String name, ht1 owner, int fileId, List entries, boolean flag) {
        super(name, true);
        this.kind = 0;
        this.owner = owner;
        this.fileId = fileId;
        this.entries = entries;
    }

    @Override
    public final long a() {
        ht1 target;
        switch (this.kind) {
            case 0:
                target = this.owner;
                // getClass() serves only as a null check on n, throwing NullPointerException
                // before any work is done.
                target.n.getClass();
                try {
                    target.z.l(this.fileId, 9);
                    synchronized (target) {
                        target.B.remove(this.fileId);
                    }
                } catch (IOException e) {
                }
                return -1L;
            default:
                target = this.owner;
                target.n.getClass();
                try {
                    target.z.l(this.fileId, 9);
                    synchronized (target) {
                        target.B.remove(this.fileId);
                    }
                } catch (IOException e2) {
                }
                return -1L;
        }
    }
}
