/*
 * Serializable pair of an int tag and a byte array payload, both stored as given.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedBytes implements Serializable {
    public final int tag;
    public final byte[] payload;

    public SerializedBytes(int tag, byte[] payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
