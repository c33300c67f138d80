package unnamed;

/** A test of a piece of text (MultiKindPolicy's answers false to every one). */
public interface CharFilter {
    boolean matchesNothing(CharSequence text);
}
