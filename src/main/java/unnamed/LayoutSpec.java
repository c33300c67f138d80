/*
 * Value wrapper around a list of items whose equality, hash and string form all come from that
 * list, so two specs with equal lists are interchangeable as map keys.
 */
package unnamed;

import java.util.List;

public final class LayoutSpec {
    public final List items;

    public LayoutSpec(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof LayoutSpec)) {
                return (this.items.equals(((LayoutSpec) obj).items));
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("LayoutSpec(items=", ")", this.items);
    }
}
