/*
 * Reads ComposeUiNode.Companion's node-setter functions and the Start horizontal alignment once,
 * when the class initialises. Callers then use these static finals instead of going through the
 * companion each time.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged statics: ComposeUiNode.Companion's node setters and Alignment.Start, as a Column
 * emitter uses them.
 */
public final class UiConstants {
    private UiConstants() {
    }

    /**
     * Each setter takes the node and a new value, and its type parameters fix which value it
     * accepts; for example, setCompositeKeyHash takes a boxed Integer.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Despite its name, this holds the companion's applyOnDeactivatedNodeAssertion. Unlike the
     * two-argument setters, it takes only the node.
     */
    public static final Function1<ComposeUiNode, Unit> reconcileNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    // Alignment.Start, the Column default
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
}
