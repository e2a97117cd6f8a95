package unnamed;

import kotlin.Unit;

/** The zoomable image's coil onError callback (kind 12): reports LoadState.ECHEC to the viewer. */
public final class ResultForwarder implements SingleArgFunction {
    public final byte kind;
    public final SingleArgFunction onChange;

    public ResultForwarder(SingleArgFunction onChange, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 12) {
            throw new AssertionError(this.kind);
        }
        this.onChange.invoke(LoadState.ECHEC);
        return Unit.INSTANCE;
    }
}
