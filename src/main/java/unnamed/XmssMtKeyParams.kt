package unnamed

import org.bouncycastle.pqc.asn1.XMSSMTKeyParams

/** Reads XMSS^MT key parameters (height, layers, tree digest) from an algorithm's parameters. */
object XmssMtKeyParams {
    @JvmStatic
    fun from(obj: Any?): XMSSMTKeyParams = XMSSMTKeyParams.getInstance(obj)
}
