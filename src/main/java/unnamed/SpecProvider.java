/*
 * Spec source that ignores its index and always returns one shared DefaultSpec(1, 1500).
 */
package unnamed;

public final class SpecProvider implements SpecSource {
    @Override
    public final Spec get(int n) {
        return defaultRange;
    }

    public final static SpecProvider instance = new SpecProvider();
    public final static DefaultSpec defaultRange = new DefaultSpec(1.0f, 1500.0f);
}
