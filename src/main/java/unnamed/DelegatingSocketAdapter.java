/*
 * ALPN support that forwards protocol calls to a delegate, which SocketPolicy builds lazily for
 * the first socket it matches. Until that delegate exists, setApplicationProtocols does nothing
 * and getApplicationProtocol2 returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements AlpnSupport {

    public final SocketPolicy policy;

    public AlpnSupport delegate;

    public DelegatingSocketAdapter(SocketPolicy policy) {
        this.policy = policy;
    }

    /**
     * Synchronized, so concurrent first calls build at most one delegate; once set, the delegate
     * is returned for every later socket without checking the policy again.
     */
    public final synchronized AlpnSupport getDelegate(SSLSocket sock) throws NoSuchMethodException {
        if (delegate == null && policy.matches(sock)) {
            delegate = policy.createDelegate(sock);
        }
        return delegate;
    }


    @Override
    public final boolean isHandshakeComplete(SSLSocket socket) {
        // The result comes only from the policy's match test on the socket.
        return policy.matches(socket);
    }

    @Override
    public final boolean supportsAlpn() {
        return true;
    }

    @Override
    public final String getApplicationProtocol2(SSLSocket socket) throws NoSuchMethodException {
        AlpnSupport adapter = this.getDelegate(socket);
        // Yields null when no delegate exists yet and this socket does not match the policy.
        return adapter != null ? adapter.getApplicationProtocol2(socket) : null;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        AlpnSupport adapter = this.getDelegate(socket);
        if (adapter != null) {
            adapter.setApplicationProtocols(socket, hostname, protocols);
        }
    }

}
