package unnamed;

/**
 * A Link consumer's saved payment details.
 */
public interface OctetPayload {
}
