package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializer of one field of the story creation draft; the index names
 * the field: the metadata tags (7), discovery facets (8), the two rating tiers (9, 10) and the
 * editor tab (11).
 */
public final class CreationDraftSerializers implements Function0 {
    public final int index;

    public CreationDraftSerializers(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 7:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 8:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, new ListSerializer(StringSerializer.INSTANCE, 0));
            case 9:
            case 10:
                return StoryConfig.Companion.serializer();
            case 11:
                return (KSerializer) EditorTab.lazyLookup.getValue();
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
