/*
 * Wraps the required list of available worlds with its kotlinx serializer. The list serializer
 * sits in a static Lazy array that childSerializers, deserialize and serialize all read through
 * lazySerializers[0].getValue(). Deserializing collects the single worlds element and passes a
 * one-bit presence mask to the constructor, which fails when worlds is absent. Serializing writes
 * the list on every call, since it has no default.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringFormatter;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.ListSerializerInit;

@SerializeWith
public final class CreatorAvailableWorldsDto {
    public static final CreatorAvailableWorldsDtoSerializer Companion = new CreatorAvailableWorldsDtoSerializer();

    // serializer of the worlds list, created on first use
    public static final Lazy[] lazySerializers;

    public final List worlds;

    static {
        // The initializer builds the serializer for the worlds list; it is wrapped once here and
        // then reused by each caller.
        ListSerializerInit initializer = new ListSerializerInit(17);
        lazySerializers = new Lazy[]{PaymentStoryUtils.lazy(LazyMode.PUBLICATION, initializer)};
    }

    /**
     * Unlike CreatorAssetsDto, there is no empty-list fallback. seen = 0 means the input had no
     * worlds key, and construction fails; an explicit empty list sets the bit and is accepted.
     */
    public CreatorAvailableWorldsDto(int seen, List worlds) {
        // worlds is required
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.worlds = worlds;
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on the list.
        return this.worlds.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatorAvailableWorldsDto)) {
            return false;
        }

        CreatorAvailableWorldsDto other = (CreatorAvailableWorldsDto) o;
        if (!Intrinsics.areEqual(this.worlds, other.worlds)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapValue("CreatorAvailableWorldsDto(worlds=", ")", this.worlds);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAvailableWorldsDto", INSTANCE, 1);
            // Required (false), matching the single bit the constructor checks.
            classDescriptor.addElement("worlds", false);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CreatorAvailableWorldsDto.lazySerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreatorAvailableWorldsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorAvailableWorldsDto.lazySerializers;
            int seen = 0;
            boolean reading = true;
            List list = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // The earlier value is passed back as the previous value, so if the worlds
                        // key repeats, the list serializer receives the first result too. seen |=
                        // 1 sets the same bit however often the key appears.
                        list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        seen |= 1;
                    } else {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The presence check happens in the constructor, after endStructure.
            return new CreatorAvailableWorldsDto(seen, list);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CreatorAvailableWorldsDto creatorAvailableWorldsDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally, since worlds has no default to omit.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) CreatorAvailableWorldsDto.lazySerializers[0].getValue(), creatorAvailableWorldsDto.worlds);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface; it casts and delegates to the
            // typed serialize.
            serialize(encoder, (CreatorAvailableWorldsDto) obj);
        }

    }

}
