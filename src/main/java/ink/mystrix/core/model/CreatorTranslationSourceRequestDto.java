/*
 * Holds a required source story ID and an optional, nullable auto-refresh flag, and carries a
 * kotlinx.serialization serializer that reads and writes them as a two-element structure named
 * source_story_id and auto_refresh. Decoding walks the element indices, sets one bit per field it
 * sees, and passes that mask to the seen0 constructor. That constructor rejects a missing ID and
 * leaves an absent flag null. Encoding always writes the ID, but writes the flag only when it is
 * non-null or the format asks for defaults. The one-argument constructor builds a value in code
 * with the flag null.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.NullableSerializers;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

/**
 * Request payload naming the source story of a creator translation.
 *
 * Fields are serialized in snake_case.
 *
 * sourceStoryId: ID of the source story.
 * autoRefresh: optional; left out of the output when null unless defaults are encoded.
 */
@Serializable
public final class CreatorTranslationSourceRequestDto {
    public static final CreatorTranslationSourceRequestDtoCompanion Companion = new CreatorTranslationSourceRequestDtoCompanion();

    public final String sourceStoryId;

    public final Boolean autoRefresh;

    /**
     * Used by decoding: bit 0 of seen0 marks sourceStoryId and bit 1 marks autoRefresh. For
     * example, seen0 = 2 (flag only) gives 2 & 1 = 0, so the missing-field exception is thrown
     * with the mask and the descriptor, while seen0 = 1 builds a value with a null flag.
     */
    public CreatorTranslationSourceRequestDto(final int seen0, final String sourceStoryId, final Boolean autoRefresh) {
        if (1 != (seen0 & 1)) {
            SerializationExceptions.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceStoryId = sourceStoryId;
        // When bit 1 is clear, the autoRefresh argument is ignored and the field is null, so an
        // element that was never decoded cannot leave a stray value behind.
        if ((seen0 & 2) == 0) {
            this.autoRefresh = null;
        } else {
            this.autoRefresh = autoRefresh;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorTranslationSourceRequestDto)) {
            return false;
        }
        final CreatorTranslationSourceRequestDto otherDto = (CreatorTranslationSourceRequestDto) other;
        if (!Intrinsics.areEqual(sourceStoryId, otherDto.sourceStoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(autoRefresh, otherDto.autoRefresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with factor 31, and a null flag adds 0; for example, ID "a"
        // (hash 97) with a null flag gives 97 * 31 = 3007, and with TRUE (hash 1231) it gives
        // 4238. The code calls sourceStoryId.hashCode() directly, so the ID must be non-null.
        int result = sourceStoryId.hashCode() * 31;
        final Boolean boolean_ = autoRefresh;
        final int boolean_hashCode = (boolean_ == null ? 0 : boolean_.hashCode());
        return result + boolean_hashCode;
    }

    @Override
    public final String toString() {
        final String string = "CreatorTranslationSourceRequestDto(sourceStoryId=";
        final String string2 = ", autoRefresh=";
        final String string3 = ")";
        // Java string concatenation prints a null flag as "null", for example
        // CreatorTranslationSourceRequestDto(sourceStoryId=s1, autoRefresh=null).
        return string + sourceStoryId + string2 + autoRefresh + string3;
    }

    public CreatorTranslationSourceRequestDto(final String sourceStoryId) {
        // Calling getClass() on a null ID throws NullPointerException before any field is set.
        sourceStoryId.getClass();
        this.sourceStoryId = sourceStoryId;
        autoRefresh = null;
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() { /* empty */ }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final CreatorTranslationSourceRequestDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            // Reads elements in whatever order the format returns them, until decodeElementIndex
            // gives -1. Index 0 fills the ID, index 1 fills the nullable flag, and any other index
            // goes to the unknown-index handler and yields null.
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int bitField0_ = 0;
            String sourceStoryId$delegate = null;
            Boolean autoRefresh$delegate = null;
            boolean decoding = true;
            while (decoding) {
                final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The value read so far is passed as the previous value, so if the
                            // element appears twice, the format decides how the second read treats
                            // the first.
                            autoRefresh$delegate = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, autoRefresh$delegate);
                            bitField0_ |= 2;
                        } else {
                            IllegalBranchHandler.handleUnknownIndex(index);
                            return null;
                        }
                    } else {
                        sourceStoryId$delegate = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bitField0_ |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before the value is built, and that build can still throw if
            // bit 0 was never set.
            compositeDecoder.endStructure(serialDescriptor);
            return new CreatorTranslationSourceRequestDto(bitField0_, sourceStoryId$delegate, autoRefresh$delegate);
        }

        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            // Bridges the untyped interface method to the typed one below; an argument of another
            // type fails the cast.
            serialize(encoder, (CreatorTranslationSourceRequestDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: index 0 is a plain string and
            // index 1 is a Boolean that may be null.
            final KSerializer kSerializer = NullableSerializers.nullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer};
        }

        public final void serialize(final Encoder encoder, final CreatorTranslationSourceRequestDto value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            final String sourceStoryId$delegate = value.sourceStoryId;
            final Boolean autoRefresh$delegate = value.autoRefresh;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, sourceStoryId$delegate);
            // If the format does not encode defaults and the flag is null, the element is left
            // out; decoding then leaves bit 1 clear, and the constructor restores null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || autoRefresh$delegate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, autoRefresh$delegate);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            final $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // The element order sets the indices, with source_story_id at 0 and auto_refresh at 1.
            // Only auto_refresh is marked optional, which matches the seen0 check that requires
            // bit 0 alone.
            final ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTranslationSourceRequestDto", dtoSerializer, 2);
            classSerialDescriptor.addElement("source_story_id", false);
            classSerialDescriptor.addElement("auto_refresh", true);
            descriptor = classSerialDescriptor;
        }
    }
}
