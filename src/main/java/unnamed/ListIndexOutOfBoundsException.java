/*
 * An IndexOutOfBoundsException that carries a caller-supplied message and adds no behavior of its
 * own.
 */
package unnamed;

public final class ListIndexOutOfBoundsException extends IndexOutOfBoundsException {
    public ListIndexOutOfBoundsException(String message) {
        super(message);
    }
}
