/*
 * Runnable that, when run, passes its RootHost's root to RootHost.update. Both branches of the
 * byte switch do the same thing, so the byte value never changes behaviour.
 */
package unnamed;

public final class RootUpdateRunnable implements Runnable {
    public final byte params;
    public final RootHost necessarily;

    public RootUpdateRunnable(RootHost rootHost, byte b) {
        this.params = b;
        this.necessarily = rootHost;
    }

    @Override
    public final void run() {
        byte b = this.params;
        RootHost obj = this.necessarily;
        switch (b) {
            case 0:
                RootHost.update(obj.getRoot());
                break;
            default:
                RootHost.update(obj.getRoot());
                break;
        }
    }
}
