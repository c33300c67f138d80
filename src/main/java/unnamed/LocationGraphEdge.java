/*
 * Immutable value for a connection from one Node to another, with a type string, a label, a
 * bidirectional flag and an authored flag; equals, hashCode and toString all cover the same six
 * fields.
 */
package unnamed;

public final class LocationGraphEdge {
    public final Node from;
    public final Node to;
    public final String connectionType;
    public final boolean bidirectional;
    public final String label;
    public final boolean authored;
    public LocationGraphEdge(Node from, Node to, String connectionType, boolean bidirectional, String label, boolean authored) {
        // getClass throws NullPointerException at once for a null connectionType or label; from
        // and to are not checked here, but equals and hashCode call methods on them.
        connectionType.getClass();
        label.getClass();
        this.from = from;
        this.to = to;
        this.connectionType = connectionType;
        this.bidirectional = bidirectional;
        this.label = label;
        this.authored = authored;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationGraphEdge)) {
            return false;
        }
        LocationGraphEdge other = (LocationGraphEdge) obj;
        // Endpoints are compared by position, so an edge with from and to swapped is unequal even
        // when bidirectional is true.
        return this.from.equals(other.from) && this.to.equals(other.to) && ObjectChecks.areEqual(this.connectionType, other.connectionType) && this.bidirectional == other.bidirectional && ObjectChecks.areEqual(this.label, other.label) && this.authored == other.authored;
    }

    public final int hashCode() {
        // Combines the fields in the order equals checks them, seeding with the hash of from times
        // 31 plus the hash of to and adding authored's hash last.
        return Boolean.hashCode(this.authored) + HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString((this.to.hashCode() + (this.from.hashCode() * 31)) * 31, 31, this.connectionType), 31, this.bidirectional), 31, this.label);
    }

    public final String toString() {
        return "LocationGraphEdge(from=" + this.from + ", to=" + this.to + ", connectionType=" + this.connectionType + ", bidirectional=" + this.bidirectional + ", label=" + this.label + ", authored=" + this.authored + ")";
    }
}
