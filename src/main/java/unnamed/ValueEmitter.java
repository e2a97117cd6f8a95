/*
 * Offers each value to source.e. When it is accepted, emit wraps source.d() in a qh0; otherwise it
 * uses ph0.a. Either result then goes to sink.n.
 */
package unnamed;

public final class ValueEmitter {
    public final fu source;
    public final hc3 sink;

    public ValueEmitter(fu source, hc3 sink) {
        this.source = source;
        this.sink = sink;
    }

    public final void emit(Object obj) {
        fu source = this.source;
        boolean accepted = source.e(obj);
        rh0 result;
        if (accepted) {
            result = new qh0(source.d());
        } else {
            result = ph0.a;
        }
        hc3 sink = this.sink;
        sink.getClass();
        sink.n(result);
    }
}
