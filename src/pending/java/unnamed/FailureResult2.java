/*
 * Holds a failure's Throwable; the constructor requires a non-null exception, which getClass turns
 * into a NullPointerException otherwise.
 */
package unnamed;

public final class FailureResult2 {

    static {
        // Builds one instance when the class loads and does not keep it.
        new FailureResult2(new FailureException("Failure occurred while trying to finish a future.", 0));
    }

    public final Throwable exception;

    public FailureResult2(Throwable exception) {
        boolean checkEnabled = Flags.checksEnabled;
        exception.getClass();
        this.exception = exception;
    }
}
