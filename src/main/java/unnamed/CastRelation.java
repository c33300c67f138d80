package unnamed;

/**
 * An entry condition between two cast members: the minimum relationship value that the pair of
 * characters must have (written under the key "characterA:characterB").
 */
public final class CastRelation {
    public final int minValue;
    public final String characterA;
    public final String characterB;
    /** The pair and its minimum as the condition rows name them. */
    public final String firstCharacterId;
    public final String secondCharacterId;
    public final int minimum;

    public CastRelation(int minValue, String characterA, String characterB) {
        this.minValue = minValue;
        this.characterA = characterA;
        this.characterB = characterB;
        this.firstCharacterId = characterA;
        this.secondCharacterId = characterB;
        this.minimum = minValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastRelation)) {
            return false;
        }
        CastRelation that = (CastRelation) other;
        return minValue == that.minValue && Intrinsics.areEqual(characterA, that.characterA)
                && Intrinsics.areEqual(characterB, that.characterB);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(minValue) * 31 + (characterA == null ? 0 : characterA.hashCode())) * 31
                + (characterB == null ? 0 : characterB.hashCode());
    }

    @Override
    public String toString() {
        return "CastRelation(minValue=" + minValue + ", characterA=" + characterA + ", characterB=" + characterB + ")";
    }
}
