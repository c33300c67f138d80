package unnamed;

/**
 * The callback a ModelBinding hands its model and index to; the callers use no members.
 */
public interface BindingCallback {
}
