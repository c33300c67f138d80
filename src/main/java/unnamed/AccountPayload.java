package unnamed;

/** The validation result that a form element may carry; a section carries none. */
public interface AccountPayload {
}
