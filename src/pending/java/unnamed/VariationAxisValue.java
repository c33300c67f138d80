package unnamed;

/**
 * measure needs a density; isSupported and getName describe the axis.
 */
public interface VariationAxisValue {
    float measure(DensityWithConverter densityWithConverter);

    String getName();

    boolean isSupported();
}
