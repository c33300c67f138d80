package unnamed

import org.bouncycastle.asn1.ASN1BitString
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.bc.BCObjectIdentifiers
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.digests.SHAKEDigest
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams
import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters

/**
 * The lookups of createPrivateKey over BouncyCastle's public identifiers: the qTESLA security
 * categories, the SPHINCS-256 tree digest names and the XMSS / McEliece digests.
 */
object PqcUtils {
    /** qTESLA algorithm identifier -> security category. */
    @JvmField
    val categories: Map<ASN1ObjectIdentifier, Int> = mapOf(
        BCObjectIdentifiers.qTESLA_p_I to QTESLASecurityCategory.PROVABLY_SECURE_I,
        BCObjectIdentifiers.qTESLA_p_III to QTESLASecurityCategory.PROVABLY_SECURE_III,
    )

    /** The SPHINCS-256 tree digest's name, as SPHINCSPrivateKeyParameters takes it. */
    @JvmStatic
    fun treeDigestName(params: SPHINCS256KeyParams): String {
        val digest = params.treeDigest.algorithm
        if (digest == NISTObjectIdentifiers.id_sha3_256) return SPHINCSKeyParameters.SHA3_256
        if (digest == NISTObjectIdentifiers.id_sha512_256) return SPHINCSKeyParameters.SHA512_256
        throw IllegalArgumentException("unknown tree digest: $digest")
    }

    /** A fresh digest for a tree digest identifier. */
    @JvmStatic
    fun digestFor(oid: ASN1ObjectIdentifier): Digest = when (oid) {
        NISTObjectIdentifiers.id_sha256 -> SHA256Digest()
        NISTObjectIdentifiers.id_sha512 -> SHA512Digest()
        NISTObjectIdentifiers.id_shake128 -> SHAKEDigest(128)
        NISTObjectIdentifiers.id_shake256 -> SHAKEDigest(256)
        else -> throw IllegalArgumentException("unrecognized digest OID: $oid")
    }

    /** The algorithm name of the digest that an identifier names. */
    @JvmStatic
    fun digestNameOf(oid: ASN1ObjectIdentifier): String = digestFor(oid).algorithmName
}

/** The private key's algorithm identifier. */
val PrivateKeyInfo.algorithm: AlgorithmIdentifier
    get() = privateKeyAlgorithm

/** The parsed private key body. */
fun PrivateKeyInfo.privateKeyObject(): ASN1Encodable = parsePrivateKey()

/** The identifier's object identifier. */
val AlgorithmIdentifier.oid: ASN1ObjectIdentifier
    get() = algorithm

/** The identifier's parameters. */
val AlgorithmIdentifier.params: ASN1Encodable?
    get() = parameters

/** The dotted form of the identifier. */
val ASN1ObjectIdentifier.value: String
    get() = id

fun ASN1ObjectIdentifier.isSame(other: ASN1ObjectIdentifier): Boolean = this == other

/** The bit string's bytes (its pad bits must be zero). */
fun ASN1BitString.octets(): ByteArray = getOctets()
