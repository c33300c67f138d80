/*
 * Reports the result of creating a story: the new story's id, an optional JSON scaffold, and a
 * flag for whether the response is an idempotent replay. The nested $serializer always writes
 * story_id and leaves out scaffold and idempotent_replay when they hold their defaults, an empty
 * object and false. On decode, a seen-element mask tells the mask constructor which defaults to
 * fill. Both constructors reject a blank story id, but the one-argument constructor sets
 * idempotentReplay to true, unlike the decode default of false.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import unnamed.EmptyJsonElement;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.GeneratedModelSerializer;
import unnamed.IllegalBranchHandler;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectValueSerializer;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringUtils;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class CreatorStoryCreatedDto {
    public final String storyId;
    public final JsonObject scaffold;
    /**
     * False when decoded input omits idempotent_replay.
     */
    public final boolean idempotentReplay;
    public static final CreatorStoryCreatedDtoCompanion Companion;

    @SerializerMarker
    public static final class $serializer implements GeneratedModelSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * scaffold is written only when it differs from an empty JsonObject, and idempotentReplay
         * only when it is true, unless the encoder asks for defaults. The decoder restores the
         * same values from the mask, so leaving them out loses nothing.
         */
        public final void serialize(Encoder encoder, CreatorStoryCreatedDto self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String storyId = self.storyId;
            boolean idempotentReplay = self.idempotentReplay;
            JsonObject scaffold = self.scaffold;
            output.encodeStringElement(serialDesc, 0, storyId);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(scaffold, new JsonObject(EmptyJsonElement.EMPTY_MAP))) {
                output.encodeSerializableElement(serialDesc, 1, JsonObjectValueSerializer.INSTANCE, scaffold);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || idempotentReplay) {
                output.encodeBooleanElement(serialDesc, 2, idempotentReplay);
            }
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE, JsonObjectValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
        }

        @Override
        public final CreatorStoryCreatedDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            int seenMask = 0;
            String storyId = null;
            JsonObject scaffold = null;
            boolean idempotentReplay = false;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    storyId = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The scaffold decoded so far is passed back in, so a repeated element is
                    // decoded with the earlier value available.
                    scaffold = (JsonObject) input.decodeSerializableElement(serialDesc, 1, JsonObjectValueSerializer.INSTANCE, scaffold);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to unknownElement, and null is
                    // returned only if that call comes back.
                    if (index != 2) {
                        IllegalBranchHandler.unknownElement(index);
                        return null;
                    }
                    idempotentReplay = input.decodeBooleanElement(serialDesc, 2);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDesc);
            return new CreatorStoryCreatedDto(seenMask, storyId, scaffold, idempotentReplay);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The addElement order fixes indices 0..2, which the encoder, the decoder and the
            // masks all use.
            $serializer creatorStoryCreatedDtoSerializer = new $serializer();
            INSTANCE = creatorStoryCreatedDtoSerializer;
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorStoryCreatedDto", creatorStoryCreatedDtoSerializer, 3);
            classSerialDescriptor.addElement("story_id", false);
            classSerialDescriptor.addElement("scaffold", true);
            classSerialDescriptor.addElement("idempotent_replay", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreatorStoryCreatedDto) o);
        }
    }

    static {
        Companion = new CreatorStoryCreatedDtoCompanion();
    }

    public CreatorStoryCreatedDto(int seenMask, String storyId, JsonObject scaffold, boolean idempotentReplay) {
        // only story_id is required
        if ((seenMask & 1) != 1) {
            SerializationExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storyId = storyId;
        // A missing scaffold becomes a new empty JsonObject, the same value serialize leaves out,
        // so an encode and decode round trip keeps the object equal.
        if ((seenMask & 2) == 0) {
            this.scaffold = new JsonObject(EmptyJsonElement.EMPTY_MAP);
        } else {
            this.scaffold = scaffold;
        }
        if ((seenMask & 4) == 0) {
            this.idempotentReplay = false;
        } else {
            this.idempotentReplay = idempotentReplay;
        }
        // Checked after the defaults are filled in, so a story_id that is present but blank still
        // fails.
        if (StringUtils.isBlank(this.storyId)) {
            CoroutineErrors.fail("created story_id must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorStoryCreatedDto)) {
            return false;
        }
        CreatorStoryCreatedDto creatorStoryCreatedDto = (CreatorStoryCreatedDto) obj;
        // All three fields take part, with scaffold compared through JsonObject equality.
        return Equality.areEqual(this.storyId, creatorStoryCreatedDto.storyId) && Equality.areEqual(this.scaffold, creatorStoryCreatedDto.scaffold) && this.idempotentReplay == creatorStoryCreatedDto.idempotentReplay;
    }

    @Override
    public final int hashCode() {
        // Hashes scaffold.content while equals compares scaffold as a whole. The two stay
        // consistent only as long as JsonObject equality follows its content.
        return (((this.storyId.hashCode() * 31) + this.scaffold.hashCode()) * 31) + Boolean.hashCode(this.idempotentReplay);
    }

    @Override
    public final String toString() {
        return "CreatorStoryCreatedDto(storyId=" + this.storyId + ", scaffold=" + this.scaffold + ", idempotentReplay=" + this.idempotentReplay + ")";
    }

    /**
     * For direct construction in code: the scaffold is empty and idempotentReplay is true, so
     * serialize always writes idempotent_replay for objects built here.
     */
    public CreatorStoryCreatedDto(String storyId) {
        this.storyId = storyId;
        this.scaffold = new JsonObject(EmptyJsonElement.EMPTY_MAP);
        this.idempotentReplay = true;
        if (StringUtils.isBlank(this.storyId)) {
            CoroutineErrors.fail("created story_id must not be blank");
            throw null;
        }
    }
}
