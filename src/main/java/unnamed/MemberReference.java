/*
 * The super constructor takes the arity, receiver, owner, name, signature and flags and keeps the
 * receiver, which invoke reads for kind 2.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument member reference (receiver::member); kind picks the member. 2:
 * TextContextMenuDataProvider.data(), the open context menu's current data.
 */
public final class MemberReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return ((TextContextMenuDataProvider) this.receiver).data();
            default:
                // Every kind other than 2 throws IllegalStateException naming the kind, so a
                // reference built with such a kind fails on its first invoke.
                throw new IllegalStateException("no member reference " + kind);
        }
    }
}
