package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.work.DirectExecutor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.functions.Function0;

/**
 * Which interface method is called decides how target and payload are cast. For a(), kind also
 * chooses the branch.
 */
public final class WorkerTask implements CallbackToFutureAdapter.Resolver, ShouldPauseCallback, SlotTableEditor.VisitSlotsInRememberOrderCallback {
    public WorkerTask(final Object target, final Object payload, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        byte kind = this.kind;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object argument = payload;
        Object executor = target;
        // In both branches the same AtomicBoolean goes to the cancel listener and to the runnable,
        // which links the two. The listener is attached before execute() is called.
        switch (kind) {
            case 0:
                Function0 foreground = (Function0) argument;
                AtomicBoolean futureState = new AtomicBoolean(false);
                Runnable cancelListener = () -> futureState.set(true);
                // When there is no inner future, no listener is added and the task still runs.
                completer.addCancellationListener(cancelListener, directExecutor);
                ((Executor) executor).execute(new TaskRunnable(futureState, completer, foreground, (byte) 1));
                return "setForegroundAsync";
            default:
                ZeroArgFunction block = (ZeroArgFunction) argument;
                AtomicBoolean futureState2 = new AtomicBoolean(false);
                Runnable cancelListener2 = () -> futureState2.set(true);
                completer.addCancellationListener(cancelListener2, directExecutor);
                ((Executor) executor).execute(new TaskRunnable(futureState2, completer, block, (byte) 2));
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns a 0x0 result when there is no layout or the range cannot be clamped to it. The two
     * cases differ only in the ExpeditedWorkFactory kind, 7 or 6.
     */
    public final xt1 buildResult(final FontQueryAdapter textLayoutResult) {
        fh4 scope = (fh4) this.target;
        sh range = (sh) this.payload;
        ah4 layout = (ah4) scope.a.getValue();
        if (layout == null) {
            ExpeditedWorkFactory rt = new ExpeditedWorkFactory((byte) 7);
            return new xt1(0, 0, rt);
        }
        sh clamped = fh4.c(range, layout);
        if (clamped == null) {
            ExpeditedWorkFactory rt = new ExpeditedWorkFactory((byte) 6);
            return new xt1(0, 0, rt);
        }
        pz1 multiParagraph = FloatFormat.N(layout.i(clamped.b, clamped.c).c());
        int height = multiParagraph.h();
        int span = multiParagraph.c();
        TextLayoutHolder lr = new TextLayoutHolder(multiParagraph, (byte) 18);
        return new xt1(height, span, lr);
    }

    @Override
    public final boolean shouldPause() {
        bb3 longSparseArray = (bb3) this.target;
        mr timing = (mr) this.payload;
        boolean paused = longSparseArray.q;
        if (!paused) {
            longSparseArray.h();
            long deadline = mr.a(longSparseArray.o, timing.a);
            timing.a = deadline;
            return longSparseArray.q = !longSparseArray.g(longSparseArray.n, deadline + timing.b);
        }
        return paused;
    }

    @Override
    public final boolean visit(final int i2, final int i3, final Object obj) {
        // Forwards the editor, the remember manager and the slot arguments unchanged.
        return SlotTableEditorKt.a((SlotTableEditor) this.target, (RememberManager) this.payload, i2, i3, obj);
    }

    public final byte kind;
    public final Object target;
    public final Object payload;
}
