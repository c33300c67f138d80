/*
 * Describes the outcome of applying every section of one AI proposal run: the created records, the
 * labels of the applied sections, and the echoed run id. The nested $serializer reads the three
 * elements in any order, sets one bit per element in a mask, and passes the mask and values to the
 * constructor. The constructor checks that all three arrived, then that run_id is not blank, then
 * that created holds at least one record. The section-label list uses a lazily built serializer,
 * held in a static array that reading and writing share.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerLambdas;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.u93;
import unnamed.wj6;

/**
 * What the server reports back after applying every section of one AI proposal run.
 *
 * created: the records created across all applied sections
 * appliedSections: the labels of the sections that were applied
 * runId: the run whose sections were applied (echoed back)
 */
@wj6
public final class AIProposalApplyAllResponseDto {
    public static final AIProposalApplyAllResponseDtoCompanion Companion = new AIProposalApplyAllResponseDtoCompanion();
    /**
     * Indexed like the descriptor's elements. Slots 0 and 2 are null because created and run_id
     * use fixed serializers; only slot 1, for applied_sections, is ever read.
     */
    public static final Lazy[] appliedSectionsSerializers;
    public final AIProposalCreatedDto created;
    public final List appliedSections;
    public final String runId;

    static {
        SerializerLambdas sectionsSerializer = new SerializerLambdas(1);
        // The Lazy wrapper builds the section-list serializer on the first getValue call rather
        // than when the class loads.
        appliedSectionsSerializers =
                new Lazy[]{null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, sectionsSerializer), null};
    }

    /** Used by the serializer; {@code seen} is the bit mask of the fields that were present. */
    public AIProposalApplyAllResponseDto(int seen, AIProposalCreatedDto created, List appliedSections, String runId) {
        // 7 is the mask with all three field bits set: created 1, applied_sections 2, run_id 4.
        // Example: input with created and applied_sections but no run_id gives seen = 1 | 2 = 3,
        // and 3 & 7 = 3 differs from 7, so the missing-field handler is called.
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.created = created;
        this.appliedSections = appliedSections;
        this.runId = runId;

        // These checks run after all fields are set. A blank run id is reported first, then a
        // created value whose events, characters, locations and branches are all empty.
        if (StringUtils.isBlank(runId)) {
            CoroutineErrors.fail("apply-all response must echo the run_id");
        }

        if (created.events.isEmpty() && created.characters.isEmpty()
                && created.locations.isEmpty() && created.branches.isEmpty()) {
            CoroutineErrors.fail("apply-all must report at least one created record");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof AIProposalApplyAllResponseDto)) {
            return false;
        }
        else if (!ts3.areEqual(this.created, ((AIProposalApplyAllResponseDto) other).created)) {
            return false;
        }
        else if (!ts3.areEqual(
                this.appliedSections,
                ((AIProposalApplyAllResponseDto) other).appliedSections
        )) {
            return false;
        }
        else if (!ts3.areEqual(this.runId, ((AIProposalApplyAllResponseDto) other).runId)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines created's hash times 0x1F with applied_sections through the combine helper,
        // then adds runId's hash, so all three fields that equals compares take part.
        return this.runId.hashCode() + ComposeEndGroup.combineHash(this.created.hashCode() * 0x1F, 0x1F, this.appliedSections);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AIProposalApplyAllResponseDto(created=");
        builder.append(this.created);
        builder.append(", appliedSections=");
        builder.append(this.appliedSections);
        builder.append(", runId=");
        return StringFormatter.appendTail(builder, this.runId, ")");
    }

    @SerializeWith
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor(
                    "ink.mystrix.core.model.AIProposalApplyAllResponseDto",
                    INSTANCE,
                    3
            );
            classDescriptor.addElement("created", false);
            // Element indexes follow the order of these calls: created 0, applied_sections 1,
            // run_id 2. The slot numbers in appliedSectionsSerializers and the seen bits depend on
            // this order.
            classDescriptor.addElement("applied_sections", false);
            classDescriptor.addElement("run_id", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns serializers in element-index order. Reading slot 1 here builds the lazy list
            // serializer if nothing has built it yet.
            Lazy[] serializers = AIProposalApplyAllResponseDto.appliedSectionsSerializers;
            return new KSerializer[]{
                    AIProposalCreatedDto.$serializer.INSTANCE,
                    (KSerializer) serializers[1].getValue(),
                    pc7.INSTANCE
            };
        }

        @Override
        public AIProposalApplyAllResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = AIProposalApplyAllResponseDto.appliedSectionsSerializers;
            int seen = 0;
            AIProposalCreatedDto created = null;
            List appliedSections = null;
            String runId = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index == 1) {
                        appliedSections = (List) input.decodeSerializableElement(
                                descriptor,
                                1,
                                (KSerializer) serializers[1].getValue(),
                                appliedSections
                        );
                        // OR keeps the bits of elements read earlier, so the final mask reflects
                        // every element seen, whatever the order.
                        seen |= 2;
                    }
                    else if (index == 2) {
                        runId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                    else {
                        // An index outside 0 to 2 goes to the unexpected-index handler and
                        // deserialize returns null.
                        IllegalBranchHandler.unexpectedIndex(index);
                        return null;
                    }
                }
                else {
                    created = (AIProposalCreatedDto) input.decodeSerializableElement(
                            descriptor,
                            0,
                            AIProposalCreatedDto.$serializer.INSTANCE,
                            created
                    );
                    seen |= 1;
                }
            }

            input.endStructure(descriptor);
            // Missing elements leave their locals null; the constructor's mask check is what
            // reports them.
            return new AIProposalApplyAllResponseDto(seen, created, appliedSections, runId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AIProposalApplyAllResponseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = AIProposalApplyAllResponseDto.appliedSectionsSerializers;
            output.encodeSerializableElement(descriptor, 0, AIProposalCreatedDto.$serializer.INSTANCE, value.created);
            // Uses the same lazily built serializer as decoding, so the list is written in the
            // form it is read back from.
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.appliedSections);
            output.encodeStringElement(descriptor, 2, value.runId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AIProposalApplyAllResponseDto) value);
        }
    }
}
