/*
 * Applies one edit from a cast-pair row to the entry conditions. invoke builds a new CastRelation
 * with one part swapped, copies the cast-pair list, puts the new relation at index and dispatches
 * the copied conditions through dataSource. Every edit starts from the relation and conditions
 * held in the fields.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edits one cast-pair minimum of the entry conditions, the one at index: kind 0 picks the first
 * character, 1 the second, 2 sets the minimum. The other conditions stay as they are.
 */
public final class MinimumDeltaLambda implements Function1 {
    public final TimelineEntryConditionsDraft conditions;
    public final int index;
    public final CastRelation relation;
    public final DataSource dataSource;
    public final int kind;

    public MinimumDeltaLambda(TimelineEntryConditionsDraft conditions, int index, CastRelation relation, DataSource dataSource,
            int kind) {
        this.conditions = conditions;
        this.index = index;
        this.relation = relation;
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edited) {
        CastRelation changed;
        switch (this.kind) {
            case 0:
                changed = new CastRelation(this.relation.minValue, (String) edited, this.relation.characterB);
                break;
            case 1:
                changed = new CastRelation(this.relation.minValue, this.relation.characterA, (String) edited);
                break;
            // This branch covers kind 2 and any other kind, and edited must be a Number. For
            // example, 5 gives CastRelation(5, characterA, characterB).
            default:
                changed = new CastRelation(((Number) edited).intValue(), this.relation.characterA, this.relation.characterB);
                break;
        }
        // Copying the list leaves the held conditions' own list unchanged.
        ArrayList castRelationships = new ArrayList(this.conditions.castRelationships);
        // An index outside the list, such as 3 on a two-entry list, dispatches nothing, and the
        // new relation is dropped.
        if (this.index >= 0 && this.index < castRelationships.size()) {
            castRelationships.set(this.index, changed);
            StructureEditorKt.dispatchConditions(this.dataSource,
                    TimelineEntryConditionsDraft.copy$default(this.conditions, null, null, null, castRelationships, 7));
        }
        return Unit.INSTANCE;
    }
}
