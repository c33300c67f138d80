/*
 * Holds one remote participant record with five required elements and checks its contents as it is
 * built. The nested serializer reads elements in any order and records each one it sees as a bit
 * in an int mask. It hands the mask and the values to the constructor, which first insists that
 * all five bits are set and then applies the value rules. The nested trigger provenance is decoded
 * by its own serializer, but its three ids are checked here. Encoding writes the five elements
 * back in descriptor order under their snake_case names.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import kotlin.text.StringsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Deprecated;
import kotlin.collections.ArraysKt;

/**
 * Equality, hashing and text all cover the same five fields, so two records decoded from the same
 * input compare equal.
 */
@Serializable
public final class RemoteParticipantDto {
    public static final RemoteParticipantDtoCompanion Companion = new RemoteParticipantDtoCompanion();
    public final String characterId;
    public final String medium;
    public final String originLocationId;
    public final String reachabilityReason;
    public final RemoteTriggerProvenanceDto triggerProvenance;

    /**
     * Each bit of seen marks one decoded element: 1 character_id, 2 medium, 4 origin_location_id,
     * 8 reachability_reason, 16 trigger_provenance. Example: input without medium gives seen 29,
     * and 29 & 31 is 29, not 31, so the missing-field error is raised before any value rule runs.
     */
    public RemoteParticipantDto(int seen, String characterId, String medium, String originLocationId,
            String reachabilityReason, RemoteTriggerProvenanceDto triggerProvenance) {
        // Every one of the five elements must have been present.
        if (31 != (seen & 0x1f)) {
            // The helper throws, so the throw after it is never reached and only tells Java that
            // the branch ends.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields are assigned before the checks, but every failing check throws, so no partly
        // valid instance reaches the caller.
        this.characterId = characterId;
        this.medium = medium;
        this.originLocationId = originLocationId;
        this.reachabilityReason = reachabilityReason;
        this.triggerProvenance = triggerProvenance;
        // isBlank also rejects whitespace-only text, so "  " fails just like "". Each failed rule
        // raises the error from throwIllegalArgument with the same fixed message.
        if (StringsKt.isBlank(characterId) || StringsKt.isBlank(originLocationId)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Membership is exact string equality, so "Text" or " text" is rejected and only the three
        // lowercase values pass.
        if (!ArraysKt.toSet(new String[]{"text", "call", "radio"}).contains(medium)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // The reason must exactly match one of the four listed values.
        if (!ArraysKt.toSet(new String[]{"declared_device", "public_network", "emergency_channel", "authored_equipment"})
                .contains(reachabilityReason)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // The provenance's own constructor checks only that its ids are present, so blank ids are
        // rejected at this point instead.
        if (StringsKt.isBlank(triggerProvenance.deliveryId) || StringsKt.isBlank(triggerProvenance.conditionId)
                || StringsKt.isBlank(triggerProvenance.sourceTurnId)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * Compares all five fields in declaration order and returns false at the first difference;
     * triggerProvenance uses its own field-by-field equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteParticipantDto)) {
            return false;
        }
        RemoteParticipantDto dto = (RemoteParticipantDto) o;
        if (!Intrinsics.areEqual(characterId, dto.characterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(medium, dto.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(originLocationId, dto.originLocationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(reachabilityReason, dto.reachabilityReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(triggerProvenance, dto.triggerProvenance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from characterId's hash times 31, then passes medium, originLocationId and
        // reachabilityReason in turn through addHash with 31, and adds triggerProvenance's hash
        // last. These are the same five fields that equals compares.
        int result = ComposeEndGroup.addHash(ComposeEndGroup.addHash(
                ComposeEndGroup.addHash(characterId.hashCode() * 31, 31, medium), 31, originLocationId),
                31, reachabilityReason);
        return triggerProvenance.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form RemoteParticipantDto(characterId=..., medium=..., ...), with
        // the provenance printed through its own toString.
        StringBuilder builder = ComposeGroupHelper.builderOf("RemoteParticipantDto(characterId=", characterId,
                ", medium=", medium, ", originLocationId=");
        StringFormatter.appendPairs(builder, originLocationId, ", reachabilityReason=", reachabilityReason,
                ", triggerProvenance=");
        return builder.append(triggerProvenance).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow addElement order, 0 to 4, and match both the bits and the
            // index checks in deserialize. false marks each element as not optional.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.RemoteParticipantDto", INSTANCE, 5);
            desc.addElement("character_id", false);
            desc.addElement("medium", false);
            desc.addElement("origin_location_id", false);
            desc.addElement("reachability_reason", false);
            desc.addElement("trigger_provenance", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = RemoteTriggerProvenanceDto.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RemoteParticipantDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String characterId = null;
            String medium = null;
            String originLocationId = null;
            String reachabilityReason = null;
            RemoteTriggerProvenanceDto triggerProvenance = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        triggerProvenance = (RemoteTriggerProvenanceDto) composite
                                                .decodeSerializableElement(descriptor, 4,
                                                        RemoteTriggerProvenanceDto.$serializer.INSTANCE,
                                                        triggerProvenance);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0 to 4 is rejected; throwUnknownField
                                    // throws, so the return is never reached.
                                    IllegalBranchHandler.throwUnknownField(index);
                                    return null;
                                }
                                reachabilityReason = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            originLocationId = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        medium = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    characterId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // -1 ends the loop, and endStructure closes the structure before the record is
                // built.
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Missing elements and value rules are both enforced by the constructor, so a
            // well-formed but invalid record surfaces as an exception from deserialize.
            return new RemoteParticipantDto(seen, characterId, medium, originLocationId, reachabilityReason,
                    triggerProvenance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five elements every time, in index order; no value is treated as a default
         * and skipped.
         */
        public final void serialize(Encoder encoder, RemoteParticipantDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, dto.characterId);
            composite.encodeStringElement(descriptor, 1, dto.medium);
            composite.encodeStringElement(descriptor, 2, dto.originLocationId);
            composite.encodeStringElement(descriptor, 3, dto.reachabilityReason);
            composite.encodeSerializableElement(descriptor, 4, RemoteTriggerProvenanceDto.$serializer.INSTANCE,
                    dto.triggerProvenance);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteParticipantDto) o);
        }
    }
}
