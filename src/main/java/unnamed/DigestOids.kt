/*
 * Exposes four NIST hash algorithm identifiers from Bouncy Castle to Java under a Kotlin alias of
 * ASN1ObjectIdentifier.
 */
package unnamed

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers

/** An algorithm's ASN.1 object identifier. */
typealias DigestIdentifier = ASN1ObjectIdentifier

/** The NIST digest identifiers (bcprov's NISTObjectIdentifiers). */
object DigestOids {
    @JvmField val SHA_256: DigestIdentifier = NISTObjectIdentifiers.id_sha256
    @JvmField val SHA_512: DigestIdentifier = NISTObjectIdentifiers.id_sha512
    @JvmField val SHAKE128: DigestIdentifier = NISTObjectIdentifiers.id_shake128
    @JvmField val SHAKE256: DigestIdentifier = NISTObjectIdentifiers.id_shake256
}
