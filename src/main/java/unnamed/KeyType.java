/*
 * Represents a key type by its string value, with shared constants for EC, RSA, oct and OKP.
 * Equality and hashing use only the string, so any instance with the same value equals the
 * matching constant.
 */
package unnamed;

import java.io.Serializable;

/**
 * Key type, identified by its string value.
 */
public final class KeyType implements Serializable {

    public static final KeyType EC = new KeyType("EC");

    public static final KeyType RSA = new KeyType("RSA");

    public static final KeyType OCT = new KeyType("oct");

    public static final KeyType OKP = new KeyType("OKP");

    public final String value;

    public KeyType(String value) {
        if (value == null) {
            Preconditions2.checkNotNull("The key type value must not be null");
            throw null;
        }
        this.value = value;
    }

    /**
     * Known values return the shared constant itself, and any other non-null string yields a new
     * instance. Matching is case-sensitive: fromValue("EC") returns EC, while fromValue("ec")
     * returns a new KeyType that does not equal EC.
     */
    public static KeyType fromValue(String keyTypeString) {
        if (keyTypeString != null) {
            if (keyTypeString.equals(KeyType.EC.value)) {
                return KeyType.EC;
            } else if (keyTypeString.equals(KeyType.RSA.value)) {
                return KeyType.RSA;
            } else if (keyTypeString.equals(KeyType.OCT.value)) {
                return KeyType.OCT;
            } else if (keyTypeString.equals(KeyType.OKP.value)) {
                return KeyType.OKP;
            }
            return new KeyType(keyTypeString);
        }
        Preconditions2.checkNotNull("The key type to parse must not be null");
        return null;
    }

    @Override
    public boolean equals(final Object object) {
        return object instanceof KeyType && this.value.equals(((KeyType) object).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
