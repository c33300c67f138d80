/*
 * Holds a story timeline report as nine public final fields: a story id, a title, a version, three
 * lists (blocking, warnings and info), two counts and a publishable flag. The nested $serializer
 * maps these fields, in declaration order, to nine optional elements with snake_case names.
 * Decoding records which elements arrived in a bitmask and passes it to the mask constructor,
 * which gives every missing field a default. Encoding skips any field that still equals that
 * default unless the format asks for defaults, so a round trip restores the same value either way.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.DataClassUtils;
import unnamed.DtoSerializerSupplier;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

/**
 * Structured pre-publish validation report for a story timeline.
 */
@SerializeWith
public final class StoryTimelineValidationDto {
    public static final StoryTimelineValidationDtoCompanion Companion = new StoryTimelineValidationDtoCompanion();
    /**
     * Indexed like the descriptor's elements. Only slots 3, 4 and 5, the three lists, hold a Lazy,
     * and every reader of the array touches only those slots, so a new list field needs its own
     * entry at the matching index.
     */
    public static final Lazy[] fieldSerializers;
    public final String storyId;
    public final String title;
    public final int version;
    public final List blocking;
    public final List warnings;
    public final List info;
    public final int eventCount;
    public final int branchCount;
    public final boolean isPublishable;

    static {
        DtoSerializerSupplier supplier = new DtoSerializerSupplier(2);
        LazyMode mode = LazyMode.PUBLICATION;
        // Each list slot gets its own DtoSerializerSupplier with a different argument, all wrapped
        // with LazyMode.PUBLICATION. Readers call getValue on the slot each time rather than
        // keeping the serializer themselves.
        fieldSerializers = new Lazy[] {null, null, null, PaymentStoryUtils.lazy(mode, supplier),
                PaymentStoryUtils.lazy(mode, new DtoSerializerSupplier(3)),
                PaymentStoryUtils.lazy(mode, new DtoSerializerSupplier(4)), null, null, null};
    }

    // Each bit of mask marks a field that was present; absent fields get their defaults.
    public StoryTimelineValidationDto(int mask,
                                      String storyId,
                                      String title,
                                      int version,
                                      List blocking,
                                      List warnings,
                                      List info,
                                      int eventCount,
                                      int branchCount,
                                      boolean isPublishable) {
        // Bit values run from 1 for storyId up to 0x100 for isPublishable, in declaration order.
        // For example, mask 0x105 keeps storyId, version and isPublishable from the arguments.
        // Title then becomes "", the three lists become the shared empty list and both counts
        // become 0, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.storyId = "";
        } else {
            this.storyId = storyId;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        // All three absent lists share this single EmptyList instance, and serialize compares each
        // list with that same instance to decide whether to omit it.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 8) == 0) {
            this.blocking = empty;
        } else {
            this.blocking = blocking;
        }
        if ((mask & 0x10) == 0) {
            this.warnings = empty;
        } else {
            this.warnings = warnings;
        }
        if ((mask & 0x20) == 0) {
            this.info = empty;
        } else {
            this.info = info;
        }
        if ((mask & 0x40) == 0) {
            this.eventCount = 0;
        } else {
            this.eventCount = eventCount;
        }
        if ((mask & 0x80) == 0) {
            this.branchCount = 0;
        } else {
            this.branchCount = branchCount;
        }
        // The last field returns early instead of falling through. With the bit clear the flag is
        // false, which is also the value serialize treats as the default.
        if ((mask & 0x100) == 0) {
            this.isPublishable = false;
            return;
        }
        this.isPublishable = isPublishable;
    }

    /**
     * Compares all nine fields in declaration order, the strings and lists through
     * Intrinsics.areEqual and the ints and flag with ==. It returns false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryTimelineValidationDto)) {
            return false;
        }
        StoryTimelineValidationDto other = (StoryTimelineValidationDto) o;
        if (!Intrinsics.areEqual(storyId, other.storyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(blocking, other.blocking)) {
            return false;
        }
        if (!Intrinsics.areEqual(warnings, other.warnings)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        if (eventCount != other.eventCount) {
            return false;
        }
        if (branchCount != other.branchCount) {
            return false;
        }
        return isPublishable == other.isPublishable;
    }

    /**
     * Folds the same nine fields that equals compares, in the same order, passing 31 to each
     * helper. storyId.hashCode() is called directly, so a null storyId throws here.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassHelper.combineStringHash(storyId.hashCode() * 31, 31, title);
        int hash1 = DataClassHelper.combineObjectHash(DataClassHelper.combineObjectHash(
                DataClassHelper.combineObjectHash(DataClassUtils.combineIntHash(version, hash, 31), 31, blocking), 31,
                warnings), 31, info);
        int hash2 = DataClassUtils.combineIntHash(eventCount, hash1, 31);
        int hash3 = DataClassUtils.combineIntHash(branchCount, hash2, 31);
        return Boolean.hashCode(isPublishable) + hash3;
    }

    /**
     * Builds text of the form StoryTimelineValidationDto(storyId=..., title=..., ...) covering all
     * nine fields in declaration order. The StringFormatter and DataClassHelper helpers are handed
     * the label strings to place around each value.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("StoryTimelineValidationDto(storyId=", storyId, ", title=",
                title, ", version=");
        builder.append(version);
        builder.append(", blocking=");
        builder.append(blocking);
        builder.append(", warnings=");
        StringFormatter.appendTwoObjects(builder, warnings, ", info=", info, ", eventCount=");
        DataClassHelper.appendTwoInts(builder, eventCount, ", branchCount=", branchCount, ", isPublishable=");
        return StringFormatter.appendBooleanAndBuild(builder, isPublishable, ")");
    }

    /**
     * Converts the report to and from an element stream. The private constructor leaves INSTANCE
     * as the only instance, and its descriptor is shared by every call.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of elements here fixes the indexes used by childSerializers, deserialize,
            // serialize and fieldSerializers, and 9 is the element count. Each true flag marks an
            // element optional, which is why the mask constructor has a default for every field.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.StoryTimelineValidationDto", INSTANCE, 9);
            generated.addElement("story_id", true);
            generated.addElement("title", true);
            generated.addElement("version", true);
            generated.addElement("blocking", true);
            generated.addElement("warnings", true);
            generated.addElement("info", true);
            generated.addElement("event_count", true);
            generated.addElement("branch_count", true);
            generated.addElement("is_publishable", true);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order. The three list entries come from
         * fieldSerializers slots 3 to 5, so calling this resolves those Lazy values.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] fieldSerializers = StoryTimelineValidationDto.fieldSerializers;
            return new KSerializer<?>[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    (KSerializer<?>) fieldSerializers[3].getValue(),
                    (KSerializer<?>) fieldSerializers[4].getValue(),
                    (KSerializer<?>) fieldSerializers[5].getValue(),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so there are no serializers for them.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Reads elements in whatever order the decoder yields them until it reports -1, then
         * builds the object through the mask constructor. For input holding only story_id and
         * is_publishable, mask ends as 0x101 and every other field takes its default.
         */
        @Override
        public StoryTimelineValidationDto deserialize(Decoder decoder) {
            // Calling getClass() makes a null decoder fail with a NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = StoryTimelineValidationDto.fieldSerializers;
            String storyId = null;
            String title = null;
            int version = 0;
            List blockingList = null;
            List warningsList = null;
            List infoList = null;
            // Locals start at null, 0 or false. The constructor copies only the fields whose bit
            // is set in mask, so these starting values never reach the object.
            int mask = 0;
            int eventCount = 0;
            int branchCount = 0;
            boolean isPublishable = false;
            boolean reading = true;
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        storyId = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        title = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        version = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        // The list decoded so far, null on first sight, is passed as the previous
                        // value. Setting bit 8 again for a repeated key changes nothing.
                        blockingList = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), blockingList);
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        warningsList = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)fieldSerializers[4].getValue(), warningsList);
                        mask |= 16;
                        continue;
                    }
                    case 5: {
                        infoList = (List)composite.decodeSerializableElement(descriptor, 5, (KSerializer)fieldSerializers[5].getValue(), infoList);
                        mask |= 32;
                        continue;
                    }
                    case 6: {
                        eventCount = composite.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    }
                    case 7: {
                        branchCount = composite.decodeIntElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        isPublishable = composite.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    }
                    // Any index outside 0 to 8 goes to throwUnknownField with that index.
                    default: {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // even if construction later fails.
            composite.endStructure(descriptor);
            return new StoryTimelineValidationDto(mask, storyId, title, version, blockingList, warningsList, infoList, eventCount, branchCount, isPublishable);
        }

        /**
         * Both arguments are null-checked through getClass() first. Each field is written only
         * when it differs from the mask constructor's default or when shouldEncodeElementDefault
         * returns true for its index. An omitted field decodes with its bit clear, which restores
         * the same default.
         */
        public void serialize(Encoder encoder, StoryTimelineValidationDto instance) {
            encoder.getClass();
            instance.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = StoryTimelineValidationDto.fieldSerializers;
            // A storyId of "" is written only when the format wants defaults; any other value is
            // always written.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(instance.storyId, "")) {
                output.encodeStringElement(descriptor, 0, instance.storyId);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(instance.title, "")) {
                output.encodeStringElement(descriptor, 1, instance.title);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || instance.version != 0) {
                output.encodeIntElement(descriptor, 2, instance.version);
            }

            // Each list is compared with the shared EmptyList instance, the same value the
            // constructor uses for a missing list.
            if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(instance.blocking, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), instance.blocking);
            }

            if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(instance.warnings, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer)fieldSerializers[4].getValue(), instance.warnings);
            }

            List info = instance.info;
            if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(info, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer)fieldSerializers[5].getValue(), info);
            }

            int eventCount = instance.eventCount;
            if(output.shouldEncodeElementDefault(descriptor, 6) || eventCount != 0) {
                output.encodeIntElement(descriptor, 6, eventCount);
            }

            int branchCount = instance.branchCount;
            if(output.shouldEncodeElementDefault(descriptor, 7) || branchCount != 0) {
                output.encodeIntElement(descriptor, 7, branchCount);
            }

            boolean isPublishable = instance.isPublishable;
            // The flag is written when it is true or when defaults are requested. False, the
            // default, is otherwise left out.
            if(output.shouldEncodeElementDefault(descriptor, 8) || isPublishable) {
                output.encodeBooleanElement(descriptor, 8, isPublishable);
            }

            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped GeneratedSerializer method. It casts to the DTO and calls the
         * typed overload, so a value of another type fails with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoryTimelineValidationDto) o);
        }
    }

}
