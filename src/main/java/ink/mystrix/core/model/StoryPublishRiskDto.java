/*
 * Holds a story's risk level and list of reasons before publication, and carries the serializer
 * that reads and writes them under the names "level" and "reasons". Both elements are optional.
 * Decoding records which ones arrived in a bit mask, and the mask constructor fills absent ones
 * with "LOW" and an empty list. Encoding leaves out values equal to those defaults unless the
 * format asks for defaults. The reasons serializer is resolved lazily from the shared serializers
 * array built in the static initializer, and a blank risk level stops construction.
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
import unnamed.CoroutineErrors;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerProvider4;
import unnamed.StringSerializer;
import unnamed.StringUtils;

/**
 * Публичный риск-снимок Story перед публикацией.
 */
@SerializeWith
public final class StoryPublishRiskDto {
    /**
     * Never blank once construction completes, and "LOW" when the input has no level.
     */
    public final String riskLevel;
    public final List reasons;

    /**
     * Bit 1 of seenMask means the level was decoded and bit 2 means reasons were; a clear bit puts
     * in the default and ignores the matching argument. For example, seenMask 2 with reasons [x]
     * gives level "LOW" and reasons [x]. The blank check runs after the default is applied, so
     * only a decoded blank level fails, and construction does not complete in that case.
     */
    public StoryPublishRiskDto(int seenMask, String riskLevel, List reasons) {
        this.riskLevel = (seenMask & 1) == 0 ? "LOW" : riskLevel;
        if ((seenMask & 2) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
        if (!(!StringUtils.isBlank(this.riskLevel))) {
            CoroutineErrors.fail("risk level must not be blank");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryPublishRiskDto)) return false;
        StoryPublishRiskDto oth = (StoryPublishRiskDto) other;
        if (!Intrinsics.areEqual(riskLevel, oth.riskLevel)) return false;
        if (!Intrinsics.areEqual(reasons, oth.reasons)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the level hash by 31 and adds the reasons hash, using the same two fields
        // that equals compares.
        int result = riskLevel.hashCode();
        result = result * 31;
        return reasons.hashCode() + result;
    }

    @Override
    public String toString() {
        return "StoryPublishRiskDto(level=" + riskLevel + ", reasons=" + reasons + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer helper = new $serializer();
            INSTANCE = helper;
            // The order of addElement calls fixes indices 0 and 1, which deserialize, serialize
            // and the serializers array all use; true marks both elements as optional.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPublishRiskDto", helper, 2);
            desc.addElement("level", true);
            desc.addElement("reasons", true);
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor; the reasons serializer is read from the lazy slot
            // on each call.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue()
            };
        }

        @Override
        public StoryPublishRiskDto deserialize(Decoder decoder) {
            // flags collects the bits passed to the mask constructor: 1 when the level is read and
            // 2 when reasons are read.
            int flags = 0;
            String risk = null;
            List reasons = null;
            SerialDescriptor desc = descriptor;
            CompositeDecoder decoded = decoder.beginStructure(desc);
            boolean done = false;
            while (!done) {
                int idx = decoded.decodeElementIndex(desc);
                if (idx == -1) {
                    done = true;
                } else if (idx == 0) {
                    risk = decoded.decodeStringElement(desc, 0);
                    int temp = flags;
                    flags = temp | 1;
                } else if (idx == 1) {
                    // The previous reasons are passed in as the old value, so a repeated reasons
                    // entry goes through the element decoder's merge or replace handling, while a
                    // repeated level just overwrites.
                    reasons = (List) decoded.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), reasons);
                    int temp = flags;
                    flags = temp | 2;
                } else {
                    // An index outside 0..1 goes to illegalBranch, and the method returns null
                    // instead of building an object.
                    IllegalBranchHandler.illegalBranch(idx);
                    return null;
                }
            }
            decoded.endStructure(desc);
            return new StoryPublishRiskDto(flags, risk, reasons);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StoryPublishRiskDto dto) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder shouldInclude = encoder.beginStructure(serialDesc);
            Lazy[] lazyChildren = serializers;
            String value = dto.riskLevel;
            List list = dto.reasons;
            // The level is written only when the format requests defaults or the level differs
            // from "LOW". An omitted level comes back as "LOW" through the constructor's fallback.
            if (shouldInclude.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value, "LOW")) {
                shouldInclude.encodeStringElement(serialDesc, 0, value);
            }
            // Reasons are compared with EmptyList.INSTANCE by areEqual and follow the same
            // omit-if-default rule as the level.
            if (shouldInclude.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                shouldInclude.encodeSerializableElement(serialDesc, 1, (KSerializer) lazyChildren[1].getValue(), list);
            }
            shouldInclude.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryPublishRiskDto) value);
        }
    }

    static {
        // Slot 0 stays null because the level uses StringSerializer directly; slot 1 holds the
        // reasons serializer, created lazily in publication mode.
        Companion = new StoryPublishRiskDtoSerializerAccessor();
        SerializerProvider4 provider2 = new SerializerProvider4(8);
        LazyMode mode = LazyMode.PUBLICATION;
        Lazy reasonsLazy = PaymentStoryUtils.createMotionSpec(mode, provider2);
        serializers = new Lazy[]{null, reasonsLazy};
    }

    /**
     * Builds the default snapshot with level "LOW" and no reasons. The blank check tests a
     * constant, so it never fails.
     */
    public StoryPublishRiskDto() {
        this.riskLevel = "LOW";
        this.reasons = EmptyList.INSTANCE;
        if (StringUtils.isBlank("LOW")) {
            CoroutineErrors.fail("risk level must not be blank");
            throw null;
        }
    }

    public static final StoryPublishRiskDtoSerializerAccessor Companion;

    public static final Lazy[] serializers;
}
