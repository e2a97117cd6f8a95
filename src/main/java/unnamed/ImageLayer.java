/*
 * Node that holds alpha, a size brush and a color filter for a drawn layer. The constructor builds
 * a DrawableNode whose callbacks point back here and delegates to it. onConnected binds the color
 * filter into the observer, and both flag queries report false.
 */
package unnamed;

import androidx.room.TransactionScope;

public final class ImageLayer extends NodeHost implements ScreenCallbacks {
    public CachedLayer layerPainter;
    public float layerAlpha;
    public SolidColorBrush layerSize;
    public ElevationStyle layerColorFilter;
    public final DrawableNode layerNode;

    public ImageLayer(float alpha, SolidColorBrush size, ElevationStyle colorFilter) {
        this.layerAlpha = alpha;
        this.layerSize = size;
        this.layerColorFilter = colorFilter;

        NodeCallback callbacks = new NodeCallback(this, (byte) 4);
        DrawableNode node = new DrawableNode(new TransactionScope(), callbacks);
        delegateTo(node);
        this.layerNode = node;
    }

    @Override
    public final boolean isSingleUse() {
        return false;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    @Override
    public final void onConnected(ComposeStepScope nodeCountObserver) {
        ComposeStepHelper.bindValue(nodeCountObserver, this.layerColorFilter);
    }
}
