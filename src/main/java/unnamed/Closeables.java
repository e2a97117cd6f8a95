package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class Closeables {
    private Closeables() {
    }

    /** Room's FlowUtil.createFlow: re-runs the block whenever one of the tables changes. */
    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, block);
    }

    /** kotlin.io.closeFinally: closes the resource; a failure to close is added to cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** AutoCloseable.close(). */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** kotlinx.coroutines CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    private static final java.lang.invoke.MethodHandle CLICKABLE;

    static {
        try {
            CLICKABLE = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ClickableKt.class,
                    "clickable-XHw0xAI$default", java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class,
                            androidx.compose.ui.Modifier.class, boolean.class, String.class,
                            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the compiled default mask; onClick runs the callback. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, ActionCallback onClick, int defaults) {
        kotlin.jvm.functions.Function0<kotlin.Unit> run = () -> {
            onClick.execute();
            return kotlin.Unit.INSTANCE;
        };
        try {
            return (androidx.compose.ui.Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, role,
                    (kotlin.jvm.functions.Function0) run, defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
