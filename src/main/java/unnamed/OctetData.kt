package unnamed

import org.bouncycastle.asn1.ASN1OctetString

/** Reads an ASN.1 OCTET STRING (a private key's body) from a parsed object. */
object OctetData {
    @JvmStatic
    fun from(obj: Any?): ASN1OctetString = ASN1OctetString.getInstance(obj)
}

/** The octets of the string. */
val ASN1OctetString.bytes: ByteArray
    get() = octets
