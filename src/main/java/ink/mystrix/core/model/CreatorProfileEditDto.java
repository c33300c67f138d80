/*
 * Carries the six editable text fields of a creator profile (name, tagline, bio and three URLs)
 * for kotlinx.serialization. Every element is optional, and every field, including the URLs,
 * defaults to "". Decoding collects the elements it finds, records each as a bit in an int mask,
 * and the masked constructor substitutes "" for each clear bit. The no-argument constructor gives
 * the all-default object. Serializing skips any field equal to "", so an untouched form encodes as
 * an empty structure and decodes back to an equal instance.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class CreatorProfileEditDto {
    public static final CreatorProfileEditDtoSerializer Companion
            = new CreatorProfileEditDtoSerializer();
    public final String creatorName;
    public final String tagline;
    public final String bio;
    public final String portfolioUrl;
    public final String avatarUrl;
    public final String bannerUrl;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for creator_name, tagline, bio, portfolio_url, avatar_url
     * and banner_url. For example seen = 5 keeps creatorName and bio from the input and sets the
     * other four fields to "".
     */
    public CreatorProfileEditDto(int seen, String creatorName, String tagline, String bio,
                                    String portfolioUrl, String avatarUrl, String bannerUrl) {
        if ((seen & 1) == 0) this.creatorName = "";
        else this.creatorName = creatorName;

        if ((seen & 2) == 0) this.tagline = "";
        else this.tagline = tagline;

        if ((seen & 4) == 0) this.bio = "";
        else this.bio = bio;

        if ((seen & 8) == 0) this.portfolioUrl = "";
        else this.portfolioUrl = portfolioUrl;

        // Unlike CreatorProfileDto, where avatar and banner URLs default to null, here they
        // default to "". So no field of this class is ever null when built through either
        // constructor.
        if ((seen & 16) == 0) this.avatarUrl = "";
        else this.avatarUrl = avatarUrl;

        if ((seen & 32) == 0) this.bannerUrl = "";
        else this.bannerUrl = bannerUrl;
    }

    /**
     * Matches the masked constructor with seen = 0, so a decoded empty object equals this
     * instance.
     */
    public CreatorProfileEditDto() {
        creatorName = "";
        tagline = "";
        bio = "";
        portfolioUrl = "";
        avatarUrl = "";
        bannerUrl = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorProfileEditDto)) {
            return false;
        }
        CreatorProfileEditDto other = (CreatorProfileEditDto) obj;
        if (!Intrinsics.areEqual(this.creatorName, other.creatorName)) return false;
        if (!Intrinsics.areEqual(this.tagline, other.tagline)) return false;
        if (!Intrinsics.areEqual(this.bio, other.bio)) return false;
        if (!Intrinsics.areEqual(this.portfolioUrl, other.portfolioUrl)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) return false;
        if (!Intrinsics.areEqual(this.bannerUrl, other.bannerUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier 31 over the six strings in declaration order. No null check is made, which
        // relies on both constructors assigning non-null defaults.
        int hash = creatorName.hashCode();
        hash = hash * 31 + tagline.hashCode();
        hash = hash * 31 + bio.hashCode();
        hash = hash * 31 + portfolioUrl.hashCode();
        hash = hash * 31 + avatarUrl.hashCode();
        hash = hash * 31 + bannerUrl.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "CreatorProfileEditDto(creatorName=" + creatorName + ", tagline=" + tagline + ", " +
                "bio=" + bio + ", portfolioUrl=" + portfolioUrl + ", avatarUrl=" + avatarUrl + ", " +
                "bannerUrl=" + bannerUrl + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.CreatorProfileEditDto",
                    INSTANCE, 6
            );
            // All six elements are optional, so a payload may carry any subset. The names are the
            // encoded keys, and their order sets indices 0 to 5.
            classDesc.addElement("creator_name", true);
            classDesc.addElement("tagline", true);
            classDesc.addElement("bio", true);
            classDesc.addElement("portfolio_url", true);
            classDesc.addElement("avatar_url", true);
            classDesc.addElement("banner_url", true);
            descriptor = classDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every slot is the plain string serializer and none is wrapped as nullable, so a null
            // string value cannot be decoded for any element.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CreatorProfileEditDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String creatorName = null, tagline = null, bio = null;
            String portfolioUrl = null, avatarUrl = null, bannerUrl = null;
            // Loops until the decoder returns -1. Each recognised index reads one string and sets
            // bit 1 << index, so the mask lists exactly the elements present in the input.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        creatorName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tagline = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bio = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        portfolioUrl = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        avatarUrl = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        bannerUrl = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Indices other than 0 to 5 are passed to throwUnknownField, so the
                        // following return is not meant to be reached.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Hands the mask over so the constructor replaces every unread field with "".
            return new CreatorProfileEditDto(
                    seen, creatorName, tagline, bio,
                    portfolioUrl, avatarUrl, bannerUrl);
        }

        public final void serialize(Encoder encoder, CreatorProfileEditDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // empty fields are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) ||
                    !Intrinsics.areEqual(
                            value.creatorName, ""))
                output.encodeStringElement(
                        descriptor, 0,
                        value.creatorName);
            if (output.shouldEncodeElementDefault(descriptor, 1) ||
                    !Intrinsics.areEqual(value.tagline,
                            ""))
                output.encodeStringElement(
                        descriptor, 1, value.tagline
                );
            if (output.shouldEncodeElementDefault(descriptor, 2) ||
                    !Intrinsics.areEqual(value.bio, ""))
                output.encodeStringElement(
                        descriptor, 2, value.bio
                );
            if (output.shouldEncodeElementDefault(descriptor, 3) ||
                    !Intrinsics.areEqual(
                            value.portfolioUrl, ""))
                output.encodeStringElement(
                        descriptor, 3,
                        value.portfolioUrl);
            // An empty avatar URL is left out of the output unless defaults are requested.
            // Decoding that output fills in "" again.
            if (output.shouldEncodeElementDefault(descriptor, 4) ||
                    !Intrinsics.areEqual(
                            value.avatarUrl, ""))
                output.encodeStringElement(
                        descriptor, 4,
                        value.avatarUrl
                );
            if (output.shouldEncodeElementDefault(descriptor, 5) ||
                    !Intrinsics.areEqual(
                            value.bannerUrl, ""))
                output.encodeStringElement(
                        descriptor, 5,
                        value.bannerUrl);
            // Closes the structure even when all six fields were skipped.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters, so this array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload. A value of another type fails at the cast.
            serialize(encoder, (CreatorProfileEditDto) value);
        }
    }
}
