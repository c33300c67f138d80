package unnamed;

/**
 * A text with a flag beside it (DispatchLambda3's stringFlagPairFactory builds one from a flag and a text).
 */
public final class StringFlagPair {
    public final String text;
    public final boolean flag;

    public StringFlagPair(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "StringFlagPair(text=" + this.text + ", flag=" + this.flag + ")";
    }
}
