package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable body of three arguments (scope or value, Composer, changed flags): Function3. */
public interface ComposableFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
