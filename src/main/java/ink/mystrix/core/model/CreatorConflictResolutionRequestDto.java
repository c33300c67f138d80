/*
 * Holds the list of resolutions sent as one request body and converts it to and from
 * kotlinx.serialization form. The nested $serializer describes a single required element,
 * resolutions. It writes that element through a list serializer that it fetches lazily from the
 * shared serializers array. On reading, it collects the list and a bit mask, and the masked
 * constructor checks the mask before building the object. equals, hashCode and toString look only
 * at resolutions.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListSerializerProvider;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class CreatorConflictResolutionRequestDto {
    /**
     * Raw List; its element type is set only by the serializer that serializers[0] yields, not by
     * this declaration.
     */
    public final List resolutions;

    public static final CreatorConflictResolutionRequestDtoSerializer Companion = new CreatorConflictResolutionRequestDtoSerializer();

    /**
     * One slot per descriptor element, here only index 0. The Lazy builds the list serializer the
     * first time serialize, deserialize or childSerializers asks for it, and returns that same
     * instance afterwards.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(0))};

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The third argument is the element count; it must match the addElement calls below
            // and the indices used in serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CreatorConflictResolutionRequestDto", INSTANCE, 1);
            // false marks the element as not optional, so input without resolutions ends in the
            // missing-field exception thrown by the masked constructor.
            serialDescriptor.addElement("resolutions", false);
            descriptor = serialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorConflictResolutionRequestDto) obj);
        }

        public final void serialize(Encoder encoder, CreatorConflictResolutionRequestDto value) {
            // getClass() serves only as a null check: a null encoder or value throws
            // NullPointerException before any output begins.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are written between beginStructure and endStructure with the same
            // descriptor. resolutions is written unconditionally because it has no default to
            // skip.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, (KSerializer) CreatorConflictResolutionRequestDto.serializers[0].getValue(), value.resolutions);
            output.endStructure(descriptor);
        }

        public final CreatorConflictResolutionRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] arr = CreatorConflictResolutionRequestDto.serializers;
            var isRunning = true;
            List resolutions = null;
            int bitMask = 0;
            // Reads elements in the order the input gives them until decodeElementIndex returns
            // -1; bit 1 of bitMask records that resolutions was present.
            while (isRunning) {
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case 0:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated key reaches the list serializer with the earlier result rather
                        // than null.
                        resolutions = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) arr[0].getValue(), resolutions);
                        bitMask |= 1;
                        break;
                    case -1:
                        isRunning = false;
                        break;
                    default:
                        // Any index other than 0 or -1 is rejected as an unknown field.
                        IllegalBranchHandler.throwUnknownField(idx);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new CreatorConflictResolutionRequestDto(bitMask, resolutions);
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }
    }

    public CreatorConflictResolutionRequestDto(int bitMask, List resolutions) {
        // Example: empty input leaves bitMask 0, and 1 & 0 is 0, so the call below throws and
        // names resolutions. After a successful read bitMask is 1 and the list is stored.
        if (1 != (bitMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.resolutions = resolutions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CreatorConflictResolutionRequestDto)) {
            return false;
        }

        CreatorConflictResolutionRequestDto other = (CreatorConflictResolutionRequestDto) obj;
        if (!Intrinsics.areEqual(this.resolutions, other.resolutions)) {
            return false;
        }

        return true;
    }

    /**
     * Consistent with equals, which compares only resolutions.
     */
    public int hashCode() {
        return resolutions.hashCode();
    }

    public String toString() {
        return StringFormatter.wrap("CreatorConflictResolutionRequestDto(resolutions=", ")", this.resolutions);
    }

    /**
     * Builds the object from an existing list without the bit-mask check that the decoding
     * constructor applies.
     */
    public CreatorConflictResolutionRequestDto(ArrayList resolutions) {
        this.resolutions = resolutions;
    }
}
