/*
 * Connects back-press callbacks to a BackEventDispatcher that is built on first use. addCallback
 * ties each callback to a lifecycle owner: it records a handle on the ResourceScope, registers
 * that handle with the dispatcher's inputs, and observes the lifecycle. It also queues a closeable
 * that removes the observer. attachTo feeds a platform OnBackInvokedDispatcher into the same
 * dispatcher as two inputs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public final LazyValue dispatcher;
    public final Runnable runnable;

    public BackCallbackRegistry(Runnable runnable) {
        this.runnable = runnable;
        // The dispatcher is not built here; the LazyValue creates it only when getDispatcher first
        // reads it.
        DeferredInit initializer = new DeferredInit(this, (byte) 20);
        this.dispatcher = new LazyValue(initializer);
    }

    public final void addCallback(LifecycleOwner owner, ResourceScope releaseCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed owner gets nothing registered, and nothing is added to releaseCallback
        // either.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleBackCallback lifecycleCallback = new LifecycleBackCallback(owner, releaseCallback);
        BackCallbackHandle handle = new BackCallbackHandle(releaseCallback, lifecycleCallback);
        releaseCallback.registrations.add(handle);
        handle.refresh(false);
        DispatcherSupport.register(getDispatcher().inputs, handle);
        LifecycleBackObserver observer = new LifecycleBackObserver(handle, this, lifecycle);
        lifecycle.addObserver(observer);
        // Keeping the removal in releaseCallback.closeables means the observer is detached along
        // with the scope's other closeables.
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        releaseCallback.closeables.add(closeable);
    }

    public final BackEventDispatcher getDispatcher() {
        return (BackEventDispatcher) dispatcher.getValue();
    }

    public final void attachTo(OnBackInvokedDispatcher target) {
        // Both inputs wrap the same platform dispatcher. They differ only in the integer passed to
        // InvokedCallbackInput and the slot argument given to addInput.
        getDispatcher().inputs.addInput(new InvokedCallbackInput(target, 0), 1);
        getDispatcher().inputs.addInput(new InvokedCallbackInput(target, 1000000), 0);
    }
}
