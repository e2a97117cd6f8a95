package unnamed;

import androidx.compose.runtime.MutableState;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Stands for an unidentified piece (the thread's "load older" click over da2), reached only by
 * ScreenContentLambda5 kind 5, which nothing builds.
 */
public final class ThreadLoadAction implements Function0 {
    public final da2 scope;
    public final ThreadViewModel vm;
    public final MutableState anchor;
    public final byte kind;

    public ThreadLoadAction(da2 scope, ThreadViewModel vm, MutableState anchor, byte kind) {
        this.scope = scope;
        this.vm = vm;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ThreadLoadAction: not identified");
    }
}
