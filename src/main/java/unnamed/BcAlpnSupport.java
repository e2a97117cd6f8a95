/*
 * Implements AlpnSupport over Bouncy Castle JSSE by casting each SSLSocket to BCSSLSocket, so
 * passing any other socket type throws ClassCastException. Whether ALPN is supported comes
 * straight from ProtocolFlags.available.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSupport implements AlpnSupport {
    public static final AlpnSupportFactory factory = new AlpnSupportFactory();

    @Override // unnamed.AlpnSupport
    public final boolean supportsAlpn() {
        return ProtocolFlags.available;
    }

    @Override // unnamed.AlpnSupport
    public final String getApplicationProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // An empty protocol name and null are both reported as null, so callers have one value
        // meaning no negotiated protocol.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // unnamed.AlpnSupport
    public final boolean isHandshakeComplete(SSLSocket sslSocket) {
        return false;
    }

    @Override // unnamed.AlpnSupport
    public final void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (isHandshakeComplete(sslSocket)) {
            BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
            // The parameters are read, given the new protocol names, and written back with
            // setParameters as a single read-modify-write step.
            BCSSLParameters sslParams = bcSslSocket.getParameters();
            Unit2 unit2 = Unit2.instance;
            // The names returned by FontQueryAdapter.protocolNames are copied into a String array,
            // the form that setApplicationProtocols takes.
            String[] strArr = (String[]) FontQueryAdapter.protocolNames(protocols).toArray(new String[0]);
            sslParams.setApplicationProtocols(strArr);
            bcSslSocket.setParameters(sslParams);
        }
    }
}
