/*
 * Kotlin Function0 whose invoke takes nothing and returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0 {
    Object invoke();
}
