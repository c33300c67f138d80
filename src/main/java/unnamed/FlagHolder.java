/*
 * Holds one mutable boolean flag, which is false until a caller sets it.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
}
