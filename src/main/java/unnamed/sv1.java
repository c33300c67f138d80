package unnamed;

import com.nimbusds.jose.jwk.Curve;

/** The SDK key's curve (Nimbus's Curve.P_256). */
public final class sv1 {
    public static final Curve f = Curve.P_256;

    private sv1() {
    }
}
