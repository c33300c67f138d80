/*
 * Declares one operation that takes an X.509 certificate and returns a certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateMapper {
   X509Certificate transform(X509Certificate input);
}
