/*
 * Models one history entry with eight wire fields, plus a serializer that maps those fields by
 * element index. deserialize accepts keys in any order, ORs one bit per element into a mask, and
 * passes the raw values and the mask to the constructor. The constructor rejects a mask that lacks
 * run_id, tool or status, fills defaults for the other absent fields, and then applies vc7.u0 to
 * the three required strings. serialize writes elements in index order and omits optional fields
 * equal to those defaults, so an omitted key decodes back to the same value.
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
import unnamed.dp2;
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

/**
 * One entry in the proposal-run history.
 *
 * `run_id`, `tool` and `status` are required and must not be blank. The
 * other fields are optional; `action`, `created_at` and `updated_at`
 * default to `null`.
 */
@wj6
public final class AIProposalHistoryEntryDto {

    public static final AIProposalHistoryEntryDtoCompanion Companion = new AIProposalHistoryEntryDtoCompanion();

    // Serializer of the list field, created on first use
    public static final Lazy[] serializers =
        new Lazy[]{null, null, null, null, null, tx3.P(q64.PUBLICATION, new unnamed.e(17)), null, null
        };

    /**
     * The fields follow descriptor element order 0 to 7: run_id, tool, action, status, summary,
     * applied_sections, created_at, updated_at. The presence bit for element n is 1 << n.
     */
    public final String runId;
    public final String tool;
    public final String action;
    public final String status;
    /**
     * When summary is absent, each entry gets its own newly built AIProposalRunSummaryDto rather
     * than a shared instance.
     */
    public final AIProposalRunSummaryDto summary;
    public final List appliedSections;
    public final String createdAt;
    public final String updatedAt;

    // i holds one bit per field that was present in the input
    public AIProposalHistoryEntryDto(int i, String runId, String tool, String action, String status, AIProposalRunSummaryDto summary, List appliedSections, String createdAt, String updatedAt) {
        // 11 is bits 1, 2 and 8, the indices 0, 1 and 3 of run_id, tool and status. Example:
        // run_id, tool and summary present give 1|2|16 = 19, and 19 & 11 = 3, not 11, so j04.i0
        // gets the mask, 11 and the descriptor.
        if (11 != (i & 11)) {
            j04.i0(i, 11, $serializer.INSTANCE.getDescriptor());
            // If j04.i0 returns, throw null raises a NullPointerException, so construction never
            // continues past a missing required field.
            throw null;
        }
        this.runId = runId;
        this.tool = tool;
        // An optional field takes its argument only when its bit is set, so values passed for
        // absent fields are ignored. A key present with an explicit null still stores null.
        if ((i & 4) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        this.status = status;
        if ((i & 16) == 0) {
            this.summary = new AIProposalRunSummaryDto();
        } else {
            this.summary = summary;
        }
        if ((i & 32) == 0) {
            this.appliedSections = dp2.d;
        } else {
            this.appliedSections = appliedSections;
        }
        if ((i & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 128) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        // These checks run after every field is assigned and cover only the three required
        // strings. Each failure goes through CoroutineErrors.fail with a message naming the wire
        // key, and throw null stops construction if that call returns.
        if (vc7.u0(this.runId)) {
            CoroutineErrors.fail("history entry must carry a run_id");
            throw null;
        }
        if (vc7.u0(this.tool)) {
            CoroutineErrors.fail("history entry must carry a tool");
            throw null;
        }
        if (vc7.u0(this.status)) {
            CoroutineErrors.fail("history entry must carry a status");
            throw null;
        }
    }

    /**
     * All eight fields are compared in declaration order through ts3.q, and hashCode must keep
     * covering the same fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIProposalHistoryEntryDto)) {
            return false;
        }
        AIProposalHistoryEntryDto other = (AIProposalHistoryEntryDto) obj;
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
        if (!ts3.q(this.summary, other.summary)) {
            return false;
        }
        if (!ts3.q(this.appliedSections, other.appliedSections)) {
            return false;
        }
        if (!ts3.q(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!ts3.q(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31. Only action, createdAt
        // and updatedAt are null-checked and add 0 when null; runId and summary are dereferenced
        // directly, and the constructor fills summary when its key is absent.
        int result = ComposeEndGroup.mixStringHash(this.runId.hashCode() * 31, 31, this.tool);
        String action = this.action;
        int partial = ComposeEndGroup.mixListHash((this.summary.hashCode() + ComposeEndGroup.mixStringHash((result + (action == null ? 0 : action.hashCode())) * 31, 31, this.status)) * 31, 31, this.appliedSections);
        String createdAt = this.createdAt;
        int hash = (partial + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return hash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    public final String toString() {
        // The labels use the Java field names, not the snake_case wire keys, and list the fields
        // in declaration order.
        StringBuilder builder = ComposeGroupHelper.startFields("AIProposalHistoryEntryDto(runId=", this.runId, ", tool=", this.tool, ", action=");
        StringFormatter.appendFields(builder, this.action, ", status=", this.status, ", summary=");
        builder.append(this.summary);
        builder.append(", appliedSections=");
        builder.append(this.appliedSections);
        builder.append(", createdAt=");
        return ComposeGroupHelper.finishFields(builder, this.createdAt, ", updatedAt=", this.updatedAt, ")");
    }

    @yc2
    public static final class $serializer implements u93 {
        /**
         * INSTANCE and descriptor are both assigned in the static block at the end of this class.
         * That block creates the instance first because the descriptor takes it as an argument.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element indices. pc7.a is used bare for
            // the required strings and wrapped by f77.T for action, created_at and updated_at.
            // lazyArr[5] is the applied_sections slot.
            Lazy[] lazyArr = AIProposalHistoryEntryDto.serializers;
            pc7 stringSerializer = pc7.a;
            return new KSerializer[]{stringSerializer, stringSerializer, f77.T(stringSerializer), stringSerializer, AIProposalRunSummaryDto.Companion.serializer(), (KSerializer) lazyArr[5].getValue(), f77.T(stringSerializer), f77.T(stringSerializer)
            };
        }

        @Override
        public final AIProposalHistoryEntryDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazyArr = AIProposalHistoryEntryDto.serializers;
            boolean reading = true;
            // These locals matter only where the matching bit in i2 is set. The constructor reads
            // the bits, not whether a local is null.
            String runId = null;
            String tool = null;
            String action = null;
            String status = null;
            AIProposalRunSummaryDto summary = null;
            List list = null;
            String createdAt = null;
            String updatedAt = null;
            int i2 = 0;
            while (reading) {
                // Each case ORs in its own bit 1 << index, so the order in which keys arrive does
                // not matter.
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
                        // An explicit null still sets bit 4 and leaves action null, which is the
                        // same result as an absent key.
                        action = (String) composite.decodeNullableSerializableElement(desc, 2, pc7.a, action);
                        i2 |= 4;
                        break;
                    case 3:
                        status = composite.decodeStringElement(desc, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        // The earlier summary is handed back in, so a repeated key gives the
                        // serializer the previous object.
                        summary = (AIProposalRunSummaryDto) composite.decodeSerializableElement(desc, 4, AIProposalRunSummaryDto.Companion.serializer(), summary);
                        i2 |= 16;
                        break;
                    case 5:
                        list = (List) composite.decodeSerializableElement(desc, 5, (KSerializer) lazyArr[5].getValue(), list);
                        i2 |= 32;
                        break;
                    case 6:
                        createdAt = (String) composite.decodeNullableSerializableElement(desc, 6, pc7.a, createdAt);
                        i2 |= 64;
                        break;
                    case 7:
                        updatedAt = (String) composite.decodeNullableSerializableElement(desc, 7, pc7.a, updatedAt);
                        i2 |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 goes to IllegalBranchHandler.handleUnknownIndex.
                        // The return null after it runs only if that call returns.
                        IllegalBranchHandler.handleUnknownIndex(criticalSection);
                        return null;
                }
            }
            composite.endStructure(desc);
            // The structure is closed first. The constructor then performs every required-field
            // and vc7.u0 check on the mask and values.
            return new AIProposalHistoryEntryDto(i2, runId, tool, action, status, summary, list, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AIProposalHistoryEntryDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazyArr = AIProposalHistoryEntryDto.serializers;
            String runId = value.runId;
            String updatedAt = value.updatedAt;
            String createdAt = value.createdAt;
            List appliedSections = value.appliedSections;
            AIProposalRunSummaryDto summary = value.summary;
            String action = value.action;
            // Required fields are always written. Optional ones are written only when
            // composite.shouldEncodeElementDefault(desc, 0) is true or the value differs from the constructor's default, so
            // any omitted key reads back as that same default.
            composite.encodeStringElement(desc, 0, runId);
            composite.encodeStringElement(desc, 1, value.tool);
            // Example: action null with defaults not requested skips index 2. Decoding that output
            // leaves bit 4 clear, so action comes back null.
            if (composite.shouldEncodeElementDefault(desc, 2) || action != null) {
                composite.encodeNullableSerializableElement(desc, 2, pc7.a, action);
            }
            composite.encodeStringElement(desc, 3, value.status);
            // A new AIProposalRunSummaryDto is built on each call only to compare against the
            // constructor's default, so that type's equality decides whether summary is written.
            if (composite.shouldEncodeElementDefault(desc, 4) || !ts3.q(summary, new AIProposalRunSummaryDto())) {
                composite.encodeSerializableElement(desc, 4, AIProposalRunSummaryDto.Companion.serializer(), summary);
            }
            // applied_sections is compared with dp2.d, the same value the constructor uses when
            // bit 32 is clear.
            if (composite.shouldEncodeElementDefault(desc, 5) || !ts3.q(appliedSections, dp2.d)) {
                composite.encodeSerializableElement(desc, 5, (KSerializer) lazyArr[5].getValue(), appliedSections);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || createdAt != null) {
                composite.encodeNullableSerializableElement(desc, 6, pc7.a, createdAt);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || updatedAt != null) {
                composite.encodeNullableSerializableElement(desc, 7, pc7.a, updatedAt);
            }
            // Elements are written in index order 0 to 7 before the structure is closed.
            composite.endStructure(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // This bridge serves callers that hold the value as Object. Any other type fails the
            // cast with a ClassCastException.
            serialize(encoder, (AIProposalHistoryEntryDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no per-parameter serializers are built here.
            return g18.w;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 8 must equal the number of names registered below. The order of those
            // calls fixes the indices used by every switch case, bit and lazyArr slot.
            vr5 classSerialDescriptor = new vr5("ink.mystrix.core.model.AIProposalHistoryEntryDto", serializer, 8);
            // The boolean is false exactly for run_id, tool and status, the fields in required
            // mask 11. The five passed true are the fields with constructor defaults.
            classSerialDescriptor.l("run_id", false);
            classSerialDescriptor.l("tool", false);
            classSerialDescriptor.l("action", true);
            classSerialDescriptor.l("status", false);
            classSerialDescriptor.l("summary", true);
            classSerialDescriptor.l("applied_sections", true);
            classSerialDescriptor.l("created_at", true);
            classSerialDescriptor.l("updated_at", true);
            descriptor = classSerialDescriptor;
        }
    }
}
