/*
 * Declares an enabled check and shares one default implementation as DEFAULT.
 */
package unnamed;

public interface Checkable {
    boolean isEnabled();

    DefaultCheckable DEFAULT = new DefaultCheckable();
}
