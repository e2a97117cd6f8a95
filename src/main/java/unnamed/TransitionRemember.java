package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Observer callback: a changed read re-runs the DelayedSource that made it. */
public final class TransitionRemember implements Function1<Object, Unit> {
    public static final TransitionRemember INSTANCE = new TransitionRemember();

    @Override
    public Unit invoke(Object source) {
        ((SingleArgFunction) source).invoke(source);
        return Unit.INSTANCE;
    }
}
