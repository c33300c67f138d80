/*
 * Cache entry holding a type, a 32-byte key and a value of type.blockCount * 32 bytes. fromObject
 * accepts an entry, a DataInputStream, a byte array or an InputStream, and routes the last two
 * into the stream reader. getEncoded writes a four-byte type header followed by the key and the
 * value. equals and hashCode compare the type and the array contents.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class SerializedEntry implements CacheEntryContract {
    public final CacheKeyType type;
    public final byte[] keyBytes;
    public final byte[] valueBytes;

    public SerializedEntry(CacheKeyType type, byte[] keyBytes, byte[] valueBytes) {
        this.type = type;
        this.keyBytes = keyBytes;
        this.valueBytes = valueBytes;
    }

    public static SerializedEntry fromObject(Object o) throws IOException {
        if (o instanceof SerializedEntry) {
            return (SerializedEntry) o;
        }
        if (o instanceof DataInputStream) {
            DataInputStream stream = (DataInputStream) o;
            // The leading four-byte int is used as an index into CacheKeyType.values; getClass()
            // makes a null result fail with NullPointerException.
            int readInt = stream.readInt();
            CacheKeyType keyType = (CacheKeyType) CacheKeyType.values.get(readInt);
            keyType.getClass();
            byte[] key = new byte[32];
            stream.readFully(key);
            // With blockCount 2 the value is 64 bytes; readFully throws EOFException if the stream
            // ends early.
            byte[] value = new byte[keyType.blockCount * 32];
            stream.readFully(value);
            return new SerializedEntry(keyType, key, value);
        } else {
            boolean isBytes = o instanceof byte[];
            InputStream stream = null;
            if (isBytes) {
                SerializedEntry entry;
                try {
                    stream = new DataInputStream(new ByteArrayInputStream((byte[]) o));
                    entry = fromObject(stream);
                } catch (Throwable t) {
                    // The stream is closed on both the failing and the normal path.
                    if (stream != null) {
                        stream.close();
                    }
                    throw t;
                }
                stream.close();
                return entry;
            } else if (o instanceof InputStream) {
                // Reads the whole stream, then parses it through the byte array branch.
                return fromObject(ResultKt.readBytes((InputStream) o));
            } else {
                // Any other input, null included, is logged and yields null.
                IllegalBranchHandler.warn("cannot parse ", o);
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            if (SerializedEntry.class == clazz) {
                SerializedEntry other = (SerializedEntry) o;
                if (type != other.type) {
                    return false;
                }
                if (Arrays.equals(keyBytes, other.keyBytes)) {
                    return Arrays.equals(valueBytes, other.valueBytes);
                }
            }
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int id = type.id;
        // Three zero bytes, then the low eight bits of the id; ids above 255 lose their upper
        // bits.
        stream.write(0);
        stream.write(0);
        stream.write(0);
        stream.write((byte) id);
        byte[] key = this.keyBytes;
        Throwable error;
        try {
            // A write failure is logged and makes the whole result null rather than a partial
            // encoding.
            stream.write(key);
        } catch (Exception ex) {
            error = ex;
            Coroutines.logError(error.getMessage(), error);
            return null;
        }
        byte[] value = this.valueBytes;
        try {
            stream.write(value);
        } catch (Exception ex) {
            error = ex;
            Coroutines.logError(error.getMessage(), error);
            return null;
        }
        return stream.toByteArray();
    }

    @Override
    public final int hashCode() {
        // Combines the type, the key contents and the value contents with multiplier 31, matching
        // what equals compares.
        int i = type.hashCode() * 31;
        int i1 = (Arrays.hashCode(keyBytes) + i) * 31;
        return Arrays.hashCode(valueBytes) + i1;
    }
}
