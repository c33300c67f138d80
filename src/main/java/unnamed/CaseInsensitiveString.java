/*
 * Wraps a string for use as a case-blind key: equals compares texts with equalsIgnoreCase, and
 * hashCode returns a hash computed once in the constructor from each character folded to lower
 * case, so "Ab" and "aB" land in the same bucket.
 */
package unnamed;

public final class CaseInsensitiveString {

    public final int hash;
    public final String text;

    public CaseInsensitiveString(String text) {
        this.text = text;
        // hash of the lower-cased text, so that it agrees with equalsIgnoreCase
        int i = 0;
        int hashValue = 0;
        // A null text throws NullPointerException here, and the sum wraps on overflow. Example:
        // "Ab" gives 0 * 31 + 97 = 97, then 97 * 31 + 98 = 3105, and "aB" gives the same.
        while (i < text.length()) {
            char charAt = text.charAt(i);
            hashValue = (hashValue * 31) + Character.toLowerCase(charAt);
            i++;
        }
        this.hash = hashValue;
    }

    @Override
    public final boolean equals(Object other) {
        CaseInsensitiveString caseInsensitiveString;
        boolean equalsIgnoreCase;
        if (other instanceof CaseInsensitiveString) {
            caseInsensitiveString = (CaseInsensitiveString) other;
        } else {
            caseInsensitiveString = null;
        }
        // A null argument or any other type ends up false.
        if (caseInsensitiveString != null) {
            String str = caseInsensitiveString.text;
            if (str != null) {
                equalsIgnoreCase = str.equalsIgnoreCase(this.text);
            } else {
                equalsIgnoreCase = false;
            }
        } else {
            equalsIgnoreCase = false;
        }
        if (equalsIgnoreCase) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
