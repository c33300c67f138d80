/*
 * Holds a diff between two versions of one story. storyId, fromVersion and toVersion are required,
 * while the changes list, totalChanges, a StoryPublishRiskDto and a JsonObject summary are
 * optional with defaults. Decoding through the nested $serializer collects a presence bitmask. The
 * mask constructor rejects input missing any of the first three elements, fills in defaults for
 * the rest, then rejects a blank storyId or equal versions. Encoding always writes the required
 * elements and leaves out optional ones equal to their defaults unless the format asks for them.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.DataClassHelper;
import unnamed.DataClassUtils;
import unnamed.DtoSerializerSupplier;
import unnamed.EmptyJsonElement;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListSerializerHolder;
import unnamed.PaymentStoryUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

/**
 * Diff between two story versions.
 */
@SerializeWith
public final class StoryVersionDiffDto {
    public static final StoryVersionDiffDtoCompanion Companion = new StoryVersionDiffDtoCompanion();
    /**
     * Indexed like the descriptor. Only slot 3, the changes list, holds a Lazy, and only that slot
     * is ever read.
     */
    public static final Lazy[] fieldSerializers;
    public final String storyId;
    public final int fromVersion;
    public final int toVersion;
    public final List changes;
    public final int totalChanges;
    public final StoryPublishRiskDto risk;
    public final JsonObject summary;

    static {
        DtoSerializerSupplier supplier = new DtoSerializerSupplier(6);
        fieldSerializers = new Lazy[] {null, null, null, PaymentStoryUtils.lazy(LazyMode.PUBLICATION, supplier), null,
                null, null};
    }

    // Each bit of mask marks a field that was present; the first three fields are required.
    public StoryVersionDiffDto(int mask, String storyId, int fromVersion, int toVersion,
                                List changes, int totalChanges,
                                StoryPublishRiskDto risk, JsonObject summary) {
        // Bits 1, 2 and 4 stand for storyId, fromVersion and toVersion, so the test passes only
        // when all three are set. For mask 0x0D (bits 1, 4 and 8), mask & 7 is 5, so
        // throwMissingFields receives the mask, the required 7 and the descriptor.
        if (7 != (mask & 7)) {
            SerializationExceptions.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storyId = storyId;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        // The required fields are copied without looking at their bits, since the check above
        // already ensured those bits are set. Optional fields fall back to their defaults when
        // their bit is clear.
        this.changes = (mask & 8) == 0 ? EmptyList.INSTANCE : changes;
        if ((mask & 0x10) == 0) {
            this.totalChanges = 0;
        } else {
            this.totalChanges = totalChanges;
        }
        if ((mask & 0x20) == 0) {
            // Each instance missing risk gets its own new StoryPublishRiskDto. serialize compares
            // risk against another freshly built one, so omitting it depends on how
            // StoryPublishRiskDto's equals treats two default instances.
            this.risk = new StoryPublishRiskDto();
        } else {
            this.risk = risk;
        }
        if ((mask & 0x40) == 0) {
            this.summary = new JsonObject(EmptyJsonElement.INSTANCE);
        } else {
            this.summary = summary;
        }
        // These checks run after every field is assigned, in the class's only constructor, which
        // deserialize also uses. A blank storyId fails through CoroutineErrors.fail with the
        // message shown.
        if (StringUtils.isBlank(storyId)) {
            CoroutineErrors.fail("diff story_id must not be blank");
            throw null;
        }
        // Example: from_version 3 with to_version 3 fails here even though all required bits are
        // set. Both 3 to 4 and 4 to 3 pass, because only equality is rejected.
        if (fromVersion == toVersion) {
            CoroutineErrors.fail("from_version must differ from to_version");
            throw null;
        }
    }

    /**
     * Compares all seven fields in declaration order, the ints with != and the rest through
     * Intrinsics.areEqual, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryVersionDiffDto)) {
            return false;
        }
        StoryVersionDiffDto other = (StoryVersionDiffDto) o;
        if (!Intrinsics.areEqual(storyId, other.storyId)) {
            return false;
        }
        if (fromVersion != other.fromVersion) {
            return false;
        }
        if (toVersion != other.toVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(changes, other.changes)) {
            return false;
        }
        if (totalChanges != other.totalChanges) {
            return false;
        }
        if (!Intrinsics.areEqual(risk, other.risk)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields in the same order as equals, using 31. storyId, risk and summary have
     * hashCode called directly, so none of them may be null.
     */
    @Override
    public final int hashCode() {
        int hash = storyId.hashCode() * 31;
        int hash1 = DataClassUtils.combineIntHash(fromVersion, hash, 31);
        int hash2 = DataClassHelper.combineObjectHash(DataClassUtils.combineIntHash(toVersion, hash1, 31), 31, changes);
        int hash3 = DataClassUtils.combineIntHash(totalChanges, hash2, 31);
        int hash4 = (risk.hashCode() + hash3) * 31;
        return summary.hashCode() + hash4;
    }

    /**
     * builderWithInt receives fromVersion together with the labels around it. The remaining fields
     * are then appended in declaration order, ending with ")".
     */
    @Override
    public final String toString() {
        return StringFormatter.builderWithInt(fromVersion, "StoryVersionDiffDto(storyId=", storyId, ", fromVersion=",
                ", toVersion=").append(toVersion)
                .append(", changes=").append(changes).append(", totalChanges=").append(totalChanges)
                .append(", risk=").append(risk)
                .append(", summary=").append(summary).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flag marks the first three elements required, matching the mask & 7 check
            // in the constructor. The other four are optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.StoryVersionDiffDto", INSTANCE, 7);
            generated.addElement("story_id", false);
            generated.addElement("from_version", false);
            generated.addElement("to_version", false);
            generated.addElement("changes", true);
            generated.addElement("total_changes", true);
            generated.addElement("risk", true);
            generated.addElement("summary", true);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * Element 6, summary, uses ListSerializerHolder.INSTANCE, the same serializer that
         * deserialize and serialize pass for it. risk uses StoryPublishRiskDto's own $serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] fieldSerializers = StoryVersionDiffDto.fieldSerializers;
            return new KSerializer<?>[] {
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    (KSerializer<?>) fieldSerializers[3].getValue(),
                    IntSerializer.INSTANCE,
                    StoryPublishRiskDto.$serializer.INSTANCE,
                    (KSerializer<?>) ListSerializerHolder.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Here break only leaves the switch, and the loop ends when -1 clears reading. Missing
         * required elements and the constructor's value checks surface as exceptions from this
         * method after the structure is closed.
         */
        @Override
        public StoryVersionDiffDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = StoryVersionDiffDto.fieldSerializers;
            String storyId = null;
            int mask = 0;
            int fromVersion = 0;
            int toVersion = 0;
            int totalChanges = 0;
            List changesList = null;
            StoryPublishRiskDto risk = null;
            JsonObject summary = null;
            boolean reading = true;
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        storyId = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        fromVersion = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        toVersion = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        changesList = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), changesList);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        totalChanges = composite.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        // The risk decoded so far, null on first sight, is passed as the previous
                        // value, as is done for the lists.
                        risk = (StoryPublishRiskDto)composite.decodeSerializableElement(descriptor, 5, StoryPublishRiskDto.$serializer.INSTANCE, risk);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        summary = (JsonObject)composite.decodeSerializableElement(descriptor, 6, ListSerializerHolder.INSTANCE, summary);
                        mask |= 64;
                        break;
                    }
                    default: {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            // This is where a missing required element, a blank storyId or equal versions make
            // decoding fail, since all three checks live in the constructor.
            return new StoryVersionDiffDto(mask, storyId, fromVersion, toVersion, changesList, totalChanges, risk, summary);
        }

        public void serialize(Encoder encoder, StoryVersionDiffDto instance) {
            encoder.getClass();
            instance.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = StoryVersionDiffDto.fieldSerializers;
            String storyId = instance.storyId;
            // The three required elements are written unconditionally with no default check,
            // because decoding rejects input that lacks any of them.
            output.encodeStringElement(descriptor, 0, storyId);
            int fromVersion = instance.fromVersion;
            output.encodeIntElement(descriptor, 1, fromVersion);
            int toVersion = instance.toVersion;
            output.encodeIntElement(descriptor, 2, toVersion);
            List changes = instance.changes;
            if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(changes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), changes);
            }

            int totalChanges = instance.totalChanges;
            if(output.shouldEncodeElementDefault(descriptor, 4) || totalChanges != 0) {
                output.encodeIntElement(descriptor, 4, totalChanges);
            }

            StoryPublishRiskDto risk = instance.risk;
            // A default StoryPublishRiskDto is built on every call just for this comparison.
            if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(risk, new StoryPublishRiskDto())) {
                output.encodeSerializableElement(descriptor, 5, StoryPublishRiskDto.$serializer.INSTANCE, risk);
            }

            JsonObject summary = instance.summary;
            // Likewise, a new JsonObject over EmptyJsonElement.INSTANCE is built on every call
            // just to compare with summary.
            if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(summary, new JsonObject(EmptyJsonElement.INSTANCE))) {
                output.encodeSerializableElement(descriptor, 6, ListSerializerHolder.INSTANCE, summary);
            }

            output.endStructure(descriptor);
        }

        /**
         * Casts and forwards to the typed overload, so an argument of another type fails with a
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoryVersionDiffDto) o);
        }
    }

}
