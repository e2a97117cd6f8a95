package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (WrappedFunction kind 18
 * passes only labelled items of this type to its predicate).
 */
public interface TargetNode extends Labeled {
}
