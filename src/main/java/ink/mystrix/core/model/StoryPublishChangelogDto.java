/*
 * Carries a changelog title, notes and two flags, and converts them to and from a structured
 * format through the nested $serializer. Decoding reads elements in any order and sets one mask
 * bit per element seen. It then hands the mask to the five-argument constructor, which fills ""
 * for title and notes, true for makeDefault and false for immutableConfirmed wherever a bit is
 * clear. Encoding writes a flag only when it differs from that default, and a string only when
 * Intrinsics.q against "" is false, unless the encoder asks for defaults. Every construction path,
 * copy included, rejects a title over 120 characters or notes over 4000.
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
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.yc2;

@SerializeWith
public final class StoryPublishChangelogDto {

    /**
     * Never null once constructed, because both constructors call length() on it; at most 120
     * characters.
     */
    public final String title;

    /**
     * Never null once constructed, for the same reason as title; at most 4000 characters.
     */
    public final String notes;

    /**
     * Becomes true when the element is absent, so it is written out only when false or when
     * defaults are requested.
     */
    public final boolean makeDefault;

    /**
     * Becomes false when absent, so it is written out only when true or when defaults are
     * requested.
     */
    public final boolean immutableConfirmed;

    @yc2
    public static final class $serializer implements GeneratedSerializer  {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer storyPublishChangelogSerializer = new $serializer();
            INSTANCE = storyPublishChangelogSerializer;
            // The four names come in the order of indices 0 to 3 that deserialize switches on and
            // serialize passes. The wire names are snake_case (make_default, immutable_confirmed),
            // while the Java fields are camelCase.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPublishChangelogDto", storyPublishChangelogSerializer, 4);
            classDescriptor.l("title", true);
            classDescriptor.l("notes", true);
            classDescriptor.l("make_default", true);
            classDescriptor.l("immutable_confirmed", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.w;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer titleSerializer = StringSerializer.a;
            KSerializer notesSerializer = StringSerializer.a;
            KSerializer makeDefaultSerializer = BooleanSerializer.a;
            KSerializer immutableConfirmedSerializer = BooleanSerializer.a;
            // Array positions follow element indices: two string serializers, then two boolean
            // ones.
            return new KSerializer[]{titleSerializer, notesSerializer, makeDefaultSerializer, immutableConfirmedSerializer};
        }

        @Override
        public StoryPublishChangelogDto deserialize(Decoder  value) {
            SerialDescriptor  desc = $serializer.descriptor;
            CompositeDecoder  dec = value.beginStructure(desc);
            // Bit values per element: title 1, notes 2, makeDefault 4, immutableConfirmed 8.
            int  bitMask = 0;
            String title = null;
            String notes = null;
            boolean makeDefault = false;
            boolean immutableConfirmed = false;
            boolean reading = true;

            while (reading) {
                // -1 is the decoder's done marker. Elements may arrive in any order, and if one
                // repeats, the last value read wins.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = dec.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        notes = dec.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        continue;
                    case 2:
                        makeDefault = dec.decodeBooleanElement(desc, 2);
                        bitMask |= 4;
                        continue;
                    case 3:
                        immutableConfirmed = dec.decodeBooleanElement(desc, 3);
                        bitMask |= 8;
                        continue;
                    default:
                        IllegalBranchHandler.c(index);
                        return null;
                }
            }

            // Closes the structure opened by beginStructure before the object is built, so the
            // constructor's length checks only see fully read values.
            dec.endStructure(desc);
            // Example: input holding only make_default = false gives mask 4, which yields title
            // "", notes "", makeDefault false and immutableConfirmed false.
            return new StoryPublishChangelogDto(bitMask, title, notes, makeDefault, immutableConfirmed);
        }

        public void serialize(Encoder value, StoryPublishChangelogDto  obj) {
            SerialDescriptor  desc = $serializer.descriptor;

            CompositeEncoder output = value.beginStructure(desc);
            // shouldEncodeElementDefault lets the encoder's configuration force the element out;
            // otherwise title is written only when Intrinsics.q(obj.title, "") is false.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.q(obj.title, "")) {
                output.encodeStringElement(desc, 0, obj.title);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.q(obj.notes, "")) {
                output.encodeStringElement(desc, 1, obj.notes);
            }

            // The default here is true, so only false is written unless defaults are forced;
            // reading it back without the element restores true.
            if (output.shouldEncodeElementDefault(desc, 2) || !obj.makeDefault) {
                output.encodeBooleanElement(desc, 2, obj.makeDefault);
            }

            // The opposite of makeDefault: false is the default, so only true is written unless
            // defaults are forced.
            if (output.shouldEncodeElementDefault(desc, 3) || obj.immutableConfirmed) {
                output.encodeBooleanElement(desc, 3, obj.immutableConfirmed);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder value, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(value, (StoryPublishChangelogDto) obj);
        }
    }

    public static final StoryPublishChangelogDtoCompanion Companion = new StoryPublishChangelogDtoCompanion();

    // Deserialization constructor: each bit of mask marks a property present in the input, absent ones get defaults.
    public StoryPublishChangelogDto(int mask, String title, String notes, boolean makeDefault, boolean immutableConfirmed) {
        if ((mask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 4) == 0) {
            this.makeDefault = true;
        } else {
            this.makeDefault = makeDefault;
        }
        if ((mask & 8) == 0) {
            this.immutableConfirmed = false;
        } else {
            this.immutableConfirmed = immutableConfirmed;
        }
        // The check runs after defaults are applied, so an absent title (length 0) passes, while a
        // 121-character title fails. Title is tested before notes, so when both are too long the
        // title message is the one used.
        if (this.title.length() > 120) {
            CoroutineErrors.k("changelog title must not exceed 120 characters");
            // throw null follows k, so this constructor cannot complete normally on this branch.
            throw null;
        } else if (this.notes.length() > 4000) {
            CoroutineErrors.k("changelog notes must not exceed 4000 characters");
            throw null;
        }
    }

    /**
     * Checking constructor for direct callers. title and notes must be non-null, or length()
     * throws NullPointerException.
     */
    public StoryPublishChangelogDto(String title, String notes, boolean makeDefault, boolean immutableConfirmed) {
        this.title = title;
        this.notes = notes;
        this.makeDefault = makeDefault;
        this.immutableConfirmed = immutableConfirmed;
        if (this.title.length() > 120) {
            CoroutineErrors.k("changelog title must not exceed 120 characters");
            throw null;
        } else if (this.notes.length() > 4000) {
            CoroutineErrors.k("changelog notes must not exceed 4000 characters");
            throw null;
        }
    }

    /**
     * A set mask bit keeps the source's value for that property, and a clear bit takes the
     * argument. Example: mask 14 (bits 2, 4 and 8) replaces only title and keeps notes,
     * makeDefault and immutableConfirmed from source. The result goes through the four-argument
     * constructor, so the length limits are checked again.
     */
    public static StoryPublishChangelogDto copy(StoryPublishChangelogDto source, String title, String notes, boolean makeDefault, boolean immutableConfirmed, int mask) {
        title = (mask & 1) != 0 ? source.title : title;
        notes = (mask & 2) != 0 ? source.notes : notes;
        makeDefault = (mask & 4) != 0 ? source.makeDefault : makeDefault;
        immutableConfirmed = (mask & 8) != 0 ? source.immutableConfirmed : immutableConfirmed;
        return new StoryPublishChangelogDto(title, notes, makeDefault, immutableConfirmed);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, and another class returns false. Otherwise the
        // properties are compared in declaration order, stopping at the first mismatch.
        if (this != other) {
            if (other instanceof StoryPublishChangelogDto) {
                StoryPublishChangelogDto  dto = (StoryPublishChangelogDto) other;
                if (!Intrinsics.q(this.title, dto.title)) {
                    return false;
                } else if (!Intrinsics.q(this.notes, dto.notes)) {
                    return false;
                } else if (makeDefault != dto.makeDefault) {
                    return false;
                } else {
                    return this.immutableConfirmed == dto.immutableConfirmed;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each property's hash is added after multiplying by 31, in the same order equals compares
        // them. title and notes are dereferenced directly, which relies on the constructors
        // keeping them non-null.
        int result = title.hashCode();
        result = result * 31 + notes.hashCode();
        result = result * 31 + Boolean.hashCode(makeDefault);
        result = result * 31 + Boolean.hashCode(immutableConfirmed);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every property in full, so notes can add up to 4000 characters to the output.
        return "StoryPublishChangelogDto(title=" + title + ", notes=" + notes + ", makeDefault=" + makeDefault + ", immutableConfirmed=" + immutableConfirmed + ")";
    }
}
