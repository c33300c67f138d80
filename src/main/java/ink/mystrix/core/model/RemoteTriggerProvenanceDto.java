/*
 * Holds three required string ids for a delivery, a condition and a source turn, and converts them
 * to and from kotlinx.serialization input. The nested serializer decodes elements in any order and
 * marks each one in a bit mask. It then passes the mask and the values to the constructor, which
 * rejects input that lacks any of the three. This constructor does not check the ids for blank
 * text, so an empty or whitespace id is kept as given.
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
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Deprecated;

@Serializable
public final class RemoteTriggerProvenanceDto {
    public static final RemoteTriggerProvenanceDtoCompanion Companion = new RemoteTriggerProvenanceDtoCompanion();
    public final String deliveryId;
    public final String conditionId;
    public final String sourceTurnId;

    /**
     * Bits: 1 delivery_id, 2 condition_id, 4 source_turn_id. Example: if only delivery_id and
     * source_turn_id are present, seen is 5; 5 & 7 is 5, not 7, so the missing-field error is
     * raised.
     */
    public RemoteTriggerProvenanceDto(int seen, String deliveryId, String conditionId, String sourceTurnId) {
        // Every one of the three elements must have been present.
        if (7 != (seen & 7)) {
            // The helper throws, so the throw after it only tells Java that the branch ends.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryId = deliveryId;
        this.conditionId = conditionId;
        this.sourceTurnId = sourceTurnId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteTriggerProvenanceDto)) {
            return false;
        }
        RemoteTriggerProvenanceDto dto = (RemoteTriggerProvenanceDto) o;
        if (!Intrinsics.areEqual(deliveryId, dto.deliveryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(conditionId, dto.conditionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceTurnId, dto.sourceTurnId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies deliveryId's hash by 31, passes conditionId through addHash with 31, then
        // adds sourceTurnId's hash. It uses the same three fields as equals.
        int result = ComposeEndGroup.addHash(deliveryId.hashCode() * 31, 31, conditionId);
        return sourceTurnId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form RemoteTriggerProvenanceDto(deliveryId=..., conditionId=...,
        // sourceTurnId=...).
        return StringFormatter.appendAndClose(ComposeGroupHelper.builderOf("RemoteTriggerProvenanceDto(deliveryId=",
                deliveryId, ", conditionId=", conditionId, ", sourceTurnId="), sourceTurnId, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements at indexes 0 to 2, matching the mask bits; false means none
            // of them may be left out.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.RemoteTriggerProvenanceDto", INSTANCE, 3);
            desc.addElement("delivery_id", false);
            desc.addElement("condition_id", false);
            desc.addElement("source_turn_id", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final RemoteTriggerProvenanceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String deliveryId = null;
            String conditionId = null;
            String sourceTurnId = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                sourceTurnId = composite.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // Any index past 2 throws through throwUnknownField, so the return is
                            // unreachable.
                            IllegalBranchHandler.throwUnknownField(index);
                            return null;
                        }
                        conditionId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    deliveryId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Whether the mask is complete is decided by the constructor, not here.
            return new RemoteTriggerProvenanceDto(seen, deliveryId, conditionId, sourceTurnId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes all three ids in index order, because none of them has a default.
         */
        public final void serialize(Encoder encoder, RemoteTriggerProvenanceDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, dto.deliveryId);
            composite.encodeStringElement(descriptor, 1, dto.conditionId);
            composite.encodeStringElement(descriptor, 2, dto.sourceTurnId);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteTriggerProvenanceDto) o);
        }
    }
}
