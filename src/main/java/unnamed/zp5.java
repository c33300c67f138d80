package unnamed;

/** A named marker object (a sentinel such as CLOSED), compared by identity. */
public final class zp5 {
    public final String symbol;
    public final int kind;

    public zp5(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
