/*
 * Represents one cast member of a story package as an immutable value: a required key, a name, a
 * role, an initial status text and an innocent flag, read and written through
 * kotlinx.serialization. The nested $serializer's deserialize collects elements in any order into
 * locals plus a presence bitmask and passes them to the mask constructor. That constructor rejects
 * input lacking key and otherwise fills name and role with empty text, initial status with healthy
 * and innocent with true. serialize always writes key and omits the other elements while they hold
 * those same defaults, and copy derives a new instance field by field from an existing one.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.GeneratedMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

/**
 * Cast member entry of a story package.
 */
@SerializeWith
public final class StoryPackageCastMemberDto {
    /**
     * Companion object for StoryPackageCastMemberDto
     */
    public static final StoryPackageCastMemberDtoSerializerAccessor Companion =
            new StoryPackageCastMemberDtoSerializerAccessor();
    /**
     * The key.
     */
    public final String key;
    /**
     * The name.
     */
    public final String name;
    /**
     * The role.
     */
    public final String role;
    /**
     * The initial status.
     */
    public final String initialStatus;
    /**
     * Whether this cast member is innocent.
     */
    public final boolean innocent;

    /**
     * Deserialization constructor; each bit of {@code seen0} tells whether the matching property was read,
     * otherwise its default is used. The key is required.
     */
    public StoryPackageCastMemberDto(int seen0, String key, String name, String role,
                                     String initialStatus, boolean innocent) {
        if ((seen0 & 1) == 0) {
            // Key has no default, so a missing bit 1 ends construction by throwing; seen0, the
            // required mask 1 and the descriptor's element names identify which field is absent.
            SerializationExceptions.throwMissingFields(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch for Java's definite-assignment check, so the final fields
            // are assigned only on the path where key was read.
            throw null;
        }
        this.key = key;
        if ((seen0 & 2) == 0) {
            // These defaults must stay equal to the comparisons in serialize, or omitted values
            // would come back different. Example: seen0 = 1 gives name "", role "", initialStatus
            // healthy and innocent true.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen0 & 8) == 0) {
            this.initialStatus = "healthy";
        } else {
            this.initialStatus = initialStatus;
        }
        if ((seen0 & 16) == 0) {
            this.innocent = true;
        } else {
            this.innocent = innocent;
        }
    }

    /**
     * Creates a copy of {@code dto}; each property whose bit is set in {@code mask} is taken from {@code dto}
     * instead of the given argument.
     */
    public static StoryPackageCastMemberDto copy(StoryPackageCastMemberDto dto,
                                                 String key, String name,
                                                 String role,
                                                 String initialStatus,
                                                 boolean innocent, int mask) {
        // A set bit keeps the existing value and a clear bit uses the argument. Example: mask 30
        // (2|4|8|16) takes name, role, initialStatus and innocent from dto and only key from the
        // argument, producing a copy with a new key.
        if ((mask & 1) != 0) {
            key = dto.key;
        }
        if ((mask & 2) != 0) {
            name = dto.name;
        }
        if ((mask & 4) != 0) {
            role = dto.role;
        }
        if ((mask & 8) != 0) {
            initialStatus = dto.initialStatus;
        }
        if ((mask & 16) != 0) {
            innocent = dto.innocent;
        }
        // Goes through the plain constructor, so no defaults are applied and the chosen values
        // pass through unchanged.
        return new StoryPackageCastMemberDto(key, name, role, initialStatus, innocent);
    }

    @Override
    public final boolean equals(final Object other) {
        // The strings are compared through Intrinsics.areEqual and innocent is compared directly;
        // all five fields take part, matching hashCode.
        if (this == other) return true;
        if (!(other instanceof StoryPackageCastMemberDto)) return false;

        final StoryPackageCastMemberDto that = (StoryPackageCastMemberDto) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (!Intrinsics.areEqual(this.initialStatus, that.initialStatus)) return false;
        if (this.innocent != that.innocent) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Key is hashed with its own hashCode, so hashing expects a non-null key; name, role and
        // initialStatus are passed in order with multiplier 31 and innocent is added last.
        int result = ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(
                ComposeEndGroup.hashWithString(this.key.hashCode() * 31, 31, this.name), 31, this.role),
                31, this.initialStatus);
        return Boolean.hashCode(this.innocent) + result;
    }

    @Override
    public final String toString() {
        // Fields are passed in declaration order with their labels, ending with innocent and the
        // closing parenthesis.
        final StringBuilder result = StringFormatter.startBuilder("StoryPackageCastMemberDto(key=", this.key,
                ", name=", this.name, ", role=");
        ComposeGroupHelper.appendStringPair(result, this.role, ", initialStatus=", this.initialStatus, ", innocent=");
        return StringFormatter.finishWithBoolean(result, this.innocent, ")");
    }

    /**
     * Assigns every argument as given, with no default filling or checks; copy relies on this to
     * keep values exactly.
     */
    public StoryPackageCastMemberDto(String key, String name, String role,
                                     String initialStatus, boolean innocent) {
        this.key = key;
        this.name = name;
        this.role = role;
        this.initialStatus = initialStatus;
        this.innocent = innocent;
    }

    /**
     * Generated serializer for StoryPackageCastMemberDto
     */
    @GeneratedMarker
    public static final class $serializer
            implements GeneratedSerializer {
        /**
         * Shared serializer instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Indices 0–4 of this descriptor tie together the switch in deserialize, the constructor
         * bits and serialize, so reordering one means reordering all.
         */
        private static final SerialDescriptor descriptor;

        static {
            final ClassSerialDescriptor _descriptor = new ClassSerialDescriptor("ink.mystrix.core.model"
                    + ".StoryPackageCastMemberDto", INSTANCE, 5);
            // Key is the only element marked not optional, which is why the constructor demands
            // bit 1.
            _descriptor.addElement("key", false);
            _descriptor.addElement("name", true);
            _descriptor.addElement("role", true);
            // The serial name is initial_status, so encoded input and output use that spelling
            // while the Java field is initialStatus.
            _descriptor.addElement("initial_status", true);
            _descriptor.addElement("innocent", true);
            descriptor = _descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the serializer array is empty.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Four string serializers for key, name, role and initial_status, then a boolean
            // serializer for innocent, in element index order.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
            };
        }

        @Override
        public final StoryPackageCastMemberDto deserialize(final Decoder decoder) {
            // Here innocent starts false, but the constructor makes it true whenever bit 16 stays
            // unset, so this placeholder never reaches the result.
            int seen0 = 0;
            String key = null;
            String name = null;
            String role = null;
            String initialStatus = null;
            boolean innocent = false;

            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean shouldContinue = true;
            while (shouldContinue) {
                // Each decoded element sets its bit, 1 shifted left by its index, and -1 ends the
                // loop once the input structure has no more elements.
                final int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        key = structure.decodeStringElement(descriptor, 0);
                        seen0 = seen0 | 1;
                        break;
                    case 1:
                        name = structure.decodeStringElement(descriptor, 1);
                        seen0 = seen0 | 2;
                        break;
                    case 2:
                        role = structure.decodeStringElement(descriptor, 2);
                        seen0 = seen0 | 4;
                        break;
                    case 3:
                        initialStatus = structure.decodeStringElement(descriptor, 3);
                        seen0 = seen0 | 8;
                        break;
                    case 4:
                        innocent = structure.decodeBooleanElement(descriptor, 4);
                        seen0 = seen0 | 16;
                        break;
                    default:
                        // Unknown indices are rejected; the return null only completes the path
                        // under Java's return rules.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure before building, and the constructor then applies defaults or
            // throws for a missing key.
            structure.endStructure(descriptor);
            return new StoryPackageCastMemberDto(seen0, key, name, role, initialStatus, innocent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final StoryPackageCastMemberDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Key is written unconditionally because input without it cannot be decoded.
            structure.encodeStringElement(descriptor, 0, value.key);
            // The remaining elements are skipped when equal to their defaults unless the encoder
            // requests defaults. For example, name "", role "", initialStatus healthy and innocent
            // true encode as key alone.
            if ((structure.shouldEncodeElementDefault(descriptor, 1)) || !Intrinsics.areEqual(value.name, "")) {
                structure.encodeStringElement(descriptor, 1, value.name);
            }
            if ((structure.shouldEncodeElementDefault(descriptor, 2)) || !Intrinsics.areEqual(value.role, "")) {
                structure.encodeStringElement(descriptor, 2, value.role);
            }
            if ((structure.shouldEncodeElementDefault(descriptor, 3)) || !Intrinsics.areEqual(value.initialStatus, "healthy")) {
                structure.encodeStringElement(descriptor, 3, value.initialStatus);
            }
            if ((structure.shouldEncodeElementDefault(descriptor, 4)) || !value.innocent) {
                structure.encodeBooleanElement(descriptor, 4, value.innocent);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Casts and delegates to the typed overload, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (StoryPackageCastMemberDto) value);
        }
    }
}
