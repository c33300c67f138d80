/*
 * Checked exception with status code fixed at 409 that carries an error code and returns its own
 * stored message.
 */
package unnamed;

public final class ConflictException2 extends Exception {
    public final String errorCode;
    public final String message;
    public final int statusCode;

    public ConflictException2(String code, String msg) {
        super(msg);
        statusCode = 409;
        errorCode = code;
        message = msg;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
