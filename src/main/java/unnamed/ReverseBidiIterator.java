/*
 * Walks a CharSequence backwards one code point per call and returns each code point's Unicode
 * directionality. It looks up a table filled at class load for the 1792 chars below U+0700 and
 * uses Character.getDirectionality for everything else.
 */
package unnamed;

public final class ReverseBidiIterator {

    public final CharSequence text;
    public final int length;
    /**
     * Not set by the constructor, so it starts at 0; callers must set it before stepping, since a
     * call at 0 reads charAt(-1) and throws.
     */
    public int position;
    public char lastChar;

    public static final byte[] directionalityTable;

    static {
        directionalityTable = new byte[1792];

        for (int index = 0; index < 1792; index = index+1) {
            directionalityTable[index] = Character.getDirectionality(index);
         }
    }

    public ReverseBidiIterator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }


    public final byte previousDirectionality() {
        int index = this.position - 1;
        CharSequence text = this.text;
        boolean lowSurrogate = Character.isLowSurrogate(this.lastChar = text.charAt(index));
        int position = this.position;
        // A low surrogate steps back by a whole code point, two chars for a valid pair or one for
        // a lone surrogate, and that code point's directionality is returned; lastChar still holds
        // the low surrogate.
        if (lowSurrogate) {
            int codePoint = Character.codePointBefore(text, position);
            this.position -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }

        position--;
        this.position = position;
        char lastChar = this.lastChar;
        // Characters below U+0700 use the precomputed table
        return lastChar < '\u0700' ? directionalityTable[lastChar] : Character.getDirectionality(lastChar);
    }
}
