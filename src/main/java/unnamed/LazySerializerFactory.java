/*
 * Maps a fixed index to one kotlinx serializer: invoke switches on the index given at construction
 * and builds a list serializer over a model's element serializer or strings, or a string-to-string
 * map. Unlisted indices fail with IllegalArgumentException.
 */
package unnamed;

import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.ChatMessageDto;
import ink.mystrix.core.model.ChoiceDto;
import ink.mystrix.core.model.ValidationIssueDto;
import ink.mystrix.core.model.WorldTimeDayPartDto;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of one list or map field of a model, or of an enum; the index names which. */
public final class LazySerializerFactory implements Function0 {
    public final int index;

    public LazySerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here: each call reads the index and builds a fresh serializer.
        switch (this.index) {
            case 11:
                return new ListSerializer(ChatMessageDto.$serializer.INSTANCE, 0);
            case 12:
                return new ListSerializer(ChoiceDto.$serializer.INSTANCE, 0);
            case 13:
                return new ListSerializer(ValidationIssueDto.$serializer.INSTANCE, 0);
            // Indices 22 to 26 all yield a list-of-strings serializer, each as its own instance.
            case 22:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 23:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 24:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 25:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 26:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 30:
                // This is the only map field here, and its keys and values both use the string
                // serializer.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 31:
                return new ListSerializer(WorldTimeDayPartDto.$serializer.INSTANCE, 0);
            case 32:
                return new ListSerializer(BranchChoiceDto.$serializer.INSTANCE, 0);
            case 33:
                return new ListSerializer(ScalarSerializer.INSTANCE, 0);
            default:
                // Any unlisted index, such as 14 or 27, ends here, and the message carries it.
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
