/*
 * Runnable that hands a byte code and a payload to one of two targets, chosen by kind. Kind 0
 * forwards them to a CallbackRelay's receiver. Any other kind reports them to a CanvasWriter, with
 * the payload cast to NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.Serializable;

public final class PackageErrorTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final byte code;
    public final Serializable payload;

    public PackageErrorTask(Object target, int code, Serializable payload, byte kind) {
        this.kind = kind;
        this.target = target;
        // The int code is narrowed to a byte, so values outside -128..127 wrap; e.g. 200 is stored
        // as -56.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Serializable payload = this.payload;
        byte code = this.code;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CallbackRelay) target).receiver.deliver(code, payload);
                return;
            default:
                ((CanvasWriter) target).report(code, (PackageManager.NameNotFoundException) payload);
                return;
        }
    }
}
