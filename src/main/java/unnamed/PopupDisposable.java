package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Disposable-effect result of the popup effects; kind 0 has nothing to undo on dispose. */
public final class PopupDisposable implements DisposableEffectResult {
    public final byte kind;

    public PopupDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
