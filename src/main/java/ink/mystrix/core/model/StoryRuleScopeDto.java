/*
 * Pairs a scope level with an optional id and converts the pair to and from a serial structure
 * keyed level and id. Both keys must be present on input, though id may carry null. A non-null id
 * must be non-blank and pass isTrimmed, and both constructors enforce that rule. The level element
 * is read and written through a serializer held lazily in slot 0 of the shared serializers array.
 * childSerializers, deserialize and serialize all take that same instance.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.SerializerProvider4;
import unnamed.StoryRuleScopeLevel;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class StoryRuleScopeDto {
    public static final StoryRuleScopeDtoSerializer Companion = new StoryRuleScopeDtoSerializer();
    /**
     * Slot 0 creates the level serializer on its first getValue, in PUBLICATION mode. Slot 1 is
     * null because id is handled by StringSerializer directly.
     */
    public static final Lazy[] serializers = new Lazy[]{PaymentStoryUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(16)), null};
    public final StoryRuleScopeLevel level;
    public final String id;

    /**
     * In seenMask, bit 1 marks level and bit 2 marks id; deserialize sets each as the element
     * arrives.
     */
    public StoryRuleScopeDto(int seenMask, StoryRuleScopeLevel level, String id) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            // Example: input holding only level gives seenMask 1, and 1 & 3 = 1, so this fails. An
            // explicit id entry is needed even when its value is null.
            SerializationExceptions.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.id = id;
        // A null id passes. Otherwise an id with a leading space fails isTrimmed, an id of only
        // spaces fails isBlank, and a plain word passes.
        if (id != null && (StringUtils.isBlank(id) || !StringFormatter.isTrimmed(id))) {
            CoroutineErrors.fail("scope.id must be a trimmed non-empty string or null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryRuleScopeDto)) {
            return false;
        }
        StoryRuleScopeDto dto = (StoryRuleScopeDto) o;
        // level is compared by reference with !=, while id goes through areEqual, so two null ids
        // count as equal.
        if (level != dto.level) {
            return false;
        }
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0, which keeps the hash in step with equals treating two null ids
        // as equal.
        int hash = level.hashCode() * 31;
        String id = this.id;
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "StoryRuleScopeDto(level=" + level + ", id=" + id + ")";
    }

    public StoryRuleScopeDto(StoryRuleScopeLevel level, String id) {
        this.level = level;
        this.id = id;
        // okNullId starts true so that a null id passes. For a non-null id it becomes true only
        // when the id is both trimmed and non-blank, the same rule the decoding constructor
        // applies.
        boolean okNullId = true;
        if (id != null) {
            boolean isNotBlank = !StringUtils.isBlank(id);
            boolean trimmed = StringFormatter.isTrimmed(id);
            okNullId = trimmed && isNotBlank;
        }
        if (!okNullId) {
            CoroutineErrors.fail("scope.id must be a trimmed non-empty string or null");
            throw null;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.StoryRuleScopeDto", INSTANCE, 2);
            generatedDescriptor.addElement("level", false);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The id serializer is wrapped with getNullable so that the id child accepts null.
            return new KSerializer[]{(KSerializer) StoryRuleScopeDto.serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final StoryRuleScopeDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = StoryRuleScopeDto.serializers;
            boolean decoding = true;
            String id = null;
            StoryRuleScopeLevel level = null;
            int seenMask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                    seenMask |= 2;
                } else {
                    // level is read through slot 0 of the shared array, the same serializer
                    // serialize writes with, so both directions agree on its form.
                    level = (StoryRuleScopeLevel) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), level);
                    seenMask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask goes to the checking constructor, which also applies the id rule to decoded
            // input.
            return new StoryRuleScopeDto(seenMask, level, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryRuleScopeDto storyRuleScopeDto) {
            encoder.getClass();
            storyRuleScopeDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, and a null id is encoded as an explicit null. This
            // keeps the required id key present for the next decode.
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) StoryRuleScopeDto.serializers[0].getValue(), storyRuleScopeDto.level);
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, storyRuleScopeDto.id);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoryRuleScopeDto) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
