package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged statics: material3's OutlinedTextField.
 */
public final class pu1 {
    private pu1() {
    }

    // OutlinedTextField(value, onValueChange, ...) without the enabled, prefix, suffix and colors
    // parameters, which every call leaves at their defaults (the defaults mask has their bits set).
    // The changed and defaults flags are those of the full function and are handed on unchanged.
    public static void n(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, null, composer, changed, changed1,
                changed2, defaults);
    }

    /** TraversableNode.traverseDescendants(block): visits the descendants with the same traverse key. */
    public static <T extends TraversableNode> void U(T node,
            Function1<? super T, ? extends TraversableNode.Companion.TraverseDescendantsAction> block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }

    /** Icons.Filled.Lock: the lock screen's header icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
