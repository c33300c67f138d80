/*
 * Holds four BouncyCastle post-quantum algorithm identifiers, each read once from
 * BCObjectIdentifiers when the object initialises.
 */
package unnamed

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.bc.BCObjectIdentifiers

/** The BouncyCastle post-quantum algorithm identifiers that createPrivateKey recognises. */
object PqcOids {
    @JvmField
    val qtesla: ASN1ObjectIdentifier = BCObjectIdentifiers.qTESLA

    @JvmField
    val sphincs: ASN1ObjectIdentifier = BCObjectIdentifiers.sphincs256

    @JvmField
    val newHope: ASN1ObjectIdentifier = BCObjectIdentifiers.newHope

    @JvmField
    val xmss: ASN1ObjectIdentifier = BCObjectIdentifiers.xmss
}
