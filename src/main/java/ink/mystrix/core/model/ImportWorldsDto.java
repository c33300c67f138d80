/*
 * Wraps a list of ImportWorldOptionDto under the key "worlds" and provides the
 * kotlinx.serialization serializer that reads and writes it. The list serializer is built lazily
 * around ImportWorldOptionDto's own serializer, and deserialize, serialize and childSerializers
 * all fetch it from the shared serializers array at index 0. Decoding records in a one-bit mask
 * whether the key appeared, and the mask constructor uses an empty list when it did not. Encoding
 * skips the key when the list is empty unless the format writes defaults.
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
public final class ImportWorldsDto {
    public static final ImportWorldsDtoCompanion Companion = new ImportWorldsDtoCompanion();
    // List serializer for the worlds field, created on first use.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer(ImportWorldOptionDto.$serializer.INSTANCE))};
    public final List<ImportWorldOptionDto> worlds;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImportWorldsDto)) {
                return false;
            }
            // Equality and hashCode delegate to the list, so two wrappers match when their lists
            // hold equal options in the same order.
            if (!Intrinsics.areEqual(this.worlds, ((ImportWorldsDto) obj).worlds)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.worlds.hashCode();
    }

    public final String toString() {
        return "ImportWorldsDto(worlds=" + this.worlds + ")";
    }

    // Bit 1 of mask marks that the worlds field was read from the input.
    public ImportWorldsDto(int mask, List worlds) {
        // With the worlds bit clear, as for input {}, the field becomes an empty list and never
        // null.
        if ((mask & 1) == 0) {
            this.worlds = CollectionsKt.emptyList();
            return;
        }
        this.worlds = worlds;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.ImportWorldsDto", INSTANCE, 1);
            // One optional element at index 0; a missing "worlds" key is accepted and handled
            // through the mask.
            pluginGeneratedSerialDescriptor.addElement("worlds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Resolving the Lazy here builds the list serializer on first use if nothing has done
            // so yet.
            return new KSerializer[]{(KSerializer) ImportWorldsDto.serializers[0].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ImportWorldsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The array is read once and reused inside the loop, so every iteration uses the same
            // cached serializer.
            Lazy[] lazySerializers = ImportWorldsDto.serializers;
            boolean reading = true;
            int mask = 0;
            List list = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // The only valid index is 0; anything else raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far, or null on the first occurrence, is passed as the
                    // previous value for the list serializer to work with.
                    list = (List) compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Mask 1 keeps the decoded list; mask 0 falls back to the empty list in the
            // constructor.
            return new ImportWorldsDto(mask, list);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImportWorldsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ImportWorldsDto.serializers;
            List list = value.worlds;
            // List.equals compares contents, so any empty list, such as one decoded from [],
            // counts as the default and is left out unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                    || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(
                        serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize; a value of another type throws
            // ClassCastException.
            serialize(encoder, (ImportWorldsDto) value);
        }
    }
}
