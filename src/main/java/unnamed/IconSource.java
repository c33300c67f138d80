/*
 * Supplies a DisplayNameProvider painter and a boxed icon id that may be null.
 */
package unnamed;

public interface IconSource {
    DisplayNameProvider getPainter();
    Integer getIcon();
}
