package unnamed;

/** One reason why a character's encounter profile is not eligible, as its wire code. */
public final class EligibilityReason {
    public final String code;

    public EligibilityReason(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EligibilityReason && ((EligibilityReason) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }
}
