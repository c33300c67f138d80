/*
 * Holds two shared RetryBackoff constants that differ only in their second argument.
 */
package unnamed;

public abstract class BackoffDefaults {
    public static final RetryBackoff primaryBackoff = new RetryBackoff(1000, 3);
    public static final RetryBackoff secondaryBackoff = new RetryBackoff(1000, 2);
}
