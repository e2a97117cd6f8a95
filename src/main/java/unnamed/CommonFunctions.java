package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * R8-merged statics: Kotlin collection and class helpers, ui's node lookups and material3's
 * OutlinedTextField. requireCoordinator's compiled name is mangled (requireCoordinator-64DMado),
 * which Java can't spell, so it is reached through a method handle.
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    private static final MethodHandle REQUIRE_COORDINATOR;

    static {
        try {
            REQUIRE_COORDINATOR = MethodHandles.publicLookup().findStatic(DelegatableNodeKt.class,
                    "requireCoordinator-64DMado",
                    MethodType.methodType(NodeCoordinator.class, DelegatableNode.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("requireCoordinator not found", e);
        }
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow(): an indexed loop went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** KClass.java. */
    public static <T> Class<T> javaClassOf(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** DelegatableNode.requireLayoutNode(). */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** DelegatableNode.requireCoordinator(kind), kind being a NodeKind mask. */
    public static NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        try {
            return (NodeCoordinator) REQUIRE_COORDINATOR.invokeExact(node, kind);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * material3's OutlinedTextField (String value). The call sites pass nineteen of the
     * twenty-three parameters; readOnly, prefix, suffix and colors are left to their defaults,
     * which the call sites' default masks set. The compiled trailing flags are passed on unchanged.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, null,
                composer, changed, changed1, changed2, defaults);
    }
}
