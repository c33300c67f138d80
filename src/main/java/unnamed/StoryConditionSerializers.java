package unnamed;

import ink.mystrix.core.model.StoryConditionDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializer of one field of a story condition; the index names the
 * field: the flag and status lists, the counter, resource and inventory bounds (maps from key to
 * number), the cast statuses (a map from cast member to statuses) and the nested all/any conditions.
 */
public final class StoryConditionSerializers implements Function0 {
    public final int index;

    public StoryConditionSerializers(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 4: // required_flags
            case 13: // blocked_flags
            case 6: // participant_status_in
            case 8: // culprit_status_in
            case 9: // evidence_status_in
            case 10: // summit_status_in
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 14: // counter_min
            case 15: // counter_max
            case 16: // resource_min
            case 17: // resource_max
            case 5: // inventory_min
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 7: // cast_status_in
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, new ListSerializer(StringSerializer.INSTANCE, 0));
            case 11: // all
            case 12: // any
                return new ListSerializer(StoryConditionDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
