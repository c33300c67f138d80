package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The value of kind picks which RelationshipItem field the received value replaces: 0 and 1 are text
 * fields, 2 is the int, and any other kind is the last text field.
 */
public final class FieldUpdateFunction implements Function1 {
    public final int kind;
    public final EffectsSummary state;
    public final int index;
    public final RelationshipItem config;
    public final DataSource channel;

    public FieldUpdateFunction(EffectsSummary effectsSummary, int i, RelationshipItem updateConfig, DataSource dataSource, int i2) {
        this.kind = i2;
        this.state = effectsSummary;
        this.index = i;
        this.config = updateConfig;
        this.channel = dataSource;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0:
                String text = (String) obj;
                // This throws on a null string before any state is built.
                text.getClass();
                EffectsSummary state = this.state;
                int index = this.index;
                // The trailing int on RelationshipItem.a and EffectsSummary.a marks the arguments to
                // keep from the originals; here only the first config field and the c list are
                // replaced.
                StructureEditorKt.dispatchEffects(this.channel, EffectsSummary.a(state, null, null, CollectionUtils.setAt(state.c, index, RelationshipItem.a(this.config, text, null, 0, null, 14)), null, 27));
                return UnitValue.INSTANCE;

            case 1:
                String text1 = (String) obj;
                text1.getClass();
                EffectsSummary state1 = this.state;
                int index1 = this.index;
                StructureEditorKt.dispatchEffects(this.channel, EffectsSummary.a(state1, null, null, CollectionUtils.setAt(state1.c, index1, RelationshipItem.a(this.config, null, text1, 0, null, 13)), null, 27));
                return UnitValue.INSTANCE;

            case 2:
                int intValue = ((Integer) obj).intValue();
                EffectsSummary state2 = this.state;
                int index2 = this.index;
                // The int is unboxed directly, so a null argument throws NullPointerException.
                StructureEditorKt.dispatchEffects(this.channel, EffectsSummary.a(state2, null, null, CollectionUtils.setAt(state2.c, index2, RelationshipItem.a(this.config, null, null, intValue, null, 11)), null, 27));
                return UnitValue.INSTANCE;

            default:
                String text2 = (String) obj;
                text2.getClass();
                EffectsSummary state3 = this.state;
                int index3 = this.index;
                StructureEditorKt.dispatchEffects(this.channel, EffectsSummary.a(state3, null, null, CollectionUtils.setAt(state3.c, index3, RelationshipItem.a(this.config, null, null, 0, text2, 7)), null, 27));
                return UnitValue.INSTANCE;

        }
    }
}
