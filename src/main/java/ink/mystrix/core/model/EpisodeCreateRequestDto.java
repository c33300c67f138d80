/*
 * A request record with a title, season number, episode number, logline and summary. It checks the
 * same content rules in both of its constructors, and a failing check ends construction with an
 * exception. The public constructor serves code that builds a request directly.
 * $serializer.deserialize calls the bitmap constructor, which first requires all five elements and
 * then applies the same checks in the same order. Serialization writes the five elements in index
 * order with fixed string and int serializers, so no lazy serializer table is kept.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.DataClassHelper;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializer
public final class EpisodeCreateRequestDto {
    public static final EpisodeCreateRequestDtoSerializerAccessor Companion = new EpisodeCreateRequestDtoSerializerAccessor();
    public final String title;
    public final int seasonNum;
    public final int episodeNum;
    public final String logline;
    public final String summary;

    /**
     * Parameter order differs from field and wire order: seasonNum and episodeNum come first, then
     * title, logline and summary. Swapping the two ints still compiles.
     */
    public EpisodeCreateRequestDto(
            int seasonNum,
            int episodeNum,
            final String title,
            final String logline,
            final String summary
    ) {
        this.title = title;
        this.seasonNum = seasonNum;
        this.episodeNum = episodeNum;
        this.logline = logline;
        this.summary = summary;
        // Checks run in the order title, season, episode, logline, summary, so only the first
        // broken rule is reported. Only title must be non-blank: " Pilot" fails because it differs
        // from its trimmed form, while an empty logline or summary passes because it equals its
        // own trim.
        if (StringUtils.isBlank(title) || !Intrinsics.areEqual(title, StringUtils.trim(title).toString())) {
            CoroutineErrors.fail("episode title must be nonblank and trimmed");
            // The throw guarantees construction stops here whatever the failure call does.
            throw null;
        } else {
            // Accepts 1 through 99. Example: seasonNum 0 or 100 both fall to the else branch with
            // the season message.
            if (1 <= seasonNum && seasonNum < 100) {
                if (1 <= episodeNum && episodeNum < 100) {
                    if (!Intrinsics.areEqual(logline, StringUtils.trim(logline).toString())) {
                        CoroutineErrors.fail("episode logline must be trimmed");
                        throw null;
                    } else if (!Intrinsics.areEqual(summary, StringUtils.trim(summary).toString())) {
                        CoroutineErrors.fail("episode summary must be trimmed");
                        throw null;
                    }
                } else {
                    CoroutineErrors.fail("episode_num must be between 1 and 99");
                    throw null;
                }
            } else {
                CoroutineErrors.fail("season_num must be between 1 and 99");
                throw null;
            }

        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeCreateRequestDto)) {
            return false;
        }
        final EpisodeCreateRequestDto that = (EpisodeCreateRequestDto) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.seasonNum != that.seasonNum) {
            return false;
        }
        if (this.episodeNum != that.episodeNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logline, that.logline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null checks are made, matching the non-nullable string elements. title is followed by
        // seasonNum and episodeNum, folded with the multiplier 31, then logline, and summary is
        // added last without a further multiplication.
        int result = this.title.hashCode() * 31;
        result = StringFormatter.mixInt(this.seasonNum, result, 31);
        result = HashUtils.mixString(StringFormatter.mixInt(this.episodeNum, result, 31), 31, this.logline);
        return this.summary.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces EpisodeCreateRequestDto(title=..., seasonNum=..., episodeNum=..., logline=...,
        // summary=...), with the int seasonNum handled by the int-aware start.
        StringBuilder builder = DataClassHelper.startToStringWithInt(this.seasonNum, "EpisodeCreateRequestDto(title=", this.title, ", seasonNum=", ", episodeNum=");
        StringFormatter.appendIntField(builder, this.episodeNum, ", logline=", this.logline, ", summary=");
        return StringFormatter.finish(builder, this.summary, ")");
    }

    /**
     * Receives the bitmap and values in wire order. Example: season_num 120 with all five elements
     * present gives 31 & 0x1f = 31, passes the bitmap check, and then fails the season range
     * check.
     */
    public EpisodeCreateRequestDto(int seenBitMap, String title, int seasonNum, int episodeNum, String logline, String summary) {
        // all five elements are required
        if (31 != (seenBitMap & 0x1f)) {
            SerializationExceptions.throwMissingFieldException(seenBitMap, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.seasonNum = seasonNum;
        this.episodeNum = episodeNum;
        this.logline = logline;
        this.summary = summary;
        // Repeats the public constructor's rules, so decoded input meets the same constraints as
        // directly built requests.
        if (StringUtils.isBlank(title) || !StringFormatter.isTrimmed(title)) {
            CoroutineErrors.fail("episode title must be nonblank and trimmed");
            throw null;
        }
        if (1 > seasonNum || seasonNum >= 100) {
            CoroutineErrors.fail("season_num must be between 1 and 99");
            throw null;
        }
        if (1 > episodeNum || episodeNum >= 100) {
            CoroutineErrors.fail("episode_num must be between 1 and 99");
            throw null;
        }
        if (!StringFormatter.isTrimmed(logline)) {
            CoroutineErrors.fail("episode logline must be trimmed");
            throw null;
        }
        if (!StringFormatter.isTrimmed(summary)) {
            CoroutineErrors.fail("episode summary must be trimmed");
            throw null;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final EpisodeCreateRequestDto.$serializer INSTANCE = new EpisodeCreateRequestDto.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public final EpisodeCreateRequestDto deserialize(final Decoder decoder) {
            int seasonNum = 0;
            int episodeNum = 0;
            String summary = null;
            String logline = null;
            String title = null;
            boolean keepReading = true;
            // Bit n records element n, and 31 means all five were read.
            int seenBitMap = 0;
            final SerialDescriptor descriptor = EpisodeCreateRequestDto.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);

            while (keepReading) {
                // -1 ends the loop. Indices above 4 go to the default branch, which returns
                // without building a request.
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        keepReading = false;
                        break;
                    case 0:
                        title = composite.decodeStringElement(descriptor, 0);
                        seenBitMap |= 1;
                        break;
                    case 1:
                        seasonNum = composite.decodeIntElement(descriptor, 1);
                        seenBitMap |= 2;
                        break;
                    case 2:
                        episodeNum = composite.decodeIntElement(descriptor, 2);
                        seenBitMap |= 4;
                        break;
                    case 3:
                        logline = composite.decodeStringElement(descriptor, 3);
                        seenBitMap |= 8;
                        break;
                    case 4:
                        summary = composite.decodeStringElement(descriptor, 4);
                        seenBitMap |= 16;
                        break;
                    default:
                        IllegalBranchHandler.unknownElementIndex(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            // Validation happens inside this constructor call, after endStructure has closed the
            // structure.
            return new EpisodeCreateRequestDto(seenBitMap, title, seasonNum, episodeNum, logline, summary);
        }

        /**
         * Writes the five elements in index order. Since the instance already passed its
         * constructor checks, the written values meet the same rules when read back.
         */
        public final void serialize(final Encoder encoder, final EpisodeCreateRequestDto value) {
            final SerialDescriptor descriptor = EpisodeCreateRequestDto.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.title);
            composite.encodeIntElement(descriptor, 1, value.seasonNum);
            composite.encodeIntElement(descriptor, 2, value.episodeNum);
            composite.encodeStringElement(descriptor, 3, value.logline);
            composite.encodeStringElement(descriptor, 4, value.summary);
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor order: string, int, int, string, string. None are
            // nullable-wrapped.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer<?>) IntSerializer.INSTANCE, (KSerializer<?>) StringSerializer.INSTANCE, (KSerializer<?>) StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Generic entry point. Any other type fails the cast with ClassCastException.
            serialize(encoder, (EpisodeCreateRequestDto) value);
        }

        static {
            // The count 5 must match the addElement calls below. Their order sets the indices, and
            // names are the snake_case keys, such as season_num and episode_num.
            final ClassSerialDescriptor serialDesc = new ClassSerialDescriptor("ink.mystrix.core.model.EpisodeCreateRequestDto", INSTANCE, 5);
            serialDesc.addElement("title", false);
            serialDesc.addElement("season_num", false);
            serialDesc.addElement("episode_num", false);
            serialDesc.addElement("logline", false);
            serialDesc.addElement("summary", false);
            descriptor = serialDesc;
        }
    }
}
