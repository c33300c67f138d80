package unnamed

import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.pqc.asn1.McElieceCCA2PrivateKey

/** The encoded parts of a McEliece CCA2 private key (n, k, field, Goppa polynomial, permutation, digest). */
class McElieceKeyStruct(@JvmField val key: McElieceCCA2PrivateKey) {
    val n: Int
        get() = key.n

    val k: Int
        get() = key.k

    val fieldBytes: ByteArray
        get() = key.field.encoded

    val goppaPoly: ByteArray
        get() = key.goppaPoly.encoded

    val permutation: ByteArray
        get() = key.p.encoded

    val digest: AlgorithmIdentifier
        get() = key.digest

    companion object {
        @JvmStatic
        fun from(obj: Any?): McElieceKeyStruct = McElieceKeyStruct(McElieceCCA2PrivateKey.getInstance(obj))
    }
}
