/*
 * Holds seven release properties and converts them to and from a kotlinx.serialization format
 * through the nested $serializer. Decoding reads elements by index in whatever order the decoder
 * reports them, records each one found in a bitmask, and passes the values and the mask to the
 * constructor, which puts defaults in for anything absent. Encoding walks the same seven indices
 * in order and skips a property that still holds its default unless the encoder asks for defaults,
 * so a default dropped on write comes back unchanged on read. equals, hashCode and toString all
 * cover the same seven properties.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;
import kotlinx.serialization.internal.LongSerializer;

@SerializeWith
public final class AppReleaseDto {
    public static final AppReleaseDtoCompanion Companion = new AppReleaseDtoCompanion();
    public final String latestVersionName;
    public final int latestVersionCode;
    public final int minSupportedVersionCode;
    public final String apkUrl;
    public final String sha256;
    /**
     * The only nullable property; null is both its default and what a decoded explicit null
     * produces.
     */
    public final Long fileSize;
    public final String releaseNotes;

    // Each bit of seen marks a property present in the decoded input; missing ones take their defaults.
    public AppReleaseDto(int seen, String latestVersionName, int latestVersionCode, int minSupportedVersionCode, String apkUrl, String sha256, Long l, String str) {
        // Bit 1 << n stands for descriptor index n, so input with only apk_url and sha256 gives
        // seen = 8 | 16 = 24, and every other property below falls back to its default.
        if (((seen & 1) == 0)) {
            this.latestVersionName = "";
        } else {
            this.latestVersionName = latestVersionName;
        }
        if (((seen & 2) == 0)) {
            this.latestVersionCode = 0;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
        if (((seen & 4) == 0)) {
            this.minSupportedVersionCode = 0;
        } else {
            this.minSupportedVersionCode = minSupportedVersionCode;
        }
        if (((seen & 8) == 0)) {
            this.apkUrl = "";
        } else {
            this.apkUrl = apkUrl;
        }
        if (((seen & 16) == 0)) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if (((seen & 32) == 0)) {
            // An absent file_size and a present null both leave fileSize null, so after decoding
            // the two cases look the same.
            this.fileSize = null;
        } else {
            this.fileSize = l;
        }
        if (((seen & 64) == 0)) {
            this.releaseNotes = "";
        } else {
            this.releaseNotes = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppReleaseDto)) {
            return false;
        }
        AppReleaseDto appReleaseDto = (AppReleaseDto) other;
        // Properties are checked in declaration order and the method returns at the first
        // mismatch; the two int codes are compared directly with !=.
        if (!ts3.q(this.latestVersionName, appReleaseDto.latestVersionName)) {
            return false;
        }
        if (this.latestVersionCode != appReleaseDto.latestVersionCode) {
            return false;
        }
        if (this.minSupportedVersionCode != appReleaseDto.minSupportedVersionCode) {
            return false;
        }
        if (!ts3.q(this.apkUrl, appReleaseDto.apkUrl)) {
            return false;
        }
        if (!ts3.q(this.sha256, appReleaseDto.sha256)) {
            return false;
        }
        if (!ts3.q(this.fileSize, appReleaseDto.fileSize)) {
            return false;
        }
        return ts3.q(this.releaseNotes, appReleaseDto.releaseNotes);
    }

    @Override
    public final int hashCode() {
        // Folds the seven properties with factor 31 in declaration order; splitting into result2
        // and result3 only shortens the lines, and the value equals ((h0*31+h1)*31+...)*31+h6.
        int result = this.latestVersionName.hashCode();
        int result2 = ((((((result * 31) + Integer.hashCode(this.latestVersionCode)) * 31) + Integer.hashCode(this.minSupportedVersionCode)) * 31) + this.apkUrl.hashCode()) * 31;
        int result3 = this.sha256.hashCode();
        // fileSize is the only property that may be null, so it contributes 0 in that case instead
        // of calling hashCode on it.
        Long l = this.fileSize;
        return ((((result2 + result3) * 31) + (l == null ? 0 : l.hashCode())) * 31) + this.releaseNotes.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every property as name=value in declaration order; a null fileSize goes through
        // append(Object) and prints as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("AppReleaseDto(");
        builder.append("latestVersionName=").append(this.latestVersionName).append(", ");
        builder.append("latestVersionCode=").append(this.latestVersionCode).append(", ");
        builder.append("minSupportedVersionCode=").append(this.minSupportedVersionCode).append(", ");
        builder.append("apkUrl=").append(this.apkUrl).append(", ");
        builder.append("sha256=").append(this.sha256).append(", ");
        builder.append("fileSize=").append(this.fileSize).append(", ");
        builder.append("releaseNotes=").append(this.releaseNotes);
        builder.append(")");
        return builder.toString();
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; its element order fixes the indices 0 to 6 that
         * childSerializers, deserialize and serialize all rely on.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 7 matches the seven addElement calls below; the snake_case names, such as
            // latest_version_name, are the element names the format uses, not the Java field
            // names.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.AppReleaseDto", INSTANCE, 7);
            classDescriptor.addElement("latest_version_name", true);
            classDescriptor.addElement("latest_version_code", true);
            classDescriptor.addElement("min_supported_version_code", true);
            classDescriptor.addElement("apk_url", true);
            classDescriptor.addElement("sha256", true);
            classDescriptor.addElement("file_size", true);
            classDescriptor.addElement("release_notes", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[7];
            pc7 stringSerializer = pc7.a;
            kSerializerArr[0] = stringSerializer;
            nq3 intSerializer = nq3.a;
            kSerializerArr[1] = intSerializer;
            kSerializerArr[2] = intSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = LoadingFlags.nullable(LongSerializer.INSTANCE);
            kSerializerArr[6] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppReleaseDto deserialize(Decoder decoder) {
            // Called for its side effect: getClass() on a null decoder throws NullPointerException
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            boolean decoding = true;
            // The starting null and 0 values never reach the fields for an element whose bit stays
            // clear, because the constructor uses defaults instead.
            int seen = 0;
            int latestVersionCode = 0;
            int minSupportedVersionCode = 0;
            String latestVersionName = null;
            String apkUrl = null;
            String sha256 = null;
            Long fileSize = null;
            String releaseNotes = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(sd);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        latestVersionName = compositeDecoder.decodeStringElement(sd, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        latestVersionCode = compositeDecoder.decodeIntElement(sd, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        minSupportedVersionCode = compositeDecoder.decodeIntElement(sd, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        apkUrl = compositeDecoder.decodeStringElement(sd, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        sha256 = compositeDecoder.decodeStringElement(sd, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // This element can decode to null and its bit is still set, so a present
                        // null is recorded as seen.
                        fileSize = (Long) compositeDecoder.decodeNullableSerializableElement(sd, 5, LongSerializer.INSTANCE, fileSize);
                        seen |= 32;
                        continue;
                    case 6:
                        releaseNotes = compositeDecoder.decodeStringElement(sd, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 6 goes to IllegalBranchHandler.handle;
                        // if that call returns, deserialize returns null.
                        IllegalBranchHandler.handle(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(sd);
            return new AppReleaseDto(seen, latestVersionName, latestVersionCode, minSupportedVersionCode, apkUrl, sha256, fileSize, releaseNotes);
        }

        /**
         * Writes indices 0 to 6 in order, skipping each one that equals its constructor default
         * when shouldEncodeElementDefault returns false, so an all-default object can encode to a
         * structure with no elements.
         */
        public final void serialize(Encoder encoder, AppReleaseDto appReleaseDto) {
            encoder.getClass();
            // A null appReleaseDto throws NullPointerException here, before beginStructure is
            // called.
            appReleaseDto.getClass();
            SerialDescriptor sd = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
            if (compositeEncoder.shouldEncodeElementDefault(sd, 0) || !ts3.q(appReleaseDto.latestVersionName, "")) {
                compositeEncoder.encodeStringElement(sd, 0, appReleaseDto.latestVersionName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 1) || appReleaseDto.latestVersionCode != 0) {
                compositeEncoder.encodeIntElement(sd, 1, appReleaseDto.latestVersionCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 2) || appReleaseDto.minSupportedVersionCode != 0) {
                compositeEncoder.encodeIntElement(sd, 2, appReleaseDto.minSupportedVersionCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 3) || !ts3.q(appReleaseDto.apkUrl, "")) {
                compositeEncoder.encodeStringElement(sd, 3, appReleaseDto.apkUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 4) || !ts3.q(appReleaseDto.sha256, "")) {
                compositeEncoder.encodeStringElement(sd, 4, appReleaseDto.sha256);
            }
            // A null fileSize is skipped unless defaults are requested; in that case the nullable
            // element call writes the null.
            if (compositeEncoder.shouldEncodeElementDefault(sd, 5) || appReleaseDto.fileSize != null) {
                compositeEncoder.encodeNullableSerializableElement(sd, 5, LongSerializer.INSTANCE, appReleaseDto.fileSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 6) || !ts3.q(appReleaseDto.releaseNotes, "")) {
                compositeEncoder.encodeStringElement(sd, 6, appReleaseDto.releaseNotes);
            }
            compositeEncoder.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppReleaseDto) o);
        }
    }
}
