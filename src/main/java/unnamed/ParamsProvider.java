package unnamed;

/**
 * Gives the parameters of a request when they are asked for.
 */
public interface ParamsProvider {
    Object getParams();
}
