/*
 * Exposes Bouncy Castle's PKCS object identifier for HSS/LMS hash-based signatures as a static
 * field for Java callers.
 */
package unnamed

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers

/** PKCS identifiers that createPrivateKey recognises. */
object PkcsOids {
    @JvmField
    val hssLms: ASN1ObjectIdentifier = PKCSObjectIdentifiers.id_alg_hss_lms_hashsig
}
