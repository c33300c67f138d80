package unnamed;

import java.io.EOFException;

public interface ByteSource2 extends ByteInput {
   boolean exhausted();

   /**
    * Throws EOFException when byteCount bytes cannot be made available. request reports the same
    * as a boolean.
    */
   void require(long byteCount) throws EOFException;

   boolean request(long byteCount);

   byte readByte() throws EOFException;

   SegmentBuffer buffer();
}
