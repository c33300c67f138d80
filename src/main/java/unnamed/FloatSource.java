package unnamed;

/** The constraints a width-dependent layout's content is given: the largest width it may take, in dp. */
public interface FloatSource {
    float maxWidth();
}
