/*
 * Describes a story preview setup: a mode, a version number, an optional start sequence, optional
 * branch, active preset and session ids, a list of presets and display options, with its own
 * kotlinx.serialization serializer. The nested $serializer reads elements in any order, records
 * each one in a bit mask, and passes the mask to a constructor that fills absent fields with
 * defaults: DRAFT, 0, null, EmptyList or a fresh StoryPreviewDisplayOptionsDto. Encoding skips a
 * field equal to its default unless the encoder asks for defaults. copy$default and a second mask
 * constructor build variants through the primary constructor, which rejects a null mode or presets
 * list.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerProvider;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.ContextThemeWrapperHelper;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StoryPreviewMode;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class StoryPreviewConfigurationDto {

    public static final StoryPreviewConfigurationDtoCompanion Companion = new StoryPreviewConfigurationDtoCompanion();

    /**
     * Lazy serializers exist only for mode (slot 0) and presets (slot 5). The other six slots are
     * null because those elements use serializers named directly in the methods below, so only
     * indices 0 and 5 may be read from this array.
     */
    public static final Lazy[] lazySerializers = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ChildSerializerProvider(24)), null, null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ChildSerializerProvider(25)), null, null};
    /**
     * mode and presets are null checked in the primary constructor; startEventSequence, branchId,
     * activePresetId and sessionId may be null and default to null.
     */
    public final StoryPreviewMode mode;
    public final int version;
    public final Integer startEventSequence;
    public final String branchId;
    public final String activePresetId;
    public final List presets;
    public final String sessionId;
    public final StoryPreviewDisplayOptionsDto displayOptions;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements, each added with the flag true and named in field order; the count 8
            // must match the addElement calls below.
            ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPreviewConfigurationDto", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("startEventSequence", true);
            pluginGeneratedSerialDescriptor.addElement("branchId", true);
            pluginGeneratedSerialDescriptor.addElement("activePresetId", true);
            pluginGeneratedSerialDescriptor.addElement("presets", true);
            pluginGeneratedSerialDescriptor.addElement("sessionId", true);
            pluginGeneratedSerialDescriptor.addElement("displayOptions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = StoryPreviewConfigurationDto.lazySerializers;
            // Builds the eight serializers in descriptor order: the four nullable fields get
            // wrappers from ensureNullableSerializer, version uses the plain IntSerializer, and
            // displayOptions uses its own serializer singleton.
            Object[] serializers = new KSerializer[8];
            serializers[0] = lazyArr[0].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = ContextThemeWrapperHelper.ensureNullableSerializer(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = ContextThemeWrapperHelper.ensureNullableSerializer(stringSerializer);
            serializers[4] = ContextThemeWrapperHelper.ensureNullableSerializer(stringSerializer);
            serializers[5] = lazyArr[5].getValue();
            serializers[6] = ContextThemeWrapperHelper.ensureNullableSerializer(stringSerializer);
            serializers[7] = StoryPreviewDisplayOptionsDto.$serializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final StoryPreviewConfigurationDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = StoryPreviewConfigurationDto.lazySerializers;
            boolean reading = true;
            // These starting values never reach the object when an element is absent, because a
            // clear mask bit makes the constructor use the field default instead.
            StoryPreviewDisplayOptionsDto displayOptions = null;
            StoryPreviewMode mode = null;
            Integer startEventSequence = null;
            String branchId = null;
            String activePresetId = null;
            List presets = null;
            String sessionId = null;
            int mask = 0;
            int version = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // mode and presets decode without a null form through lazySerializers
                        // slots 0 and 5, passing the value read so far as the previous value.
                        mode = (StoryPreviewMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), mode);
                        mask |= 1;
                        break;
                    case 1:
                        // version is read as a primitive int, so it has no previous value and no
                        // null form.
                        version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Nullable elements accept an explicit null: the bit is still set and the
                        // field ends up null, the same as when the key is absent.
                        startEventSequence = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, startEventSequence);
                        mask |= 4;
                        break;
                    case 3:
                        branchId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, branchId);
                        mask |= 8;
                        break;
                    case 4:
                        activePresetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, activePresetId);
                        mask |= 16;
                        break;
                    case 5:
                        presets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), presets);
                        mask |= 32;
                        break;
                    case 6:
                        sessionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sessionId);
                        mask |= 64;
                        break;
                    case 7:
                        // displayOptions decodes through the StoryPreviewDisplayOptionsDto
                        // serializer and sets bit 128.
                        displayOptions = (StoryPreviewDisplayOptionsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, StoryPreviewDisplayOptionsDto.$serializer.INSTANCE, displayOptions);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 goes to onUnknownIndex, and this method then
                        // returns null without building an object.
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only mode and presets yields mask 1 | 32 = 33, so version
            // becomes 0, the four nullable fields null, and displayOptions a new default instance.
            return new StoryPreviewConfigurationDto(mask, mode, version, startEventSequence, branchId, activePresetId, presets, sessionId, displayOptions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryPreviewConfigurationDto storyPreviewConfigurationDto) {
            encoder.getClass();
            // Both arguments are null checked through getClass before encoding starts.
            storyPreviewConfigurationDto.getClass();
            StoryPreviewDisplayOptionsDto displayOptions = storyPreviewConfigurationDto.displayOptions;
            String sessionId = storyPreviewConfigurationDto.sessionId;
            List presets = storyPreviewConfigurationDto.presets;
            String activePresetId = storyPreviewConfigurationDto.activePresetId;
            String branchId = storyPreviewConfigurationDto.branchId;
            Integer startEventSequence = storyPreviewConfigurationDto.startEventSequence;
            int version = storyPreviewConfigurationDto.version;
            StoryPreviewMode mode = storyPreviewConfigurationDto.mode;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = StoryPreviewConfigurationDto.lazySerializers;
            // Each field is written when the encoder asks for defaults or when the value differs
            // from its default: mode not DRAFT, version not 0, a nullable field non-null, presets
            // not equal to EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || mode != StoryPreviewMode.DRAFT) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), mode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || version != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, version);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || startEventSequence != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, startEventSequence);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || branchId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, branchId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || activePresetId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, activePresetId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.safeEquals(presets, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), presets);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || sessionId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sessionId);
            }
            // displayOptions is compared against a newly built default
            // StoryPreviewDisplayOptionsDto through safeEquals, so each serialize call allocates
            // one extra instance for this check.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.safeEquals(displayOptions, new StoryPreviewDisplayOptionsDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, StoryPreviewDisplayOptionsDto.$serializer.INSTANCE, displayOptions);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts and delegates; an object of another type fails with
            // ClassCastException.
            serialize(encoder, (StoryPreviewConfigurationDto) obj);
        }
    }

    /**
     * A null mode or presets throws NullPointerException through getClass; the other references
     * are stored as given, and displayOptions is not checked.
     */
    public StoryPreviewConfigurationDto(StoryPreviewMode mode, int version, Integer startEventSequence, String branchId, String activePresetId, List presets, String sessionId, StoryPreviewDisplayOptionsDto displayOptions) {
        mode.getClass();
        presets.getClass();
        this.mode = mode;
        this.version = version;
        this.startEventSequence = startEventSequence;
        this.branchId = branchId;
        this.activePresetId = activePresetId;
        this.presets = presets;
        this.sessionId = sessionId;
        this.displayOptions = displayOptions;
    }

    // Each set bit of mask picks the default for that field instead of the given value.
    public StoryPreviewConfigurationDto(StoryPreviewMode mode, int version, Integer startEventSequence, String branchId, List presets, String sessionId, int mask) {
        // Bit 16 is never read: activePresetId is always passed as null and displayOptions is
        // always a new default instance, whatever the mask. Example: mask 33 gives DRAFT and
        // EmptyList for mode and presets, while version, startEventSequence, branchId and
        // sessionId come from the arguments. With bit 1 clear, a null mode reaches the primary
        // constructor and throws.
        this((mask & 1) != 0 ? StoryPreviewMode.DRAFT : mode, (mask & 2) != 0 ? 0 : version, (mask & 4) != 0 ? null : startEventSequence, (mask & 8) != 0 ? null : branchId, null, (mask & 32) != 0 ? EmptyList.INSTANCE : presets, (mask & 64) != 0 ? null : sessionId, new StoryPreviewDisplayOptionsDto());
    }

    // Each set bit of i marks a field read from input; the others get their defaults.
    public StoryPreviewConfigurationDto(int i, StoryPreviewMode mode, int version, Integer startEventSequence, String branchId, String activePresetId, List presets, String sessionId, StoryPreviewDisplayOptionsDto displayOptions) {
        // Example: i = 130 (2 | 128) keeps version and displayOptions from the arguments; mode
        // becomes DRAFT, presets EmptyList and the four nullable fields null.
        StoryPreviewMode defaultMode = StoryPreviewMode.DRAFT;
        if ((i & 1) == 0) {
            this.mode = defaultMode;
        } else {
            this.mode = mode;
        }
        if ((i & 2) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((i & 4) == 0) {
            this.startEventSequence = null;
        } else {
            this.startEventSequence = startEventSequence;
        }
        if ((i & 8) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }
        if ((i & 16) == 0) {
            this.activePresetId = null;
        } else {
            this.activePresetId = activePresetId;
        }
        if ((i & 32) == 0) {
            this.presets = EmptyList.INSTANCE;
        } else {
            this.presets = presets;
        }
        if ((i & 64) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        // This test is written with != 0 but follows the same rule as the others; a clear bit
        // builds a fresh default instance for each object.
        if ((i & 128) != 0) {
            this.displayOptions = displayOptions;
        } else {
            this.displayOptions = new StoryPreviewDisplayOptionsDto();
        }
    }

    // Each set bit of mask keeps the current value of that field; presets are always kept.
    public static StoryPreviewConfigurationDto copy$default(StoryPreviewConfigurationDto storyPreviewConfigurationDto, StoryPreviewMode mode, int version, Integer startEventSequence, String branchId, String activePresetId, String sessionId, StoryPreviewDisplayOptionsDto displayOptions, int mask) {
        // Example: mask 3 keeps the current mode and version and takes the other fields from the
        // arguments.
        StoryPreviewMode newMode = (mask & 1) != 0 ? storyPreviewConfigurationDto.mode : mode;
        int newVersion = (mask & 2) != 0 ? storyPreviewConfigurationDto.version : version;
        Integer newStartEventSequence = (mask & 4) != 0 ? storyPreviewConfigurationDto.startEventSequence : startEventSequence;
        String newBranchId = (mask & 8) != 0 ? storyPreviewConfigurationDto.branchId : branchId;
        String newActivePresetId = (mask & 16) != 0 ? storyPreviewConfigurationDto.activePresetId : activePresetId;
        List presets = storyPreviewConfigurationDto.presets;
        String newSessionId = (mask & 64) != 0 ? storyPreviewConfigurationDto.sessionId : sessionId;
        StoryPreviewDisplayOptionsDto newDisplayOptions = (mask & 128) != 0 ? storyPreviewConfigurationDto.displayOptions : displayOptions;
        // After merging, a null mode, presets or displayOptions throws NullPointerException, so a
        // caller who leaves a keep bit clear must pass a non-null value for those fields.
        newMode.getClass();
        presets.getClass();
        newDisplayOptions.getClass();
        return new StoryPreviewConfigurationDto(newMode, newVersion, newStartEventSequence, newBranchId, newActivePresetId, presets, newSessionId, newDisplayOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryPreviewConfigurationDto)) {
            return false;
        }
        StoryPreviewConfigurationDto storyPreviewConfigurationDto = (StoryPreviewConfigurationDto) obj;
        // mode is compared by reference with ==, version as a primitive, and every other field
        // through safeEquals; all eight must match.
        return this.mode == storyPreviewConfigurationDto.mode && this.version == storyPreviewConfigurationDto.version && Intrinsics.safeEquals(this.startEventSequence, storyPreviewConfigurationDto.startEventSequence) && Intrinsics.safeEquals(this.branchId, storyPreviewConfigurationDto.branchId) && Intrinsics.safeEquals(this.activePresetId, storyPreviewConfigurationDto.activePresetId) && Intrinsics.safeEquals(this.presets, storyPreviewConfigurationDto.presets) && Intrinsics.safeEquals(this.sessionId, storyPreviewConfigurationDto.sessionId) && Intrinsics.safeEquals(this.displayOptions, storyPreviewConfigurationDto.displayOptions);
    }

    @Override
    public final int hashCode() {
        // Folds mode, version, the nullable fields and presets with multiplier 31, counting each
        // null field as 0, then adds the hash of displayOptions last; mode and displayOptions are
        // dereferenced, so both must be non-null here.
        int versionHash = StringFormatter.hashInt(this.version, this.mode.hashCode() * 31, 31);
        Integer startEventSequence = this.startEventSequence;
        int startHash = (versionHash + (startEventSequence == null ? 0 : startEventSequence.hashCode())) * 31;
        String branchId = this.branchId;
        int branchHash = (startHash + (branchId == null ? 0 : branchId.hashCode())) * 31;
        String activePresetId = this.activePresetId;
        int presetsHash = ComposeEndGroup.addHashCode((branchHash + (activePresetId == null ? 0 : activePresetId.hashCode())) * 31, 31, this.presets);
        String sessionId = this.sessionId;
        return this.displayOptions.hashCode() + ((presetsHash + (sessionId != null ? sessionId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; activePresetId, the presets list and the labels
        // for presets and sessionId go to ComposeEndGroup.appendFields, and the sessionId value is
        // appended directly afterwards.
        StringBuilder builder = new StringBuilder("StoryPreviewConfigurationDto(mode=");
        builder.append(this.mode);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", startEventSequence=");
        builder.append(this.startEventSequence);
        builder.append(", branchId=");
        builder.append(this.branchId);
        builder.append(", activePresetId=");
        ComposeEndGroup.appendFields(this.activePresetId, ", presets=", ", sessionId=", builder, this.presets);
        builder.append(this.sessionId);
        builder.append(", displayOptions=");
        builder.append(this.displayOptions);
        builder.append(")");
        return builder.toString();
    }
}
