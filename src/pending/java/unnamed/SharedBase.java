/*
 * Abstract subtype of ErrorHandler that adds no members of its own.
 */
package unnamed;

public abstract class SharedBase extends ErrorHandler {
}
