/*
 * Holds one party configuration as an immutable value and converts it to and from a structured
 * encoding through the nested $serializer. Encoding writes the nine fields as elements 0 through 8
 * in declaration order. Decoding accepts the elements in whatever order the decoder reports them,
 * records each one in a bit of seen, and passes everything to the mask-taking constructor, which
 * rejects input that lacks any field. The static serializers array is shared by childSerializers,
 * deserialize and serialize; only its slot 8, for the branchConfigs map, holds a serializer, and
 * that serializer is built lazily on first use. copy$default, equals and hashCode all cover the
 * same nine fields.
 */
package ink.mystrix.core.data.creator;

import java.util.Map;

import ink.mystrix.core.model.PartyBranchConfigDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConfigSerializersFactory;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyMode;
import unnamed.SerializableType;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SerializableType
public final class PartyConfigDraft {

    public final boolean enabled;
    public final boolean votingEnabled;
    public final int defaultVoteDuration;
    public final String tiebreakerMode;
    public final String voteVisibility;
    public final String pacingMode;
    public final boolean allowLateJoin;
    public final int maxPartySize;
    /**
     * Maps a String key to each PartyBranchConfigDto; both constructors store the given map by
     * reference, so later changes to the caller's map show through here.
     */
    public final Map<String, PartyBranchConfigDto> branchConfigs;
    /**
     * Has one slot per serialized element, indexed like the descriptor. Slots 0 to 7 stay null
     * because those elements use the Boolean, Int and String serializers directly, and slot 8
     * holds a Lazy that builds the branchConfigs serializer on its first getValue().
     */
    public static final Lazy[] serializers;
    public static final PartyConfigDraftCompanion Companion = new PartyConfigDraftCompanion();

    /**
     * The getClass() calls on the four reference arguments throw NullPointerException for any null
     * one before a field is set, so drafts built here never hold a null string or map. The int and
     * boolean fields take any value; neither defaultVoteDuration nor maxPartySize gets a range
     * check.
     */
    public PartyConfigDraft(boolean enabled, boolean votingEnabled, int defaultVoteDuration, String tiebreakerMode, String voteVisibility, String pacingMode, boolean allowLateJoin, int maxPartySize, Map branchConfigs) {
        tiebreakerMode.getClass();
        voteVisibility.getClass();
        pacingMode.getClass();
        branchConfigs.getClass();
        this.enabled = enabled;
        this.votingEnabled = votingEnabled;
        this.defaultVoteDuration = defaultVoteDuration;
        this.tiebreakerMode = tiebreakerMode;
        this.voteVisibility = voteVisibility;
        this.pacingMode = pacingMode;
        this.allowLateJoin = allowLateJoin;
        this.maxPartySize = maxPartySize;
        this.branchConfigs = branchConfigs;
    }

    // Each set bit in mask takes that field from self instead of the argument.
    public static PartyConfigDraft copy$default(PartyConfigDraft self, boolean enabled, boolean votingEnabled, int defaultVoteDuration, String tiebreakerMode, String voteVisibility, String pacingMode, boolean allowLateJoin, int maxPartySize, Map branchConfigs, int mask) {
        // Example: mask 384 (128 | 256) keeps self's maxPartySize and branchConfigs and takes the
        // other seven fields from the arguments, while mask 0 takes all nine from the arguments.
        if ((mask & 1) != 0) {
            enabled = self.enabled;
        }

        if ((mask & 2) != 0) {
            votingEnabled = self.votingEnabled;
        }

        if ((mask & 4) != 0) {
            defaultVoteDuration = self.defaultVoteDuration;
        }

        if ((mask & 8) != 0) {
            tiebreakerMode = self.tiebreakerMode;
        }

        if ((mask & 16) != 0) {
            voteVisibility = self.voteVisibility;
        }

        if ((mask & 32) != 0) {
            pacingMode = self.pacingMode;
        }

        if ((mask & 64) != 0) {
            allowLateJoin = self.allowLateJoin;
        }

        if ((mask & 128) != 0) {
            maxPartySize = self.maxPartySize;
        }

        if ((mask & 256) != 0) {
            branchConfigs = self.branchConfigs;
        }

        // Going through the main constructor means a null string or map that arrives here, from
        // either the arguments or self, still fails its null checks.
        return new PartyConfigDraft(enabled, votingEnabled, defaultVoteDuration, tiebreakerMode, voteVisibility, pacingMode, allowLateJoin, maxPartySize, branchConfigs);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order, with branchConfigs shown through
        // its own toString.
        StringBuilder builder = new StringBuilder("PartyConfigDraft(enabled=");
        builder.append(this.enabled);
        builder.append(", votingEnabled=");
        builder.append(this.votingEnabled);
        builder.append(", defaultVoteDuration=");
        builder.append(this.defaultVoteDuration);
        builder.append(", tiebreakerMode=");
        builder.append(this.tiebreakerMode);
        builder.append(", voteVisibility=");
        builder.append(this.voteVisibility);
        builder.append(", pacingMode=");
        builder.append(this.pacingMode);
        builder.append(", allowLateJoin=");
        builder.append(this.allowLateJoin);
        builder.append(", maxPartySize=");
        builder.append(this.maxPartySize);
        builder.append(", branchConfigs=");
        builder.append(this.branchConfigs);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in declaration order with multiplier 31, letting int overflow
        // wrap. Only the branchConfigs step follows maxPartySize, so raising maxPartySize by 1
        // moves the result by exactly 31 (mod 2^32). The strings and the map are dereferenced
        // without a null guard, matching the main constructor's checks.
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.votingEnabled);
        result = result * 31 + Integer.hashCode(this.defaultVoteDuration);
        result = result * 31 + this.tiebreakerMode.hashCode();
        result = result * 31 + this.voteVisibility.hashCode();
        result = result * 31 + this.pacingMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.allowLateJoin);
        result = result * 31 + Integer.hashCode(this.maxPartySize);
        result = result * 31 + this.branchConfigs.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut and the type check, fields are compared in declaration order
        // and the first difference returns false. These are the same nine fields hashCode uses, so
        // equal drafts hash alike.
        if (this == other) {
            return true;
        }

        if (!(other instanceof PartyConfigDraft)) {
            return false;
        }
        PartyConfigDraft partyConfigDraft = (PartyConfigDraft) other;

        if (this.enabled != partyConfigDraft.enabled) {
            return false;
        }

        if (this.votingEnabled != partyConfigDraft.votingEnabled) {
            return false;
        }

        if (this.defaultVoteDuration != partyConfigDraft.defaultVoteDuration) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tiebreakerMode, partyConfigDraft.tiebreakerMode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.voteVisibility, partyConfigDraft.voteVisibility)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pacingMode, partyConfigDraft.pacingMode)) {
            return false;
        }

        if (this.allowLateJoin != partyConfigDraft.allowLateJoin) {
            return false;
        }

        if (this.maxPartySize != partyConfigDraft.maxPartySize) {
            return false;
        }

        if (!Intrinsics.areEqual(this.branchConfigs, partyConfigDraft.branchConfigs)) {
            return false;
        }

        return true;
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before descriptor, so it is already assigned when the static block
         * below passes it to ClassSerialDescriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each of the nine elements is added with false as its optional flag. The order of the
            // names here fixes the indices 0 to 8 that childSerializers, deserialize and serialize
            // all rely on.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.data.creator.PartyConfigDraft", INSTANCE, 9);
            classDescriptor.addElement("enabled", false);
            classDescriptor.addElement("votingEnabled", false);
            classDescriptor.addElement("defaultVoteDuration", false);
            classDescriptor.addElement("tiebreakerMode", false);
            classDescriptor.addElement("voteVisibility", false);
            classDescriptor.addElement("pacingMode", false);
            classDescriptor.addElement("allowLateJoin", false);
            classDescriptor.addElement("maxPartySize", false);
            classDescriptor.addElement("branchConfigs", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PartyConfigDraft.serializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i serves element i. The map serializer comes from the Lazy in serializers[8],
            // so calling this method forces that serializer to be created.
            return new KSerializer[]{ booleanSerializer, booleanSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, intSerializer, (KSerializer) serializers[8].getValue(), };
        }

        @Override
        public final PartyConfigDraft deserialize(Decoder decoder) {

            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();

            // Every element read goes through this CompositeDecoder until endStructure closes it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = PartyConfigDraft.serializers;

            boolean enabled = false;
            boolean votingEnabled = false;
            int defaultVoteDuration = 0;
            String tiebreakerMode = null;
            String voteVisibility = null;
            String pacingMode = null;
            boolean allowLateJoin = false;
            int maxPartySize = 0;
            Map branchConfigs = null;
            // Bit i is set when element i is decoded. The mask constructor checks these bits, so
            // the placeholder values above never end up in a draft unless their element was
            // actually read.
            int seen = 0;
            boolean continueLoop = true;

            while (continueLoop) {
                // Yields the next element index in input order, or -1 once the structure is
                // exhausted; any other index outside 0 to 8 falls to the default branch.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: continueLoop = false; break;
                    case 0: enabled = input.decodeBooleanElement(descriptor, 0); seen |= 1; break;
                    case 1: votingEnabled = input.decodeBooleanElement(descriptor, 1); seen |= 2; break;
                    case 2: defaultVoteDuration = input.decodeIntElement(descriptor, 2); seen |= 4; break;
                    case 3: tiebreakerMode = input.decodeStringElement(descriptor, 3); seen |= 8; break;
                    case 4: voteVisibility = input.decodeStringElement(descriptor, 4); seen |= 16; break;
                    case 5: pacingMode = input.decodeStringElement(descriptor, 5); seen |= 32; break;
                    case 6: allowLateJoin = input.decodeBooleanElement(descriptor, 6); seen |= 64; break;
                    case 7: maxPartySize = input.decodeIntElement(descriptor, 7); seen |= 128; break;
                    // Passes the map decoded so far as the previous value, which is null the first
                    // time. A repeated primitive element simply overwrites its earlier value and
                    // sets the same bit again.
                    case 8: branchConfigs = (Map) input.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), branchConfigs); seen |= 256; break;
                    // An index outside 0 to 8 is reported through throwUnknownField before any
                    // draft is built.
                    default: IllegalBranchHandler.throwUnknownField(index); return null;
                }
            }

            input.endStructure(descriptor);
            // Passes seen along with the values, so the mask constructor, not this method, decides
            // whether the input was complete.
            return new PartyConfigDraft(seen, enabled, votingEnabled, defaultVoteDuration, tiebreakerMode, voteVisibility, pacingMode, allowLateJoin, maxPartySize, branchConfigs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartyConfigDraft value) {

            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = PartyConfigDraft.serializers;

            // Writes all nine elements in index order without exception, since the descriptor
            // marks none of them optional.
            output.encodeBooleanElement(descriptor, 0, value.enabled);
            output.encodeBooleanElement(descriptor, 1, value.votingEnabled);
            output.encodeIntElement(descriptor, 2, value.defaultVoteDuration);
            output.encodeStringElement(descriptor, 3, value.tiebreakerMode);
            output.encodeStringElement(descriptor, 4, value.voteVisibility);
            output.encodeStringElement(descriptor, 5, value.pacingMode);
            output.encodeBooleanElement(descriptor, 6, value.allowLateJoin);
            output.encodeIntElement(descriptor, 7, value.maxPartySize);
            output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), value.branchConfigs);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PartyConfigDraft has no type parameters, so there are no serializers to supply here.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (PartyConfigDraft) value);
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PartyConfigDraft(int seen, boolean enabled, boolean votingEnabled, int defaultVoteDuration, String tiebreakerMode, String voteVisibility, String pacingMode, boolean allowLateJoin, int maxPartySize, Map branchConfigs) {
        // 511 has bits 0 to 8 set, one per field. Example: input without branchConfigs gives seen
        // 255, and 255 & 511 = 255, which differs from 511, so the missing-field error is raised
        // with seen, the required mask and the descriptor.
        if (511 != (seen & 511)) {
            SerializationExceptions.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the main constructor, this one runs no null checks; the values are assigned
        // exactly as decoded.
        this.enabled = enabled;
        this.votingEnabled = votingEnabled;
        this.defaultVoteDuration = defaultVoteDuration;
        this.tiebreakerMode = tiebreakerMode;
        this.voteVisibility = voteVisibility;
        this.pacingMode = pacingMode;
        this.allowLateJoin = allowLateJoin;
        this.maxPartySize = maxPartySize;
        this.branchConfigs = branchConfigs;
    }

    static {
        // The factory object is created eagerly, but because it is wrapped by LazyKt.lazy with
        // LazyMode.PUBLICATION, the branchConfigs serializer itself is only produced when slot 8
        // is first read.
        ConfigSerializersFactory branchConfigsSerializer = new ConfigSerializersFactory(7);
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, branchConfigsSerializer)};
    }
}
