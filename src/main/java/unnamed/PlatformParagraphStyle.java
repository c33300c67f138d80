/*
 * A paragraph style value that carries only the font-padding flag. Equality and hashing depend on
 * that flag alone, and toString always reports the default emoji support match.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    /**
     * DEFAULT has font padding off. It uses the two-argument constructor, whose int is ignored.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PlatformParagraphStyle) {
            boolean otherPadding = ((PlatformParagraphStyle) other).includeFontPadding;
            if (this.includeFontPadding == otherPadding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The Integer.hashCode(0) term is a constant. true hashes to 1231 * 31 = 38161 and false
        // to 1237 * 31 = 38347.
        return Boolean.hashCode(includeFontPadding) * 31 + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        builder.append(includeFontPadding);
        builder.append(", emojiSupportMatch=EmojiSupportMatch.Default)");
        return builder.toString();
    }

    /**
     * flags is neither stored nor read.
     */
    public PlatformParagraphStyle(int flags, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
