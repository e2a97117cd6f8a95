/*
 * Transformation that returns the given target unchanged.
 */
package unnamed;

public final class IdentityTransformation implements Transformation {

    @Override
    public final TransformTarget transform(TransformTarget method) {
        return method;
    }
}
