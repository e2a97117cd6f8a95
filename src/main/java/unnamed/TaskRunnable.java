/*
 * Runnable whose opcode selects one of three tasks over three untyped fields. Opcode 0 starts a
 * floating action mode on the toolbar provider's view, stores it on the provider, and closes the
 * session when no mode was started. Any other opcode runs a block only while the AtomicBoolean is
 * unset and completes the CallbackToFutureAdapter completer: opcode 1 with null after the block,
 * later opcodes with the block's return value, and both with the thrown exception on failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {

    public final byte opcode;

    public final Object first;

    public final Object second;

    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (opcode) {
            case 0: {
                AndroidTextContextMenuToolbarProvider holder = (AndroidTextContextMenuToolbarProvider) first;
                TextActionModeCallback callback = (TextActionModeCallback) second;
                TextContextMenuSession consumeKeyEvent = (TextContextMenuSession) third;
                // Type 1 is ActionMode.TYPE_FLOATING, matching the floating callback wrapper; the
                // returned mode is stored on the provider before it is checked.
                ComposeInternals.setActionMode(holder, ComposeInternals.toolbarView(holder).startActionMode(ComposeInternals.floatingActionModeCallback(callback), 1));
                // startActionMode may return null, and in that case the session is closed at once
                // so it is not left open with no toolbar behind it.
                if (ComposeInternals.actionMode(holder) == null) consumeKeyEvent.close();
                return;
            }
            case 1: {
                AtomicBoolean applied = (AtomicBoolean) first;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) second;
                Function0 block = (Function0) third;
                // Once the flag is set the block is skipped and the completer is left untouched.
                if (applied.get()) { return; }
                // Throwable is caught, errors included, so any failure of the block goes to the
                // future instead of propagating on the running thread.
                try { block.invoke(); completer.set(null); }
                catch (Throwable t) { completer.setException(t); }
                return;
            }
            default: {
                AtomicBoolean applied = (AtomicBoolean) first;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) second;
                ZeroArgFunction block = (ZeroArgFunction) third;
                if (applied.get()) { return; }
                // The block's result, null included, becomes the future's value.
                try { completer.set(block.invoke()); }
                catch (Throwable t) { completer.setException(t); }
                return;
            }
        }
    }
}
