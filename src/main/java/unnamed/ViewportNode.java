/*
 * Holds a three-argument function, passed at construction, in source.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
public final class ViewportNode extends CoroutinesKt implements Label {
    public final Function3 source;

    public ViewportNode(Function3 source) {
        this.source = source;
    }
}
