/*
 * Checked exception that carries an error code and a message, with its status code always fixed at
 * 409.
 */
package unnamed;

public final class ConflictException extends Exception {

    public final String errorCode, message;

    public final int statusCode;

    public ConflictException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.message   = message;
        this.statusCode= 409;
    }

    @Override
    public final String getMessage() {
        // Returns the message field set in the constructor, the same text passed to super.
        return this.message;
    }
}
