/*
 * Wraps one page of LedgerEntryDto values under the key "items" and serializes it with
 * kotlinx.serialization. The array of serializers lazily holds a list serializer built from
 * LedgerEntryDto's serializer, and the decode, encode and childSerializers paths all take it from
 * index 0. A one-bit mask tells the mask constructor whether "items" was present, with an empty
 * list as the fallback. Encoding drops the key for an empty list unless the format writes
 * defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class LedgerPageDto {
    public static final LedgerPageDtoCompanion Companion = new LedgerPageDtoCompanion();
    // List serializer for the items field, created on first use.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer(LedgerEntryDto.$serializer.INSTANCE))};
    public final List<LedgerEntryDto> items;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LedgerPageDto)) {
                return false;
            }
            // Two pages are equal when their item lists are equal element by element in order;
            // hashCode uses the same list.
            if (!Intrinsics.areEqual(this.items, ((LedgerPageDto) obj).items)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "LedgerPageDto(items=" + this.items + ")";
    }

    // Bit 1 of mask marks that the items field was read from the input.
    public LedgerPageDto(int mask, List items) {
        // A missing "items" key (mask 0) gives an empty list, so items is never null after
        // decoding.
        if ((mask & 1) == 0) {
            this.items = CollectionsKt.emptyList();
            return;
        }
        this.items = items;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.LedgerPageDto", INSTANCE, 1);
            // The single element is optional, which lets input without "items" decode instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Calling getValue here creates the shared list serializer if it does not exist yet.
            return new KSerializer[]{(KSerializer) LedgerPageDto.serializers[0].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LedgerPageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Reading the array once keeps the same serializer for every pass through the loop.
            Lazy[] lazySerializers = LedgerPageDto.serializers;
            boolean reading = true;
            int mask = 0;
            List list = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element; any other index raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far, null before the first occurrence, goes in as the
                    // previous value for the list serializer.
                    list = (List) compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Mask 1 keeps the decoded list, and mask 0 makes the constructor use the empty list.
            return new LedgerPageDto(mask, list);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LedgerPageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LedgerPageDto.serializers;
            List list = value.items;
            // Any empty list equals emptyList() under List.equals, so a page with no items writes
            // no key when defaults are off; decoding then restores an empty list.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                    || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(
                        serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters exist, so an empty array is returned.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (LedgerPageDto) value);
        }
    }
}
