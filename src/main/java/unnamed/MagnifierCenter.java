package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The magnifier-center lambda of the text magnifiers: the selection (kind 14) or text field
 * (kind 24) manager's magnifier center for the size held in magnifierSize.
 */
public final class MagnifierCenter implements Function0<Object> {

    public final Object manager;
    public final MutableState<?> magnifierSize;
    public final byte kind;

    public MagnifierCenter(Object manager, MutableState<?> magnifierSize, byte kind) {
        this.manager = manager;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MagnifierModifiers.selectionCenter(manager, magnifierSize.getValue());
    }
}
