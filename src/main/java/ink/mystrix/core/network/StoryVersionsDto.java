package ink.mystrix.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DtoSerializerSupplier;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringConcat;

/**
 * Wire wrapper for one "versions" list that may be left out of the input, in which case it reads
 * as an empty list.
 */
@SerializeWith
public final class StoryVersionsDto {

    public static final StoryVersionsDtoCompanion Companion = new StoryVersionsDtoCompanion();
    public final List versions;
    /**
     * One slot per element. Slot 0 holds the serializer for versions and is read through
     * getValue() wherever it is needed.
     */
    public static final Lazy[] serializers;

    /**
     * mask is the presence bitmask built by the deserializer. A caller passing 0 gets the empty
     * list no matter what versions holds.
     */
    public StoryVersionsDto(int mask, List versions) {
        // Bit 0 marks versions as present; otherwise it defaults to an empty list.
        if ((mask & 1) == 0) {
            this.versions = EmptyList.INSTANCE;
            return;
        }
        this.versions = versions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryVersionsDto)) {
            return false;
        }
        StoryVersionsDto that = (StoryVersionsDto) other;
        if (!Intrinsics.areEqual(this.versions, that.versions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.versions.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("StoryVersionsDto(versions=", ")", this.versions);
    }

    static {
        DtoSerializerSupplier supplier = new DtoSerializerSupplier(8);
        serializers = new Lazy[] { PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, supplier) };
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { (KSerializer) StoryVersionsDto.serializers[0].getValue() };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final StoryVersionsDto deserialize(Decoder decoder) {
            // Dereferences decoder so that a null decoder fails here with NullPointerException
            // before anything is read.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = StoryVersionsDto.serializers;
            boolean reading = true;
            int mask = 0;
            List versions = null;
            while (reading) {
                // A value of -1 means the input has no more elements. A repeated "versions" key
                // overwrites the earlier list and sets bit 0 again.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        versions = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), versions);
                        mask |= 1;
                        continue;
                    }
                    // Any index other than 0 cannot match this one-element descriptor, so no
                    // object is built.
                    IllegalBranchHandler.onUnknownIndex(index);
                    return null;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new StoryVersionsDto(mask, versions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (StoryVersionsDto) value);
        }

        public final void serialize(Encoder encoder, StoryVersionsDto value) {
            encoder.getClass();
            value.getClass();
            List versions = value.versions;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = StoryVersionsDto.serializers;
            // The default empty list is written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(versions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), versions);
            }
            composite.endStructure(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.StoryVersionsDto", instance, 1);
            // true marks the element optional, which lets the constructor fall back to the empty
            // list and lets serialize skip it. Index 0 here must stay in step with the index used
            // in deserialize, serialize and childSerializers.
            classDescriptor.addElement("versions", true);
            descriptor = classDescriptor;
        }
    }
}
