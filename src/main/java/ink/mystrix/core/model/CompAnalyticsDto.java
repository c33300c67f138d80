/*
 * Bundles a period label, a session count and two nested summaries, one for plays and one for
 * ratings, into a four-element kotlinx.serialization structure in which every element is optional.
 * The $serializer decodes elements in whatever order they arrive and sets one mask bit per
 * element: 1, 2, 4 and 8. The mask constructor then substitutes a default for each unset bit. When
 * encoding, a field equal to its default is skipped unless the format asks for defaults, so
 * decoding the output rebuilds the same values. The nested summaries go through their own
 * serializer singletons.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DtoUtils;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.SyntheticDeclaration;

@SerializeWith
public final class CompAnalyticsDto {
    public static final CompAnalyticsDtoSerializer Companion = new CompAnalyticsDtoSerializer();

    public final String period;
    public final int sessions;

    public final CompPlaysDto plays;

    public final CompRatingsDto ratings;

    // Used by the generated serializer; bits of i mark which fields were present, missing ones get defaults
    public CompAnalyticsDto(int i, String period, int sessions, CompPlaysDto compPlaysDto, CompRatingsDto compRatingsDto) {
        if ((i & 1) == 0) {
            this.period = "30d";
        } else {
            this.period = period;
        }
        if ((i & 2) == 0) {
            this.sessions = 0;
        } else {
            this.sessions = sessions;
        }
        if ((i & 4) == 0) {
            // A fresh default object per instance; serialize compares against another fresh
            // default, which works because CompPlaysDto equality is by value.
            this.plays = new CompPlaysDto();
        } else {
            this.plays = compPlaysDto;
        }
        if ((i & 8) == 0) {
            this.ratings = new CompRatingsDto();
        } else {
            this.ratings = compRatingsDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompAnalyticsDto)) {
            return false;
        }
        CompAnalyticsDto other = (CompAnalyticsDto) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // nested DTOs use their own equals.
        if (!Intrinsics.areEqual(period, other.period)) {
            return false;
        }
        if (sessions != other.sessions) {
            return false;
        }
        if (!Intrinsics.areEqual(plays, other.plays)) {
            return false;
        }
        return Intrinsics.areEqual(ratings, other.ratings);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with period; each later field is folded in with multiplier 31.
        int result = period.hashCode() * 31;
        int result2 = DtoUtils.combineHash(sessions, result, 31);
        // Uses plays.total rather than plays.hashCode(); CompPlaysDto hashes to
        // Integer.hashCode(total), which is total itself, so the result still agrees with equals
        // on plays.
        return ratings.hashCode() + DtoUtils.combineHash(plays.total, result2, 31);
    }

    @Override
    public final String toString() {
        // The nested DTOs are appended through their own toString.
        return StringFormatter.startBuilder(sessions, "CompAnalyticsDto(period=", period, ", sessions=", ", plays=").append(plays).append(", ratings=").append(ratings).append(")").toString();
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // 4 is the element count; indices 0 to 3 must line up with childSerializers, the
            // decode branches and the mask bits 1, 2, 4 and 8.
            ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.CompAnalyticsDto", serializerImpl, 4);
            // true marks each element optional, matching the defaults that the mask constructor
            // supplies for unset bits.
            descriptor2.addElement("period", true);
            descriptor2.addElement("sessions", true);
            descriptor2.addElement("plays", true);
            descriptor2.addElement("ratings", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order is significant: string for period, int for sessions, then the plays and
            // ratings serializers, by element index.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    CompPlaysDto.$serializer.INSTANCE,
                    CompRatingsDto.$serializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CompAnalyticsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decodeSequentially = true;
            int i = 0;
            // Placeholder values only; the mask, not these locals, decides whether the constructor
            // uses a decoded value or a default.
            int sessions = 0;
            String str = null;
            CompPlaysDto plays = null;
            CompRatingsDto ratings = null;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    sessions = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The previously decoded plays, null at first, is handed back as the old value
                    // if the element shows up again.
                    plays = (CompPlaysDto) beginStructure.decodeSerializableElement(descriptor2, 2, CompPlaysDto.$serializer.INSTANCE, plays);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    ratings = (CompRatingsDto) beginStructure.decodeSerializableElement(descriptor2, 3, CompRatingsDto.$serializer.INSTANCE, ratings);
                    i |= 8;
                } else {
                    // Indices outside 0 to 3 go to the handler, and null is returned if it
                    // returns.
                    IllegalBranchHandler.handle(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask carries presence; e.g. i = 9 means period and ratings were read, and
            // sessions and plays take defaults.
            return new CompAnalyticsDto(i, str, sessions, plays, ratings);
        }

        public final void serialize(Encoder encoder, CompAnalyticsDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Writes period only if the format asks for defaults or the value differs from "30d";
            // e.g. "30d" under a format that omits defaults produces no element, and decoding
            // restores "30d" through the unset bit.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.period, "30d")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.period);
            }
            // A session count of 0 is left out under the same rule, and decoding puts 0 back.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.sessions != 0) {
                beginStructure.encodeIntElement(descriptor2, 1, value.sessions);
            }
            // Builds a throwaway default just for the comparison; plays with total 0 equals it and
            // is omitted.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.plays, new CompPlaysDto())) {
                beginStructure.encodeSerializableElement(descriptor2, 2, CompPlaysDto.$serializer.INSTANCE, value.plays);
            }
            // CompRatingsDto equality uses Double.compare, so an average of -0.0 differs from the
            // default and is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.ratings, new CompRatingsDto())) {
                beginStructure.encodeSerializableElement(descriptor2, 3, CompRatingsDto.$serializer.INSTANCE, value.ratings);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (CompAnalyticsDto) o);
        }
    }
}
