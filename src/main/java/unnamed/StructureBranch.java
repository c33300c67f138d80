package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * The effects of a branch choice as the structure editor edits them: flags to add and remove,
 * relationship deltas, counter increments, inventory changes, and the effects object they were
 * read from (kept for the keys the editor does not know).
 */
public final class StructureBranch {
    public static final StructureBranchFactory Companion = new StructureBranchFactory();

    public final List flagsAdd;
    public final List flagsRemove;
    public final List relationshipDeltas;
    public final List counterIncrements;
    public final List inventoryChanges;
    public final JsonObject baseEffects;
    /** The lists under the names the choice summary reads them by. */
    public final List added;
    public final List removed;
    public final List counters;
    public final List named;
    public final List inventory;

    public StructureBranch(List flagsAdd, List flagsRemove, List relationshipDeltas, List counterIncrements, List inventoryChanges, JsonObject baseEffects) {
        this.flagsAdd = flagsAdd;
        this.flagsRemove = flagsRemove;
        this.relationshipDeltas = relationshipDeltas;
        this.counterIncrements = counterIncrements;
        this.inventoryChanges = inventoryChanges;
        this.baseEffects = baseEffects;
        this.added = flagsAdd;
        this.removed = flagsRemove;
        this.counters = relationshipDeltas;
        this.named = counterIncrements;
        this.inventory = inventoryChanges;
    }

    /** A copy with the given lists; a set mask bit keeps that field (bit 0 flagsAdd ... bit 5 baseEffects). */
    public static StructureBranch copy(StructureBranch source, List flagsAdd, List flagsRemove, List relationshipDeltas, List counterIncrements, List inventoryChanges, int mask) {
        return new StructureBranch(
                (mask & 1) != 0 ? source.flagsAdd : flagsAdd,
                (mask & 2) != 0 ? source.flagsRemove : flagsRemove,
                (mask & 4) != 0 ? source.relationshipDeltas : relationshipDeltas,
                (mask & 8) != 0 ? source.counterIncrements : counterIncrements,
                (mask & 16) != 0 ? source.inventoryChanges : inventoryChanges,
                source.baseEffects);
    }

    public static StructureBranch copyWithDefaults(StructureBranch source, List flagsAdd, List flagsRemove, List relationshipDeltas, List counterIncrements, List inventoryChanges, int mask) {
        return copy(source, flagsAdd, flagsRemove, relationshipDeltas, counterIncrements, inventoryChanges, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StructureBranch)) {
            return false;
        }
        StructureBranch that = (StructureBranch) other;
        return flagsAdd.equals(that.flagsAdd) && flagsRemove.equals(that.flagsRemove)
                && relationshipDeltas.equals(that.relationshipDeltas) && counterIncrements.equals(that.counterIncrements)
                && inventoryChanges.equals(that.inventoryChanges) && Intrinsics.areEqual(baseEffects, that.baseEffects);
    }

    @Override
    public int hashCode() {
        int result = flagsAdd.hashCode();
        result = result * 31 + flagsRemove.hashCode();
        result = result * 31 + relationshipDeltas.hashCode();
        result = result * 31 + counterIncrements.hashCode();
        result = result * 31 + inventoryChanges.hashCode();
        return result * 31 + (baseEffects == null ? 0 : baseEffects.hashCode());
    }
}
