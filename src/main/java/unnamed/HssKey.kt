package unnamed

import org.bouncycastle.crypto.params.AsymmetricKeyParameter
import org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters
import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters

/** An HSS private key with the public key that came beside it in the key info, if any. */
class HssKey(@JvmField val parameters: HSSPrivateKeyParameters) : AsymmetricKeyParameter(true) {
    @JvmField
    var publicKey: HSSPublicKeyParameters? = null

    companion object {
        @JvmStatic
        fun parse(data: ByteArray): HssKey = HssKey(HSSPrivateKeyParameters.getInstance(data))
    }
}
