/*
 * Holds a guest's identity, display name and optional portrait asset id, with a serializer that
 * maps them to the keys guest_identity, display_name and portrait_asset_id. Decoding records which
 * keys appeared in a three-bit mask, and the mask constructor fills the rest with defaults.
 * Encoding skips values still equal to those defaults unless the format asks for them. The
 * no-argument constructor produces the same all-default record, which the envelope's serializer
 * compares against to decide whether to write its guest at all.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.ComposeGroupHelper;

@SerializeWith
public final class GuestEncounterGuestDto {
    public static final GuestEncounterGuestDtoCompanion Companion = new GuestEncounterGuestDtoCompanion();
    public final String guestIdentity;
    /**
     * Defaults to the empty string, like guestIdentity.
     */
    public final String displayName;
    /**
     * Nullable and null by default; hashCode and the serializer both handle null as a separate
     * case.
     */
    public final String portraitAssetId;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.GuestEncounterGuestDto", INSTANCE, 3);
            classDescriptor.addElement("guest_identity", true);
            classDescriptor.addElement("display_name", true);
            classDescriptor.addElement("portrait_asset_id", true);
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
            serialize(encoder, (GuestEncounterGuestDto) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the third entry goes through LoadingFlags.ensureNullableSerializer, matching
            // the nullable element calls used for portrait_asset_id.
            return new KSerializer[]{stringSerializer, stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GuestEncounterGuestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String guestIdentity = null;
            String displayName = null;
            String portraitAssetId = null;
            while (reading) {
                // Keys are read in any order until -1; bits 1, 2 and 4 mark guest_identity,
                // display_name and portrait_asset_id.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    guestIdentity = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    displayName = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index past 2 is handed to IllegalBranchHandler.throwUnknownIndex, and
                    // decoding stops without a result.
                    if (index != 2) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    portraitAssetId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, portraitAssetId);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only display_name yields mask 2, so guestIdentity becomes ""
            // and portraitAssetId null.
            return new GuestEncounterGuestDto(mask, guestIdentity, displayName, portraitAssetId);
        }

        public void serialize(Encoder encoder, GuestEncounterGuestDto guestEncounterGuestDto) {
            encoder.getClass();
            guestEncounterGuestDto.getClass();
            String portraitAssetId = guestEncounterGuestDto.portraitAssetId;
            String displayName = guestEncounterGuestDto.displayName;
            String guestIdentity = guestEncounterGuestDto.guestIdentity;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The empty-string checks here and the null check below mirror the constructor
            // defaults. Changing one side without the other would make omitted fields decode
            // differently.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.safeEquals(guestIdentity, "")) {
                composite.encodeStringElement(serialDescriptor, 0, guestIdentity);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.safeEquals(displayName, "")) {
                composite.encodeStringElement(serialDescriptor, 1, displayName);
            }
            // A null portrait id is skipped unless defaults are requested, and is then written as
            // an explicit null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || portraitAssetId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, portraitAssetId);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Bit i of mask selects the argument for field i; a clear bit discards the argument and uses
     * the default.
     */
    public GuestEncounterGuestDto(int mask, String guestIdentity, String displayName, String portraitAssetId) {
        if ((mask & 1) == 0) {
            this.guestIdentity = "";
        } else {
            this.guestIdentity = guestIdentity;
        }
        if ((mask & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((mask & 4) == 0) {
            this.portraitAssetId = null;
        } else {
            this.portraitAssetId = portraitAssetId;
        }
    }

    /**
     * Compares field by field through Intrinsics.safeEquals; the envelope relies on this to detect
     * a default guest.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestEncounterGuestDto)) {
            return false;
        }
        GuestEncounterGuestDto guestEncounterGuestDto = (GuestEncounterGuestDto) obj;
        if (!Intrinsics.safeEquals(this.guestIdentity, guestEncounterGuestDto.guestIdentity)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.displayName, guestEncounterGuestDto.displayName)) {
            return false;
        }
        return Intrinsics.safeEquals(this.portraitAssetId, guestEncounterGuestDto.portraitAssetId);
    }

    public int hashCode() {
        // Combines guestIdentity times 31 with displayName, then adds the portrait hash, or 0 when
        // it is null. guestIdentity.hashCode is called directly, so that field must not be null.
        int result = ComposeEndGroup.hashStep(this.guestIdentity.hashCode() * 31, 31, this.displayName);
        String str = this.portraitAssetId;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // Gives text like GuestEncounterGuestDto(guestIdentity=..., displayName=...,
        // portraitAssetId=null).
        return StringFormatter.finish(ComposeGroupHelper.startBuilder("GuestEncounterGuestDto(guestIdentity=", this.guestIdentity, ", displayName=", this.displayName, ", portraitAssetId="), this.portraitAssetId, ")");
    }

    /**
     * Sets exactly the defaults the mask constructor uses for an empty mask, so new
     * GuestEncounterGuestDto() equals a guest decoded from an empty object.
     */
    public GuestEncounterGuestDto() {
        this.guestIdentity = "";
        this.displayName = "";
        this.portraitAssetId = null;
    }
}
