/*
 * Checked exception with a fixed error code, HTTP status 422 and message; getMessage returns the
 * same text that is passed to the superclass.
 */
package unnamed;

public final class UnsupportedInfluenceException extends Exception {

    public final String code = "UNSUPPORTED_INFLUENCE_CONFIGURATION";

    public final int httpStatus = 422;

    public final String message = "The server returned an unsupported influence configuration.";

    public UnsupportedInfluenceException() {
        super("The server returned an unsupported influence configuration.");
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
