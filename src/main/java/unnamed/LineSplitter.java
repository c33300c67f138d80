/*
 * Iterates the lines of a character sequence lazily, splitting on \n, \r or \r\n. hasNext scans
 * ahead once and caches where the line ends and how long its break is. next hands out the cached
 * line and moves the position past the break, so the two calls must alternate through hasNext.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineSplitter implements Iterator, KMappedMarker {
   public final CharSequence input;
   public int lineEnd;
   public int nextStart;
   public int position;
   /**
    * 0 means the next line is not scanned yet, 1 means a line is cached, and 2 means iteration has
    * finished.
    */
   public int state;

   public LineSplitter(CharSequence input) {
      this.input = input;
   }

   @Override
   public boolean hasNext() {
      int currentState = this.state;
      if (currentState != 0) {
         return currentState == 1;
      } else if (this.nextStart < 0) {
         this.state = 2;
         return false;
      } else {
         int end = this.input.length();
         int index = this.position;
         int length = this.input.length();
         int delimiterLength = 2;

         while(true) {
            // Reaching the end without a break still yields a line, so empty input or a trailing
            // break produces one final empty string.
            if (index >= length) {
               delimiterLength = -1;
               break;
            }

            char ch = this.input.charAt(index);
            if (ch != '\n' && ch != '\r') {
               ++index;
               continue;
            }

            // "\r\n" is a single two-character line break
            if (ch != '\r' || index + 1 >= this.input.length() || this.input.charAt(index + 1) != '\n') {
               delimiterLength = 1;
            }

            end = index;
            break;
         }

         this.state = 1;
         // Stores the break length, or -1 when the line runs to the end; that negative value makes
         // the following hasNext report no more lines.
         this.nextStart = delimiterLength;
         this.lineEnd = end;
         return true;
      }
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.position;
         // Example: for "a\r\nb" the first line ends at 1 with a two-character break, so the
         // position moves to 3 and the next line is "b".
         this.position = this.nextStart + end;
         return this.input.subSequence(start, end).toString();
      } else {
         IllegalBranchHandler.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
