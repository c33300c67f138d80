/*
 * Holds a recovery draft for location authoring in a story. It contains a story id and either a
 * location id with a location document or a map write request, plus a base revision and a save
 * time in epoch milliseconds. Both constructors require a non-blank story id, exactly one of the
 * two drafts and a non-negative revision. The nested serializer reads the six elements in any
 * order and tracks each in one bit of a mask. The three draft elements are optional and fall back
 * to null when absent, while storyId, baseRevision and savedAtEpochMillis must be present.
 */
package ink.mystrix.core.data.creator;

import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationMapWriteRequestDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.LongSerializer;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import unnamed.ObjectChecks;
import unnamed.GeneratedSerializer;
import unnamed.StringUtils;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;

@SerializeWith
public final class LocationAuthoringRecoveryDraft {
    public static final LocationAuthoringRecoveryDraftCompanion Companion = new LocationAuthoringRecoveryDraftCompanion();
    public final int baseRevision;
    public final CreatorLocationDocumentDto location;
    public final String locationId;
    public final LocationMapWriteRequestDto map;
    public final long savedAtEpochMillis;
    public final String storyId;

    /**
     * Mask bits are 1 storyId, 2 locationId, 4 location, 8 map, 16 baseRevision and 32
     * savedAtEpochMillis. The required bits add up to 1 + 16 + 32 = 49. For example, a mask of 17
     * (storyId and baseRevision) gives 17 & 49 = 17, which is not 49, so a missing-field error is
     * raised.
     */
    public LocationAuthoringRecoveryDraft(int seenMask, String storyId, String locationId, CreatorLocationDocumentDto location, LocationMapWriteRequestDto map, int baseRevision, long savedAtEpochMillis) {
        if (49 != (seenMask & 49)) {
            SerializationExceptions.throwMissingFieldsMask(seenMask, 49, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storyId = storyId;
        // An absent optional element takes null rather than whatever the local held, and the same
        // rule applies to location and map below.
        if ((seenMask & 2) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }
        if ((seenMask & 4) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seenMask & 8) == 0) {
            this.map = null;
        } else {
            this.map = map;
        }
        this.baseRevision = baseRevision;
        this.savedAtEpochMillis = savedAtEpochMillis;
        if (StringUtils.isBlank(storyId)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        // A location draft needs both locationId and location, and the XOR demands exactly one
        // draft. With locationId and location set and map null, true ^ false passes. With a
        // location but no locationId and no map, false ^ false fails. With everything set, true ^
        // true fails.
        if (!((this.locationId != null && this.location != null) ^ (this.map != null))) {
            CoroutineErrors.fail("location recovery owns exactly one location or map draft");
            throw null;
        }
        // Zero is an allowed revision; only negative values are rejected.
        if (baseRevision < 0) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationAuthoringRecoveryDraft)) {
            return false;
        }
        LocationAuthoringRecoveryDraft locationAuthoringRecoveryDraft = (LocationAuthoringRecoveryDraft) obj;
        // Compares all six fields, and nullable ones are compared through safeEquals.
        return ObjectChecks.safeEquals(this.storyId, locationAuthoringRecoveryDraft.storyId) && ObjectChecks.safeEquals(this.locationId, locationAuthoringRecoveryDraft.locationId) && ObjectChecks.safeEquals(this.location, locationAuthoringRecoveryDraft.location) && ObjectChecks.safeEquals(this.map, locationAuthoringRecoveryDraft.map) && this.baseRevision == locationAuthoringRecoveryDraft.baseRevision && this.savedAtEpochMillis == locationAuthoringRecoveryDraft.savedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        int storyIdHash = this.storyId.hashCode() * 31;
        String locationId = this.locationId;
        int withLocationId = (storyIdHash + (locationId == null ? 0 : locationId.hashCode())) * 31;
        CreatorLocationDocumentDto location = this.location;
        int withLocation = (withLocationId + (location == null ? 0 : location.hashCode())) * 31;
        LocationMapWriteRequestDto map = this.map;
        // Folds storyId, locationId, location and map in declaration order, multiplying by 31 at
        // each step, with a null counting as 0. The running value is combined with baseRevision
        // through StringFormatter.combineHash, and then the hash of savedAtEpochMillis is added.
        return Long.hashCode(this.savedAtEpochMillis) + StringFormatter.combineHash(this.baseRevision, (withLocation + (map != null ? map.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.startStringBuilder("LocationAuthoringRecoveryDraft(storyId=", this.storyId, ", locationId=", this.locationId, ", location=").append(this.location)
                .append(", map=").append(this.map).append(", baseRevision=").append(this.baseRevision).append(", savedAtEpochMillis=")
                .append(this.savedAtEpochMillis).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements in field order. Only locationId, location and map are flagged optional,
            // which is why the constructor can default them.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.data.creator.LocationAuthoringRecoveryDraft", INSTANCE, 6);
            classSerialDescriptor.addElement("storyId", false);
            classSerialDescriptor.addElement("locationId", true);
            classSerialDescriptor.addElement("location", true);
            classSerialDescriptor.addElement("map", true);
            classSerialDescriptor.addElement("baseRevision", false);
            classSerialDescriptor.addElement("savedAtEpochMillis", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in element order, and the three optional elements are wrapped
            // to accept null.
            return new KSerializer[]{stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(CreatorLocationDocumentDto.$serializer.INSTANCE), LoadingFlags.ensureNullableSerializer(LocationMapWriteRequestDto.$serializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final LocationAuthoringRecoveryDraft deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String storyId = null;
            String locationId = null;
            CreatorLocationDocumentDto location = null;
            LocationMapWriteRequestDto map = null;
            int seenMask = 0;
            long savedAtEpochMillis = 0;
            int baseRevision = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        storyId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        locationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, locationId);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Passes the previous value as the starting point, so a repeated element
                        // is decoded against what was already read.
                        location = (CreatorLocationDocumentDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CreatorLocationDocumentDto.$serializer.INSTANCE, location);
                        seenMask |= 4;
                        break;
                    case 3:
                        map = (LocationMapWriteRequestDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LocationMapWriteRequestDto.$serializer.INSTANCE, map);
                        seenMask |= 8;
                        break;
                    case 4:
                        baseRevision = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        savedAtEpochMillis = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Only indices 0 through 5 exist, so anything else is rejected.
                        IllegalBranchHandler.throwIllegalBranch(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Construction after endStructure applies both the mask check and the draft rules to
            // the decoded input.
            return new LocationAuthoringRecoveryDraft(seenMask, storyId, locationId, location, map, baseRevision, savedAtEpochMillis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationAuthoringRecoveryDraft value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String storyId = value.storyId;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, storyId);
            // Optional elements are written only when non-null or when defaults must be encoded
            String locationId = value.locationId;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || locationId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, locationId);
            }
            CreatorLocationDocumentDto location = value.location;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || location != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CreatorLocationDocumentDto.$serializer.INSTANCE, location);
            }
            LocationMapWriteRequestDto map = value.map;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || map != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LocationMapWriteRequestDto.$serializer.INSTANCE, map);
            }
            // The two required numbers are written unconditionally, unlike the optional elements
            // above.
            compositeEncoder.encodeIntElement(serialDescriptor, 4, value.baseRevision);
            compositeEncoder.encodeLongElement(serialDescriptor, 5, value.savedAtEpochMillis);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocationAuthoringRecoveryDraft) obj);
        }
    }

    /**
     * In defaultsMask, bits 2, 4 and 8 force locationId, location and map to null, whatever was
     * passed in. For example, defaultsMask 6 with a map supplied nulls locationId and location and
     * keeps map, so the XOR check passes.
     */
    public LocationAuthoringRecoveryDraft(String storyId, String locationId, CreatorLocationDocumentDto location, LocationMapWriteRequestDto map, int baseRevision, long savedAtEpochMillis, int defaultsMask) {
        locationId = (defaultsMask & 2) != 0 ? null : locationId;
        location = (defaultsMask & 4) != 0 ? null : location;
        map = (defaultsMask & 8) != 0 ? null : map;
        // A null storyId throws NullPointerException here, before any field is assigned.
        storyId.getClass();
        this.storyId = storyId;
        this.locationId = locationId;
        this.location = location;
        this.map = map;
        this.baseRevision = baseRevision;
        this.savedAtEpochMillis = savedAtEpochMillis;
        if (StringUtils.isBlank(storyId)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        // Uses the values after defaults are applied, and applies the same one-draft rule as the
        // deserializing constructor.
        if (!((map != null) ^ (locationId != null && location != null))) {
            CoroutineErrors.fail("location recovery owns exactly one location or map draft");
            throw null;
        }
        if (baseRevision < 0) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
    }
}
