package unnamed;

/** An entry of a {@link LexerState}'s entry tables; its users read no members. */
public interface StateEntry {
}
