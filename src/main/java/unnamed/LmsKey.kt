package unnamed

import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters

object LmsKey {
    @JvmStatic
    fun parse(data: ByteArray): LMSPrivateKeyParameters = LMSPrivateKeyParameters.getInstance(data)
}
