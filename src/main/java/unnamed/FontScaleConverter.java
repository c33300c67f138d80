package unnamed;

/**
 * Converts font sizes between the scaled (sp as shown) and unscaled forms.
 */
public interface FontScaleConverter {
    float scale(float value);

    float unscale(float value);
}
