package unnamed;

/** A relationship delta of a branch choice: the character, the metric it moves, by how much, and whether it is clamped. */
public final class CounterEntry {
    public final int delta;
    public final String characterId;
    public final String metric;
    public final boolean clamp;
    /** The delta as the choice summary reads it: the character (key), the metric (before), the amount (after). */
    public final String key;
    public final String before;
    public final int after;

    public CounterEntry(int delta, String characterId, String metric, boolean clamp) {
        this.delta = delta;
        this.characterId = characterId;
        this.metric = metric;
        this.clamp = clamp;
        this.key = characterId;
        this.before = metric;
        this.after = delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterEntry)) {
            return false;
        }
        CounterEntry that = (CounterEntry) other;
        return delta == that.delta && clamp == that.clamp && Intrinsics.areEqual(characterId, that.characterId)
                && Intrinsics.areEqual(metric, that.metric);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(delta);
        result = result * 31 + (characterId == null ? 0 : characterId.hashCode());
        result = result * 31 + (metric == null ? 0 : metric.hashCode());
        return result * 31 + Boolean.hashCode(clamp);
    }
}
