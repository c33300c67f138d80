/*
 * IllegalArgumentException subtype that carries only a message, so catch blocks for
 * IllegalArgumentException also catch it.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String message) {
        super(message);
    }
}
