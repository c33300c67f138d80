package unnamed

import org.bouncycastle.asn1.ASN1Sequence

/** Reads an ASN.1 SEQUENCE from a parsed object. */
object Asn1Sequence {
    @JvmStatic
    fun from(obj: Any?): ASN1Sequence = ASN1Sequence.getInstance(obj)
}
