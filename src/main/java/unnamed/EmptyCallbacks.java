/*
 * This is a stateless shared ComposableScope. Reuse INSTANCE rather than creating new objects.
 */
package unnamed;

public final class EmptyCallbacks implements ComposableScope {
    public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();
}
