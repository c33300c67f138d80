package unnamed

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.pqc.asn1.XMSSMTPrivateKey
import org.bouncycastle.pqc.crypto.xmss.BDSStateMap
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters

/** The parts of an XMSS^MT private key, handed to BouncyCastle's builder by XmssMtPrivateKey. */
class XmssMtKeyBuilder(@JvmField val params: XMSSMTParameters) {
    @JvmField
    var index: Long = 0L

    @JvmField
    var maxIndex: Long = (1L shl params.height) - 1L

    @JvmField
    var secretKeySeed: ByteArray? = null

    @JvmField
    var secretKeyPrf: ByteArray? = null

    @JvmField
    var publicSeed: ByteArray? = null

    @JvmField
    var root: ByteArray? = null

    @JvmField
    var bdsState: BDSStateMap? = null
}

/** The XMSS^MT private key that the builder's parts make. */
fun XmssMtPrivateKey(builder: XmssMtKeyBuilder): XMSSMTPrivateKeyParameters {
    val real = XMSSMTPrivateKeyParameters.Builder(builder.params)
        .withIndex(builder.index)
        .withMaxIndex(builder.maxIndex)
        .withSecretKeySeed(builder.secretKeySeed)
        .withSecretKeyPRF(builder.secretKeyPrf)
        .withPublicSeed(builder.publicSeed)
        .withRoot(builder.root)
    builder.bdsState?.let { real.withBDSState(it) }
    return real.build()
}

/** The ASN.1 structure of an XMSS^MT private key. */
fun XmssMtPrivateKeyStruct(sequence: ASN1Sequence): XMSSMTPrivateKey = XMSSMTPrivateKey.getInstance(sequence)

val XMSSMTPrivateKey.secretKeyPrf: ByteArray?
    get() = secretKeyPRF

/** The state map set to compute its one-time signatures with the tree digest. */
fun BDSStateMap.withDigest(treeDigest: ASN1ObjectIdentifier): BDSStateMap = withWOTSDigest(treeDigest)

/**
 * A copy of the state map bounded by maxIndex. BouncyCastle keeps this copy constructor
 * package-private (its key factory calls it for states saved without a bound), so it is reached
 * by reflection.
 */
fun BdsStateMap(stateMap: BDSStateMap, maxIndex: Long): BDSStateMap {
    val constructor = BDSStateMap::class.java.getDeclaredConstructor(BDSStateMap::class.java, java.lang.Long.TYPE)
    constructor.isAccessible = true
    return constructor.newInstance(stateMap, maxIndex)
}
