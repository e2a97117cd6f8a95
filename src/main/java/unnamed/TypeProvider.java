package unnamed;

/**
 * Returns the runtime Class for this reflected type.
 */
public interface TypeProvider extends ReflectedType {
   Class getType();
}
