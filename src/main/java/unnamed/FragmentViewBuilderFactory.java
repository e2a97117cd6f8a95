/*
 * Returns a FontQueryAdapter of kind 6 as the view-with-fragment component builder.
 */
package unnamed;

public final class FragmentViewBuilderFactory extends ki2 {
    @Override
    public final vy4 viewWithFragmentComponentBuilder() {
        return new FontQueryAdapter((byte) 6);
    }
}
