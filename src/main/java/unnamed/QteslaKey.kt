package unnamed

import org.bouncycastle.crypto.params.AsymmetricKeyParameter
import org.bouncycastle.pqc.crypto.qtesla.QTESLAPrivateKeyParameters

/** A qTESLA private key whose category and secret createPrivateKey sets after checking them. */
class QteslaKey : AsymmetricKeyParameter(true) {
    @JvmField
    var securityCategory: Int = 0

    @JvmField
    var secret: ByteArray? = null

    /** BouncyCastle's parameters for the key. */
    fun toParameters(): QTESLAPrivateKeyParameters = QTESLAPrivateKeyParameters(securityCategory, secret)
}
