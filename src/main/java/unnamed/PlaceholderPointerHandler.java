/*
 * Pointer input handler offered as two shared instances, Default and Alternate, which differ only
 * in their kind byte.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class   PlaceholderPointerHandler
    implements PointerInputEventHandler
{
    /**
     * kind is stored but does not change the result; invoke finishes at once with Unit and never
     * suspends.
     */
    public PlaceholderPointerHandler(byte r) { kind = r; }

    public final byte kind;
    static public final PlaceholderPointerHandler Default = new PlaceholderPointerHandler( (byte) 0);
    static public final PlaceholderPointerHandler Alternate = new PlaceholderPointerHandler( (byte) 1);

    // Both kinds ignore pointer input.
    @Override
    public final Object  invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        return  Unit.INSTANCE;
    }
}
