package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextInputService;

/** Compose's keyboard controller that hands show and hide on to a TextInputService. */
public final class WeakRefHandler implements SoftwareKeyboardController {
    public final TextInputService weakRefState;

    public WeakRefHandler(TextInputService state) {
        this.weakRefState = state;
    }

    @Override
    public final void hide() {
        this.weakRefState.hideSoftwareKeyboard();
    }

    @Override
    public final void show() {
        // The service shows the keyboard only while an input session is active; without one this
        // is a no-op.
        weakRefState.showSoftwareKeyboard();
    }
}
