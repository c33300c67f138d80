/*
 * Holds a reader guide made of a schema version and a list of ReaderGuideItemDto entries. Both are
 * optional in serialized form, with defaults 1 and an empty list. The no-argument constructor and
 * the bitmask constructor apply the same defaults, so a decoded object with missing keys equals a
 * freshly built one. The nested $serializer reads keys in any order into locals, tracks them in a
 * bitmask and builds through the bitmask constructor. It writes each property only when it differs
 * from its default or the encoder asks for defaults, and it takes the items serializer from the
 * shared lazy array at index 1.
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
import unnamed.ItemsSerializerProvider;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class ReaderGuideDto {
    public final int schemaVersion;
    public final List<ReaderGuideItemDto> items;

    public static final ReaderGuideDtoSerializerAccessor Companion = new ReaderGuideDtoSerializerAccessor();

    // Lazily created child serializers by element index; only "items" needs one.
    public static final Lazy[] lazyChildSerializers =
            new Lazy[]{
                    null,
                    PaymentStoryUtils.createMotionSpec(
                            LazyMode.PUBLICATION,
                            new ItemsSerializerProvider(24))
            };

    public ReaderGuideDto() {
        this.schemaVersion = 1;
        this.items = EmptyList.INSTANCE;
    }

    // presentFields has one bit per serialized property found in the input; missing ones get defaults.
    public ReaderGuideDto(int presentFields, int schemaVersion, List items) {
        // Bit 1 is schema_version and bit 2 is items. For example, input holding only items gives
        // presentFields 2, so schemaVersion becomes 1 even though the decoder's local was still 0.
        if ((presentFields & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((presentFields & 2) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderGuideDto)) {
            return false;
        }
        ReaderGuideDto copy = (ReaderGuideDto) obj;
        return (this.schemaVersion == copy.schemaVersion)
               && Intrinsics.areEqual(this.items, copy.items);
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31, as in equals. schemaVersion 1 contributes 1
        // * 31 = 31, which is added to the list's hash.
        return (Integer.hashCode(this.schemaVersion) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ReaderGuideDto(schemaVersion=" + this.schemaVersion + ", items=" + this.items + ")";
    }

    @Serializer
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ReaderGuideDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReaderGuideDto.lazyChildSerializers;
            boolean decoding = true;
            int presentFields = 0;
            // These locals start at 0 and null, but a value reaches the object only when its bit
            // is set. Otherwise the constructor substitutes the default.
            int schemaVersion = 0;
            List list = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    schemaVersion = input.decodeIntElement(serialDescriptor, 0);
                    presentFields |= 1;
                } else {
                    if (index != 1) {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                    // The previous list is handed back as the old value. The bit is or-ed so that
                    // schema_version's bit is kept.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    presentFields |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new ReaderGuideDto(presentFields, schemaVersion, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReaderGuideDto value) {
            List items = value.items;
            int schemaVersion = value.schemaVersion;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReaderGuideDto.lazyChildSerializers;
            // schemaVersion 1 is left out unless the encoder reports that it should write
            // defaults, while any other value, such as 2, is always written. Decoding the omitted
            // key restores 1, so the round trip gives an equal object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || schemaVersion != 1) {
                output.encodeIntElement(serialDescriptor, 0, schemaVersion);
            }
            // The same rule applies to items: an empty list is skipped unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1)
                || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(
                        serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReaderGuideDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassSerialDescriptor serialDescriptor
                    = new ClassSerialDescriptor("ink.mystrix.core.model.ReaderGuideDto", instance, 2);
            // Both elements are flagged optional, which agrees with the constructor filling each
            // of them from a default.
            serialDescriptor.addElement("schema_version", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element-index order: the int serializer for schema_version, then the
            // lazy items serializer.
            return new KSerializer[]{
                    IntSerializer.INSTANCE, (KSerializer) ReaderGuideDto.lazyChildSerializers[1].getValue()};
        }
    }
}
