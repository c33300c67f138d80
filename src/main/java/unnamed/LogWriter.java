/*
 * A Writer that sends text to Android's debug log one line at a time under the fixed tag
 * FragmentManager. Characters collect in a buffer until a newline, flush or close, and each of
 * these writes the buffered text as one Log.d entry and empties the buffer.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);
   public final String tag;

   public LogWriter() {
      this.tag = "FragmentManager";
   }

   public final void flushBuffer() {
      // An empty buffer logs nothing, so blank lines and repeated flushes produce no entries.
      if (this.buffer.length() > 0) {
         Log.d(this.tag, this.buffer.toString());
         // Clearing the buffer after logging keeps the next line from repeating this one.
         this.buffer.delete(0, this.buffer.length());
      }

   }

   @Override
   public final void close() {
      this.flushBuffer();
   }

   @Override
   public final void flush() {
      this.flushBuffer();
   }

   @Override
   public final void write(char[] cbuf, int offset, int count) {
      int end = offset + count;

      for (int index = offset; index < end; ++index) {
         char c = cbuf[index];
         // The newline itself is never stored, and any text after the last newline waits for the
         // next flush or close.
         if (c == '\n') {
            this.flushBuffer();
         } else {
            this.buffer.append(c);
         }
      }
   }
}
