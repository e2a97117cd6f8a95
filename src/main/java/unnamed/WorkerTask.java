/*
 * Callback whose meaning depends on which interface method is called. As a future resolver, it
 * submits a block to an executor and wires cancellation of a CallbackToFutureAdapter future. As a
 * text range measure policy, it sizes a link's box from the text layout. As pause and slot-visit
 * callbacks, it forwards to LibraryInternals. target and payload hold different types for each
 * role and are cast on use, and kind only affects attachCompleter.
 */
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
import androidx.compose.foundation.lazy.layout.Averages;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

public final class WorkerTask implements CallbackToFutureAdapter.Resolver, ShouldPauseCallback, SlotTableEditor.VisitSlotsInRememberOrderCallback, TextRangeScopeMeasurePolicy {
    public WorkerTask(final Object target, final Object payload, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // Kind 0 runs a Function0 through TaskRunnable kind 1; any other kind runs a
        // ZeroArgFunction through TaskRunnable kind 2. target must be an Executor.
        byte kind = this.kind;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object argument = payload;
        Object executor = target;
        switch (kind) {
            case 0:
                Function0 foreground = (Function0) argument;
                // The flag is shared with the TaskRunnable. Cancelling the future sets it on the
                // cancelling thread, because the listener runs on DirectExecutor.
                AtomicBoolean futureState = new AtomicBoolean(false);
                Runnable cancelListener = () -> futureState.set(true);
                // Registered before the task is submitted, so a cancel that comes while the task
                // runs still sets the flag.
                completer.addCancellationListener(cancelListener, directExecutor);
                ((Executor) executor).execute(new TaskRunnable(futureState, completer, foreground, (byte) 1));
                // The returned object serves as the future's debug tag in its string form.
                return "setForegroundAsync";
            default:
                ZeroArgFunction block = (ZeroArgFunction) argument;
                AtomicBoolean futureState2 = new AtomicBoolean(false);
                Runnable cancelListener2 = () -> futureState2.set(true);
                completer.addCancellationListener(cancelListener2, directExecutor);
                ((Executor) executor).execute(new TaskRunnable(futureState2, completer, block, (byte) 2));
                // Kinds other than 0 use Unit as the tag.
                return Unit.INSTANCE;
        }
    }

    /**
     * A text link's measure policy (target the TextLinkScope, payload the link's range). Returns a
     * 0x0 result when there is no layout or the range cannot be clamped to it. The two cases differ
     * only in the ExpeditedWorkFactory kind, 7 or 6.
     */
    @Override
    public final TextRangeLayoutMeasureResult measure(final TextRangeLayoutMeasureScope textLayoutResult) {
        TextLinkScope scope = (TextLinkScope) this.target;
        AnnotatedString.Range range = (AnnotatedString.Range) this.payload;
        TextLayoutResult layout = scope.getTextLayoutResult();
        if (layout == null) {
            ExpeditedWorkFactory rt = new ExpeditedWorkFactory((byte) 7);
            return new TextRangeLayoutMeasureResult(0, 0, (Function0) rt);
        }
        AnnotatedString.Range clamped = LibraryInternals.visibleLinkRange(scope, range, layout);
        if (clamped == null) {
            ExpeditedWorkFactory rt = new ExpeditedWorkFactory((byte) 6);
            return new TextRangeLayoutMeasureResult(0, 0, (Function0) rt);
        }
        // Measures the bounds of the path around the clamped range and rounds them to whole
        // pixels.
        IntRect multiParagraph = IntRectKt.roundToIntRect(layout.getPathForRange(clamped.getStart(), clamped.getEnd()).getBounds());
        // Despite their names, height holds the rect's width and span its height; the result takes
        // width first.
        int height = multiParagraph.getWidth();
        int span = multiParagraph.getHeight();
        // The rounded rect is kept in a TextLayoutHolder of kind 18 and passed as the result's
        // third argument.
        TextLayoutHolder lr = new TextLayoutHolder(multiParagraph, (byte) 18);
        return new TextRangeLayoutMeasureResult(height, span, lr);
    }

    @Override
    public final boolean shouldPause() {
        // A prefetch request (target) pausing its precomposition: the library's own check, which
        // records the resume time in the averages (payload) and pauses once the frame's time is up.
        return LibraryInternals.shouldPause(this.target, (Averages) this.payload);
    }

    @Override
    public final boolean visit(final int i2, final int i3, final Object obj) {
        // Casts target to the slot editor and payload to the remember manager; any other pairing
        // fails with ClassCastException.
        return LibraryInternals.deactivateVisit((SlotTableEditor) this.target, (RememberManager) this.payload, i2, i3, obj);
    }

    /**
     * Read only by attachCompleter; the other callbacks ignore it.
     */
    public final byte kind;
    public final Object target;
    public final Object payload;
}
