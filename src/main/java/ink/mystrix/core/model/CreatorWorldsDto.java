/*
 * Wraps a single list of worlds for encoding and decoding through the nested $serializer. The
 * list's serializer sits in a lazily computed array entry, so it is built on first use and then
 * shared by serialize, deserialize and childSerializers. Decoding requires the worlds element: the
 * seenMask constructor rejects input that lacks it. equals and hashCode delegate to the list.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.SerializerFactory2;

@SerializeWith
public final class CreatorWorldsDto {
    public static final CreatorWorldsDtoSerializer Companion = new CreatorWorldsDtoSerializer();
    /**
     * Slot 0 holds the serializer for the worlds list; getValue on the Lazy supplies it, and every
     * serializer method reads it from this slot.
     */
    public static final Lazy[] serializers = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerFactory2(1))};
    public final List worlds;

    // Used by the serializer; the single field is required.
    public CreatorWorldsDto(int seenMask, List worlds) {
        // Only bit 1 matters here. seenMask 0, which comes from input with no worlds key, raises
        // the missing-field error.
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.worlds = worlds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // areEqual compares the two lists with equals, so two wrappers match when their lists hold
        // equal elements in the same order.
        return (other instanceof CreatorWorldsDto) && Intrinsics.areEqual(this.worlds, ((CreatorWorldsDto) other).worlds);
    }

    @Override
    public final int hashCode() {
        // The list's own hash is used, consistent with equals comparing the lists.
        return this.worlds.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatorWorldsDto(worlds=" + this.worlds + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, CreatorWorldsDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // worlds is always written, through the lazily built list serializer, because it has
            // no default to skip.
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) CreatorWorldsDto.serializers[0].getValue(), value.worlds);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorWorldsDto) value);
        }

        @Override
        public final CreatorWorldsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = CreatorWorldsDto.serializers;
            boolean reading = true;
            int seenMask = 0;
            // The list starts as null and is handed back as the previous value on each decode of
            // element 0.
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // Plain assignment is enough because bit 1 is the only bit this class uses.
                    seenMask = 1;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            return new CreatorWorldsDto(seenMask, list);
        }

        static {
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorWorldsDto", INSTANCE, 1);
            // false makes the element required, matching the check in the seenMask constructor.
            classSerialDescriptor.addElement("worlds", false);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }
    }
}
