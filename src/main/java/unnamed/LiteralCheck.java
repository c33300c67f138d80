package unnamed;

/** Tells whether a text may stand in JSON without quotes. */
public interface LiteralCheck {
    boolean isUnquotedLiteral(String text);
}
