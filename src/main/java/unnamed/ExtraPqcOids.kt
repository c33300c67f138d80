package unnamed

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers

/** The PQC arc's identifiers (XMSS^MT, McEliece CCA2) that createPrivateKey recognises. */
object ExtraPqcOids {
    @JvmField
    val xmssMt: ASN1ObjectIdentifier = PQCObjectIdentifiers.xmss_mt

    @JvmField
    val mcElieceCca2: ASN1ObjectIdentifier = PQCObjectIdentifiers.mcElieceCca2
}
