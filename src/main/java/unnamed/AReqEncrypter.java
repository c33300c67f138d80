package unnamed;

import java.security.PublicKey;

/** The 3DS2 JWE encrypter (Stripe's JweEncrypter): x encrypts the payload for the directory server's key. */
public interface AReqEncrypter {
    String x(String payload, PublicKey acsPublicKey, String directoryServerId, String keyId);
}
