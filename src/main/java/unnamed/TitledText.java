/*
 * An immutable title and detail pair with value equality. Two instances are equal when both fields
 * match, and two nulls count as a match.
 */
package unnamed;

/**
 * A title with a detail line, shown as two hint texts; either may be blank.
 */
public final class TitledText {
    public final String title;
    public final String detail;

    public TitledText(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitledText)) {
            return false;
        }
        TitledText that = (TitledText) other;
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so title and detail both null give 0 * 31 + 0 = 0. Equal pairs
        // always share a hash.
        return java.util.Objects.hashCode(title) * 31 + java.util.Objects.hashCode(detail);
    }

    @Override
    public String toString() {
        return "TitledText(title=" + title + ", detail=" + detail + ')';
    }
}
