package unnamed

import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters

/** Reads SPHINCS-256 key parameters (the tree digest) from an algorithm's parameters. */
object SphincsParams {
    @JvmStatic
    fun from(obj: Any?): SPHINCS256KeyParams = SPHINCS256KeyParams.getInstance(obj)
}

/** A SPHINCS-256 private key over its tree digest's name. */
fun SphincsKey(treeDigest: String, keyData: ByteArray): SPHINCSPrivateKeyParameters =
    SPHINCSPrivateKeyParameters(keyData, treeDigest)
