/*
 * Holds the three public keys of a world and carries its own kotlinx.serialization serializer.
 * Deserialization walks the keys in whatever order the decoder yields them and records each key
 * seen as a bit of a mask. It then hands the values and the mask to the constructor, which puts in
 * the default for any key left unseen. Serialization goes the other way and leaves out an element
 * that still holds its default unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Intrinsics;

/**
 * A world as the public (player) side lists it (`WorldsPageDto.worlds`, `PublicWorldWrapper.world`):
 * the public keys of its creator twin CreatorWorldDto. Every element is optional.
 */
@Serializable
public final class WorldDto {
    public final String id;
    public final String title;
    public final String logline;

    // Bits of mask mark the elements read: 1 _id, 2 title, 4 logline; the others take "" or null.
    public WorldDto(int mask, String id, String title, String logline) {
        // Example: the JSON {"title":"Dune"} gives a mask of 2, so id is "", title is "Dune" and
        // logline is null.
        this.id = (mask & 1) == 0 ? "" : id;
        this.title = (mask & 2) == 0 ? "" : title;
        this.logline = (mask & 4) == 0 ? null : logline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldDto)) {
            return false;
        }
        WorldDto that = (WorldDto) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.logline, that.logline);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the factor 31 in declaration order, with a null logline counting
        // as 0, so objects that equals calls equal share a hash.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + (this.logline == null ? 0 : this.logline.hashCode());
    }

    @Override
    public final String toString() {
        return "WorldDto(id=" + this.id + ", title=" + this.title + ", logline=" + this.logline + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each of the three elements is marked optional by the true flag, so a key absent from
            // the input is no error. Element indices 0, 1 and 2 match mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.WorldDto", INSTANCE, 3);
            pluginDescriptor.addElement("_id", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("logline", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor's elements, and only logline gets the nullable
            // wrapper.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorldDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String id = null;
            String title = null;
            String logline = null;
            while (true) {
                // The decoder yields the index of the next key present, or -1 once the object is
                // done. Any other index ends decoding with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The value read so far goes in as the previous value. Like the other
                    // branches, each read overwrites, so a repeated key keeps its last value.
                    logline = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logline);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure comes after the last element so the decoder finishes the object before
            // the result is built.
            input.endStructure(descriptor);
            return new WorldDto(mask, id, title, logline);
        }

        public final void serialize(Encoder encoder, WorldDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element equal to its default ("" here, null for logline) is skipped unless
            // shouldEncodeElementDefault asks for it. For example, id "w1", title "" and logline
            // null write only _id when defaults are not encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.logline != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.logline);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldDto) value);
        }
    }
}
