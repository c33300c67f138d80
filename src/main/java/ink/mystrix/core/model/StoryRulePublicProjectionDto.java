/*
 * Holds a rule's public projection (a schema version, a title and a body) and converts it to and
 * from a serial structure keyed schema_version, title and body. Both constructors run the same
 * checks. Any instance that exists therefore has version 1, a non-blank title of at most 80
 * characters and a non-blank body of at most 500, each passing isTrimmed. The nested $serializer
 * reads the elements in any order and records in a bit mask which ones arrived. It hands that mask
 * to the four-argument constructor, which rejects a missing element before any field check runs.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class StoryRulePublicProjectionDto {
    public static final StoryRulePublicProjectionDtoSerializerAccessor Companion = new StoryRulePublicProjectionDtoSerializerAccessor();

    public final int schemaVersion;
    public final String title;
    public final String body;

    /**
     * This is the decoding entry point. seenMask has one bit per descriptor element (1 for
     * schema_version, 2 for title, 4 for body), and $serializer.deserialize sets each bit as it
     * reads that element.
     */
    public StoryRulePublicProjectionDto(int seenMask, int schemaVersion, String title, String body) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            // Example: input without a body gives seenMask 3, and 3 & 7 = 3, not 7. The missing
            // fields are then reported against the descriptor, rather than an object being built
            // with a null body.
            SerializationExceptions.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so the constructor still cannot complete.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.title = title;
        this.body = body;
        // Only version 1 is accepted. A 2 read without complaint by the decoder still fails here.
        if (schemaVersion != 1) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        // The title must be non-blank, pass isTrimmed and have at most 80 characters: 80 passes,
        // 81 fails. The checks run after the fields are assigned, so a failure abandons a partly
        // set object that no caller receives.
        if (StringUtils.isBlank(title) || !StringFormatter.isTrimmed(title) || title.length() > 80) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        // The body follows the same rules as the title, with a limit of 500 characters instead of
        // 80.
        if (StringUtils.isBlank(body) || !StringFormatter.isTrimmed(body) || body.length() > 500) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryRulePublicProjectionDto)) {
            return false;
        }
        StoryRulePublicProjectionDto dto = (StoryRulePublicProjectionDto) o;
        // Equality uses the same three fields that hashCode mixes, so equal objects get equal
        // hashes.
        if (schemaVersion != dto.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, dto.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The version and title are folded together through hashStep, and the body's hash is added
        // last.
        int hash = ComposeEndGroup.hashStep(Integer.hashCode(schemaVersion) * 31, 31, title);
        return body.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndToString(new StringBuilder("StoryRulePublicProjectionDto(schemaVersion=")
                .append(schemaVersion).append(", title=").append(title).append(", body="), body, ")");
    }

    /**
     * This is the direct construction path. It makes the same three checks as the decoding
     * constructor but takes no presence mask, so callers must pass every value.
     */
    public StoryRulePublicProjectionDto(int schemaVersion, String title, String body) {
        this.schemaVersion = schemaVersion;
        this.title = title;
        this.body = body;
        if (schemaVersion != 1) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(title) || !StringFormatter.isTrimmed(title) || title.length() > 80) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(body) || !StringFormatter.isTrimmed(body) || body.length() > 500) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 and the order of the addElement calls fix the indexes 0, 1 and 2 used by
            // deserialize and serialize; reordering them alone would swap fields on the wire. Each
            // element is marked false, which matches the mask 7 the constructor demands.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.StoryRulePublicProjectionDto", INSTANCE, 3);
            generatedDescriptor.addElement("schema_version", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("body", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final StoryRulePublicProjectionDto deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws a NullPointerException, so null input
            // fails before anything is read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int schemaVersion = 0;
            int seenMask = 0;
            String title = null;
            String body = null;
            while (decoding) {
                // decodeElementIndex gives the next element's descriptor index, or -1 at the end.
                // A repeated key is decoded again, and the later value overwrites the earlier one.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index == 1) {
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 is reported as an unknown field.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    } else {
                        body = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    schemaVersion = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new StoryRulePublicProjectionDto(seenMask, schemaVersion, title, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryRulePublicProjectionDto storyRulePublicProjectionDto) {
            encoder.getClass();
            storyRulePublicProjectionDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Every element is written unconditionally, since none of them has a default that
            // could be omitted.
            composite.encodeIntElement(serialDescriptor, 0, storyRulePublicProjectionDto.schemaVersion);
            composite.encodeStringElement(serialDescriptor, 1, storyRulePublicProjectionDto.title);
            composite.encodeStringElement(serialDescriptor, 2, storyRulePublicProjectionDto.body);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridge serves callers holding an untyped value. Anything that is not this DTO
            // fails the cast with a ClassCastException.
            serialize(encoder, (StoryRulePublicProjectionDto) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
