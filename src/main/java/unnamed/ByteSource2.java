/*
 * Declares a byte source with checks for exhaustion and for required or requested byte counts,
 * plus single-byte reads and access to its buffer.
 */
package unnamed;

import java.io.EOFException;

import kotlinx.io.Buffer;
import kotlinx.io.RawSource;

public interface ByteSource2 extends RawSource {
   boolean exhausted();

   void require(long byteCount) throws EOFException;

   boolean request(long byteCount);

   byte readByte() throws EOFException;

   Buffer buffer();
}
