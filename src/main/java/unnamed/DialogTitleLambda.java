package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (ComposableContentLambda2
 * kind 1: the button content of the recipients dialog, capturing a title string).
 */
public final class DialogTitleLambda implements Function3 {
    public final String title;
    public final byte kind;

    public DialogTitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("DialogTitleLambda: not identified");
    }
}
