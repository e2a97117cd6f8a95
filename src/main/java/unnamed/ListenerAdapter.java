/*
 * Forwards EventCallback notifications to a ProgressListener: trigger and cancel pass straight
 * through, progress events are wrapped in a ProgressEventWrapper, and for a start only the
 * notification is passed on, without its event.
 */
package unnamed;

public final class ListenerAdapter extends EventCallback {
    public final ProgressListener listener;

    public ListenerAdapter(ProgressListener listener, ColorFactory colorFactory) {
        this.listener = listener;
        this.source = colorFactory;
        this.enabled = false;
    }

    @Override
    public final void onTriggered() {
        this.listener.notifyTriggered();
    }

    @Override
    public final void onCancelled() {
        this.listener.notifyCancelled();
    }

    @Override
    public final void onProgressed(ProgressEvent event) {
        // A new wrapper is made for each progress event.
        ProgressEventWrapper wrapper = new ProgressEventWrapper(event);
        this.listener.notifyProgressed(wrapper);
    }

    @Override
    public final void onStarted(ProgressEvent event) {
        this.listener.notifyStarted();
    }
}
