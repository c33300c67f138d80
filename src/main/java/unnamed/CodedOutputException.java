/*
 * IOException for failed coded-output writes, whose constructors accept a message, a cause or
 * both.
 */
package unnamed;

import java.io.IOException;

public class CodedOutputException extends IOException {
   public CodedOutputException(String message) {
      super(message);
   }

   public CodedOutputException(String message, Throwable cause) {
      super(message, cause);
   }

   public CodedOutputException(Throwable cause) {
      // A null cause gives a null message rather than throwing.
      super(cause != null ? cause.getMessage() : null, cause);
   }

   /**
    * Chosen over the Throwable overload whenever the argument's static type is
    * IndexOutOfBoundsException.
    */
   public CodedOutputException(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }
}
