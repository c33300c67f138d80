/*
 * Parses a raw card number string into a digits-only form and derives facts from it in the
 * constructor: its length, whether it has 19 characters, a Bin built from the first six
 * characters, and a Luhn check result, all kept in final fields. groupDigits later splits the
 * normalized number into space-separated groups, using separator positions looked up in
 * TransitionTable2. Equality and hashing use the raw input, not the normalized form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CardNumber extends TransitionTable2 {
    /**
     * Only these characters are dropped during normalization; any other character is kept and
     * later fails the Luhn check.
     */
    public static final Set SEPARATORS = ListUtils3.setOf(new Character[]{'-', ' '});
    public final com.stripe.android.cards.Bin bin;
    public final String denormalized;
    public final boolean isLongFormat;
    public final boolean isLuhnValid;
    public final int length;
    public final String normalized;

    public CardNumber(String str) {
        super();
        // Throws on a null input before any field is set.
        str.getClass();
        this.denormalized = str;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Strips every dash and space, so "4242-4242 4242" normalizes to "424242424242".
        while (i < str.length()) {
            char cCharAt = str.charAt(i);
            if (!SEPARATORS.contains(Character.valueOf(cCharAt))) {
                sb.append(cCharAt);
            }
            i++;
        }
        String string = sb.toString();
        this.normalized = string;
        int length = string.length();
        this.length = length;
        this.isLongFormat = length == 19;
        String strTake = StringUtils.take(string, 6);
        // A prefix shorter than six characters leaves bin null, so a Bin exists only when at least
        // six characters remain after stripping.
        if (strTake.length() != 6) {
            strTake = null;
        }
        this.bin = strTake != null ? new com.stripe.android.cards.Bin(strTake) : null;
        // Luhn check from the rightmost digit; every second digit is doubled, a non-digit fails the check
        boolean luhnValid = false;
        int length2 = string.length() - 1;
        boolean z = false;
        int i3 = 0;
        while (true) {
            // Reached only after every character was a digit; for "4242424242424242" the undoubled
            // 2s add 16 and the doubled 4s add 64, so the sum 80 passes. An empty number also
            // reaches here with sum 0 and counts as valid.
            if (-1 >= length2) {
                if (i3 % 10 == 0) {
                    luhnValid = true;
                }
                break;
            }
            char cCharAt2 = string.charAt(length2);
            if (!Character.isDigit(cCharAt2)) {
                break;
            }
            int numericValue = Character.getNumericValue(cCharAt2);
            boolean z2 = !z;
            if (z) {
                numericValue *= 2;
            }
            // A doubled digit above 9 drops by 9, so 7 doubled to 14 adds 5.
            if (numericValue > 9) {
                numericValue -= 9;
            }
            i3 += numericValue;
            length2--;
            z = z2;
        }
        this.isLuhnValid = luhnValid;
    }

    public final String groupDigits(int i) {
        // The set holds separator positions and is keyed by the same i later used as the digit
        // count; a missing entry falls back to initialStates.
        Set set = (Set) TransitionTable2.transitions.get(i);
        if (set == null) {
            set = TransitionTable2.initialStates;
        }
        String strTake = StringUtils.take(this.normalized, i);
        // The separators split the digits into one more group than there are positions.
        int size = set.size() + 1;
        String[] strArr = new String[size];
        int length = strTake.length();
        // Each position counts the separators before it, so subtracting the group index gives the digit offset
        Iterator iterator = CollectionUtils.toList(CollectionUtils.asSequence((Iterable) set)).iterator();
        int i2 = 0;
        int i3 = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int i5 = i3 + 1;
            if (i3 < 0) {
                CharacterScreens.throwIndexOverflow();
                throw null;
            }
            int iIntValue = ((Number) obj).intValue() - i3;
            // A group is cut only when digits run past its end offset, and positions are used in
            // the set's iteration order. With positions 4, 9 and 14 and 16 digits, the offsets are
            // 4, 8 and 12, giving three groups of four; with "424242" only the first cut happens.
            if (length > iIntValue) {
                strArr[i3] = strTake.substring(i2, iIntValue);
                i2 = iIntValue;
            }
            i3 = i5;
        }
        int iIndexOf = 0;
        while (true) {
            if (iIndexOf >= size) {
                iIndexOf = -1;
                break;
            }
            if (strArr[iIndexOf] == null) {
                break;
            }
            iIndexOf++;
        }
        // The first unfilled slot takes the remaining digits, so "424242" ends up as "4242 42".
        if (iIndexOf != -1) {
            strArr[iIndexOf] = strTake.substring(i2);
        }
        ArrayList arrayList = new ArrayList();
        for (int i7 = 0; i7 < size; i7++) {
            String group = strArr[i7];
            // Slots after the first unfilled one are never written, so stopping at null keeps the
            // groups in order.
            if (group == null) {
                break;
            }
            arrayList.add(group);
        }
        return CollectionUtils.joinToString(arrayList, " ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the raw input, so "4242 4242" and "42424242" are unequal even though their
        // normalized forms match.
        return (obj instanceof CardNumber) && ObjectsUtils.areEqual(this.denormalized, ((CardNumber) obj).denormalized);
    }

    @Override
    public final int hashCode() {
        return this.denormalized.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("Unvalidated(denormalized=", this.denormalized, ")");
    }
}
