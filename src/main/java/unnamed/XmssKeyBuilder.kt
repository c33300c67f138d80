package unnamed

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.pqc.asn1.XMSSPrivateKey
import org.bouncycastle.pqc.crypto.xmss.BDS
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters

/** The parts of an XMSS private key, handed to BouncyCastle's builder by XmssPrivateKey. */
class XmssKeyBuilder(@JvmField val params: XMSSParameters) {
    @JvmField
    var index: Int = 0

    @JvmField
    var maxIndex: Int = (1 shl params.height) - 1

    @JvmField
    var secretKeySeed: ByteArray? = null

    @JvmField
    var secretKeyPrf: ByteArray? = null

    @JvmField
    var publicSeed: ByteArray? = null

    @JvmField
    var root: ByteArray? = null

    @JvmField
    var bdsState: BDS? = null
}

/** The XMSS private key that the builder's parts make. */
fun XmssPrivateKey(builder: XmssKeyBuilder): XMSSPrivateKeyParameters {
    val real = XMSSPrivateKeyParameters.Builder(builder.params)
        .withIndex(builder.index)
        .withMaxIndex(builder.maxIndex)
        .withSecretKeySeed(builder.secretKeySeed)
        .withSecretKeyPRF(builder.secretKeyPrf)
        .withPublicSeed(builder.publicSeed)
        .withRoot(builder.root)
    builder.bdsState?.let { real.withBDSState(it) }
    return real.build()
}

/** The ASN.1 structure of an XMSS private key. */
fun XmssPrivateKeyStruct(sequence: ASN1Sequence): XMSSPrivateKey = XMSSPrivateKey.getInstance(sequence)

val XMSSPrivateKey.secretKeyPrf: ByteArray?
    get() = secretKeyPRF

/** A deserialized BDS state set to compute its one-time signatures with the tree digest. */
fun BdsState(state: BDS, treeDigest: ASN1ObjectIdentifier): BDS = state.withWOTSDigest(treeDigest)
