/*
 * Rebuilds the certificate chain a TLS peer sent into an ordered path from its leaf toward a trust
 * root. clean starts from the first peer certificate and, at each step, asks the TrustRootIndex
 * for a trusted issuer of the newest chain member. Only when none is found does it search the
 * remaining peer certificates for one that verifySignature accepts. The walk succeeds at a
 * self-signed trusted certificate, or at a dead end after some trusted certificate was reached,
 * and fails otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class CertChainBuilder extends CertificateChainCleaner {
  public final TrustRootIndex trustRootFinder;

  public CertChainBuilder(TrustRootIndex trustRootFinder) {
    this.trustRootFinder = trustRootFinder;
  }

  @Override
  public List clean(List certsFromPeer, String hostname) {
    try {
      ArrayDeque queue = new ArrayDeque<>(certsFromPeer);
      List result = new ArrayList<>();
      // The peer's first certificate is the leaf and always heads the result; an empty list makes
      // removeFirst throw.
      X509Certificate certFromPeer = (X509Certificate) queue.removeFirst();
      result.add(certFromPeer);
      boolean foundTrustedCertificate = false;

      // At most nine extension steps are tried; a longer chain falls through to the "too long"
      // failure below.
      for (int attempt = 0; attempt < 9; attempt++) {
        nextCertificate: {
          X509Certificate trustedCert = (X509Certificate) result.get(result.size() - 1);

          X509Certificate fromParent = this.trustRootFinder.findByIssuerAndSignature(trustedCert);
          if (fromParent == null) {
            Iterator iterator = queue.iterator();

            while (iterator.hasNext()) {
              Object nextCert = iterator.next();

              X509Certificate signingCert = (X509Certificate) nextCert;
              if (this.verifySignature(trustedCert, signingCert)) {
                iterator.remove();
                result.add(signingCert);
                break nextCertificate;
              }
            }

            // No peer certificate signs the current one. This is a failure unless a trusted
            // certificate already joined the chain, in which case the path built so far is
            // returned.
            if (!foundTrustedCertificate) {
              throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + trustedCert);
            }

            return result;
          }

          // When the leaf is itself the trusted certificate, it is not added a second time.
          if (result.size() > 1 || !trustedCert.equals(fromParent)) {
            result.add(fromParent);
          }

          // A trusted certificate that verifies against itself is a root, so the chain is
          // complete.
          if (this.verifySignature(fromParent, fromParent)) {
            return result;
          }

          foundTrustedCertificate = true;
        }
      }

      throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Checks that {@code toVerify} was issued and signed by {@code signer}.
   *
   * @param toVerify the certificate that needs to be verified.
   * @param signer   the certificate that may have signed it.
   * @return true if the issuer matches and the signature verifies, false otherwise.
   */
  private boolean verifySignature(X509Certificate toVerify, X509Certificate signer) {
    // The issuer name must match the signer's subject before the signature is checked; verify
    // reports a bad signature by throwing, which becomes false.
    if (!Intrinsics.areEqual(toVerify.getIssuerDN(), signer.getSubjectDN())) {
      return false;
    }

    try {
      toVerify.verify(signer.getPublicKey());
    } catch (GeneralSecurityException e) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      return other instanceof CertChainBuilder ? Intrinsics.areEqual(((CertChainBuilder) other).trustRootFinder, this.trustRootFinder) : false;
    }
  }

  @Override
  public int hashCode() {
    return this.trustRootFinder.hashCode();
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
