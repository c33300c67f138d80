/*
 * Wraps a single cast list and converts it to and from a kotlinx.serialization structure through
 * the nested $serializer. The list element is optional. When it is absent during decoding, the
 * mask constructor substitutes EmptyItemList.INSTANCE. During encoding, the element is left out
 * when the list equals that same instance, unless the format asks for defaults. The list
 * serializer lives in slot 0 of the shared serializers array.
 */
package ink.mystrix.core.model;

import unnamed.SerializerLambda;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptyItemList;
import unnamed.EmptySerializers;
import unnamed.EqualityUtils;
import unnamed.IllegalBranchHandler;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PaymentStoryUtils;
import unnamed.PluginSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.SerializerSupplier;
import unnamed.StringFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class StoryCastDto {

    public static final StoryCastDtoCompanion Companion = new StoryCastDtoCompanion();
    /**
     * The single slot holds the entry for the cast list serializer. childSerializers, deserialize
     * and serialize all read it through getValue.
     */
    public static final LazyValue[] serializers = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(34))};
    public final List cast;

    // An absent cast field falls back to the empty list.
    public StoryCastDto(int mask, List cast) {
        // Bit 1 is the only bit. A mask of 0 means no cast element was decoded, and the field
        // becomes EmptyItemList.INSTANCE rather than null.
        if ((mask & 1) == 0) {
            this.cast = EmptyItemList.INSTANCE;
        } else {
            this.cast = cast;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StoryCastDto) {
            // Two wrappers are equal when their lists compare equal through
            // EqualityUtils.safeEquals.
            return EqualityUtils.safeEquals(this.cast, ((StoryCastDto) obj).cast);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which hashCode dereferences without a null check.
        return this.cast.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.formatWrapped("StoryCastDto(cast=", ")", this.cast);
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryCastDto", INSTANCE, 1);
            // Flagged true because the constructor supplies a default list.
            classSerialDescriptor.addElement("cast", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer for the one element, fetched from slot 0.
            return new KSerializer[]{(KSerializer) StoryCastDto.serializers[0].getValue()};
        }

        @Override
        public final StoryCastDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            List cast = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // With a single element, setting mask to 1 is the same as or-ing bit 1. A
                        // repeated cast key passes the earlier list as the previous value.
                        cast = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) StoryCastDto.serializers[0].getValue(), cast);
                        mask = 1;
                    } else {
                        // Any index other than 0 goes to IllegalBranchHandler.throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new StoryCastDto(mask, cast);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryCastDto storyCastDto) {
            encoder.getClass();
            storyCastDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Compares with EmptyItemList.INSTANCE, the same default the constructor restores. So
            // an object holding that instance encodes without a cast element and decodes back to
            // it.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !EqualityUtils.safeEquals(storyCastDto.cast, EmptyItemList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) StoryCastDto.serializers[0].getValue(), storyCastDto.cast);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; a different type fails with ClassCastException.
            serialize(encoder, (StoryCastDto) obj);
        }
    }
}
