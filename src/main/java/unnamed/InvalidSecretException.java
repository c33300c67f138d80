/*
 * Exception that carries only a message, passed straight to ParcelReadException.
 */
package unnamed;

public final class InvalidSecretException extends ParcelReadException {
   public InvalidSecretException(String message) {
      super(message);
   }
}
