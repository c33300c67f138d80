/*
 * Walks a CharSequence as a java.text.CharacterIterator over positions 0 up to a caller-given
 * endIndex, and returns CharacterIterator.DONE (char 65535) whenever the position sits at endIndex
 * or a move would leave the range. Every move goes through the single mutable index. current,
 * first and setIndex read the character at that index, while last, next and previous move it
 * first.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * Exclusive end. It must not exceed text.length(), since charAt is called on every position
     * below it, and the constructor does not check this.
     */
    public final int endIndex;
    public int index;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            // index == endIndex means past the last character, so DONE is returned instead of
            // reading text.
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int end = this.endIndex;
        // An empty range leaves index at 0 and returns DONE.
        if (end == 0) {
            this.index = end;
            return (char) 65535;
        }
        int lastIndex = end - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        int end = this.endIndex;
        // Steps past the end are clamped: with endIndex 3 and index 2, next() sets index to 3 and
        // returns DONE, and further calls stay at 3.
        if (nextIndex >= end) {
            this.index = end;
            return (char) 65535;
        }
        return this.text.charAt(nextIndex);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int position = this.index;
        // At the start, previous returns DONE and leaves index unchanged.
        if (position <= 0) {
            return (char) 65535;
        }
        int previousIndex = position - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // endIndex itself is accepted, matching the DONE position. Any position outside
        // 0..endIndex goes to failArgument instead of moving.
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        CoroutineErrors.failArgument("invalid position");
        return (char) 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            // Object.clone copies the fields, so the clone shares text but moves its own index.
            // CharacterIterator extends Cloneable, so the catch is not expected to run.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }
}
