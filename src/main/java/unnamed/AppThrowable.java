/*
 * Abstract throwable base whose subclasses each supply a user-facing display message.
 */
package unnamed;

public abstract class AppThrowable extends Throwable {
    public abstract String displayMessage();
}
