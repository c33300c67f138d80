/*
 * Reports a created branch as its id plus an optional TimelineBranchDto. The nested $serializer
 * decodes both elements and records which arrived in a bit mask, so the mask constructor can
 * supply "" for a missing id and null for a missing branch. On write, each element is skipped when
 * it equals that default unless the encoder asks for defaults. The branch element goes through
 * TimelineBranchDto's own serializer, wrapped for nullability.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.yc2;

@Serializable
public final class BranchCreatedDto {
    public static final BranchCreatedDtoCompanion Companion = new BranchCreatedDtoCompanion();

    public final String branchId;
    /**
     * May be null, both when the input omits branch and when the input holds an explicit null.
     */
    public final TimelineBranchDto branch;

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public BranchCreatedDto(int seenFields, String branchId, TimelineBranchDto branch) {
        this.branchId = (seenFields & 1) == 0 ? "" : branchId;
        // Bit 1 is branch_id and bit 2 is branch, so seenFields 1 gives a null branch even though
        // branchId is set.
        this.branch = (seenFields & 2) == 0 ? null : branch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BranchCreatedDto)) {
            return false;
        } else {
            BranchCreatedDto other = (BranchCreatedDto)o;
            if (!Intrinsics.q(this.branchId, other.branchId)) {
                return false;
            } else {
                return Intrinsics.q(this.branch, other.branch);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.branchId.hashCode() * 31;
        TimelineBranchDto branch = this.branch;
        // A null branch adds 0, so two objects with equal ids and null branches hash alike.
        return hash + (branch == null ? 0 : branch.hashCode());
    }

    @Override
    public final String toString() {
        return "BranchCreatedDto(branchId=" + this.branchId + ", branch=" + this.branch + ")";
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The branch serializer passes through LoadingFlags.ensureNullableSerializer to match
            // the nullable branch element, which deserialize and serialize handle with the
            // nullable element calls.
            KSerializer nullableBranch = LoadingFlags.ensureNullableSerializer(TimelineBranchDto.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.a, nullableBranch};
        }

        @Override
        public final BranchCreatedDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int variable = 0;
            String branchId = null;
            TimelineBranchDto branch = null;

            while (decoding) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;

                    case 0:
                        branchId = decoder2.decodeStringElement(descriptor, 0);
                        variable |= 1;
                        break;

                    case 1:
                        // The current branch is passed as the previous value, and it is still null
                        // unless index 1 repeats.
                        branch = (TimelineBranchDto)decoder2.decodeNullableSerializableElement(descriptor, 1, TimelineBranchDto.$serializer.INSTANCE, branch);
                        variable |= 2;
                        break;

                    default:
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // Without bit 1, the null branchId local is replaced with "", so branchId is never
            // null after decoding.
            return new BranchCreatedDto(variable, branchId, branch);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BranchCreatedDto obj) {
            encoder.getClass();
            obj.getClass();

            TimelineBranchDto branch = obj.branch;
            String branchId = obj.branchId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.q(branchId, "")) {
                encoder2.encodeStringElement(descriptor, 0, branchId);
            }

            // A null branch is skipped unless defaults are forced, and it reads back as null
            // through the constructor default.
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || branch != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 1, TimelineBranchDto.$serializer.INSTANCE, branch);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.NONE;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; any other argument type
            // fails with ClassCastException.
            serialize(encoder, (BranchCreatedDto) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial names branch_id and branch follow element indices 0 and 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.BranchCreatedDto", serializer, 2);
            generatedDescriptor.l("branch_id", true);
            generatedDescriptor.l("branch", true);
            descriptor = generatedDescriptor;
        }
    }
}
