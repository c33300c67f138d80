/*
 * Returns from b either the first entry's value (kind 0) or a sub-range of a list of strings
 * (other kinds), with dp2.d standing for an empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class TrimmedListProvider implements f83 {

    public final ArrayList entries;
    public final int kind;

    public TrimmedListProvider(int kind, ArrayList entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        ArrayList entries = this.entries;
        switch (kind) {
            case 0:
                // Kind 0 needs at least one entry; an empty list throws IndexOutOfBoundsException.
                return ((ValueSource) entries.get(0)).getValue();
            default:
                if (entries.isEmpty()) {
                    return dp2.d;
                }
                // drop an empty first entry (unless it is the only one) and an empty last entry
                int start = ((CharSequence) gy0.G1(entries)).length() == 0 && entries.size() > 1 ? 1 : 0;
                // subList is a view backed by entries, so later changes to entries show through in
                // the returned list.
                return entries.subList(start, ((CharSequence) gy0.P1(entries)).length() == 0 ? entries.size() - 1 : entries.size());
        }
    }
}
