package unnamed

import org.bouncycastle.crypto.params.AsymmetricKeyParameter
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters

/** A single LMS private key with the public key that came beside it in the key info, if any. */
class LmsKey(@JvmField val parameters: LMSPrivateKeyParameters) : AsymmetricKeyParameter(true) {
    @JvmField
    var publicKey: LMSPublicKeyParameters? = null

    companion object {
        @JvmStatic
        fun parse(data: ByteArray): LmsKey = LmsKey(LMSPrivateKeyParameters.getInstance(data))
    }
}
