package unnamed

import org.bouncycastle.pqc.asn1.XMSSKeyParams

/** Reads XMSS key parameters (height, tree digest) from an algorithm's parameters. */
object XmssKeyParams {
    @JvmStatic
    fun from(obj: Any?): XMSSKeyParams = XMSSKeyParams.getInstance(obj)
}
