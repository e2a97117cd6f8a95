package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

/** Tells whether a pointer event matches a handler's input (SwitchLambda kind 18). */
public interface PointerMatcher {
    boolean matches(Object input, PointerEvent event);
}
