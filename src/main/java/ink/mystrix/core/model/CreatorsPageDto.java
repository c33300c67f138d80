/*
 * Carries one page of creators and a total count, both optional in the encoded form. The nested
 * $serializer leaves out an element that equals its default (the empty list or 0) unless the
 * encoder asks for defaults. deserialize marks which elements arrived in seenMask, so the
 * constructor can fill the rest with those same defaults. Because omission and defaulting use the
 * same values, a page written without defaults reads back equal to the original.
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
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.SerializerFactory2;

@SerializeWith
public final class CreatorsPageDto {
    public static final CreatorsPageDtoSerializer Companion = new CreatorsPageDtoSerializer();
    /**
     * Slot 0 lazily supplies the serializer for the creators list; slot 1 is null because total
     * uses IntSerializer directly.
     */
    public static final Lazy[] serializers = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerFactory2(2)), null};
    public final List creators;
    public final int total;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorsPageDto)) {
            return false;
        }
        CreatorsPageDto that = (CreatorsPageDto) other;
        if (!Intrinsics.areEqual(this.creators, that.creators)) {
            return false;
        }
        return this.total == that.total;
    }

    @Override
    public final int hashCode() {
        int result = this.creators.hashCode();
        // An empty list hashes to 1 under the List contract, so a page with no creators and a
        // total of 5 hashes to 1*31+5 = 36.
        return (result * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "CreatorsPageDto(creators=" + this.creators + ", total=" + this.total + ")";
    }

    // Fields missing from seenMask take their defaults.
    public CreatorsPageDto(int seenMask, int total, List creators) {
        // Bit 1 marks creators and bit 2 marks total. seenMask 2 gives an empty creators list with
        // the decoded total, and seenMask 0 gives an empty page with total 0. The parameters put
        // total before creators, and deserialize passes them in that order.
        this.creators = (seenMask & 1) == 0 ? EmptyList.INSTANCE : creators;
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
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

        public final void serialize(Encoder encoder, CreatorsPageDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = CreatorsPageDto.serializers;
            // The list is written when the format asks for defaults or when it differs from
            // EmptyList, so only an empty list can be skipped.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.creators, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), value.creators);
            }
            // A total of 0 is skipped unless defaults are requested; when read back it returns as
            // 0 through the constructor's default.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.total != 0) {
                output.encodeIntElement(descriptor2, 1, value.total);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorsPageDto) value);
        }

        @Override
        public final CreatorsPageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = CreatorsPageDto.serializers;
            boolean reading = true;
            int seenMask = 0;
            int total = 0;
            // The list stays null if creators never arrives; the constructor then stores EmptyList
            // instead of null.
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seenMask |= 1;
                } else if (index == 1) {
                    total = input.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            return new CreatorsPageDto(seenMask, total, list);
        }

        static {
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorsPageDto", INSTANCE, 2);
            // true marks both elements as optional, and the constructor's defaults are what let
            // deserialize accept input missing either key.
            classSerialDescriptor.addElement("creators", true);
            classSerialDescriptor.addElement("total", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE};
        }
    }
}
