package unnamed;

import java.util.Objects;

/** One "min_relationships" entry of an event's entry conditions: a character and the minimum relationship value. */
public final class MinimumValue {
    public final String characterId;
    public final int minimum;
    public final int minValue;

    public MinimumValue(String characterId, int minimum) {
        this.characterId = characterId;
        this.minimum = minimum;
        this.minValue = minimum;
    }

    /** A copy with the fields whose mask bit (1 character, 2 minimum) is unset replaced. */
    public static MinimumValue copy$default(MinimumValue value, String characterId, int minimum, int mask) {
        return new MinimumValue((mask & 1) != 0 ? value.characterId : characterId, (mask & 2) != 0 ? value.minimum : minimum);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumValue)) {
            return false;
        }
        MinimumValue value = (MinimumValue) other;
        return minimum == value.minimum && Objects.equals(characterId, value.characterId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(characterId, minimum);
    }

    @Override
    public String toString() {
        return "MinimumValue(characterId=" + characterId + ", minimum=" + minimum + ")";
    }
}
