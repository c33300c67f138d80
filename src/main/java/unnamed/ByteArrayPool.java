package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The shared pool of byte buffers that stream readers take their buffer from (kotlinx
 * serialization's byte array pool), as {@link CharArrayPool} is for chars.
 */
public final class ByteArrayPool {
    public static final ByteArrayPool INSTANCE = new ByteArrayPool();
    public final ArrayDeque arrays = new ArrayDeque();
}
