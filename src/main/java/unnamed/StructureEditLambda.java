package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The edits of one relationship delta of a branch choice (StructureSettingsContent): kind 0 its character, 1 its
 * metric, 2 its amount, 3 whether it is clamped. The delta at position in the choice's effects is replaced and the
 * effects are written into the choice at choiceIndex of the branch draft (CharacterScreens.scheduleStructure).
 */
public final class StructureEditLambda implements Function1 {
    public final StructureBranch effects;
    public final int position;
    public final CounterEntry entry;
    public final DataSource source;
    public final int choiceIndex;
    public final int kind;

    public StructureEditLambda(StructureBranch effects, int position, CounterEntry entry, DataSource source, int choiceIndex, int kind) {
        this.effects = effects;
        this.position = position;
        this.entry = entry;
        this.source = source;
        this.choiceIndex = choiceIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CounterEntry e = this.entry;
        CounterEntry edited;
        switch (this.kind) {
            case 0:
                edited = new CounterEntry(e.delta, (String) value, e.metric, e.clamp);
                break;
            case 1:
                edited = new CounterEntry(e.delta, e.characterId, (String) value, e.clamp);
                break;
            case 2:
                edited = new CounterEntry(((Number) value).intValue(), e.characterId, e.metric, e.clamp);
                break;
            default:
                edited = new CounterEntry(e.delta, e.characterId, e.metric, (Boolean) value);
                break;
        }
        ArrayList deltas = new ArrayList(this.effects.relationshipDeltas);
        deltas.set(this.position, edited);
        // Mask 59 keeps every list but the relationship deltas.
        CharacterScreens.scheduleStructure(this.source, this.choiceIndex, StructureBranch.copy(this.effects, null, null, deltas, null, null, 59));
        return UnitValue.INSTANCE;
    }
}
