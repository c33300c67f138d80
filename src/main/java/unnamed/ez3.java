package unnamed;

import com.nimbusds.jose.jwk.KeyUse;

/** The key use of a directory server no entry lists (Nimbus's KeyUse.SIGNATURE). */
public final class ez3 {
    public static final KeyUse e = KeyUse.SIGNATURE;

    private ez3() {
    }
}
