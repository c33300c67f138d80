/*
 * Asks the server to apply one chosen section of an AI proposal. It sends the proposal body as a
 * JSON object plus four flags for events, characters, locations and branches. Both constructors
 * copy the fields, report an empty proposal, then count the true flags and report any count other
 * than one. The nested $serializer decodes the five elements in any order into a bit mask and
 * calls the mask-taking constructor, which first checks that every element arrived. Encoding
 * writes all five elements in index order.
 */
package ink.mystrix.core.model;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CharacterScreens;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.ListSerializerHolder;
import unnamed.MessageFormatter;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ts3;
import unnamed.u93;
import unnamed.wj6;
import kotlinx.serialization.json.JsonObject;

/**
 * Request to apply one section of an AI-generated proposal.
 *
 * proposal: the proposal body, which must not be empty
 * applyEvents / applyCharacters / applyLocations / applyBranches: exactly one
 *           must be true per request
 */
@wj6
public final class AIProposalApplyRequestDto {
    public static final AIProposalApplyRequestDtoCompanion Companion = new AIProposalApplyRequestDtoCompanion();
    public final JsonObject proposal;
    public final boolean applyEvents;
    public final boolean applyCharacters;
    public final boolean applyLocations;
    public final boolean applyBranches;

    /** Used by the serializer; {@code seen} is the bit mask of the fields that were present. */
    public AIProposalApplyRequestDto(
            int seen,
            JsonObject proposal,
            boolean applyEvents,
            boolean applyCharacters,
            boolean applyLocations,
            boolean applyBranches
    ) {
        // Each element owns one bit: proposal 1, apply_events 2, apply_characters 4,
        // apply_locations 8, apply_branches 16, so all present is 31 (0x1F). Example: a request
        // without apply_branches decodes with seen = 15, and 15 & 0x1F = 15 is not 31, so the
        // missing-field handler is called.
        if (31 != (seen & 0x1F)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.proposal = proposal;
        this.applyEvents = applyEvents;
        this.applyCharacters = applyCharacters;
        this.applyLocations = applyLocations;
        this.applyBranches = applyBranches;

        // This path tests the proposal's entries, as the caller constructor does. Both
        // reject an empty proposal before the section count is checked.
        if (proposal.isEmpty()) {
            CoroutineErrors.fail("proposal must not be empty");
        }

        // count the selected sections
        List flags = CharacterScreens.listOfArgs(new Boolean[]{applyEvents, applyCharacters, applyLocations, applyBranches});
        int selected = 0;
        if (!flags.isEmpty()) {
            Iterator iterator = flags.iterator();
            while (iterator.hasNext()) {
                // The counter is bumped only for true flags; the < 0 test sends a wrapped-around
                // count to the overflow handler.
                if ((Boolean) iterator.next() && ++selected < 0) {
                    CharacterScreens.throwCountOverflow();
                }
            }
        }
        if (selected != 1) {
            CoroutineErrors.fail("exactly one proposal section must be selected per apply request");
        }
    }

    /**
     * Caller-side constructor. It applies the same empty-proposal and one-section checks as the
     * decoding constructor but takes no presence mask, since every argument is supplied.
     */
    public AIProposalApplyRequestDto(
            JsonObject proposal,
            boolean applyEvents,
            boolean applyCharacters,
            boolean applyLocations,
            boolean applyBranches
    ) {
        this.proposal = proposal;
        this.applyEvents = applyEvents;
        this.applyCharacters = applyCharacters;
        this.applyLocations = applyLocations;
        this.applyBranches = applyBranches;

        if (proposal.isEmpty()) {
            CoroutineErrors.fail("proposal must not be empty");
        }

        // count the selected sections
        List flags = CharacterScreens.listOfArgs(new Boolean[]{applyEvents, applyCharacters, applyLocations, applyBranches});
        int selected = 0;
        if (!flags.isEmpty()) {
            Iterator iterator = flags.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) iterator.next() && ++selected < 0) {
                    CharacterScreens.throwCountOverflow();
                }
            }
        }
        // Same rule as the decoding path, so zero or several selected sections are reported the
        // same way by either constructor.
        if (selected != 1) {
            CoroutineErrors.fail("exactly one proposal section must be selected per apply request");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof AIProposalApplyRequestDto)) {
            return false;
        }
        else if (!ts3.areEqual(this.proposal, ((AIProposalApplyRequestDto) other).proposal)) {
            return false;
        }
        else if (this.applyEvents != ((AIProposalApplyRequestDto) other).applyEvents) {
            return false;
        }
        else if (this.applyCharacters != ((AIProposalApplyRequestDto) other).applyCharacters) {
            return false;
        }
        else if (this.applyLocations != ((AIProposalApplyRequestDto) other).applyLocations) {
            return false;
        }
        else {
            // The last flag is compared directly, so the result is true only when the proposal and
            // all four flags match.
            return this.applyBranches == ((AIProposalApplyRequestDto) other).applyBranches;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the proposal's hash times 0x1F and passes applyEvents, applyCharacters and
        // applyLocations in turn to the boolean combine helper with 0x1F. applyBranches' Boolean
        // hash is added last, so every field that equals compares takes part.
        return Boolean.hashCode(this.applyBranches) + ComposeEndGroup.combineBooleanHash(
                ComposeEndGroup.combineBooleanHash(ComposeEndGroup.combineBooleanHash(this.proposal.hashCode() * 0x1F, 0x1F, this.applyEvents), 0x1F, this.applyCharacters),
                0x1F,
                this.applyLocations
        );
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AIProposalApplyRequestDto(proposal=");
        builder.append(this.proposal);
        builder.append(", applyEvents=");
        builder.append(this.applyEvents);
        builder.append(", applyCharacters=");
        MessageFormatter.appendBooleanPair(builder, this.applyCharacters, ", applyLocations=", this.applyLocations, ", applyBranches=");
        return ComposeGroupHelper.appendBooleanTail(builder, this.applyBranches, ")");
    }

    @SerializeWith
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor(
                    "ink.mystrix.core.model.AIProposalApplyRequestDto",
                    INSTANCE,
                    5
            );
            // Call order fixes element indexes 0 to 4, which the seen bits, the decode branches
            // and childSerializers all follow.
            classDescriptor.addElement("proposal", false);
            classDescriptor.addElement("apply_events", false);
            classDescriptor.addElement("apply_characters", false);
            classDescriptor.addElement("apply_locations", false);
            classDescriptor.addElement("apply_branches", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order: the proposal's serializer at 0, then the
            // boolean serializer for each of the four flags.
            return new KSerializer[]{
                    ListSerializerHolder.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public AIProposalApplyRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            JsonObject proposal = null;
            // Flags start as false until their element is read. An absent flag is still caught by
            // the mask check rather than accepted as false.
            boolean applyEvents = false;
            boolean applyCharacters = false;
            boolean applyLocations = false;
            boolean applyBranches = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else {
                    if (index == 0) {
                        // If the proposal key repeats, the object read so far is passed back in as
                        // the previous value.
                        proposal = (JsonObject) input.decodeSerializableElement(
                                descriptor,
                                0,
                                ListSerializerHolder.INSTANCE,
                                proposal
                        );
                        seen |= 1;
                    }
                    else if (index == 1) {
                        applyEvents = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    }
                    else if (index == 2) {
                        applyCharacters = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    }
                    else if (index == 3) {
                        applyLocations = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                    }
                    else if (index == 4) {
                        applyBranches = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                    }
                    else {
                        // Any index outside 0 to 4 goes to the unexpected-index handler and null
                        // is returned.
                        IllegalBranchHandler.unexpectedIndex(index);
                        return null;
                    }
                }
            }

            input.endStructure(descriptor);
            // The constructor runs the mask check, the empty-proposal check and the one-section
            // check, in that order, on the decoded values.
            return new AIProposalApplyRequestDto(seen, proposal, applyEvents, applyCharacters, applyLocations, applyBranches);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AIProposalApplyRequestDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes every element, false flags included, which the decoder's five-bit mask check
            // needs to find all present.
            output.encodeSerializableElement(descriptor, 0, ListSerializerHolder.INSTANCE, value.proposal);
            output.encodeBooleanElement(descriptor, 1, value.applyEvents);
            output.encodeBooleanElement(descriptor, 2, value.applyCharacters);
            output.encodeBooleanElement(descriptor, 3, value.applyLocations);
            output.encodeBooleanElement(descriptor, 4, value.applyBranches);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (AIProposalApplyRequestDto) value);
        }
    }
}
