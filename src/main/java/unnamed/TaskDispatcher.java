/*
 * One callback class for two jobs chosen by the kind byte: kind 0 binds an Attachment to a
 * ContextStateHolder and returns Unit, and any other kind inserts movable content into a
 * GapComposer and returns that result.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;

public final class TaskDispatcher implements ZeroArgFunction {
    public final byte kind;

    public final Object target;
    public final Object argument;

    public TaskDispatcher(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object arg = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ContextStateHolder holder = (ContextStateHolder) target;
                Attachment attachment = (Attachment) arg;
                AttachmentBinder.bind(attachment, holder);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so target and argument must be a GapComposer and
            // a MovableContentStateReference, or the casts throw.
            default:
                GapComposer composer = (GapComposer) target;
                MovableContentStateReference reference = (MovableContentStateReference) arg;
                return ComposeInternals.insertMovableContent(composer, reference);
        }
    }
}
