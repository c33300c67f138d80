/*
 * Reads an HSS public key from its encoded bytes through Bouncy Castle.
 */
package unnamed

import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters

object HssPublicKey {
    @JvmStatic
    fun parse(data: ByteArray): HSSPublicKeyParameters = HSSPublicKeyParameters.getInstance(data)
}
