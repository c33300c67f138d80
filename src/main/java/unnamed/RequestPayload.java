package unnamed;

/**
 * The payload of a request, as a DraftRequest holds it; the callers use no members.
 */
public interface RequestPayload {
}
