/*
 * Marker interface over Kotlin's FunctionBase, adding no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ContentHolder extends FunctionBase {
}
