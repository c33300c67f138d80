/*
 * Holds the list of history runs carried under the `runs` key, together with a hand-written
 * serializer for it. deserialize reads the single element into a local and records its presence in
 * a mask. The constructor then uses dp2.d whenever that mask bit is clear. serialize leaves the
 * key out when the list equals that same default, unless the encoder asks for defaults.
 * childSerializers, deserialize and serialize all reach the list serializer through slot 0 of
 * `serializers`.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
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
public final class AIProposalHistoryDto {

    public static final AIProposalHistoryDtoCompanion Companion = new AIProposalHistoryDtoCompanion();

    // Serializer of the list field, created on first use
    public static final Lazy[] serializers =
        new Lazy[]{tx3.P(q64.PUBLICATION, new unnamed.e(16))
        };

    /**
     * An absent key produces the same field value as an input that held dp2.d, so the two cases
     * cannot be told apart after decoding.
     */
    public final List runs;

    // i holds one bit per field that was present in the input
    public AIProposalHistoryDto(int i, List list) {
        // Only deserialize sets bit 1, and only after it reads element 0. With i = 0 the list
        // argument is ignored, so deserialize passes null there when the key was missing.
        if ((i & 1) == 0) {
            this.runs = dp2.d;
        } else {
            this.runs = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIProposalHistoryDto)) {
            return false;
        }
        AIProposalHistoryDto other = (AIProposalHistoryDto) obj;
        // Equality rests on runs alone, compared through ts3.q, and hashCode below likewise hashes
        // only runs, so the two stay consistent.
        if (!ts3.q(this.runs, other.runs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.runs.hashCode();
    }

    public final String toString() {
        return StringFormatter.wrap("AIProposalHistoryDto(runs=", ")", this.runs);
    }

    @yc2
    public static final class $serializer implements u93 {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Java runs static initializers in textual order, so INSTANCE on the line above is already
         * set when the static block passes it into the descriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 1 and the single name registered here make index 0 mean `runs`.
            // deserialize and serialize address the list by that index.
            vr5 classSerialDescriptor = new vr5("ink.mystrix.core.model.AIProposalHistoryDto", INSTANCE, 1);
            classSerialDescriptor.l("runs", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 of the array matches element index 0. The first getValue call here or
            // elsewhere creates the shared list serializer.
            return new KSerializer[]{(KSerializer) AIProposalHistoryDto.serializers[0].getValue()};
        }

        @Override
        public final AIProposalHistoryDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazyArr = AIProposalHistoryDto.serializers;
            boolean reading = true;
            List list = null;
            int i = 0;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain. Any index other than 0
                // lies outside this one-element descriptor.
                int criticalSection = composite.decodeElementIndex(desc);
                if (criticalSection == -1) {
                    reading = false;
                } else if (criticalSection != 0) {
                    // IllegalBranchHandler.handleUnknownIndex receives the bad index. The return
                    // null after it is reached only if that call returns.
                    IllegalBranchHandler.handleUnknownIndex(criticalSection);
                    return null;
                } else {
                    // The previous list is passed back in, so a repeated `runs` key gives the
                    // serializer the earlier value. Example: input {} leaves i = 0 and list null,
                    // so the constructor gives runs = dp2.d.
                    list = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i = 1;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input even when the constructor later fails.
            composite.endStructure(desc);
            return new AIProposalHistoryDto(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AIProposalHistoryDto value) {
            List runs = value.runs;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazyArr = AIProposalHistoryDto.serializers;
            // Skipping a value equal to dp2.d still round-trips, because a missing key is read
            // back as dp2.d. The value is written anyway when composite.shouldEncodeElementDefault(desc, 0) is true.
            if (composite.shouldEncodeElementDefault(desc, 0) || !ts3.q(runs, dp2.d)) {
                composite.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), runs);
            }
            composite.endStructure(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AIProposalHistoryDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g18.w;
        }
    }
}
