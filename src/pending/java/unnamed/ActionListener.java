package unnamed;

/**
 * Adds no members beyond DensityProvider.
 */
public interface ActionListener extends DensityProvider {
}
