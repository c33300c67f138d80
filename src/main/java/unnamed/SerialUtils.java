package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/** Copies and Java deserialization of the key states that CreatorUiKt restores. */
public final class SerialUtils {
    private SerialUtils() {
    }

    public static byte[] copyOf(byte[] data) {
        return ByteHelpers.cloneBytes(data);
    }

    /** Reads one serialized object of type from data; anything else fails with IOException. */
    public static Object deserialize(byte[] data, Class type) throws IOException, ClassNotFoundException {
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(data))) {
            Object value = input.readObject();
            if (!type.isInstance(value)) {
                throw new IOException("unexpected class found in ObjectInputStream");
            }
            return value;
        }
    }
}
