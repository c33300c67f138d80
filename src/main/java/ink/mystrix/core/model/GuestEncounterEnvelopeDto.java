/*
 * Describes a versioned guest-encounter record of six values, with a serializer that reads and
 * writes it through kotlinx.serialization encoders and decoders. Deserialize walks the incoming
 * elements and records in a bit mask which ones appeared. It then passes the values and the mask
 * to the constructor, which fills every absent field with its default. Serialize leaves out any
 * field still equal to that same default unless the format asks for defaults, so a value omitted
 * on write comes back unchanged on read. The nested guest and source-story records are handed to
 * their own serializers.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class GuestEncounterEnvelopeDto {
    public static final GuestEncounterEnvelopeDtoCompanion Companion = new GuestEncounterEnvelopeDtoCompanion();
    /**
     * Defaults to 1 when schema_version is missing, and serialize omits it only when it equals 1.
     */
    public final int schemaVersion;
    public final String encounterId;
    /**
     * A missing guest element yields a fresh default GuestEncounterGuestDto, not null.
     */
    public final GuestEncounterGuestDto guest;
    public final GuestEncounterSourceStoryDto sourceStory;
    public final String labelKey;
    /**
     * The only nullable field here; null is both its default and the value that makes it be left
     * out on write.
     */
    public final String relationshipBand;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order defines the index used everywhere else: position i here matches
            // position i in childSerializers, case i in deserialize, the i-th write in serialize
            // and bit 1 << i in the constructor mask, so any reordering must be made in all of
            // them together.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.GuestEncounterEnvelopeDto", INSTANCE, 6);
            // The registered names are the snake_case keys of the encoded form, not the Java field
            // names.
            classDescriptor.addElement("schema_version", true);
            classDescriptor.addElement("encounter_id", true);
            classDescriptor.addElement("guest", true);
            classDescriptor.addElement("source_story", true);
            classDescriptor.addElement("label_key", true);
            classDescriptor.addElement("relationship_band", true);
            descriptor = classDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuestEncounterEnvelopeDto) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the sixth entry is wrapped through LoadingFlags.ensureNullableSerializer,
            // matching relationship_band being read and written with the nullable element calls.
            KSerializer stringSerializerNullable = LoadingFlags.ensureNullableSerializer(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, GuestEncounterGuestDto.$serializer.INSTANCE, GuestEncounterSourceStoryDto.$serializer.INSTANCE, stringSerializer, stringSerializerNullable};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GuestEncounterEnvelopeDto deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The locals start at null or 0, but these placeholders never reach fields for absent
            // elements because the constructor checks the mask instead.
            boolean reading = true;
            int schemaVersion = 0;
            int mask = 0;
            GuestEncounterSourceStoryDto guestEncounterSourceStoryDto = null;
            String encounterId = null;
            String labelKey = null;
            String relationshipBand = null;
            GuestEncounterGuestDto guestEncounterGuestDto = null;
            while (reading) {
                // Elements may arrive in any order; -1 is the decoder's end-of-structure signal
                // that ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = composite.decodeIntElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index, and a repeated key overwrites the value
                        // while leaving the bit unchanged. Example: input with only encounter_id
                        // and label_key gives mask 2 | 16 = 18, so the constructor keeps those two
                        // strings and defaults the other four.
                        mask |= 1;
                        break;
                    case 1:
                        encounterId = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The nested object is parsed by the guest's own serializer, with the
                        // current local passed along as the prior value.
                        guestEncounterGuestDto = (GuestEncounterGuestDto) composite.decodeSerializableElement(serialDescriptor, 2, GuestEncounterGuestDto.$serializer.INSTANCE, guestEncounterGuestDto);
                        mask |= 4;
                        break;
                    case 3:
                        guestEncounterSourceStoryDto = (GuestEncounterSourceStoryDto) composite.decodeSerializableElement(serialDescriptor, 3, GuestEncounterSourceStoryDto.$serializer.INSTANCE, guestEncounterSourceStoryDto);
                        mask |= 8;
                        break;
                    case 4:
                        labelKey = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        relationshipBand = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, relationshipBand);
                        mask |= 32;
                        break;
                    default:
                        // Indices outside 0..5 go to IllegalBranchHandler.throwUnknownIndex and no
                        // object is built.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure has to follow the loop so the decoder closes the structure before the
            // object is returned.
            composite.endStructure(serialDescriptor);
            return new GuestEncounterEnvelopeDto(mask, schemaVersion, encounterId, guestEncounterGuestDto, guestEncounterSourceStoryDto, labelKey, relationshipBand);
        }

        public void serialize(Encoder encoder, GuestEncounterEnvelopeDto guestEncounterEnvelopeDto) {
            encoder.getClass();
            guestEncounterEnvelopeDto.getClass();
            String relationshipBand = guestEncounterEnvelopeDto.relationshipBand;
            String labelKey = guestEncounterEnvelopeDto.labelKey;
            GuestEncounterSourceStoryDto guestEncounterSourceStoryDto = guestEncounterEnvelopeDto.sourceStory;
            GuestEncounterGuestDto guestEncounterGuestDto = guestEncounterEnvelopeDto.guest;
            String encounterId = guestEncounterEnvelopeDto.encounterId;
            int schemaVersion = guestEncounterEnvelopeDto.schemaVersion;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is written when the encoder wants defaults or when the value differs from
            // the constructor default. Those two sets of defaults must stay identical, or an
            // omitted field would decode to something else.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || schemaVersion != 1) {
                composite.encodeIntElement(serialDescriptor, 0, schemaVersion);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.safeEquals(encounterId, "")) {
                composite.encodeStringElement(serialDescriptor, 1, encounterId);
            }
            // Compares against a newly built empty guest through its field-by-field equals, so a
            // guest holding only defaults is left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.safeEquals(guestEncounterGuestDto, new GuestEncounterGuestDto())) {
                composite.encodeSerializableElement(serialDescriptor, 2, GuestEncounterGuestDto.$serializer.INSTANCE, guestEncounterGuestDto);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.safeEquals(guestEncounterSourceStoryDto, new GuestEncounterSourceStoryDto())) {
                composite.encodeSerializableElement(serialDescriptor, 3, GuestEncounterSourceStoryDto.$serializer.INSTANCE, guestEncounterSourceStoryDto);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.safeEquals(labelKey, "")) {
                composite.encodeStringElement(serialDescriptor, 4, labelKey);
            }
            // A null band is skipped unless defaults are requested, in which case an explicit null
            // is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || relationshipBand != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, relationshipBand);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Builds the object from decoded values plus the presence mask; a clear bit means the element
     * was absent, and its argument is ignored. Example: mask 0 yields schemaVersion 1, empty
     * strings, default guest and source story, and a null band. A set bit copies the argument
     * exactly as given.
     */
    public GuestEncounterEnvelopeDto(int mask, int schemaVersion, String encounterId, GuestEncounterGuestDto guestEncounterGuestDto, GuestEncounterSourceStoryDto guestEncounterSourceStoryDto, String labelKey, String relationshipBand) {
        if ((mask & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((mask & 2) == 0) {
            this.encounterId = "";
        } else {
            this.encounterId = encounterId;
        }
        if ((mask & 4) == 0) {
            this.guest = new GuestEncounterGuestDto();
        } else {
            this.guest = guestEncounterGuestDto;
        }
        if ((mask & 8) == 0) {
            this.sourceStory = new GuestEncounterSourceStoryDto();
        } else {
            this.sourceStory = guestEncounterSourceStoryDto;
        }
        if ((mask & 16) == 0) {
            this.labelKey = "";
        } else {
            this.labelKey = labelKey;
        }
        if ((mask & 32) == 0) {
            this.relationshipBand = null;
        } else {
            this.relationshipBand = relationshipBand;
        }
    }

    /**
     * Compares all six fields in declaration order, the primitive version first and the rest
     * through Intrinsics.safeEquals. The nested records are compared by their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestEncounterEnvelopeDto)) {
            return false;
        }
        GuestEncounterEnvelopeDto guestEncounterEnvelopeDto = (GuestEncounterEnvelopeDto) obj;
        if (this.schemaVersion != guestEncounterEnvelopeDto.schemaVersion) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.encounterId, guestEncounterEnvelopeDto.encounterId)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.guest, guestEncounterEnvelopeDto.guest)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.sourceStory, guestEncounterEnvelopeDto.sourceStory)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.labelKey, guestEncounterEnvelopeDto.labelKey)) {
            return false;
        }
        return Intrinsics.safeEquals(this.relationshipBand, guestEncounterEnvelopeDto.relationshipBand);
    }

    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // Only relationshipBand may be null, so it alone contributes 0 when missing. Keep this in
        // step with equals whenever fields change.
        int result = ComposeEndGroup.hashStep(Integer.hashCode(this.schemaVersion) * 31, 31, this.encounterId);
        int withGuest = (this.guest.hashCode() + result) * 31;
        int withLabel = ComposeEndGroup.hashStep((this.sourceStory.hashCode() + withGuest) * 31, 31, this.labelKey);
        String str = this.relationshipBand;
        return withLabel + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // Produces text like GuestEncounterEnvelopeDto(schemaVersion=1, encounterId=...,
        // guest=GuestEncounterGuestDto(...), ...), nesting the child records' toString output.
        return ComposeGroupHelper.appendAndFinish(new StringBuilder("GuestEncounterEnvelopeDto(schemaVersion=").append(this.schemaVersion).append(", encounterId=").append(this.encounterId).append(", guest=").append(this.guest).append(", sourceStory=").append(this.sourceStory).append(", labelKey="), this.labelKey, ", relationshipBand=", this.relationshipBand, ")");
    }
}
