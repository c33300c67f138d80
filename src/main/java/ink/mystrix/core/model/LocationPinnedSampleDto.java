/*
 * Holds a pinned sample (a mode, a snippet, a mood anchor and a pinned-at string), validates it on
 * construction and converts it with kotlinx.serialization. Decoding collects elements into a seen
 * mask, and the mask constructor fills in defaults for mode and mood_anchor. Both constructors
 * then apply the same three checks. Encoding mirrors the defaults by leaving out mode and
 * mood_anchor while they hold their default values, unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.ListUtils3;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.StringUtils;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.GeneratedSerializer;
import unnamed.Serializer;

@SerializeWith
public final class LocationPinnedSampleDto {

    public static final LocationPinnedSampleDtoSerializer Companion = new LocationPinnedSampleDtoSerializer();
    public final String mode;
    public final String snippet;
    public final String moodAnchor;
    public final String pinnedAt;

    /**
     * Bits follow element index: 1 mode, 2 snippet, 4 mood_anchor, 8 pinned_at. The value 10 is
     * snippet plus pinned_at. With seen = 9 (mode and pinned_at only), 9 & 10 = 8, so the
     * missing-field path fires for snippet.
     */
    public LocationPinnedSampleDto(int seen, String mode, String snippet, String moodAnchor, String pinnedAt) {
        // snippet and pinned_at are required; mode and mood_anchor have defaults
        if (10 != (seen & 10)) {
            SerializationExceptions.throwMissingFieldException(seen, 10, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent mode becomes "neutral", which is why mode is optional in the descriptor and
        // why the allowed-mode check below passes for it.
        if ((seen & 1) == 0) {
            this.mode = "neutral";
        } else {
            this.mode = mode;
        }
        this.snippet = snippet;
        // An absent mood anchor becomes an empty string; it is the only one of the four strings
        // that no check requires to be non-blank.
        if ((seen & 4) == 0) {
            this.moodAnchor = "";
        } else {
            this.moodAnchor = moodAnchor;
        }
        this.pinnedAt = pinnedAt;
        // Runs after defaults are filled in, so it tests the stored mode. Any value outside the
        // four listed, including a different case such as "Tense", fails through
        // throwIllegalArgument.
        if (!ListUtils3.listOf(new String[]{"neutral", "tense", "romantic", "confrontation"}).contains(this.mode)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Blank snippet or pinned-at strings are refused even though they passed the presence
        // check above.
        if (StringUtils.isBlank(snippet)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(pinnedAt)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPinnedSampleDto)) {
            return false;
        }
        LocationPinnedSampleDto other = (LocationPinnedSampleDto) obj;
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, other.snippet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moodAnchor, other.moodAnchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedAt, other.pinnedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines mode, snippet and moodAnchor, starting from mode's hash times 31, then adds
        // pinnedAt's hash last, covering the same four fields equals compares.
        return this.pinnedAt.hashCode() + ComposeEndGroup.combineHashString(ComposeEndGroup.combineHashString(this.mode.hashCode() * 31, 31, this.snippet), 31, this.moodAnchor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeGroupHelper.startToString("LocationPinnedSampleDto(mode=", this.mode, ", snippet=", this.snippet, ", moodAnchor=");
        builder.append(this.moodAnchor);
        builder.append(", pinnedAt=");
        builder.append(this.pinnedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor: it null-checks mode, snippet and moodAnchor through getClass and applies
     * no defaults. It repeats the three checks of the decoding constructor, so both paths keep the
     * same rules.
     */
    public LocationPinnedSampleDto(String mode, String snippet, String moodAnchor, String pinnedAt) {
        mode.getClass();
        snippet.getClass();
        moodAnchor.getClass();
        this.mode = mode;
        this.snippet = snippet;
        this.moodAnchor = moodAnchor;
        this.pinnedAt = pinnedAt;
        if (!ListUtils3.listOf(new String[]{"neutral", "tense", "romantic", "confrontation"}).contains(mode)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(snippet)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(pinnedAt)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationPinnedSampleDto", serializer, 4);
            // true marks mode and mood_anchor as optional, matching their defaults, while snippet
            // and pinned_at stay required.
            classDescriptor.addElement("mode", true);
            classDescriptor.addElement("snippet", false);
            classDescriptor.addElement("mood_anchor", true);
            classDescriptor.addElement("pinned_at", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, LocationPinnedSampleDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The default mode is skipped unless shouldEncodeElementDefault returns true. For
            // example, mode "tense" is always written and "neutral" usually is not. The decoding
            // constructor restores a skipped mode as "neutral", so the value survives a round
            // trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(dto.mode, "neutral")) {
                output.encodeStringElement(serialDescriptor, 0, dto.mode);
            }
            // Required elements are written unconditionally.
            output.encodeStringElement(serialDescriptor, 1, dto.snippet);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(dto.moodAnchor, "")) {
                output.encodeStringElement(serialDescriptor, 2, dto.moodAnchor);
            }
            output.encodeStringElement(serialDescriptor, 3, dto.pinnedAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocationPinnedSampleDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LocationPinnedSampleDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String mode = null;
            boolean reading = true;
            int seen = 0;
            String snippet = null;
            String moodAnchor = null;
            String pinnedAt = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mode = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    snippet = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    moodAnchor = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index != 3) {
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                } else {
                    pinnedAt = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new LocationPinnedSampleDto(seen, mode, snippet, moodAnchor, pinnedAt);
        }
    }
}
