/*
 * Holds one mutable ModelState in a public field, null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public ModelState state;
}
