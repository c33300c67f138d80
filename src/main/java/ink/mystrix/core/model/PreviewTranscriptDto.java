/*
 * Wraps a preview transcript list and converts it through kotlinx.serialization as a structure
 * with one optional element, transcript. The list's serializer is held behind a Lazy in the static
 * serializers array, and childSerializers, deserialize and serialize all fetch it with getValue.
 * An absent transcript decodes to EmptyList.INSTANCE, and serialize compares against that same
 * value, so both directions share one empty default.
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
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyListFactory;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.yc2;

@SerializeWith
public final class PreviewTranscriptDto {
    public static final PreviewTranscriptDtoCompanion Companion = new PreviewTranscriptDtoCompanion();
    public final List transcript;
    /**
     * Holds one Lazy per element index: index 0 supplies the transcript list serializer, and every
     * use reads it through getValue instead of keeping its own copy.
     */
    public static final Lazy[] serializers = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new LazyListFactory(22))};

    /**
     * Bit 1 of seen marks transcript as read. There are no required fields and so no mask check;
     * decoding an empty structure gives an instance holding EmptyList.INSTANCE.
     */
    public PreviewTranscriptDto(int seen, List transcript) {
        // transcript defaults to an empty list when absent
        if ((seen & 1) == 0) {
            this.transcript = EmptyList.INSTANCE;
        } else {
            this.transcript = transcript;
        }
    }

    /**
     * Equality depends on the transcript alone, so two instances are equal exactly when
     * Intrinsics.areEqual accepts their lists.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreviewTranscriptDto && Intrinsics.areEqual(this.transcript, ((PreviewTranscriptDto) obj).transcript)) {
            return true;
        }
        return false;
    }

    /**
     * The transcript is dereferenced directly, so this relies on it being non-null, which holds
     * after the constructor when the bit is unset.
     */
    public int hashCode() {
        return this.transcript.hashCode();
    }

    public String toString() {
        return StringFormatter.formatWithList("PreviewTranscriptDto(transcript=", ")", this.transcript);
    }

    /**
     * One shared instance whose descriptor declares a single optional element at index 0.
     */
    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer previewTranscriptDtoSerializer = new $serializer();
            INSTANCE = previewTranscriptDtoSerializer;
            // The count 1 matches the single addElement. transcript is flagged true, which matches
            // the constructor's empty-list default.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PreviewTranscriptDto", previewTranscriptDtoSerializer, 1);
            classSerialDescriptor.addElement("transcript", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PreviewTranscriptDto.serializers[0].getValue()};
        }

        /**
         * A single transcript read sets seen to 1 by assignment, since 1 is the only bit. Any
         * index other than -1 or 0 goes to IllegalBranchHandler.unknownIndex and returns null.
         */
        @Override
        public PreviewTranscriptDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PreviewTranscriptDto.serializers;
            boolean decoding = true;
            int seen = 0;
            List list = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                } else {
                    IllegalBranchHandler.unknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PreviewTranscriptDto(seen, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The getClass calls reject a null encoder or value. The transcript is read before
         * beginStructure and is written with the same lazily held serializer that deserialize
         * uses.
         */
        public void serialize(Encoder encoder, PreviewTranscriptDto previewTranscriptDto) {
            encoder.getClass();
            previewTranscriptDto.getClass();
            List transcript = previewTranscriptDto.transcript;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PreviewTranscriptDto.serializers;
            // the transcript is skipped when it equals the empty default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(transcript, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), transcript);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point: it casts to PreviewTranscriptDto and delegates, and any other type
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PreviewTranscriptDto) value);
        }
    }
}
