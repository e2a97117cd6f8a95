package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The audio bubble's slider onValueChange (kind 0): the slider runs from 0 to 1, so the chosen
 * fraction times the duration in milliseconds is the position handed to onSeek.
 */
public final class SeekLambda implements Function1<Float, Unit> {
    public final int durationMs;
    public final ActionDispatcher onSeek;
    public final byte kind;

    public SeekLambda(int durationMs, ActionDispatcher onSeek, byte kind) {
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float fraction) {
        this.onSeek.invoke(Integer.valueOf((int) (fraction.floatValue() * this.durationMs)));
        return Unit.INSTANCE;
    }
}
