/*
 * Wraps a key-usage string as a value type, with two shared instances for "sig" and "enc".
 * Equality and hashing depend only on the string, and toString returns it unchanged.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class CryptoKeyUsage implements Serializable {
    public static final CryptoKeyUsage SIGNATURE = new CryptoKeyUsage("sig");
    public static final CryptoKeyUsage ENCRYPTION = new CryptoKeyUsage("enc");
    public final String value;

    public CryptoKeyUsage(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoKeyUsage)) {
            return false;
        }
        CryptoKeyUsage cryptoKeyUsage = (CryptoKeyUsage) obj;
        // Compares the wrapped strings, so a freshly built CryptoKeyUsage("sig") equals SIGNATURE.
        return this.value.equals(cryptoKeyUsage.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
