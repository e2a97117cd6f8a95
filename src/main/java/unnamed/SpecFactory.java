/*
 * Layout-direction-aware factory that builds LayoutSpec objects from a size, an attribute map,
 * optional spec options and an applier function.
 */
package unnamed;

import java.util.Map;

public interface SpecFactory extends LayoutDirectionHolder {

    public LayoutSpec createSpec(
            final int width, final int height,
            final Map attributes, final SpecOptions specOptions,
            final SingleArgFunction applierSlot);

    /**
     * Same as {@link #createSpec} without spec options.
     */
    public default LayoutSpec createSpecDefault(
            final int width, final int height,
            final Map attributes, final SingleArgFunction applierSlot) {
        // Passes null as the spec options.
        return createSpec(width, height, attributes, null, applierSlot);
    }
}
