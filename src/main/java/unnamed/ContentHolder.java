package unnamed;

/**
 * Marker interface that adds no members beyond those of FunctionBase.
 */
public interface ContentHolder extends FunctionBase {
}
