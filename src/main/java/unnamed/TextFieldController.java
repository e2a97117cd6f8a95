package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helper of compose-ui-text: TextFieldValue(annotatedString, selection). The
 * constructor takes the TextRange selection as a packed long, which Java can only reach through its
 * compiled form, so it is called through a method handle.
 */
public final class TextFieldController {
    private TextFieldController() {
    }

    private static final MethodHandle NEW_VALUE;

    static {
        try {
            NEW_VALUE = MethodHandles.publicLookup().findConstructor(TextFieldValue.class,
                    MethodType.methodType(void.class, AnnotatedString.class, long.class, TextRange.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldValue constructor not found", e);
        }
    }

    /** TextFieldValue(annotatedString, selection) (no composition). */
    public static TextFieldValue createValue(AnnotatedString annotatedString, long selection) {
        try {
            return (TextFieldValue) NEW_VALUE.invokeExact(annotatedString, selection, (TextRange) null,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
