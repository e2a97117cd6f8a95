/*
 * Mutable record grouping a recompose scope, an arbitrary value and a list of children.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

public final class RecomposeEntry {
    public ArrayList children;
    public RecomposeScope scope;
    public Object value;
}
