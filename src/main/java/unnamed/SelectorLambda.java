package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument predicates, chosen by kind. Kind 13 (ContactLookupRequest's spam
 * labelling) keeps received messages only: what this phone sent is never scored.
 */
public final class SelectorLambda implements Function1<Object, Boolean> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        switch (kind) {
            default:
                return ((IncomingMessage) value).isValid();
        }
    }
}
