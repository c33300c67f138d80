/*
 * Three-valued state, declared in the order On, Off, Indeterminate, so their ordinals are 0, 1 and
 * 2.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    // Constructor
    TriState() {}
}
