/*
 * Holds one turn's response body as an immutable value and converts it to and from a structured
 * format through kotlinx.serialization. The nested $serializer describes ten elements under
 * snake_case names and reads them in whatever order the decoder reports. It records each element
 * read as a bit in a mask and hands that mask to the constructor, which fills absent optional
 * fields with defaults and rejects input that lacks scene or remote_participants. Writing goes the
 * other way and leaves out fields that still hold their defaults unless the encoder asks for them.
 * The two list serializers are shared through the static serializers array, whose slots line up
 * with element indexes.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerLazy;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import kotlinx.serialization.json.JsonArray;
import unnamed.JsonArraySerializer;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StorySceneDto;
import unnamed.StorySceneDtoSerializer;
import unnamed.StringSerializer;
import unnamed.Intrinsics;

@SerializeWith
public final class TurnResponseBodyDto {
    public static final TurnResponseBodyDtoSerializerAccessor Companion = new TurnResponseBodyDtoSerializerAccessor();
    /**
     * Indexed by element position in the descriptor. Only slot 3 (choices) and slot 9
     * (remote_participants) are filled and the rest stay null, so getValue may only be called on
     * those two slots.
     */
    public static final Lazy[] serializers;
    public final String content;
    public final String role;
    public final StorySceneDto scene;
    /**
     * Never null after construction, because an absent choices element becomes an empty list.
     */
    public final List choices;
    /**
     * Null both when state_changes is absent and when it arrives as an explicit null, and the two
     * cases cannot be told apart afterwards.
     */
    public final JsonArray stateChanges;
    /**
     * False when is_cliffhanger is absent, which is also the value serialize leaves out.
     */
    public final boolean isCliffhanger;
    public final String cliffhangerText;
    public final JsonObject cinematic;
    public final GuestEncounterEnvelopeDto encounter;
    /**
     * Required, with no default, so it is set from whatever the decoder produced.
     */
    public final List remoteParticipants;

    static {
        // Serializers of the list fields are created on first use
        Lazy lazyChoices = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLazy(5));
        // Length 10 matches the descriptor's element count, so an index taken from the descriptor
        // can be used on this array directly.
        Lazy[] lazyArr = new Lazy[10];
        lazyArr[3] = lazyChoices;
        lazyArr[9] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLazy(6));
        serializers = lazyArr;
    }

    /**
     * Bit i of seen is set when element i was read: content is bit 0 (value 1) and
     * remote_participants is bit 9 (value 512). Each optional field takes its argument only when
     * its bit is set and otherwise takes the default, so an argument for an unset bit is ignored
     * even if it is non-null.
     */
    public TurnResponseBodyDto(int seen, String content, String role, StorySceneDto scene, List choices,
                               JsonArray stateChanges, boolean isCliffhanger, String cliffhangerText,
                               JsonObject cinematic, GuestEncounterEnvelopeDto encounter, List remoteParticipants) {
        // "scene" and "remote_participants" are required
        if (516 != (seen & 516)) {
            // 516 is 4 + 512, that is bits 2 and 9. For example, seen = 4 gives 4 & 516 = 4, which
            // is not 516, so a body with scene but no remote_participants fails here with the
            // descriptor passed for the error.
            SerializationExceptions.throwMissingField(seen, 516, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent content becomes the empty string, the same value serialize treats as the default,
        // so omitting it on write and restoring it on read give back an equal object.
        this.content = ((seen & 1) == 0) ? "" : content;

        if ((seen & 2) == 0) {
            // The default role is assistant, and serialize skips exactly this value. A decoded
            // body without role therefore equals one that carried assistant explicitly.
            this.role = "assistant";
        } else {
            this.role = role;
        }

        // Assigned without a bit test because the mask check above has already required bits 2 and
        // 9.
        this.scene = scene;

        if ((seen & 8) == 0) {
            this.choices = EmptyList.INSTANCE;
        } else {
            this.choices = choices;
        }

        if ((seen & 16) == 0) {
            this.stateChanges = null;
        } else {
            this.stateChanges = stateChanges;
        }

        if ((seen & 32) == 0) {
            this.isCliffhanger = false;
        } else {
            this.isCliffhanger = isCliffhanger;
        }

        if ((seen & 64) == 0) {
            this.cliffhangerText = null;
        } else {
            this.cliffhangerText = cliffhangerText;
        }

        if ((seen & 128) == 0) {
            this.cinematic = null;
        } else {
            this.cinematic = cinematic;
        }

        if ((seen & 256) == 0) {
            this.encounter = null;
        } else {
            this.encounter = encounter;
        }

        this.remoteParticipants = remoteParticipants;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields in declaration order. References go through Intrinsics.areEqual,
        // so two nulls in an optional field count as equal, and isCliffhanger is compared
        // directly.
        if (this == other) {
            return true;
        } else {
            if (other instanceof TurnResponseBodyDto) {
                if (!Intrinsics.areEqual(this.content, ((TurnResponseBodyDto)other).content)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.role, ((TurnResponseBodyDto)other).role)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.scene, ((TurnResponseBodyDto)other).scene)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.choices, ((TurnResponseBodyDto)other).choices)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.stateChanges, ((TurnResponseBodyDto)other).stateChanges)) {
                    return false;
                }

                if (this.isCliffhanger != ((TurnResponseBodyDto)other).isCliffhanger) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.cliffhangerText, ((TurnResponseBodyDto)other).cliffhangerText)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.cinematic, ((TurnResponseBodyDto)other).cinematic)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.encounter, ((TurnResponseBodyDto)other).encounter)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.remoteParticipants, ((TurnResponseBodyDto)other).remoteParticipants)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields that equals uses with a multiplier of 31, so equal values hash
        // alike. content, role, scene, choices and remoteParticipants are dereferenced directly
        // and must be non-null, while each nullable field adds 0 when it is null. For example, the
        // value starts as content.hashCode(), and each later field multiplies the running value by
        // 31 before adding its own hash.
        int result = this.content.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.scene.hashCode();
        result = result * 31 + this.choices.hashCode();
        if (this.stateChanges == null) {
            result = result * 31 + 0;
        } else {
            result = result * 31 + this.stateChanges.hashCode();
        }

        result = result * 31 + Boolean.hashCode(this.isCliffhanger);
        if (this.cliffhangerText == null) {
            result = result * 31 + 0;
        } else {
            result = result * 31 + this.cliffhangerText.hashCode();
        }

        if (this.cinematic == null) {
            result = result * 31 + 0;
        } else {
            result = result * 31 + this.cinematic.hashCode();
        }

        if (this.encounter == null) {
            result = result * 31 + 0;
        } else {
            result = result * 31 + this.encounter.hashCode();
        }

        return result * 31 + this.remoteParticipants.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, and null fields print as null.
        StringBuilder builder = new StringBuilder("TurnResponseBodyDto(content=");
        builder.append(this.content).append(", role=");
        builder.append(this.role).append(", scene=");
        builder.append(this.scene).append(", choices=");
        builder.append(this.choices).append(", stateChanges=");
        builder.append(this.stateChanges).append(", isCliffhanger=");
        builder.append(this.isCliffhanger).append(", cliffhangerText=");
        builder.append(this.cliffhangerText).append(", cinematic=");
        builder.append(this.cinematic).append(", encounter=");
        builder.append(this.encounter).append(", remoteParticipants=");
        return String.valueOf(builder.append(this.remoteParticipants).append(')'));
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single instance is built in the static block together with the descriptor, which
         * receives it as its serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here fixes the indexes that childSerializers, deserialize, serialize
            // and the seen bits all use. The boolean marks an element optional; only scene and
            // remote_participants are passed false, which matches mask 516 in the constructor.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TurnResponseBodyDto", instance, 10);
            classDescriptor.addElement("content", true);
            classDescriptor.addElement("role", true);
            classDescriptor.addElement("scene", false);
            classDescriptor.addElement("choices", true);
            classDescriptor.addElement("state_changes", true);
            classDescriptor.addElement("is_cliffhanger", true);
            classDescriptor.addElement("cliffhanger_text", true);
            classDescriptor.addElement("cinematic", true);
            classDescriptor.addElement("encounter", true);
            classDescriptor.addElement("remote_participants", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor. Nullable wrappers appear exactly for the fields
            // that may hold null, and the two list serializers come from the shared lazy slots.
            KSerializer[] childSerializers = new KSerializer[]{
                (KSerializer)StringSerializer.INSTANCE,
                (KSerializer)StringSerializer.INSTANCE,
                (KSerializer)StorySceneDtoSerializer.INSTANCE,
                (KSerializer)serializers[3].getValue(),
                BuiltinSerializersKt.getNullable(JsonArraySerializer.INSTANCE),
                (KSerializer)BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(GuestEncounterEnvelopeDto.$serializer.INSTANCE),
                (KSerializer)serializers[9].getValue()
            };
            return childSerializers;
        }

        @Override
        public final TurnResponseBodyDto deserialize(Decoder decoder) {
            // Reads elements until the decoder returns -1 and accepts them in any order. If an
            // element appears again, it overwrites the earlier local value and sets the same bit.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int reading = 1;
            // Locals start as null or false. For elements that are never read, these placeholders
            // reach the constructor, which replaces them with defaults because their bits are
            // clear.
            String content = null;
            String role = null;
            StorySceneDto scene = null;
            List choices = null;
            JsonArray stateChanges = null;
            boolean isCliffhanger = false;
            String cliffhangerText = null;
            JsonObject cinematic = null;
            GuestEncounterEnvelopeDto encounter = null;
            List remoteParticipants = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        content = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        role = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        scene = (StorySceneDto)input.decodeSerializableElement(
                            descriptor, 2, StorySceneDtoSerializer.INSTANCE, scene
                        );
                        seen |= 4;
                        break;
                    case 3:
                        choices = (List)input.decodeSerializableElement(
                            descriptor, 3, (KSerializer)serializers[3].getValue(), choices
                        );
                        seen |= 8;
                        break;
                    case 4:
                        stateChanges = (JsonArray)input.decodeNullableSerializableElement(
                            descriptor, 4, JsonArraySerializer.INSTANCE, stateChanges
                        );
                        seen |= 16;
                        break;
                    case 5:
                        isCliffhanger = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        cliffhangerText = (String)input.decodeNullableSerializableElement(
                            descriptor, 6, StringSerializer.INSTANCE, cliffhangerText
                        );
                        seen |= 64;
                        break;
                    case 7:
                        cinematic = (JsonObject)input.decodeNullableSerializableElement(
                            descriptor, 7, JsonObjectSerializer.INSTANCE, cinematic
                        );
                        seen |= 128;
                        break;
                    case 8:
                        encounter = (GuestEncounterEnvelopeDto)input.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            GuestEncounterEnvelopeDto.$serializer.INSTANCE,
                            encounter
                        );
                        seen |= 256;
                        break;
                    case 9:
                        remoteParticipants = (List)input.decodeSerializableElement(
                            descriptor, 9, (KSerializer)serializers[9].getValue(), remoteParticipants
                        );
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0..9 is reported by throwUnknownIndex; the return null
                        // only ends the branch.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }

            // endStructure runs before construction, so a missing required field is reported only
            // after the whole object has been consumed.
            input.endStructure(descriptor);
            // The constructor turns seen into defaults for optional fields, or into a
            // missing-field error when a required field is absent.
            return new TurnResponseBodyDto(
                seen,
                content,
                role,
                scene,
                choices,
                stateChanges,
                isCliffhanger,
                cliffhangerText,
                cinematic,
                encounter,
                remoteParticipants
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each optional element is written when the encoder asks for defaults or when the value
         * differs from the constructor's default. For example, an empty choices list or a false
         * isCliffhanger is left out, while cliffhanger_text is written whenever it is non-null.
         */
        public final void serialize(Encoder encoder, TurnResponseBodyDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.content, "")) {
                output.encodeStringElement(descriptor, 0, value.content);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.role, "assistant")) {
                output.encodeStringElement(descriptor, 1, value.role);
            }
            // scene and remote_participants have no default and are always written.
            output.encodeSerializableElement(descriptor, 2, StorySceneDtoSerializer.INSTANCE, value.scene);
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.choices, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), value.choices);
            }
            // A null state_changes is left out unless defaults are requested; in that case an
            // explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.stateChanges != null) {
                output.encodeNullableSerializableElement(descriptor, 4, JsonArraySerializer.INSTANCE, value.stateChanges);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.isCliffhanger) {
                output.encodeBooleanElement(descriptor, 5, value.isCliffhanger);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.cliffhangerText != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.cliffhangerText);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.cinematic != null) {
                output.encodeNullableSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, value.cinematic);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.encounter != null) {
                output.encodeNullableSerializableElement(descriptor, 8, GuestEncounterEnvelopeDto.$serializer.INSTANCE, value.encounter);
            }
            output.encodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), value.remoteParticipants);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates to the typed serialize; a value of any
            // other type fails with ClassCastException.
            serialize(encoder, (TurnResponseBodyDto) value);
        }
    }
}
