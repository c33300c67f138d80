package unnamed;

/**
 * Creates a result object from a creation request.
 */
public interface ResultFactory {
    Object create(CreationRequest creationRequest);
}
