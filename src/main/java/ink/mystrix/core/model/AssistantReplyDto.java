/*
 * Holds four properties, a reply string, a citations list, an int count and a confidence string,
 * and converts them through the nested $serializer. Decoding collects elements by index into
 * locals and a presence bitmask, and the constructor puts defaults in for absent ones; encoding
 * omits properties equal to their defaults unless the encoder asks for defaults. The citations
 * serializer is the one taken from slot 1 of the shared lazy serializers array, so
 * childSerializers, deserialize and serialize all read it from there instead of creating their
 * own.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.SerializerInitializer3;
import unnamed.dp2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class AssistantReplyDto {
    public static final AssistantReplyDtoSerializerAccessor Companion = new AssistantReplyDtoSerializerAccessor();
    // Lazily created serializers per property; only the citations list needs one.
    public static final Lazy[] serializers = new Lazy[]{null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerInitializer3(28)), null, null};
    public final String reply;
    /**
     * Raw List whose default is dp2.d; decoded values come from the serializer held in
     * serializers[1].
     */
    public final List citations;
    public final int kbChunksUsed;
    public final String confidence;

    // Each bit of seen marks a property present in the decoded input; missing ones take their defaults.
    public AssistantReplyDto(int seen, int kbChunksUsed, String reply, String confidence, List citations) {
        // The parameter order (kbChunksUsed, reply, confidence, citations) differs from the
        // element order, and the bits follow element order: reply 1, citations 2, kbChunksUsed 4,
        // confidence 8. For example, a payload with only reply and confidence gives seen = 1 | 8 =
        // 9, leaving citations at dp2.d and kbChunksUsed at 0.
        if (((seen & 1) == 0)) {
            this.reply = "";
        } else {
            this.reply = reply;
        }
        if (((seen & 2) == 0)) {
            this.citations = dp2.d;
        } else {
            this.citations = citations;
        }
        if (((seen & 4) == 0)) {
            this.kbChunksUsed = 0;
        } else {
            this.kbChunksUsed = kbChunksUsed;
        }
        if (((seen & 8) == 0)) {
            this.confidence = "";
        } else {
            this.confidence = confidence;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantReplyDto)) {
            return false;
        }
        AssistantReplyDto assistantReplyDto = (AssistantReplyDto) other;
        if (!ts3.q(this.reply, assistantReplyDto.reply)) {
            return false;
        }
        if (!ts3.q(this.citations, assistantReplyDto.citations)) {
            return false;
        }
        if (this.kbChunksUsed != assistantReplyDto.kbChunksUsed) {
            return false;
        }
        return ts3.q(this.confidence, assistantReplyDto.confidence);
    }

    @Override
    public final int hashCode() {
        // Four-term fold with factor 31 in declaration order; citations contributes its List hash,
        // so lists with equal elements in the same order hash alike.
        int result = this.reply.hashCode();
        return (((((result * 31) + this.citations.hashCode()) * 31) + Integer.hashCode(this.kbChunksUsed)) * 31) + this.confidence.hashCode();
    }

    @Override
    public final String toString() {
        // citations prints through the list's own toString, so every citation appears in the
        // output.
        StringBuilder builder = new StringBuilder();
        builder.append("AssistantReplyDto(");
        builder.append("reply=").append(this.reply).append(", ");
        builder.append("citations=").append(this.citations).append(", ");
        builder.append("kbChunksUsed=").append(this.kbChunksUsed).append(", ");
        builder.append("confidence=").append(this.confidence);
        builder.append(")");
        return builder.toString();
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 4 matches the four addElement calls; kb_chunks_used is the element name
            // the format uses for kbChunksUsed.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.AssistantReplyDto", INSTANCE, 4);
            classDescriptor.addElement("reply", true);
            classDescriptor.addElement("citations", true);
            classDescriptor.addElement("kb_chunks_used", true);
            classDescriptor.addElement("confidence", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[4];
            kSerializerArr[0] = pc7.a;
            kSerializerArr[1] = (KSerializer) AssistantReplyDto.serializers[1].getValue();
            kSerializerArr[2] = nq3.a;
            kSerializerArr[3] = pc7.a;
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AssistantReplyDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            // Read once into a local; slot 1's value is only requested in this method when a
            // citations element actually arrives.
            Lazy[] lazySerializers = AssistantReplyDto.serializers;
            boolean decoding = true;
            int seen = 0;
            // The starting values are placeholders; the constructor ignores any of them whose bit
            // is still clear.
            int kbChunksUsed = 0;
            String reply = null;
            String confidence = null;
            List citations = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(sd);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        reply = compositeDecoder.decodeStringElement(sd, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // citations is passed as the previous value, so it is null on the first
                        // arrival and holds the earlier list if the index repeats.
                        citations = (List) compositeDecoder.decodeSerializableElement(sd, 1, (KSerializer) lazySerializers[1].getValue(), citations);
                        seen |= 2;
                        continue;
                    case 2:
                        kbChunksUsed = compositeDecoder.decodeIntElement(sd, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        confidence = compositeDecoder.decodeStringElement(sd, 3);
                        seen |= 8;
                        continue;
                    default:
                        // An index other than -1 and 0 to 3 goes to IllegalBranchHandler.handle,
                        // and null is returned if that call comes back.
                        IllegalBranchHandler.handle(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(sd);
            // Arguments follow the constructor's order, with kbChunksUsed first and citations
            // last, not the element order.
            return new AssistantReplyDto(seen, kbChunksUsed, reply, confidence, citations);
        }

        /**
         * Encodes indices 0 to 3 in order; each is dropped when it equals its default and
         * shouldEncodeElementDefault returns false, and decoding restores the same default, so the
         * round trip keeps the value.
         */
        public final void serialize(Encoder encoder, AssistantReplyDto assistantReplyDto) {
            encoder.getClass();
            assistantReplyDto.getClass();
            SerialDescriptor sd = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
            Lazy[] lazySerializers = AssistantReplyDto.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(sd, 0) || !ts3.q(assistantReplyDto.reply, "")) {
                compositeEncoder.encodeStringElement(sd, 0, assistantReplyDto.reply);
            }
            // A citations list is skipped only when ts3.q matches it to dp2.d, the same value the
            // constructor uses when the element is missing.
            if (compositeEncoder.shouldEncodeElementDefault(sd, 1) || !ts3.q(assistantReplyDto.citations, dp2.d)) {
                compositeEncoder.encodeSerializableElement(sd, 1, (KSerializer) lazySerializers[1].getValue(), assistantReplyDto.citations);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 2) || assistantReplyDto.kbChunksUsed != 0) {
                compositeEncoder.encodeIntElement(sd, 2, assistantReplyDto.kbChunksUsed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 3) || !ts3.q(assistantReplyDto.confidence, "")) {
                compositeEncoder.encodeStringElement(sd, 3, assistantReplyDto.confidence);
            }
            compositeEncoder.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AssistantReplyDto) o);
        }
    }
}
