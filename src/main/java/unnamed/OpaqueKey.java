/*
 * Wraps one string as a value key: equality and hashCode both come from the string alone, so two
 * instances holding equal text are interchangeable map keys. The key must be non-null, or these
 * methods throw.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;


    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey) obj;
                if (this.key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpaqueKey(key=");
        // The output has the form OpaqueKey(key=...).
        return MessageFormatter.appendAndClose(builder, this.key, ')');
    }
}
