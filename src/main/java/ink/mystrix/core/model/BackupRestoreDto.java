/*
 * Holds seven properties: a mode string, a map named restored and five int counters. It converts
 * them through the nested $serializer. Decoding gathers elements by index and tracks presence in a
 * seven-bit mask, and the constructor puts the defaults in for missing elements. Encoding writes
 * the indices in order and skips any property still at its default unless the encoder asks for
 * defaults. The map is the only property whose serializer lives in the shared lazy serializers
 * array, at slot 1, and childSerializers, deserialize and serialize all fetch it from that slot.
 * equals, hashCode and toString use all seven properties.
 */
package ink.mystrix.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptyJsonElement;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.SerializerInitializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class BackupRestoreDto {
    public static final BackupRestoreDtoSerializerAccessor Companion = new BackupRestoreDtoSerializerAccessor();
    // Lazily created serializers per property; only the restored map needs one.
    public static final Lazy[] serializers = new Lazy[]{null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerInitializer(29)), null, null, null, null, null};
    public final String mode;
    /**
     * Typed only as Map; when the element is missing it holds EmptyJsonElement.INSTANCE, and
     * serialize compares against that same value to decide whether to skip it.
     */
    public final Map restored;
    /**
     * The five counters default to 0 when absent and are written only when non-zero, unless
     * defaults are requested.
     */
    public final int assetFilesRestored;
    public final int storiesReturnedToDraft;
    public final int assetsWithoutStorage;
    public final int encounterProfilesRevoked;
    public final int encounterProfileVersionsRevoked;

    // Each bit of seen marks a property present in the decoded input; missing ones take their defaults.
    public BackupRestoreDto(int seen, String mode, Map restored, int assetFilesRestored, int storiesReturnedToDraft, int assetsWithoutStorage, int encounterProfilesRevoked, int encounterProfileVersionsRevoked) {
        // Bits 1, 2, 4, 8, 16, 32, 64 match indices 0 to 6. For example, a payload with mode,
        // restored and stories_returned_to_draft sets seen = 1 | 2 | 8 = 11, so
        // assetFilesRestored, assetsWithoutStorage and both revocation counters stay 0.
        if (((seen & 1) == 0)) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        // A missing map becomes EmptyJsonElement.INSTANCE rather than null, which lets hashCode
        // and toString use restored without a null check.
        if (((seen & 2) == 0)) {
            this.restored = EmptyJsonElement.INSTANCE;
        } else {
            this.restored = restored;
        }
        if (((seen & 4) == 0)) {
            this.assetFilesRestored = 0;
        } else {
            this.assetFilesRestored = assetFilesRestored;
        }
        if (((seen & 8) == 0)) {
            this.storiesReturnedToDraft = 0;
        } else {
            this.storiesReturnedToDraft = storiesReturnedToDraft;
        }
        if (((seen & 16) == 0)) {
            this.assetsWithoutStorage = 0;
        } else {
            this.assetsWithoutStorage = assetsWithoutStorage;
        }
        if (((seen & 32) == 0)) {
            this.encounterProfilesRevoked = 0;
        } else {
            this.encounterProfilesRevoked = encounterProfilesRevoked;
        }
        if (((seen & 64) == 0)) {
            this.encounterProfileVersionsRevoked = 0;
        } else {
            this.encounterProfileVersionsRevoked = encounterProfileVersionsRevoked;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupRestoreDto)) {
            return false;
        }
        BackupRestoreDto backupRestoreDto = (BackupRestoreDto) other;
        // Checks run in declaration order and return on the first difference; mode and restored go
        // through ts3.q, the counters through plain int comparison.
        if (!ts3.q(this.mode, backupRestoreDto.mode)) {
            return false;
        }
        if (!ts3.q(this.restored, backupRestoreDto.restored)) {
            return false;
        }
        if (this.assetFilesRestored != backupRestoreDto.assetFilesRestored) {
            return false;
        }
        if (this.storiesReturnedToDraft != backupRestoreDto.storiesReturnedToDraft) {
            return false;
        }
        if (this.assetsWithoutStorage != backupRestoreDto.assetsWithoutStorage) {
            return false;
        }
        if (this.encounterProfilesRevoked != backupRestoreDto.encounterProfilesRevoked) {
            return false;
        }
        return this.encounterProfileVersionsRevoked == backupRestoreDto.encounterProfileVersionsRevoked;
    }

    @Override
    public final int hashCode() {
        // result2 holds the fold through assetsWithoutStorage, already multiplied by 31, and the
        // two revocation counters are then added, giving the same value as one seven-term
        // ((h0*31+h1)*31+...)*31+h6 chain.
        int result = this.mode.hashCode();
        int result2 = ((((((((result * 31) + this.restored.hashCode()) * 31) + Integer.hashCode(this.assetFilesRestored)) * 31) + Integer.hashCode(this.storiesReturnedToDraft)) * 31) + Integer.hashCode(this.assetsWithoutStorage)) * 31;
        int result3 = Integer.hashCode(this.encounterProfilesRevoked);
        return ((result2 + result3) * 31) + Integer.hashCode(this.encounterProfileVersionsRevoked);
    }

    @Override
    public final String toString() {
        // Prints every property as name=value in declaration order; restored appears through the
        // map's own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("BackupRestoreDto(");
        builder.append("mode=").append(this.mode).append(", ");
        builder.append("restored=").append(this.restored).append(", ");
        builder.append("assetFilesRestored=").append(this.assetFilesRestored).append(", ");
        builder.append("storiesReturnedToDraft=").append(this.storiesReturnedToDraft).append(", ");
        builder.append("assetsWithoutStorage=").append(this.assetsWithoutStorage).append(", ");
        builder.append("encounterProfilesRevoked=").append(this.encounterProfilesRevoked).append(", ");
        builder.append("encounterProfileVersionsRevoked=").append(this.encounterProfileVersionsRevoked);
        builder.append(")");
        return builder.toString();
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Created once in the static block; its element order fixes the indices that every switch
         * and encode call below relies on.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 7 matches the seven addElement calls; snake_case names such as
            // encounter_profile_versions_revoked are what the format uses, and their order fixes
            // indices 0 to 6.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.BackupRestoreDto", INSTANCE, 7);
            classDescriptor.addElement("mode", true);
            classDescriptor.addElement("restored", true);
            classDescriptor.addElement("asset_files_restored", true);
            classDescriptor.addElement("stories_returned_to_draft", true);
            classDescriptor.addElement("assets_without_storage", true);
            classDescriptor.addElement("encounter_profiles_revoked", true);
            classDescriptor.addElement("encounter_profile_versions_revoked", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[7];
            kSerializerArr[0] = pc7.a;
            kSerializerArr[1] = (KSerializer) BackupRestoreDto.serializers[1].getValue();
            nq3 intSerializer = nq3.a;
            kSerializerArr[2] = intSerializer;
            kSerializerArr[3] = intSerializer;
            kSerializerArr[4] = intSerializer;
            kSerializerArr[5] = intSerializer;
            kSerializerArr[6] = intSerializer;
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BackupRestoreDto deserialize(Decoder decoder) {
            // Null check through getClass(): a null decoder throws NullPointerException before
            // beginStructure.
            decoder.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            // Read once so every arrival of index 1 goes through the same lazy holder; a payload
            // without restored does not request its value in this method.
            Lazy[] lazySerializers = BackupRestoreDto.serializers;
            boolean decoding = true;
            // The five counters start at 0 and mode and restored at null; these starting values
            // reach the fields only for elements whose bit gets set.
            int seen = 0;
            int assetFilesRestored = 0;
            int storiesReturnedToDraft = 0;
            int assetsWithoutStorage = 0;
            int encounterProfilesRevoked = 0;
            int encounterProfileVersionsRevoked = 0;
            String mode = null;
            Map restored = null;
            while (decoding) {
                // Ends on -1, the library's end marker; elements may come in any order, and a
                // repeated index replaces the earlier value.
                int index = compositeDecoder.decodeElementIndex(sd);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        mode = compositeDecoder.decodeStringElement(sd, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // restored is passed as the previous value, so it is null on the first
                        // arrival and holds the earlier map if the key repeats.
                        restored = (Map) compositeDecoder.decodeSerializableElement(sd, 1, (KSerializer) lazySerializers[1].getValue(), restored);
                        seen |= 2;
                        continue;
                    case 2:
                        assetFilesRestored = compositeDecoder.decodeIntElement(sd, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        storiesReturnedToDraft = compositeDecoder.decodeIntElement(sd, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        assetsWithoutStorage = compositeDecoder.decodeIntElement(sd, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        encounterProfilesRevoked = compositeDecoder.decodeIntElement(sd, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        encounterProfileVersionsRevoked = compositeDecoder.decodeIntElement(sd, 6);
                        seen |= 64;
                        continue;
                    default:
                        // An index other than -1 and 0 to 6 goes to IllegalBranchHandler.handle,
                        // and null is returned if that call comes back.
                        IllegalBranchHandler.handle(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure once -1 has been read, before the
            // object is built.
            compositeDecoder.endStructure(sd);
            // Here the arguments follow element order 0 to 6 after seen, matching the
            // constructor's parameter order.
            return new BackupRestoreDto(seen, mode, restored, assetFilesRestored, storiesReturnedToDraft, assetsWithoutStorage, encounterProfilesRevoked, encounterProfileVersionsRevoked);
        }

        /**
         * Writes indices 0 to 6 in order; a counter of 0 or an empty mode is skipped unless
         * shouldEncodeElementDefault returns true, and decoding turns the missing element back
         * into the same default.
         */
        public final void serialize(Encoder encoder, BackupRestoreDto backupRestoreDto) {
            encoder.getClass();
            // A null backupRestoreDto throws NullPointerException here, before any structure is
            // opened.
            backupRestoreDto.getClass();
            SerialDescriptor sd = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
            Lazy[] lazySerializers = BackupRestoreDto.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(sd, 0) || !ts3.q(backupRestoreDto.mode, "")) {
                compositeEncoder.encodeStringElement(sd, 0, backupRestoreDto.mode);
            }
            // restored is skipped only when ts3.q matches it to EmptyJsonElement.INSTANCE, the
            // value the constructor supplies when the element is missing.
            if (compositeEncoder.shouldEncodeElementDefault(sd, 1) || !ts3.q(backupRestoreDto.restored, EmptyJsonElement.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(sd, 1, (KSerializer) lazySerializers[1].getValue(), backupRestoreDto.restored);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 2) || backupRestoreDto.assetFilesRestored != 0) {
                compositeEncoder.encodeIntElement(sd, 2, backupRestoreDto.assetFilesRestored);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 3) || backupRestoreDto.storiesReturnedToDraft != 0) {
                compositeEncoder.encodeIntElement(sd, 3, backupRestoreDto.storiesReturnedToDraft);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 4) || backupRestoreDto.assetsWithoutStorage != 0) {
                compositeEncoder.encodeIntElement(sd, 4, backupRestoreDto.assetsWithoutStorage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 5) || backupRestoreDto.encounterProfilesRevoked != 0) {
                compositeEncoder.encodeIntElement(sd, 5, backupRestoreDto.encounterProfilesRevoked);
            }
            // The last counter, index 6, is written before endStructure closes the structure
            // opened above.
            if (compositeEncoder.shouldEncodeElementDefault(sd, 6) || backupRestoreDto.encounterProfileVersionsRevoked != 0) {
                compositeEncoder.encodeIntElement(sd, 6, backupRestoreDto.encounterProfileVersionsRevoked);
            }
            compositeEncoder.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackupRestoreDto) o);
        }
    }
}
