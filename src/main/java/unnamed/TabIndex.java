/*
 * Identifies a tab by its integer position. Equality and hash depend only on that index, so two
 * instances with the same index match as map keys.
 */
package unnamed;

public final class TabIndex implements TabSpec {
    public final int index;

    public TabIndex(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabIndex)) {
            return false;
        }
        return this.index == ((TabIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ComposeResources.format(this.index, "Tab(index=", ")");
    }
}
