/*
 * Indexes certificates by subject so that the issuer of a certificate can be found among them. The
 * constructor groups the given certificates into insertion-ordered sets keyed by subject
 * principal. A lookup takes the set stored under the certificate's issuer principal and returns
 * the first member whose public key verifies the certificate's signature. Equality and hash code
 * come from that map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainIndex implements TrustRootIndex {
   public final LinkedHashMap bySubject;

   public CertificateChainIndex(X509Certificate... certificates) {
      LinkedHashMap map = new LinkedHashMap<>();
      for (X509Certificate certificate : certificates) {
         X500Principal subject = certificate.getSubjectX500Principal();
         // Certificates with the same subject share one set, and an equal certificate passed twice
         // is kept once.
         Object sameSubject = map.get(subject);
         if (sameSubject == null) {
            sameSubject = new LinkedHashSet<>();
            map.put(subject, sameSubject);
         }
         ((Set)sameSubject).add(certificate);
      }
      this.bySubject = map;
   }

   @Override
   public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
      X500Principal issuersSubject = cert.getIssuerX500Principal();
      Set candidates = (Set)this.bySubject.get(issuersSubject);
      if (candidates == null) {
         return null;
      }
      for (Object element : candidates) {
         X509Certificate candidate = (X509Certificate)element;
         try {
            cert.verify(candidate.getPublicKey());
            return candidate;
         } catch (Exception e) {
            // not signed by this candidate, try the next one
         }
      }
      // Also reached when every candidate fails verification.
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof CertificateChainIndex && ((CertificateChainIndex)other).bySubject.equals(this.bySubject);
   }

   @Override
   public final int hashCode() {
      return this.bySubject.hashCode();
   }
}
