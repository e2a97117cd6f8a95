/*
 * Proxy selector that routes every connection directly, with no proxy.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Left empty, since this selector never picks a proxy whose failure could be recorded.
     */
    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        // Any non-null URI gets a one-item list holding Proxy.NO_PROXY.
        if (uri != null) {
            return CommonUtils.listOf(Proxy.NO_PROXY);
        }
        // A null URI goes to EasingCurve.throwIllegalArgumentMessage. The null return after it is
        // reached only if that call returns normally.
        EasingCurve.throwIllegalArgumentMessage("uri must not be null");
        return null;
    }
}
