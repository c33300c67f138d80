package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The shared pool of char buffers that writers give back when they are done (kotlinx
 * serialization's char array pool); {@link #totalChars} counts the chars it holds.
 */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    public int totalChars;
    public final ArrayDeque arrays = new ArrayDeque();
}
