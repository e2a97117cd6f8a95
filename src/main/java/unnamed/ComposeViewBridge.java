package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * Compose UI members the wrapped-composition body (ComposableContentLambda's last kind) uses that
 * Kotlin code outside the library can't name: WrappedComposition is private to its file, and
 * AndroidComposeView and ProvideCompositionLocals are internal.
 */
public final class ComposeViewBridge {
    private ComposeViewBridge() {
    }

    /** WrappedComposition.getOwner(): the AndroidComposeView the composition draws into. */
    public static View owner(Composition host) {
        try {
            Method getOwner = host.getClass().getDeclaredMethod("getOwner");
            getOwner.setAccessible(true);
            return (View) getOwner.invoke(host);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

    /** ComposeViewContext.ProvideCompositionLocals(owner, content): content under owner's Android composition locals. */
    public static void provide(ComposeViewContext context, View owner, Function2 content, Composer composer, int changed) {
        context.ProvideCompositionLocals$ui((AndroidComposeView) owner, content, composer, changed);
    }
}
