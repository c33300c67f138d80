/*
 * Read-only list with two kinds: kind 0 exposes the groups of a MatcherResult as strings, and kind
 * 1 is a reversed view over another list. Each constructor fixes kind and source, and each
 * overridden method switches on kind. The view reads the source on every call, so later changes to
 * the source list show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupsList extends AbstractImmutableList {
    public final int kind;
    public final Object source;

    public MatchGroupsList(List list) {
        super(0);
        this.kind = 1;
        list.getClass();
        this.source = list;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Group lists hold only strings, so a non-String argument is answered false
                // without searching.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0: {
                // Index 0 is the whole match; a group that did not take part in the match yields
                // "" instead of null.
                String strGroup = ((MatcherResult) this.source).matcher.group(i);
                return strGroup == null ? "" : strGroup;
            }
            default: {
                // reversed view: index i maps to lastIndex - i
                List list = (List) this.source;
                if (i < 0 || i > CharacterScreens.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(ValueHelpers.builderOfInt(i, "Element index ", " must be in range [").append(new IntRange(0, CharacterScreens.lastIndex(this), 1)).append("].").toString());
                }
                // With source [a, b, c], lastIndex is 2, so get(0) returns c and get(2) returns a,
                // while index 3 or -1 throws.
                return list.get(CharacterScreens.lastIndex(this) - i);
            }
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount excludes group 0, so a pattern with two groups gives size 3.
                return ((MatcherResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public MatchGroupsList(MatcherResult matcherResult) {
        super(0);
        this.kind = 0;
        this.source = matcherResult;
    }
}
