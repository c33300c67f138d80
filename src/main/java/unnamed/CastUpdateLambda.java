/*
 * Adds one blank row to a timeline entry's conditions when invoked. It copies the chosen list,
 * appends an empty entry, and dispatches a new draft with only that list replaced; the held draft
 * is left as it was.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The entry conditions' add buttons: kind 0 adds an empty minimum relationship, 1 an empty minimum
 * cast relation; the other lists stay as they are.
 */
public final class CastUpdateLambda implements ValueSupplier {
    public final TimelineEntryConditionsDraft conditions;
    public final DataSource dataSource;
    public final int kind;

    public CastUpdateLambda(TimelineEntryConditionsDraft conditions, DataSource dataSource, int kind) {
        this.conditions = conditions;
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            ArrayList relationships = new ArrayList(this.conditions.relationships);
            relationships.add(new MinimumValue("", 0));
            // Mask 11 sets bits 0, 1 and 3, keeping those fields from the draft. Bit 2 stays
            // clear, so the third argument, the new relationships, is used.
            StructureEditorKt.dispatchConditions(this.dataSource,
                    TimelineEntryConditionsDraft.copy$default(this.conditions, null, null, relationships, null, 11));
        } else {
            ArrayList castRelationships = new ArrayList(this.conditions.castRelationships);
            castRelationships.add(new CastRelation(0, "", ""));
            // Mask 7 keeps the first three fields and takes only the fourth, the new
            // castRelationships.
            StructureEditorKt.dispatchConditions(this.dataSource,
                    TimelineEntryConditionsDraft.copy$default(this.conditions, null, null, null, castRelationships, 7));
        }
        return Unit.INSTANCE;
    }
}
