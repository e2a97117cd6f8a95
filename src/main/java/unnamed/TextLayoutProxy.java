package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class TextLayoutProxy {
    public final TextLayoutData textLayout;
    public LayoutCoords sourceTransform;

    public LayoutCoords targetTransform;

    /**
     * sourceTransform starts null, so until it is set both transforms return the offset unchanged
     * and toOriginal clamps to Rect.zero.
     */
    public TextLayoutProxy(TextLayoutData textLayoutResult, LayoutCoords textFieldContent) {
        textLayout = textLayoutResult;
        sourceTransform = null;
        targetTransform = textFieldContent;
    }

    public final long transformToTarget(long uneditedOffset) {
        LayoutCoords source = sourceTransform;
        // A detached source or target is treated as absent, and the offset is then returned
        // unchanged.
        if (source != null && !source.isAttached()) {
            source = null;
        }
        if (source != null) {
            LayoutCoords target = targetTransform;
            if (target != null && !target.isAttached()) {
                target = null;
            }
            if (target != null) {
                uneditedOffset = source.localPositionOf(target, uneditedOffset);
            }
        }
        return uneditedOffset;
    }

    public final long transformToSource(long lastOffset) {
        LayoutCoords source = sourceTransform;
        if (source != null && !source.isAttached()) {
            source = null;
        }
        if (source != null) {
            LayoutCoords target = targetTransform;
            if (target != null && !target.isAttached()) {
                target = null;
            }
            if (target != null) {
                lastOffset = target.localPositionOf(source, lastOffset);
            }
        }
        return lastOffset;
    }

    public final long toOriginal(long uneditedOffset) {
        LayoutCoords source = sourceTransform;
        // The clamp region stays Rect.zero unless the source is attached and a target exists. In
        // that case it is the target's bounds of the source.
        Rect idTransform = Rect.Companion.getZero();

        if (source != null) {
            Rect worldBounds = idTransform;
            if (source.isAttached()) {
                LayoutCoords target = targetTransform;
                if (target != null) {
                    worldBounds = target.localBoundsOf(source, true);
                } else {
                    worldBounds = null;
                }
            }
            if (worldBounds != null) {
                idTransform = worldBounds;
            }
        }
        return SqlBuilder.coerceInside(uneditedOffset, idTransform);
    }

    public final int getLineForOffset(long offset, boolean incoming) {
        // Incoming positions are clamped through toOriginal before the transform.
        if (incoming) {
            offset = toOriginal(offset);
        }
        return textLayout.paragraphs.offsetForPosition(transformToTarget(offset));
    }

    public final boolean isInBounds(long pos) {
        long transformed = transformToTarget(toOriginal(pos));

        // The low 32 bits are passed to lineForVertical, and the high 32 bits are compared with
        // lineLeft and lineRight of that line.
        int width = (int) (4294967295L & transformed);
        int textLayoutResult = textLayout.paragraphs.lineForVertical(Float.intBitsToFloat(width));

        float textLayoutTop = textLayout.lineLeft(textLayoutResult);
        float posY = Float.intBitsToFloat((int) (transformed >> 32));
        float textLayoutBottom = textLayout.lineRight(textLayoutResult);
        // Both ends of the range are inclusive.
        return textLayoutTop <= posY && posY <= textLayoutBottom;
    }
}
