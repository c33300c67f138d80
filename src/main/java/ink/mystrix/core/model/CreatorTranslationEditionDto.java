/*
 * Holds one translation edition as an immutable value and converts it to and from a
 * kotlinx.serialization format, using snake_case keys. The nested $serializer builds, in its
 * static block, a descriptor of 17 optional elements, and their order fixes each property's index.
 * deserialize reads elements in whatever order the format gives them and records each one in a bit
 * mask. It then passes the mask to the mask-taking constructor, which gives absent properties the
 * same defaults the no-argument constructor uses. serialize writes a property only when it differs
 * from that default or the encoder asks for defaults, so writing and then reading an object gives
 * back the same values. The conflicts list is handled by the serializer in slot 16 of the shared
 * serializers array.
 */
package ink.mystrix.core.model;

import java.util.List;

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
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKtx;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.Serializer;
import unnamed.SerializerFactory;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@Serializer
public final class CreatorTranslationEditionDto {
    public static final CreatorTranslationEditionDtoSerializerAccessor Companion = new CreatorTranslationEditionDtoSerializerAccessor();

    public final String familyId;

    public final String sourceStoryId;

    public final int sourceVersion;

    /**
     * Element 3 (target_story_id) is a non-null string that defaults to empty, unlike the nullable
     * jobId and error fields.
     */
    public final String targetStoryId;

    /**
     * Defaults to "en" rather than empty, both when absent from the input and in the no-argument
     * constructor.
     */
    public final String targetLanguage;

    public final String title;

    public final String status;

    public final boolean isSource;

    public final boolean autoRefresh;

    public final String jobId;

    /**
     * This and activeVersion are boxed so that null can mean "no value". They default to null and
     * are omitted by serialize while null.
     */
    public final Integer targetVersion;

    public final Integer activeVersion;

    public final int conflictCount;

    public final String error;

    public final String jobStatus;

    public final int progress;

    /**
     * A raw List that is read and written through the serializer in serializers[16]. It defaults
     * to the shared EmptyList.INSTANCE, never to null.
     */
    public final List conflicts;

    // Each bit of seen marks a property that was present in the input; missing ones get their defaults.
    public CreatorTranslationEditionDto(int seen, String familyId, String sourceStoryId, int sourceVersion, String targetStoryId, String targetLanguage, String title, String status, boolean isSource, boolean autoRefresh, String jobId, Integer targetVersion, Integer activeVersion, int conflictCount, String error, String jobStatus, int progress, List conflicts) {
        // Bit 1 << n belongs to element n in the descriptor's order. For example, a payload
        // carrying only family_id and title gives seen = 1 | 32 = 33, and every other property
        // falls back to its default here.
        if ((seen & 1) == 0) {
            this.familyId = "";
        } else {
            this.familyId = familyId;
        }
        if ((seen & 2) == 0) {
            this.sourceStoryId = "";
        } else {
            this.sourceStoryId = sourceStoryId;
        }
        if ((seen & 4) == 0) {
            this.sourceVersion = 0;
        } else {
            this.sourceVersion = sourceVersion;
        }
        if ((seen & 8) == 0) {
            this.targetStoryId = "";
        } else {
            this.targetStoryId = targetStoryId;
        }
        if ((seen & 16) == 0) {
            // This is the only string default that is not empty. serialize compares against the
            // same "en" literal, so the two must change together or "en" would be written out (or
            // dropped) unexpectedly.
            this.targetLanguage = "en";
        } else {
            this.targetLanguage = targetLanguage;
        }
        if ((seen & 32) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 128) == 0) {
            this.isSource = false;
        } else {
            this.isSource = isSource;
        }
        if ((seen & 256) == 0) {
            this.autoRefresh = false;
        } else {
            this.autoRefresh = autoRefresh;
        }
        if ((seen & 512) == 0) {
            // Nullable properties default to null rather than an empty string, so serialize omits
            // them unless they are set.
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((seen & 1024) == 0) {
            this.targetVersion = null;
        } else {
            this.targetVersion = targetVersion;
        }
        if ((seen & 2048) == 0) {
            this.activeVersion = null;
        } else {
            this.activeVersion = activeVersion;
        }
        if ((seen & 4096) == 0) {
            this.conflictCount = 0;
        } else {
            this.conflictCount = conflictCount;
        }
        if ((seen & 8192) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 16384) == 0) {
            this.jobStatus = null;
        } else {
            this.jobStatus = jobStatus;
        }
        if ((seen & 32768) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seen & 65536) == 0) {
            // serialize compares conflicts against this same instance with Intrinsics.areEqual to
            // decide whether to skip it.
            this.conflicts = EmptyList.INSTANCE;
        } else {
            this.conflicts = conflicts;
        }
    }

    /**
     * Compares all 17 properties in declaration order and stops at the first difference.
     * Primitives use != and reference-typed properties go through Intrinsics.areEqual. The
     * conflicts list is compared through that same call.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorTranslationEditionDto)) {
            return false;
        }
        CreatorTranslationEditionDto that = (CreatorTranslationEditionDto) other;
        if (!Intrinsics.areEqual(this.familyId, that.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceStoryId, that.sourceStoryId)) {
            return false;
        }
        if (this.sourceVersion != that.sourceVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetStoryId, that.targetStoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetLanguage, that.targetLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.isSource != that.isSource) {
            return false;
        }
        if (this.autoRefresh != that.autoRefresh) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobId, that.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetVersion, that.targetVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeVersion, that.activeVersion)) {
            return false;
        }
        if (this.conflictCount != that.conflictCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobStatus, that.jobStatus)) {
            return false;
        }
        if (this.progress != that.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conflicts, that.conflicts)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in declaration order into one int, multiplying by 31 between steps.
     * Each nullable property adds 0 when null. conflicts.hashCode() is added last without a
     * further multiply. Any property added to equals must be folded in here too, or equal objects
     * could hash differently.
     */
    @Override
    public final int hashCode() {
        int hash1 = ComposeEndGroup.hashString(this.familyId.hashCode() * 31, 31, this.sourceStoryId);
        int hash2 = ComposeEndGroup.hashBoolean(ComposeEndGroup.hashBoolean(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(StringFormatter.hashInt(this.sourceVersion, hash1, 31), 31, this.targetStoryId), 31, this.targetLanguage), 31, this.title), 31, this.status), 31, this.isSource), 31, this.autoRefresh);
        // Local copies let each null check and hashCode call read the same value. A null jobId
        // contributes 0.
        String jobId = this.jobId;
        int hash3 = (hash2 + (jobId == null ? 0 : jobId.hashCode())) * 31;
        Integer targetVersion = this.targetVersion;
        int hash4 = (hash3 + (targetVersion == null ? 0 : targetVersion.hashCode())) * 31;
        Integer activeVersion = this.activeVersion;
        // The activeVersion term is multiplied by 31 before StringFormatter.hashInt folds in
        // conflictCount.
        int hash5 = StringFormatter.hashInt(this.conflictCount, (hash4 + (activeVersion == null ? 0 : activeVersion.hashCode())) * 31, 31);
        String error = this.error;
        int hash6 = (hash5 + (error == null ? 0 : error.hashCode())) * 31;
        String jobStatus = this.jobStatus;
        // The jobStatus term is followed by progress, and then the conflicts hash is added without
        // a further multiply.
        return this.conflicts.hashCode() + StringFormatter.hashInt(this.progress, (hash6 + (jobStatus != null ? jobStatus.hashCode() : 0)) * 31, 31);
    }

    /**
     * Produces "CreatorTranslationEditionDto(familyId=…, …, conflicts=…)" with every property in
     * declaration order. Null fields appear as whatever StringBuilder.append prints for null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeGroupHelper.newBuilder("CreatorTranslationEditionDto(familyId=", this.familyId, ", sourceStoryId=", this.sourceStoryId, ", sourceVersion=");
        StringFormatter.appendIntAndString(builder, this.sourceVersion, ", targetStoryId=", this.targetStoryId, ", targetLanguage=");
        StringFormatter.appendTwoStrings(builder, this.targetLanguage, ", title=", this.title, ", status=");
        builder.append(this.status);
        builder.append(", isSource=");
        builder.append(this.isSource);
        builder.append(", autoRefresh=");
        builder.append(this.autoRefresh);
        builder.append(", jobId=");
        builder.append(this.jobId);
        builder.append(", targetVersion=");
        builder.append(this.targetVersion);
        builder.append(", activeVersion=");
        builder.append(this.activeVersion);
        builder.append(", conflictCount=");
        // The helper appends the conflictCount value and then the error label and value, keeping
        // the same order as the fields.
        StringFormatter.appendIntAndString(builder, this.conflictCount, ", error=", this.error, ", jobStatus=");
        StringFormatter.appendStringAndInt(builder, this.jobStatus, ", progress=", this.progress, ", conflicts=");
        // Appends the conflicts list and the closing parenthesis, and returns the finished string.
        return StringFormatter.appendAndClose(builder, this.conflicts, ")");
    }

    /**
     * Uses the same defaults as the absent-bit branches of the mask constructor. Changing a
     * default means changing both constructors and the matching comparison in serialize.
     */
    public CreatorTranslationEditionDto() {
        this.familyId = "";
        this.sourceStoryId = "";
        this.sourceVersion = 0;
        this.targetStoryId = "";
        this.targetLanguage = "en";
        this.title = "";
        this.status = "";
        this.isSource = false;
        this.autoRefresh = false;
        this.jobId = null;
        this.targetVersion = null;
        this.activeVersion = null;
        this.conflictCount = 0;
        this.error = null;
        this.jobStatus = null;
        this.progress = 0;
        this.conflicts = EmptyList.INSTANCE;
    }
    /**
     * One slot per element index. Only slot 16 (conflicts) holds an entry, built through
     * SerializerFactory and read with getValue() wherever the conflicts serializer is needed. The
     * other slots stay null because their serializers are referenced directly as singletons.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKtx.lazy(LazyMode.PUBLICATION, new SerializerFactory(18))};

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared serializer, created in the static block below before the descriptor is
         * built, because the descriptor takes it as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 17 must match the number of addElement calls below. The order of those
            // calls gives the index used by childSerializers, deserialize and serialize. The true
            // flag marks each element optional, which is why a missing key decodes to its default
            // instead of failing.
            ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTranslationEditionDto", instance, 17);
            pluginGeneratedSerialDescriptor.addElement("family_id", true);
            pluginGeneratedSerialDescriptor.addElement("source_story_id", true);
            pluginGeneratedSerialDescriptor.addElement("source_version", true);
            pluginGeneratedSerialDescriptor.addElement("target_story_id", true);
            pluginGeneratedSerialDescriptor.addElement("target_language", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("is_source", true);
            pluginGeneratedSerialDescriptor.addElement("auto_refresh", true);
            // Elements 9 to 11, 13 and 14 are the nullable ones. They are decoded and encoded
            // through the nullable element calls rather than the primitive ones.
            pluginGeneratedSerialDescriptor.addElement("job_id", true);
            pluginGeneratedSerialDescriptor.addElement("target_version", true);
            pluginGeneratedSerialDescriptor.addElement("active_version", true);
            pluginGeneratedSerialDescriptor.addElement("conflict_count", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("job_status", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("conflicts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CreatorTranslationEditionDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LoadingFlags.nullable(StringSerializer.INSTANCE), LoadingFlags.nullable(IntSerializer.INSTANCE), LoadingFlags.nullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, LoadingFlags.nullable(StringSerializer.INSTANCE), LoadingFlags.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) lazySerializers[16].getValue()};
        }

        @Override
        public final CreatorTranslationEditionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // Must be paired with endStructure below. The format uses the descriptor to map keys
            // to the element indexes returned by decodeElementIndex.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CreatorTranslationEditionDto.serializers;
            String familyId = null;
            String sourceStoryId = null;
            int sourceVersion = 0;
            String targetStoryId = null;
            String targetLanguage = null;
            String title = null;
            String status = null;
            boolean isSource = false;
            boolean autoRefresh = false;
            String jobId = null;
            Integer targetVersion = null;
            Integer activeVersion = null;
            int conflictCount = 0;
            String error = null;
            String jobStatus = null;
            int progress = 0;
            // These locals hold nothing meaningful unless their bit in seen is set. The mask
            // constructor ignores the value of any property whose bit is clear.
            List conflicts = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure ends. A key that appears twice simply overwrites the local again, so
                // the last value wins and its bit is set once.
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
                        sourceStoryId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sourceVersion = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        targetStoryId = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        targetLanguage = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        title = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        status = composite.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        isSource = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        autoRefresh = composite.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The current local is passed as the previous value. A null decoded here
                        // is kept as null, while bit 512 is still set.
                        jobId = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, jobId);
                        seen |= 512;
                        break;
                    case 10:
                        targetVersion = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, targetVersion);
                        seen |= 1024;
                        break;
                    case 11:
                        activeVersion = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, activeVersion);
                        seen |= 2048;
                        break;
                    case 12:
                        conflictCount = composite.decodeIntElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        error = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, error);
                        seen |= 8192;
                        break;
                    case 14:
                        jobStatus = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, jobStatus);
                        seen |= 16384;
                        break;
                    case 15:
                        progress = composite.decodeIntElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        // Uses the same slot-16 serializer as childSerializers and serialize, so
                        // all three agree on the list's element format.
                        conflicts = (List) composite.decodeSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), conflicts);
                        seen |= 65536;
                        break;
                    // Any index outside 0 to 16 goes to IllegalBranchHandler.onUnknownIndex.
                    // Control then returns null without reaching endStructure.
                    default:
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask rather than the local values decides which properties keep defaults, so an
            // absent targetLanguage becomes "en" even though its local is null.
            return new CreatorTranslationEditionDto(seen, familyId, sourceStoryId, sourceVersion, targetStoryId, targetLanguage, title, status, isSource, autoRefresh, jobId, targetVersion, activeVersion, conflictCount, error, jobStatus, progress, conflicts);
        }

        // Properties equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, CreatorTranslationEditionDto creatorTranslationEditionDto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CreatorTranslationEditionDto.serializers;
            // shouldEncodeElementDefault lets the format force output of default values. Otherwise
            // familyId is written only when it is not empty.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(creatorTranslationEditionDto.familyId, "")) {
                composite.encodeStringElement(descriptor, 0, creatorTranslationEditionDto.familyId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(creatorTranslationEditionDto.sourceStoryId, "")) {
                composite.encodeStringElement(descriptor, 1, creatorTranslationEditionDto.sourceStoryId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || creatorTranslationEditionDto.sourceVersion != 0) {
                composite.encodeIntElement(descriptor, 2, creatorTranslationEditionDto.sourceVersion);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(creatorTranslationEditionDto.targetStoryId, "")) {
                composite.encodeStringElement(descriptor, 3, creatorTranslationEditionDto.targetStoryId);
            }
            // Compared against "en", the same default the constructors use, so a value of "en" is
            // omitted unless defaults are forced.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(creatorTranslationEditionDto.targetLanguage, "en")) {
                composite.encodeStringElement(descriptor, 4, creatorTranslationEditionDto.targetLanguage);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(creatorTranslationEditionDto.title, "")) {
                composite.encodeStringElement(descriptor, 5, creatorTranslationEditionDto.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(creatorTranslationEditionDto.status, "")) {
                composite.encodeStringElement(descriptor, 6, creatorTranslationEditionDto.status);
            }
            // Booleans default to false, so only true is written unless defaults are forced.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || creatorTranslationEditionDto.isSource) {
                composite.encodeBooleanElement(descriptor, 7, creatorTranslationEditionDto.isSource);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || creatorTranslationEditionDto.autoRefresh) {
                composite.encodeBooleanElement(descriptor, 8, creatorTranslationEditionDto.autoRefresh);
            }
            // Nullable properties are written only when non-null or when defaults are forced, and
            // in that case they go through the nullable element call, which can carry null.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || creatorTranslationEditionDto.jobId != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, creatorTranslationEditionDto.jobId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || creatorTranslationEditionDto.targetVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, creatorTranslationEditionDto.targetVersion);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || creatorTranslationEditionDto.activeVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, creatorTranslationEditionDto.activeVersion);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || creatorTranslationEditionDto.conflictCount != 0) {
                composite.encodeIntElement(descriptor, 12, creatorTranslationEditionDto.conflictCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || creatorTranslationEditionDto.error != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, creatorTranslationEditionDto.error);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || creatorTranslationEditionDto.jobStatus != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, creatorTranslationEditionDto.jobStatus);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || creatorTranslationEditionDto.progress != 0) {
                composite.encodeIntElement(descriptor, 15, creatorTranslationEditionDto.progress);
            }
            // conflicts is skipped when it equals EmptyList.INSTANCE. A different list with no
            // elements is compared through Intrinsics.areEqual as well.
            if (composite.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(creatorTranslationEditionDto.conflicts, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), creatorTranslationEditionDto.conflicts);
            }
            composite.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point of GeneratedSerializer. The cast throws ClassCastException for a
         * non-null value of any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorTranslationEditionDto) value);
        }
    }
}
