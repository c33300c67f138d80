package unnamed;

import java.util.Objects;

/**
 * One relationship change of an event's completion effects ("relationship_deltas"): the two
 * characters, the amount and a caption. The editor rows read it as primaryField, secondaryField,
 * amount and caption.
 */
public final class RelationshipItem {
    public final int delta;
    public final String characterA;
    public final String characterB;
    public final String label;
    public final String primaryField;
    public final String secondaryField;
    public final int amount;
    public final String caption;

    public RelationshipItem(int delta, String characterA, String characterB, String label) {
        this.delta = delta;
        this.characterA = characterA;
        this.characterB = characterB;
        this.label = label;
        this.primaryField = characterA;
        this.secondaryField = characterB;
        this.amount = delta;
        this.caption = label;
    }

    /** A copy with the fields whose mask bit (1 delta, 2 character A, 4 character B, 8 label) is unset replaced. */
    public static RelationshipItem copy$default(RelationshipItem item, int delta, String characterA, String characterB,
            String label, int mask) {
        return new RelationshipItem((mask & 1) != 0 ? item.delta : delta, (mask & 2) != 0 ? item.characterA : characterA,
                (mask & 4) != 0 ? item.characterB : characterB, (mask & 8) != 0 ? item.label : label);
    }

    /**
     * The copy form FieldUpdateFunction calls, in the field order: character A, character B,
     * delta, label (mask bits 1, 2, 4, 8; an unset bit takes the argument).
     */
    public static RelationshipItem a(RelationshipItem item, String characterA, String characterB, int delta,
            String label, int mask) {
        return new RelationshipItem((mask & 4) != 0 ? item.delta : delta, (mask & 1) != 0 ? item.characterA : characterA,
                (mask & 2) != 0 ? item.characterB : characterB, (mask & 8) != 0 ? item.label : label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelationshipItem)) {
            return false;
        }
        RelationshipItem item = (RelationshipItem) other;
        return delta == item.delta && Objects.equals(characterA, item.characterA)
                && Objects.equals(characterB, item.characterB) && Objects.equals(label, item.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delta, characterA, characterB, label);
    }

    @Override
    public String toString() {
        return "RelationshipItem(characterA=" + characterA + ", characterB=" + characterB + ", delta=" + delta
                + ", label=" + label + ")";
    }
}
