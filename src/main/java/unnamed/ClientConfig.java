/*
 * A value object pairing a client secret with a maximum attempt count; it is compared and hashed
 * on both fields.
 */
package unnamed;

public final class ClientConfig {

    public final String clientSecret;

    public final int maxAttempts;

    public ClientConfig(String clientSecret, int i) {
        // A null secret fails with NullPointerException before any field is set; maxAttempts gets
        // no range check.
        clientSecret.getClass();
        this.clientSecret = clientSecret;
        this.maxAttempts = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientConfig)) {
            return false;
        }
        ClientConfig clientConfig = (ClientConfig) obj;
        if (!ts3.q(this.clientSecret, clientConfig.clientSecret) || this.maxAttempts != clientConfig.maxAttempts) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Secret hash times 31 plus the count, since Integer.hashCode returns the int itself; for
        // example, secret hash 1 and 3 attempts give 34.
        return Integer.hashCode(this.maxAttempts) + (this.clientSecret.hashCode() * 31);
    }

    public final String toString() {
        return "Config(clientSecret=" + this.clientSecret + ", maxAttempts=" + this.maxAttempts + ")";
    }
}
