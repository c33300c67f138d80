package unnamed;

/**
 * Supplies a single value through getValue.
 */
public interface ValueProvider extends ModifierDelegate {

    Object getValue();
}
