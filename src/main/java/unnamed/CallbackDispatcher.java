/*
 * Adapts one wrapped callback to several argument shapes. The adaptation is fixed at construction
 * by field and chosen again on every invoke. Depending on it, the argument is unwrapped from a
 * node, forwarded, wrapped in a ToggleStateUpdater, passed through, or replaced by
 * LoadState.ECHEC.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.node.TraversableNode;


import java.util.List;

public final class CallbackDispatcher implements SingleArgFunction {

    public final byte field;
    public final SingleArgFunction callback;

    public CallbackDispatcher(SingleArgFunction callback, byte field) {
        this.field = field;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        byte field = this.field;
        Unit unit = Unit.INSTANCE;
        SingleArgFunction callback = this.callback;
        switch (field) {
            case 0: {
                // Only a SharedValueHolder node is accepted: the callback receives its source and
                // must return a Boolean, or the cast throws. Any other node goes to
                // ErrorCodes.fail, and null is returned if that call returns.
                TraversableNode node = (TraversableNode)argument;
                Boolean result;
                if (node instanceof SharedValueHolder) {
                    result = ((Boolean) callback.invoke(((SharedValueHolder)node).source)).booleanValue();
                } else {
                    ErrorCodes.fail("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 1: {
                // The callback and the list argument are handed to MapSaverKt.a, and its result is
                // returned as is.
                return MapSaverKt.a(callback, (List)argument);
            }
            case 2: {
                // Cases 2 to 9 differ only in the byte code given to ToggleStateUpdater. The
                // callback gets the updater, not the Boolean itself.
                callback.invoke(new ToggleStateUpdater((byte)1, (Boolean)argument));
                return unit;
            }
            case 3: {
                callback.invoke(new ToggleStateUpdater((byte)0, (Boolean)argument));
                return unit;
            }
            case 4: {
                callback.invoke(new ToggleStateUpdater((byte)14, (Boolean)argument));
                return unit;
            }
            case 5: {
                callback.invoke(new ToggleStateUpdater((byte)17, (Boolean)argument));
                return unit;
            }
            case 6: {
                callback.invoke(new ToggleStateUpdater((byte)16, (Boolean)argument));
                return unit;
            }
            case 7: {
                callback.invoke(new ToggleStateUpdater((byte)15, (Boolean)argument));
                return unit;
            }
            case 8: {
                callback.invoke(new ToggleStateUpdater((byte)2, (Boolean)argument));
                return unit;
            }
            case 9: {
                callback.invoke(new ToggleStateUpdater((byte)3, (Boolean)argument));
                return unit;
            }
            case 10: {
                // Cases 10 and 11 forward the message unchanged. The cast throws
                // ClassCastException for any other argument type.
                callback.invoke((IncomingMessage)argument);
                return unit;
            }
            case 11: {
                callback.invoke((IncomingMessage)argument);
                return unit;
            }
            default: {
                // The argument is ignored, and the callback always receives LoadState.ECHEC.
                callback.invoke(LoadState.ECHEC);
                return unit;
            }
        }
    }
}
