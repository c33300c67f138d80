/*
 * Holds a world's id and title as an immutable value and maps it to and from the keys "world_id"
 * and "title" through a kotlinx.serialization serializer. Decoding reads keys in whatever order
 * the input gives, sets one bit per key seen, and hands that mask to the mask constructor. That
 * constructor fills "" for a missing id and "Untitled" for a missing title. Encoding leaves out
 * any field equal to its default unless the format asks for defaults, so absent keys decode back
 * to the same values.
 */
package ink.mystrix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImportWorldOptionDto {
    public static final ImportWorldOptionDtoCompanion Companion = new ImportWorldOptionDtoCompanion();
    public final String title;
    public final String worldId;

    /**
     * Identity short-circuits to true; otherwise both fields must match through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImportWorldOptionDto)) {
                return false;
            }
            ImportWorldOptionDto importWorldOptionDto = (ImportWorldOptionDto) obj;
            if (!Intrinsics.areEqual(this.worldId, importWorldOptionDto.worldId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, importWorldOptionDto.title)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier scheme with worldId first, so worldId hash 1 and title hash
        // 2 give 1*31 + 2 = 33; it checks the same two fields as equals.
        return this.title.hashCode() + (this.worldId.hashCode() * 31);
    }

    public final String toString() {
        return "ImportWorldOptionDto(worldId=" + this.worldId + ", title=" + this.title + ")";
    }

    // Each bit of mask marks a field read from the input; missing fields take their defaults.
    public ImportWorldOptionDto(int mask, String worldId, String title) {
        // Bit value 1 stands for worldId and bit value 2 for title; mask 2, from input
        // {"title":"A"}, keeps title "A" and sets worldId to "".
        this.worldId = (mask & 1) == 0 ? "" : worldId;
        if ((mask & 2) == 0) {
            this.title = "Untitled";
            return;
        }
        this.title = title;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 must match the addElement calls below, and the order of those
            // calls fixes the indexes 0 and 1 that deserialize and serialize use; passing true
            // marks each key optional, so its absence is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.ImportWorldOptionDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("world_id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Both elements are plain non-null strings, so one serializer instance serves indexes
            // 0 and 1.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ImportWorldOptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is closed by the endStructure after the loop; the decoder
            // reports elements one at a time between the two.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String worldId = null;
            String title = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // The decoder returns the descriptor index of the next key present in the input,
                // or -1 once the structure is exhausted.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    worldId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index outside 0 and 1 ends decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Fields the input never named arrive here as null, but their mask bits are clear, so
            // the constructor replaces them with defaults.
            return new ImportWorldOptionDto(mask, worldId, title);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImportWorldOptionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The encoder decides whether defaults are written (for Json this follows its
            // encodeDefaults setting); when it says no, a default value is skipped.
            boolean encodeWorldIdDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String worldId = value.worldId;
            // With defaults off, worldId "" produces no "world_id" key, and decoding the result
            // puts "" back through the mask constructor.
            if (encodeWorldIdDefault || !Intrinsics.areEqual(worldId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, worldId);
            }
            boolean encodeTitleDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String title = value.title;
            // Likewise a title equal to "Untitled" is omitted, while any other title, including
            // "", is written.
            if (encodeTitleDefault || !Intrinsics.areEqual(title, "Untitled")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; passing any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (ImportWorldOptionDto) value);
        }
    }
}
