/*
 * Decodes encoded LMS public key bytes into Bouncy Castle parameters.
 */
package unnamed

import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters

object LmsPublicKey {
    @JvmStatic
    fun parse(data: ByteArray): LMSPublicKeyParameters = LMSPublicKeyParameters.getInstance(data)
}
