/*
 * Models the full detail of one proposal run with ten wire fields, two of them arbitrary JSON
 * objects, plus a serializer that maps them by element index. deserialize collects each key with a
 * presence bit. The constructor enforces the required mask for run_id, tool and status, fills
 * defaults for absent optional fields, and then rejects run_id or tool through vc7.u0. serialize
 * writes elements in index order and omits optional ones equal to those defaults, building new
 * default instances for each comparison, so the constructor defaults and the checks in serialize
 * must change together.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.CoroutineErrors;
import unnamed.IllegalBranchHandler;
import unnamed.StringFormatter;
import unnamed.JsonObjectFieldSerializer;
import unnamed.dp2;
import unnamed.EmptyMap;
import unnamed.f77;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.q64;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.tx3;
import unnamed.u93;
import unnamed.vc7;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;
import kotlinx.serialization.json.JsonObject;

/**
 * The full detail of a single proposal run: the run's fields plus the
 * opaque `proposal` and `meta` JSON objects and the `created_record_ids`
 * block.
 *
 * `run_id`, `tool` and `status` are required, and `run_id` and `tool` must
 * not be blank. `action` and `created_at` are optional and default to
 * `null`; the other optional fields default to empty values.
 */
@wj6
public final class AIProposalRunDetailDto {

    public static final AIProposalRunDetailDtoCompanion Companion = new AIProposalRunDetailDtoCompanion();

    // Serializer of the list field, created on first use
    public static final Lazy[] serializers =
        new Lazy[]{null, null, null, null, tx3.P(q64.PUBLICATION, new unnamed.e(18)), null, null, null, null, null
        };

    /**
     * Element order here differs from AIProposalHistoryEntryDto: applied_sections is 4,
     * created_record_ids 5, summary 6, proposal 7, meta 8 and created_at 9, so bit values and
     * lazyArr slots shift to match.
     */
    public final String runId;
    public final String tool;
    public final String action;
    public final String status;
    public final List appliedSections;
    /**
     * When this key is absent, each run gets a new AIProposalCreatedRecordIdsDto. serialize
     * compares against another new one, so that type's equality decides whether the key is
     * written.
     */
    public final AIProposalCreatedRecordIdsDto createdRecordIds;
    public final AIProposalRunSummaryDto summary;
    /**
     * proposal and meta are read and written through JsonObjectFieldSerializer.INSTANCE, not the
     * Lazy array, which holds a value only at index 4.
     */
    public final JsonObject proposal;
    public final JsonObject meta;
    public final String createdAt;

    // i holds one bit per field that was present in the input
    public AIProposalRunDetailDto(int i, String runId, String tool, String action, String status, List appliedSections, AIProposalCreatedRecordIdsDto createdRecordIds, AIProposalRunSummaryDto summary, JsonObject proposal, JsonObject meta, String createdAt) {
        // 11 covers the bits of indices 0, 1 and 3. Example: every key except status gives 1023 -
        // 8 = 1015, and 1015 & 11 = 3, so j04.i0 is called and throw null follows if it returns.
        if (11 != (i & 11)) {
            j04.i0(i, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.runId = runId;
        this.tool = tool;
        // Bit 4 is action. An explicit null and an absent key both leave it null.
        if ((i & 4) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        this.status = status;
        // Bit 16 here is applied_sections, not summary as in the history entry, and dp2.d is used
        // when it is clear.
        if ((i & 16) == 0) {
            this.appliedSections = dp2.d;
        } else {
            this.appliedSections = appliedSections;
        }
        if ((i & 32) == 0) {
            this.createdRecordIds = new AIProposalCreatedRecordIdsDto();
        } else {
            this.createdRecordIds = createdRecordIds;
        }
        if ((i & 64) == 0) {
            this.summary = new AIProposalRunSummaryDto();
        } else {
            this.summary = summary;
        }
        if ((i & 128) == 0) {
            // proposal and meta each get their own zw3 built on EmptyMap.INSTANCE. serialize builds the same
            // value to decide whether to omit them, so the two defaults must stay identical.
            this.proposal = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.proposal = proposal;
        }
        if ((i & 256) == 0) {
            this.meta = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.meta = meta;
        }
        if ((i & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        // Only run_id and tool go through vc7.u0 here. status must be present under the mask
        // check, but its content is not tested.
        if (vc7.u0(this.runId)) {
            CoroutineErrors.fail("run detail must carry a run_id");
            throw null;
        }
        if (vc7.u0(this.tool)) {
            CoroutineErrors.fail("run detail must carry a tool");
            throw null;
        }
    }

    /**
     * All ten fields are compared, including both JsonObjects, so two runs that differ only in
     * proposal content are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIProposalRunDetailDto)) {
            return false;
        }
        AIProposalRunDetailDto other = (AIProposalRunDetailDto) obj;
        if (!ts3.q(this.runId, other.runId)) {
            return false;
        }
        if (!ts3.q(this.tool, other.tool)) {
            return false;
        }
        if (!ts3.q(this.action, other.action)) {
            return false;
        }
        if (!ts3.q(this.status, other.status)) {
            return false;
        }
        if (!ts3.q(this.appliedSections, other.appliedSections)) {
            return false;
        }
        if (!ts3.q(this.createdRecordIds, other.createdRecordIds)) {
            return false;
        }
        if (!ts3.q(this.summary, other.summary)) {
            return false;
        }
        if (!ts3.q(this.proposal, other.proposal)) {
            return false;
        }
        if (!ts3.q(this.meta, other.meta)) {
            return false;
        }
        if (!ts3.q(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field in declaration
        // order. ComposeGroupHelper.mixHash folds in proposal and meta, and only action and
        // createdAt are null-checked, adding 0 when null.
        int result = ComposeEndGroup.mixStringHash(this.runId.hashCode() * 31, 31, this.tool);
        String action = this.action;
        int partial = ComposeGroupHelper.mixHash(ComposeGroupHelper.mixHash((this.summary.hashCode() + ((this.createdRecordIds.hashCode() + ComposeEndGroup.mixListHash(ComposeEndGroup.mixStringHash((result + (action == null ? 0 : action.hashCode())) * 31, 31, this.status), 31, this.appliedSections)) * 31)) * 31, 31, this.proposal), 31, this.meta);
        String createdAt = this.createdAt;
        return partial + (createdAt != null ? createdAt.hashCode() : 0);
    }

    public final String toString() {
        // After the first fields, the text is built with direct appends in declaration order and
        // closed with ")".
        StringBuilder builder = ComposeGroupHelper.startFields("AIProposalRunDetailDto(runId=", this.runId, ", tool=", this.tool, ", action=");
        StringFormatter.appendFields(builder, this.action, ", status=", this.status, ", appliedSections=");
        builder.append(this.appliedSections);
        builder.append(", createdRecordIds=");
        builder.append(this.createdRecordIds);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", proposal=");
        builder.append(this.proposal);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // lazyArr[4] is the applied_sections slot, matching that field's element index.
            Lazy[] lazyArr = AIProposalRunDetailDto.serializers;
            pc7 stringSerializer = pc7.a;
            // Must follow the element order. proposal and meta both use JsonObjectFieldSerializer.INSTANCE, and action and
            // created_at use f77.T-wrapped string serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, f77.T(stringSerializer), stringSerializer, (KSerializer) lazyArr[4].getValue(), AIProposalCreatedRecordIdsDto.$serializer.INSTANCE, AIProposalRunSummaryDto.Companion.serializer(), JsonObjectFieldSerializer.INSTANCE, JsonObjectFieldSerializer.INSTANCE, f77.T(stringSerializer)
            };
        }

        @Override
        public final AIProposalRunDetailDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazyArr = AIProposalRunDetailDto.serializers;
            boolean reading = true;
            // A local is used by the constructor only when its bit in i2 is set, so the null
            // starting values never reach a field that has a default.
            String runId = null;
            String tool = null;
            String action = null;
            String status = null;
            List list = null;
            AIProposalCreatedRecordIdsDto createdRecordIds = null;
            AIProposalRunSummaryDto summary = null;
            JsonObject proposal = null;
            JsonObject meta = null;
            String createdAt = null;
            int i2 = 0;
            while (reading) {
                // Keys may arrive in any order. Each case ORs in 1 << index, and -1 ends the loop.
                int criticalSection = composite.decodeElementIndex(desc);
                switch (criticalSection) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        runId = composite.decodeStringElement(desc, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        tool = composite.decodeStringElement(desc, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        action = (String) composite.decodeNullableSerializableElement(desc, 2, pc7.a, action);
                        i2 |= 4;
                        break;
                    case 3:
                        status = composite.decodeStringElement(desc, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        // list is decoded with the serializer in lazyArr[4], the same slot that
                        // childSerializers and serialize use.
                        list = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), list);
                        i2 |= 16;
                        break;
                    case 5:
                        // AIProposalCreatedRecordIdsDto is decoded with its $serializer.INSTANCE
                        // directly, while summary goes through its Companion.serializer(). The
                        // previous value is passed in case the key repeats.
                        createdRecordIds = (AIProposalCreatedRecordIdsDto) composite.decodeSerializableElement(desc, 5, AIProposalCreatedRecordIdsDto.$serializer.INSTANCE, createdRecordIds);
                        i2 |= 32;
                        break;
                    case 6:
                        summary = (AIProposalRunSummaryDto) composite.decodeSerializableElement(desc, 6, AIProposalRunSummaryDto.Companion.serializer(), summary);
                        i2 |= 64;
                        break;
                    case 7:
                        // proposal and meta share JsonObjectFieldSerializer.INSTANCE and differ
                        // only in element index and presence bit.
                        proposal = (JsonObject) composite.decodeSerializableElement(desc, 7, JsonObjectFieldSerializer.INSTANCE, proposal);
                        i2 |= 128;
                        break;
                    case 8:
                        meta = (JsonObject) composite.decodeSerializableElement(desc, 8, JsonObjectFieldSerializer.INSTANCE, meta);
                        i2 |= 256;
                        break;
                    case 9:
                        createdAt = (String) composite.decodeNullableSerializableElement(desc, 9, pc7.a, createdAt);
                        i2 |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 goes to IllegalBranchHandler.handleUnknownIndex.
                        // The return null runs only if that call returns.
                        IllegalBranchHandler.handleUnknownIndex(criticalSection);
                        return null;
                }
            }
            composite.endStructure(desc);
            // All ten values and the mask go to the constructor, which performs the required-field
            // and vc7.u0 checks.
            return new AIProposalRunDetailDto(i2, runId, tool, action, status, list, createdRecordIds, summary, proposal, meta, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AIProposalRunDetailDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazyArr = AIProposalRunDetailDto.serializers;
            String runId = value.runId;
            String createdAt = value.createdAt;
            JsonObject meta = value.meta;
            JsonObject proposal = value.proposal;
            AIProposalRunSummaryDto summary = value.summary;
            AIProposalCreatedRecordIdsDto createdRecordIds = value.createdRecordIds;
            List appliedSections = value.appliedSections;
            String action = value.action;
            // run_id, tool and status have no default and are always written. Every other field is
            // skipped when it equals its constructor default, unless composite.shouldEncodeElementDefault(desc, 0) is true.
            composite.encodeStringElement(desc, 0, runId);
            composite.encodeStringElement(desc, 1, value.tool);
            // Example: a null action with defaults not requested skips index 2, and decoding the
            // output gives null again.
            if (composite.shouldEncodeElementDefault(desc, 2) || action != null) {
                composite.encodeNullableSerializableElement(desc, 2, pc7.a, action);
            }
            composite.encodeStringElement(desc, 3, value.status);
            // applied_sections is compared with dp2.d, the value the constructor uses when bit 16
            // is clear.
            if (composite.shouldEncodeElementDefault(desc, 4) || !ts3.q(appliedSections, dp2.d)) {
                composite.encodeSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), appliedSections);
            }
            // A new default is built on each call only for this comparison.
            if (composite.shouldEncodeElementDefault(desc, 5) || !ts3.q(createdRecordIds, new AIProposalCreatedRecordIdsDto())) {
                composite.encodeSerializableElement(desc, 5, AIProposalCreatedRecordIdsDto.$serializer.INSTANCE, createdRecordIds);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || !ts3.q(summary, new AIProposalRunSummaryDto())) {
                composite.encodeSerializableElement(desc, 6, AIProposalRunSummaryDto.Companion.serializer(), summary);
            }
            // The defaults flag is read here for element 7 only. meta asks again for element 8
            // below.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 7);
            // One EmptyMap.INSTANCE backs both default JsonObjects built for the proposal and meta
            // comparisons.
            EmptyMap emptyContent = EmptyMap.INSTANCE;
            // Compares against a newly built zw3 over EmptyMap.INSTANCE, so skipping relies on zw3's equals
            // rather than identity with the constructor's default instance.
            if (encodeDefaults || !ts3.q(proposal, new JsonObject(emptyContent))) {
                composite.encodeSerializableElement(desc, 7, JsonObjectFieldSerializer.INSTANCE, proposal);
            }
            // meta is written when defaults are requested or its content differs from an empty
            // JsonObject.
            if (composite.shouldEncodeElementDefault(desc, 8) || !ts3.q(meta, new JsonObject(emptyContent))) {
                composite.encodeSerializableElement(desc, 8, JsonObjectFieldSerializer.INSTANCE, meta);
            }
            // created_at is the last element. It is omitted when null unless defaults are
            // requested, and it decodes back to null.
            if (composite.shouldEncodeElementDefault(desc, 9) || createdAt != null) {
                composite.encodeNullableSerializableElement(desc, 9, pc7.a, createdAt);
            }
            // Elements 0 to 9 have been written in index order before the structure is closed.
            composite.endStructure(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // This bridge serves callers holding the value as Object. A value of another type
            // fails the cast with a ClassCastException.
            serialize(encoder, (AIProposalRunDetailDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g18.w;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 10 must match the ten names registered below. Their call order fixes the
            // indices used by every switch case, bit and lazyArr slot.
            vr5 classSerialDescriptor = new vr5("ink.mystrix.core.model.AIProposalRunDetailDto", serializer, 10);
            // The boolean is false exactly for run_id, tool and status, the fields in required
            // mask 11. The other seven, passed true, have constructor defaults.
            classSerialDescriptor.l("run_id", false);
            classSerialDescriptor.l("tool", false);
            classSerialDescriptor.l("action", true);
            classSerialDescriptor.l("status", false);
            classSerialDescriptor.l("applied_sections", true);
            classSerialDescriptor.l("created_record_ids", true);
            classSerialDescriptor.l("summary", true);
            classSerialDescriptor.l("proposal", true);
            classSerialDescriptor.l("meta", true);
            classSerialDescriptor.l("created_at", true);
            descriptor = classSerialDescriptor;
        }
    }
}
