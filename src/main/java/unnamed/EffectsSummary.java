package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

/**
 * The effects of a story event as the structure editor edits them: flags added and removed, relationship
 * changes, counter increments, and the original effects object, kept so that fields the editor doesn't know
 * are written back unchanged.
 */
public final class EffectsSummary {
    public final List flagsAdd;
    public final List flagsRemove;
    public final List relationshipDeltas;
    public final List c;
    public final List counters;
    public final JsonObject extras;

    public EffectsSummary(List flagsAdd, List flagsRemove, List relationshipDeltas, List counters, JsonObject extras) {
        this.flagsAdd = flagsAdd;
        this.flagsRemove = flagsRemove;
        this.relationshipDeltas = relationshipDeltas;
        this.c = relationshipDeltas;
        this.counters = counters;
        this.extras = extras;
    }

    /** A copy with the lists whose mask bit (1, 2, 4, 8) is unset replaced; the effects object stays. */
    public static EffectsSummary copy$default(EffectsSummary summary, List flagsAdd, List flagsRemove,
            List relationshipDeltas, List counters, int mask) {
        return new EffectsSummary((mask & 1) != 0 ? summary.flagsAdd : flagsAdd,
                (mask & 2) != 0 ? summary.flagsRemove : flagsRemove,
                (mask & 4) != 0 ? summary.relationshipDeltas : relationshipDeltas,
                (mask & 8) != 0 ? summary.counters : counters, summary.extras);
    }

    public static EffectsSummary a(EffectsSummary summary, List flagsAdd, List flagsRemove, List relationshipDeltas,
            List counters, int mask) {
        return copy$default(summary, flagsAdd, flagsRemove, relationshipDeltas, counters, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EffectsSummary)) {
            return false;
        }
        EffectsSummary that = (EffectsSummary) other;
        return Objects.equals(flagsAdd, that.flagsAdd) && Objects.equals(flagsRemove, that.flagsRemove)
                && Objects.equals(relationshipDeltas, that.relationshipDeltas) && Objects.equals(counters, that.counters)
                && Objects.equals(extras, that.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flagsAdd, flagsRemove, relationshipDeltas, counters, extras);
    }

    @Override
    public String toString() {
        return "EffectsSummary(flagsAdd=" + flagsAdd + ", flagsRemove=" + flagsRemove + ", relationshipDeltas="
                + relationshipDeltas + ", counters=" + counters + ", extras=" + extras + ')';
    }
}
