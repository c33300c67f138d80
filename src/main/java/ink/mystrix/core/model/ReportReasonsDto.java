/*
 * Wraps a list of reasons that becomes an empty list when the element is absent. Its list
 * serializer is not built directly but taken from a lazily initialised holder. The nested
 * serializer's childSerializers, deserialize and serialize all read that one holder. Decoding
 * marks the single element in a one-bit mask, and encoding omits a list equal to the empty default
 * unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.VoteAndReportSerializers;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyThreadSafetyMode;
import unnamed.StringFormatter;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.LazyKt;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Deprecated;

@Serializable
public final class ReportReasonsDto {
    public static final ReportReasonsDtoCompanion Companion = new ReportReasonsDtoCompanion();
    /**
     * Holds one Lazy per element, and index 0 supplies the serializer for reasons. In PUBLICATION
     * mode, concurrent first calls may each run the initializer, but every caller then sees the
     * first value stored.
     */
    public static final Lazy[] reasonSerializers;
    public final List reasons;

    static {
        VoteAndReportSerializers initializer = new VoteAndReportSerializers(27);
        reasonSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bit 1 marks reasons as decoded; without it the field is EmptyList.INSTANCE. A decoded list
     * is stored as the same reference that was passed in.
     */
    public ReportReasonsDto(int seen, List reasons) {
        // A missing element defaults to an empty list.
        if ((seen & 1) == 0) {
            this.reasons = EmptyList.INSTANCE;
            return;
        }
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportReasonsDto)) {
            return false;
        }
        ReportReasonsDto dto = (ReportReasonsDto) o;
        // Uses list equality, so two wrappers are equal when their lists hold equal elements in
        // the same order, whatever the list classes are.
        if (!Intrinsics.areEqual(reasons, dto.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which stays consistent with the list-based equals.
        return reasons.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("ReportReasonsDto(reasons=", ")", reasons);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.ReportReasonsDto", INSTANCE, 1);
            // true marks reasons optional, which matches the empty-list default.
            desc.addElement("reasons", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy serializer the first time the element serializers are requested.
            return new KSerializer[]{(KSerializer) ReportReasonsDto.reasonSerializers[0].getValue()};
        }

        @Override
        public final ReportReasonsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Takes the array once, but resolves index 0 only if reasons actually appears in the
            // input.
            Lazy[] serializers = ReportReasonsDto.reasonSerializers;
            int reading = 1;
            int seen = 0;
            List reasons = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        reasons = (List) composite.decodeSerializableElement(descriptor, 0,
                                (KSerializer) serializers[0].getValue(), reasons);
                        // A plain assignment works as well as |= because 1 is the only bit. A
                        // repeated reasons element just replaces the list.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 throws, so the return is unreachable.
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ReportReasonsDto(seen, reasons);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReportReasonsDto dto) {
            List reasons = dto.reasons;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = ReportReasonsDto.reasonSerializers;
            // The default empty list is written only when the encoder asks for it.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(reasons, EmptyList.INSTANCE)) {
                // Comparison with EmptyList follows List equality, so any empty list, not only the
                // shared instance, counts as the default and is skipped.
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), reasons);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReportReasonsDto) o);
        }
    }
}
