/*
 * Checked exception whose message constructor rejects an empty detail message.
 */
package unnamed;

public final class DetailedException extends Exception {
    public DetailedException(String msg) {
        super(msg);
        Defaults4.checkNotEmpty(msg, "Detail message must not be empty");
    }

    public DetailedException() {}
}
