package unnamed;

import java.util.ArrayList;

/**
 * The remove button of a relationship delta of a branch choice (StructureSettingsContent, kind 1): the delta at
 * position leaves the choice's effects, written into the choice at choiceIndex of the branch draft.
 */
public final class StructureSectionLambda implements ValueProvider2 {
    public final StructureBranch effects;
    public final int position;
    public final DataSource source;
    public final int choiceIndex;
    public final int kind;

    public StructureSectionLambda(StructureBranch effects, int position, DataSource source, int choiceIndex, int kind) {
        this.effects = effects;
        this.position = position;
        this.source = source;
        this.choiceIndex = choiceIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList deltas = new ArrayList(this.effects.relationshipDeltas);
        deltas.remove(this.position);
        CharacterScreens.scheduleStructure(this.source, this.choiceIndex, StructureBranch.copy(this.effects, null, null, deltas, null, null, 59));
        return UnitValue.INSTANCE;
    }
}
