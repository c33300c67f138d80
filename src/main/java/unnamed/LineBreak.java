/*
 * Wraps an int of flags in which 1, 2 and 4 are the known values, and values holds one instance of
 * each. describeFlags names a single known flag directly; for any other int it lists every known
 * flag contained in it. toString uses it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineBreak {
    public static final List values = CharacterScreens.listOfArgs(new LineBreak[]{new LineBreak(1), new LineBreak(2), new LineBreak(4)});
    public final int flags;

    public LineBreak(int i) {
        this.flags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineBreak) && this.flags == ((LineBreak) obj).flags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }

    public static String describeFlags(int i) {
        if (i == 1) {
            return "CR";
        }
        if (i == 2) {
            return "LF";
        }
        if (i == 4) {
            return "CRLF";
        }
        // Example: 3 yields "[CR, LF]", because each matching element prints its own name through
        // toString. 0 or an int with no known bits yields "[]".
        ArrayList arrayList = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // This holds only when every bit of the element's flags is also set in i.
            if ((i | ((LineBreak) next).flags) == i) {
                arrayList.add(next);
            }
        }
        return arrayList.toString();
    }

    @Override
    public final String toString() {
        return describeFlags(this.flags);
    }
}
