package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

import java.util.Collections;

/** The pointer-input helpers' empty event: no changes. */
public final class PointerInputDefaults {
    private PointerInputDefaults() {
    }

    public static final PointerEvent EMPTY = new PointerEvent(Collections.emptyList());
}
