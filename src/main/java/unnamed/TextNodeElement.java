/*
 * Modifier element that carries the configuration for a text node and decides whether an existing
 * node can be updated or must be replaced. create builds a new TextNode from the fields, and
 * update copies them onto an existing node, invalidating it only when linksEnabled flips. equals
 * and hashCode compare every field, and the click callback is compared by reference.
 */
package unnamed;

/**
 * Modifier element holding the immutable configuration of a {@link TextNode}.
 */
final class TextNodeElement extends ModifierNodeElementSnapshot {
    public final boolean linksEnabled;
    public final NodeTextStyle textStyle;
    public final boolean softWrap;
    public final boolean maxLinesLimit;
    public final FontResolverConfig fontFamilyResolver;
    public final UnaryFunction onLinkClick;

    public TextNodeElement(boolean linksEnabled, NodeTextStyle textStyle, boolean softWrap, boolean maxLinesLimit,
            FontResolverConfig fontFamilyResolver, UnaryFunction onLinkClick) {
        this.linksEnabled = linksEnabled;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
        this.maxLinesLimit = maxLinesLimit;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final ModifierNodeBase create() {
        return new TextNode(linksEnabled, textStyle, softWrap, maxLinesLimit, fontFamilyResolver, onLinkClick);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        TextNode textNode = (TextNode) node;
        boolean current = textNode.linksEnabled;
        // The node is invalidated only when linksEnabled actually changes value; setting the same
        // value again costs nothing.
        if (current != linksEnabled) {
            textNode.linksEnabled = linksEnabled;
            NodeUpdates.invalidate(textNode);
        }
        // The callback is replaced on every update without invalidating the node.
        textNode.onLinkClick = onLinkClick;
        NodeLayoutCache layoutCache = textNode.layoutCache;
        // The two null arguments leave those configuration slots unset; the node reuses its own
        // layout cache.
        textNode.applyConfig(textStyle, null, softWrap, maxLinesLimit, null, fontFamilyResolver, layoutCache);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(linksEnabled) * 31;
        int withFlags = HashCodes.withBoolean(
                HashCodes.withBoolean((hash + (textStyle != null ? textStyle.hashCode() : 0)) * 961, 31, softWrap),
                31, maxLinesLimit);
        int withResolver = ValueHashes.combine(fontFamilyResolver.key, withFlags, 31);
        return onLinkClick.hashCode() + withResolver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (TextNodeElement.class == otherClass) {
                    TextNodeElement element = (TextNodeElement) other;
                    if (linksEnabled == element.linksEnabled && Equality.areEqual(textStyle, element.textStyle)
                            && softWrap == element.softWrap && maxLinesLimit == element.maxLinesLimit
                            && fontFamilyResolver.equals(element.fontFamilyResolver)
                            && onLinkClick == element.onLinkClick) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

}
