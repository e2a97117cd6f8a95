/*
 * Registers and unregisters a back callback holder with whichever dispatcher is present,
 * preferring navDispatcher over backDispatcher. The constructor requires at least one of them to
 * be non-null. register and unregister test the two in the same order, so a holder is removed
 * through the same path that added it.
 */
package unnamed;

public final class BackDispatcherBridge {
    public final OnceRunner navDispatcher;

    public final BackCallbackRegistry backDispatcher;

    public BackDispatcherBridge(OnceRunner onceRunner, BackCallbackRegistry backCallbackRegistry) {
        this.navDispatcher = onceRunner;
        this.backDispatcher = backCallbackRegistry;
        if ((onceRunner == null ? backCallbackRegistry : onceRunner) == null) {
            EasingCurve.throwIllegalArgumentMessage("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(ToggleSetterBase toggleSetterBase) {
        OnceRunner onceRunner = this.navDispatcher;
        if (onceRunner != null) {
            OnceRunner.addHandler(onceRunner, toggleSetterBase.navCallback);
            return;
        }
        BackCallbackRegistry backCallbackRegistry = this.backDispatcher;
        if (backCallbackRegistry != null) {
            ResourceScope resourceScope = toggleSetterBase.backCallback;
            resourceScope.getClass();
            // On the back-dispatcher path the holder's scope is wrapped in an adapter, the adapter
            // is recorded among the scope's children, and it is handed to the registry's event
            // dispatcher; unregister then closes that same scope with closeAll.
            BackProgressHandler handler = new BackProgressHandler(null, resourceScope);
            BackCallbackAdapter adapter = new BackCallbackAdapter(resourceScope, handler);
            resourceScope.children.add(adapter);
            OnceRunner.addHandler(backCallbackRegistry.getDispatcher().eventDispatcher, adapter);
            return;
        }
        EasingCurve.throwIllegalStateMessage("Unreachable");
    }

    public final void unregister(ToggleSetterBase toggleSetterBase) {
        if (this.navDispatcher != null) {
            toggleSetterBase.navCallback.remove();
        } else {
            if (this.backDispatcher != null) {
                toggleSetterBase.backCallback.closeAll();
                return;
            }
            EasingCurve.throwIllegalStateMessage("Unreachable");
        }
    }
}
