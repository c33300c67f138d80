package unnamed;

/**
 * A payment source as the API returns it under "object": a card, a source or a bank account.
 */
public interface SourceResult extends ParsedResult {
}
