/*
 * Wraps a stream whose content is followed by a two-byte terminator and hides that terminator from
 * readers. It always holds two lookahead bytes, so each single-byte read returns the older one and
 * shifts in a fresh byte from the underlying stream. Once both held bytes are zero while
 * checkTerminator is on, the stream reports end and calls signalEnd. If the underlying stream ends
 * before a terminator is seen, an EOFException is thrown.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class TerminatedInputStream extends LimitedStream {
   public boolean reachedEnd;
   public boolean checkTerminator;
   public int pendingByte1;
   public int pendingByte2;

   public TerminatedInputStream(InputStream stream, int limit) throws IOException {
      super(stream, limit);
      this.reachedEnd = false;
      this.checkTerminator = true;
      // The lookahead is filled at once; only the second read is checked, because a missing second
      // byte also means a missing first.
      this.pendingByte1 = stream.read();
      this.pendingByte2 = stream.read();
      if (this.pendingByte2 < 0) {
         throw new EOFException();
      } else {
         this.checkEndOfStream();
      }
   }

   // two zero bytes mark the end of the content
   public final boolean checkEndOfStream() {
      if (!this.reachedEnd && this.checkTerminator && this.pendingByte1 == 0 && this.pendingByte2 == 0) {
         this.reachedEnd = true;
         this.signalEnd();
      }

      return this.reachedEnd;
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      // When terminator checking is off, a bulk path copies the two held bytes to the front of the
      // buffer and reads the rest directly from the input. Buffers shorter than 3 bytes fall back
      // to the inherited read.
      if (!this.checkTerminator && length >= 3) {
         if (this.reachedEnd) {
            return -1;
         }

         InputStream source = this.input;
         int count = source.read(buffer, offset + 2, length - 2);
         if (count < 0) {
            throw new EOFException();
         }

         buffer[offset] = (byte)this.pendingByte1;
         buffer[offset + 1] = (byte)this.pendingByte2;
         // Refills the lookahead after the copy, so the next call again starts with two fresh held
         // bytes.
         this.pendingByte1 = source.read();
         this.pendingByte2 = source.read();
         if (this.pendingByte2 < 0) {
            throw new EOFException();
         }

         return count + 2;
      }

      return super.read(buffer, offset, length);
   }

   @Override
   public int read() throws IOException {
      // Example: for input 41 42 00 00, the first read takes in 00 and returns 41; the second
      // takes in 00 and returns 42; the third sees 00 00 and returns -1.
      if (this.checkEndOfStream()) {
         return -1;
      } else {
         int next = this.input.read();
         if (next < 0) {
            throw new EOFException();
         } else {
            int current = this.pendingByte1;
            this.pendingByte1 = this.pendingByte2;
            this.pendingByte2 = next;
            return current;
         }
      }
   }
}
