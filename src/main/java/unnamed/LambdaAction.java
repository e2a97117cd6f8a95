/*
 * One-argument function whose behaviour is picked by kind over a single captured object. Kind 0
 * tests the argument against the captured value, kind 1 against a value read from the captured
 * object, kind 2 passes a float to the argument, and any other kind cancels a captured Future.
 */
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LambdaAction extends Lambda implements SingleArgFunction {

    public LambdaAction(final Object captured, final byte kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object obj) {
        byte kind = this.kind;
        // Kinds 0 and 1 return a boxed Boolean; the other kinds return Unit.
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                if (d12.y(obj, captured) ) {
                    result = true;
                }
                return result;
            case 1:
                // Kind 1 reads getValue() from the captured object's field d and returns true only
                // when d12.y rejects the pair.
                if (!d12.y(obj, ((ep4) captured).d.getValue())) {
                    result = true;
                }
                return result;
            case 2:
                ((ei3) obj).c(((Number) ((ap4) captured).m.getValue()).floatValue());
                return unit;
            default:
                ((Future) captured).cancel(false);
                return unit;
        }
    }

    public final byte kind;
    public final Object captured;
}
