package unnamed;

/**
 * The model a ModelBinding links to its callback; the callers use no members.
 */
public interface BindingModel {
}
