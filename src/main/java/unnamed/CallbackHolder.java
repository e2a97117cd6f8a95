/*
 * Abstract base that stores one callback; fire passes the holder itself to whatever getCallback
 * returns, and does nothing when that is null.
 */
package unnamed;

public abstract class CallbackHolder {
    public Callback cachedCallback;

    public abstract void onEvent(EventScope scope);

    public SingleArgFunction getCallback() {
        return this.cachedCallback;
    }

    public final void fire() {
        SingleArgFunction callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(Callback callback) {
        this.cachedCallback = callback;
    }
}
