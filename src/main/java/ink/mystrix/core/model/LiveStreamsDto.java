/*
 * Holds one list of streams and carries its own kotlinx serializer, which writes and reads that
 * list as a one-element structure keyed "streams". Decoding goes through $serializer.deserialize,
 * which collects the element and a presence mask and hands both to the mask constructor. Encoding
 * reads the field back and may leave the element out. Both directions fetch the list serializer
 * from the shared serializers array, so index 0 there has to stay in step with the descriptor's
 * single element.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.SerializerSupplier;
import unnamed.StringFormatter;
import unnamed.dp2;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.q64;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.tx3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

@wj6
public final class LiveStreamsDto {
    public static final LiveStreamsDtoCompanion Companion = new LiveStreamsDtoCompanion();
    // Lazily created serializers of the fields, by field index.
    public static final Lazy[] serializers;
    public final List streams;

    static {
        // The supplier is wrapped by tx3.P together with q64.PUBLICATION, and the resulting Lazy
        // sits at index 0, the same index the descriptor gives "streams"; kotlin.Lazy builds the
        // value on the first getValue and hands back that same object afterwards.
        SerializerSupplier supplier = new SerializerSupplier(25);
        serializers = new Lazy[]{tx3.P(q64.PUBLICATION, supplier)};
    }

    // Used by the serializer: bit 0 of mask tells whether streams was present.
    public LiveStreamsDto(int mask, List streams) {
        // With mask 0, as when the input had no streams key, the list argument is ignored and
        // dp2.d is stored instead; bits above bit 0 are never read.
        if ((mask & 1) == 0) {
            this.streams = dp2.d;
            return;
        }
        this.streams = streams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStreamsDto)) {
            return false;
        }
        LiveStreamsDto dto = (LiveStreamsDto) other;
        // Equality rests on this one field, compared through ts3.q; hashCode below likewise uses
        // streams alone.
        if (!ts3.q(streams, dto.streams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return streams.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapValue("LiveStreamsDto(streams=", ")", streams);
    }

    /**
     * One shared instance reads and writes every LiveStreamsDto; the descriptor built in its
     * static block is handed out by getDescriptor and is used by both directions.
     */
    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 1 passed here matches the single name added below, and the true flag on
            // "streams" goes with the dp2.d fallback the mask constructor supplies when the key is
            // absent.
            vr5 classDescriptor = new vr5("ink.mystrix.core.model.LiveStreamsDto", INSTANCE, 1);
            classDescriptor.l("streams", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The one entry is taken from the same Lazy that deserialize and serialize use, so all
            // three share a single list serializer.
            return new KSerializer[]{(KSerializer) LiveStreamsDto.serializers[0].getValue()};
        }

        @Override
        public final LiveStreamsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = LiveStreamsDto.serializers;
            // more stays 1 until decodeElementIndex returns -1, the library's signal that no
            // elements remain; each index 0 seen sets mask to 1.
            int more = 1;
            int mask = 0;
            List streams = null;
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current streams value is passed back as the previous value, so a
                        // repeated key is decoded with the earlier result available to the list
                        // serializer.
                        streams = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), streams);
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 ends decoding through
                    // IllegalBranchHandler.throwUnknownField, and no object is built.
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                }
                more = 0;
            }
            // endStructure closes what beginStructure opened, and only then is the object built,
            // so input without the key still yields an instance holding dp2.d.
            composite.endStructure(descriptor);
            return new LiveStreamsDto(mask, streams);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveStreamsDto dto) {
            encoder.getClass();
            dto.getClass();
            List streams = dto.streams;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = LiveStreamsDto.serializers;
            // The list is skipped only when shouldEncodeElementDefault is false and ts3.q matches
            // it against dp2.d; a skipped element decodes back to dp2.d through the mask
            // constructor, so the round trip keeps the value.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ts3.q(streams, dp2.d)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), streams);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g18.w;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the library; a value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (LiveStreamsDto) value);
        }
    }
}
