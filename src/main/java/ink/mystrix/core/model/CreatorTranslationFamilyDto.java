/*
 * Holds one translation family record as an immutable value and converts it to and from a
 * kotlinx.serialization format. It follows the same shape as the edition record. The static block
 * builds a descriptor of 6 optional elements, and deserialize decodes them into a presence bit
 * mask that the mask-taking constructor turns into values or defaults. serialize writes only
 * non-default values unless the encoder forces defaults. familyId travels under the key "_id", and
 * sourceStoryId is the only nullable property.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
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
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@Serializer
public final class CreatorTranslationFamilyDto {
    public static final CreatorTranslationFamilyDtoSerializerAccessor Companion = new CreatorTranslationFamilyDtoSerializerAccessor();

    public final String familyId;

    public final String sourceStoryId;

    /**
     * Defaults to "en". serialize compares against the same literal, so the two must change
     * together.
     */
    public final String sourceLanguage;

    public final int sourceVersion;

    public final boolean autoRefresh;

    public final String status;

    // Each bit of seen marks a property that was present in the input; missing ones get their defaults.
    public CreatorTranslationFamilyDto(int seen, String familyId, String sourceStoryId, String sourceLanguage, int sourceVersion, boolean autoRefresh, String status) {
        // As an example, input carrying only _id and status gives seen = 1 | 32 = 33, so
        // sourceLanguage becomes "en" and sourceStoryId becomes null.
        if ((seen & 1) == 0) {
            this.familyId = "";
        } else {
            this.familyId = familyId;
        }
        // sourceStoryId defaults to null here, whereas the edition record's sourceStoryId defaults
        // to an empty string.
        if ((seen & 2) == 0) {
            this.sourceStoryId = null;
        } else {
            this.sourceStoryId = sourceStoryId;
        }
        if ((seen & 4) == 0) {
            this.sourceLanguage = "en";
        } else {
            this.sourceLanguage = sourceLanguage;
        }
        if ((seen & 8) == 0) {
            this.sourceVersion = 0;
        } else {
            this.sourceVersion = sourceVersion;
        }
        if ((seen & 16) == 0) {
            this.autoRefresh = false;
        } else {
            this.autoRefresh = autoRefresh;
        }
        if ((seen & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    /**
     * Checks the 6 properties in declaration order and stops at the first difference. Strings go
     * through Intrinsics.areEqual, while sourceVersion and autoRefresh use !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorTranslationFamilyDto)) {
            return false;
        }
        CreatorTranslationFamilyDto that = (CreatorTranslationFamilyDto) other;
        if (!Intrinsics.areEqual(this.familyId, that.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceStoryId, that.sourceStoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLanguage, that.sourceLanguage)) {
            return false;
        }
        if (this.sourceVersion != that.sourceVersion) {
            return false;
        }
        if (this.autoRefresh != that.autoRefresh) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 between properties in declaration order. A null sourceStoryId contributes
     * 0, and status.hashCode() is added last without a further multiply. Keep it in step with
     * equals.
     */
    @Override
    public final int hashCode() {
        int hash = this.familyId.hashCode() * 31;
        String storyId = this.sourceStoryId;
        return this.status.hashCode() + ComposeEndGroup.hashBoolean(StringFormatter.hashInt(this.sourceVersion, ComposeEndGroup.hashString((hash + (storyId == null ? 0 : storyId.hashCode())) * 31, 31, this.sourceLanguage), 31), 31, this.autoRefresh);
    }

    /**
     * The label for familyId is "id=", not "familyId=", so the output does not echo the field
     * name.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeGroupHelper.newBuilder("CreatorTranslationFamilyDto(id=", this.familyId, ", sourceStoryId=", this.sourceStoryId, ", sourceLanguage=");
        builder.append(this.sourceLanguage);
        builder.append(", sourceVersion=");
        builder.append(this.sourceVersion);
        builder.append(", autoRefresh=");
        builder.append(this.autoRefresh);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTranslationFamilyDto", instance, 6);
            // familyId is read and written under "_id", so input keyed "family_id" would not fill
            // it.
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("source_story_id", true);
            pluginGeneratedSerialDescriptor.addElement("source_language", true);
            pluginGeneratedSerialDescriptor.addElement("source_version", true);
            pluginGeneratedSerialDescriptor.addElement("auto_refresh", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order. Only element 1, sourceStoryId, is wrapped
            // as nullable, matching the nullable decode and encode calls for index 1.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LoadingFlags.nullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final CreatorTranslationFamilyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int sourceVersion = 0;
            boolean autoRefresh = false;
            String familyId = null;
            String sourceStoryId = null;
            String sourceLanguage = null;
            String status = null;
            while (reading) {
                // Elements may arrive in any order. Each case stores the value and sets bit 1 <<
                // index, and -1 ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        familyId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous value is passed as the old value. An explicit null sets bit
                        // 2 and leaves sourceStoryId null, the same as its default.
                        sourceStoryId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sourceStoryId);
                        seen |= 2;
                        break;
                    case 2:
                        sourceLanguage = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sourceVersion = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        autoRefresh = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        status = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    // An index outside 0 to 5 goes to IllegalBranchHandler.onUnknownIndex. Control
                    // then returns null without reaching endStructure.
                    default:
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Built only after endStructure. The mask decides which properties keep their
            // defaults.
            return new CreatorTranslationFamilyDto(seen, familyId, sourceStoryId, sourceLanguage, sourceVersion, autoRefresh, status);
        }

        // Properties equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, CreatorTranslationFamilyDto creatorTranslationFamilyDto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each property is written when the format forces defaults or when it differs from the
            // constructor default ("" for familyId and status, null, "en", 0, false).
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(creatorTranslationFamilyDto.familyId, "")) {
                composite.encodeStringElement(descriptor, 0, creatorTranslationFamilyDto.familyId);
            }
            // A null sourceStoryId is skipped unless defaults are forced, in which case null is
            // encoded through the nullable element call.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || creatorTranslationFamilyDto.sourceStoryId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, creatorTranslationFamilyDto.sourceStoryId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(creatorTranslationFamilyDto.sourceLanguage, "en")) {
                composite.encodeStringElement(descriptor, 2, creatorTranslationFamilyDto.sourceLanguage);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || creatorTranslationFamilyDto.sourceVersion != 0) {
                composite.encodeIntElement(descriptor, 3, creatorTranslationFamilyDto.sourceVersion);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || creatorTranslationFamilyDto.autoRefresh) {
                composite.encodeBooleanElement(descriptor, 4, creatorTranslationFamilyDto.autoRefresh);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(creatorTranslationFamilyDto.status, "")) {
                composite.encodeStringElement(descriptor, 5, creatorTranslationFamilyDto.status);
            }
            // Closes the structure opened by beginStructure above.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point of GeneratedSerializer, which narrows the value with a cast. A
         * non-null value of another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorTranslationFamilyDto) value);
        }
    }
}
