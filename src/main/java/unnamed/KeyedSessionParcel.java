package unnamed;

import java.security.KeyPair;

/**
 * A 3-D Secure challenge session: transaction id, key pair, challenge parameters, timeout and
 * intent data (ParcelCreator2 kind 28).
 */
public final class KeyedSessionParcel {
    public final String sdkTransactionId;
    public final KeyPair keyPair;
    public final ChallengeParameters challengeParameters;
    public final int timeoutMins;
    public final IntentData intentData;

    public KeyedSessionParcel(String sdkTransactionId, KeyPair keyPair, ChallengeParameters challengeParameters, int timeoutMins, IntentData intentData) {
        this.sdkTransactionId = sdkTransactionId;
        this.keyPair = keyPair;
        this.challengeParameters = challengeParameters;
        this.timeoutMins = timeoutMins;
        this.intentData = intentData;
    }
}
