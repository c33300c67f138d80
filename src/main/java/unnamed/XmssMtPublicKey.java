/*
 * java.security.PublicKey view of a Bouncy Castle XMSS^MT public key, paired with its object
 * identifier. Equality compares the identifier and the serialized key bytes, and getEncoded builds
 * an X.509 SubjectPublicKeyInfo encoding.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

public final class XmssMtPublicKey implements PublicKey {
    /**
     * equals and hashCode dereference both fields, so they must be set before either is called.
     */
    public transient ASN1ObjectIdentifier parameters;
    public transient XMSSMTPublicKeyParameters publicKeyData;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XmssMtPublicKey)) {
            return false;
        }
        XmssMtPublicKey xmssMtPublicKey = (XmssMtPublicKey) obj;
        // Key bytes are compared by content, so two instances holding equal keys are equal even if
        // they are different objects.
        return this.parameters.equals(xmssMtPublicKey.parameters) && Arrays.equals(this.publicKeyData.toByteArray(), xmssMtPublicKey.publicKeyData.toByteArray());
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException while building the encoding yields null instead of propagating.
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.publicKeyData).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        int parametersHash = this.parameters.getId().hashCode();
        // The hash of the key bytes is multiplied by 37 and added to the hash of the identifier's
        // dotted id string.
        return ArrayHash.hash(this.publicKeyData.toByteArray()) * 37 + parametersHash;
    }
}
