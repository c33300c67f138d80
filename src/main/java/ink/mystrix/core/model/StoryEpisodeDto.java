/*
 * Holds one story episode as an immutable value and converts it to and from a
 * kotlinx.serialization format. The nested $serializer reads elements by index into locals and
 * records each one it reads as a bit in an int. It passes that mask to the flag constructor, which
 * fills each absent element with a default and rejects a missing key. Writing goes the other way:
 * key is always written, and each other element is skipped when it equals that same default,
 * unless the format asks for defaults. The static serializers array supplies the list serializers
 * for reveals and decisions, and childSerializers, deserialize and serialize all use it.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.SharedEmptyList;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntValueSerializer;
import unnamed.StringValueSerializer;
import unnamed.LazyMode;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import unnamed.LazyValue;
import unnamed.EqualityChecks;
import unnamed.PaymentStoryUtils;
import unnamed.SerializerInitializer2;
import unnamed.GeneratedClassSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializableModel;
import unnamed.SyntheticDeclaration;

@SerializableModel
public final class StoryEpisodeDto {
    public static final StoryEpisodeDtoCompanion Companion = new StoryEpisodeDtoCompanion();
    /**
     * Indexed like the descriptor's elements: slots 0 to 5 are null because those elements use
     * fixed serializer objects, and slots 6 and 7 hold the LazyValue whose getValue() result is
     * cast to KSerializer for reveals and decisions.
     */
    public static final LazyValue[] serializers;

    public final String key;

    public final String title;

    public final int seasonNum;

    public final int episodeNum;

    public final StoryMiniPlotDto miniPlot;

    public final StoryConditionDto entryWhen;

    public final List reveals;

    public final List decisions;

    static {
        SerializerInitializer2 factory = new SerializerInitializer2(12);
        LazyMode mode = LazyMode.PUBLICATION;

        // The two entries come from SerializerInitializer2 objects built with different arguments,
        // one per list element; keep them at positions 6 and 7, in step with the descriptor.
        serializers = new LazyValue[]{
                null,
                null,
                null,
                null,
                null,
                null,
                PaymentStoryUtils.createMotionSpec(mode, factory),
                PaymentStoryUtils.createMotionSpec(mode, new SerializerInitializer2(13))
        };
    }

    // Used by the generated serializer; each bit of flags marks a field that was read, the others take their defaults.
    public StoryEpisodeDto(int flags, String key, String title, int seasonNum, int episodeNum, StoryMiniPlotDto miniPlot, StoryConditionDto entryWhen, List reveals, List decisions) {
        // Bit 0 is key, the one element the descriptor marks as required, so a mask without it
        // fails here instead of building an episode with a null key; for example, flags 0x3E
        // (title through entryWhen read) throws.
        if (1 != (flags & 1)) {
            SerializationExceptions.throwMissingFieldException(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // These defaults must match the ones serialize compares against: title "", seasonNum and
        // episodeNum 1, a fresh StoryMiniPlotDto and StoryConditionDto, and
        // SharedEmptyList.INSTANCE for both lists. For example, flags 0x05 keeps the key and
        // seasonNum that were read and sets episodeNum to 1 whatever value was passed.
        this.title = (flags & 2) == 0 ? "" : title;
        this.seasonNum = (flags & 4) == 0 ? 1 : seasonNum;
        this.episodeNum = (flags & 8) == 0 ? 1 : episodeNum;
        this.miniPlot = (flags & 0x10) == 0 ? new StoryMiniPlotDto() : miniPlot;
        this.entryWhen = (flags & 0x20) == 0 ? new StoryConditionDto() : entryWhen;
        this.reveals = (flags & 0x40) == 0 ? SharedEmptyList.INSTANCE : reveals;
        this.decisions = (flags & 0x80) == 0 ? SharedEmptyList.INSTANCE : decisions;
    }

    public StoryEpisodeDto(
            String key,
            String title,
            int seasonNum,
            int episodeNum,
            StoryMiniPlotDto miniPlot,
            StoryConditionDto entryWhen,
            List reveals,
            List decisions
    ) {
        // getClass() throws NullPointerException for a null reveals or decisions list before any
        // field is assigned; the other reference arguments are stored without a check here.
        reveals.getClass();
        decisions.getClass();

        this.key = key;
        this.title = title;
        this.seasonNum = seasonNum;
        this.episodeNum = episodeNum;
        this.miniPlot = miniPlot;
        this.entryWhen = entryWhen;
        this.reveals = reveals;
        this.decisions = decisions;
    }

    // Each set bit of flags takes the matching field from source instead of the argument.
    public static StoryEpisodeDto copy(StoryEpisodeDto source, String key, String title, int seasonNum, int episodeNum, StoryMiniPlotDto miniPlot, StoryConditionDto entryWhen, ArrayList reveals, ArrayList decisions, int flags) {
        // Every value is resolved first, so the null checks below apply to the resolved values;
        // for example, flags 0xFE takes every field except key from source, giving a copy that
        // differs only in its key.
        String newKey = (flags & 1) != 0 ? source.key : key;
        String newTitle = (flags & 2) != 0 ? source.title : title;
        int newSeasonNum = (flags & 4) != 0 ? source.seasonNum : seasonNum;
        int newEpisodeNum = (flags & 8) != 0 ? source.episodeNum : episodeNum;
        StoryMiniPlotDto newMiniPlot = (flags & 0x10) != 0 ? source.miniPlot : miniPlot;
        StoryConditionDto newEntryWhen = (flags & 0x20) != 0 ? source.entryWhen : entryWhen;
        List newReveals = (flags & 0x40) != 0 ? source.reveals : reveals;
        List newDecisions = (flags & 0x80) != 0 ? source.decisions : decisions;

        // Each resolved reference is null-checked, while seasonNum and episodeNum are primitives
        // and need no check. When any flag bit is set, a null source has already thrown above on
        // its first field access.
        source.getClass();
        newKey.getClass();
        newTitle.getClass();
        newMiniPlot.getClass();
        newEntryWhen.getClass();
        newReveals.getClass();
        newDecisions.getClass();

        return new StoryEpisodeDto(newKey, newTitle, newSeasonNum, newEpisodeNum, newMiniPlot, newEntryWhen, newReveals, newDecisions);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoryEpisodeDto)) return false;

        StoryEpisodeDto other = (StoryEpisodeDto) o;

        // Compares the same eight fields that hashCode folds in, in declaration order, and stops
        // at the first difference; lists and nested objects compare through
        // EqualityChecks.areEqual.
        if (!EqualityChecks.areEqual(this.key, other.key)) return false;
        if (!EqualityChecks.areEqual(this.title, other.title)) return false;
        if (this.seasonNum != other.seasonNum) return false;
        if (this.episodeNum != other.episodeNum) return false;
        if (!EqualityChecks.areEqual(this.miniPlot, other.miniPlot)) return false;
        if (!EqualityChecks.areEqual(this.entryWhen, other.entryWhen)) return false;
        if (!EqualityChecks.areEqual(this.reveals, other.reveals)) return false;
        return EqualityChecks.areEqual(this.decisions, other.decisions);
    }

    @Override
    public final int hashCode() {
        // Folds key, title, seasonNum, episodeNum, miniPlot, entryWhen, reveals and decisions
        // through the helpers, passing 31 to each, so it covers the same fields as equals; a field
        // added to one must be added to the other.
        return this.decisions.hashCode()
                + ComposeEndGroup.hashObject(
                (this.entryWhen.hashCode()
                        + (this.miniPlot.hashCode()
                        + StringFormatter.hashInt(
                        this.episodeNum,
                        StringFormatter.hashInt(this.seasonNum, ComposeEndGroup.hashString(this.key.hashCode() * 31, 31, this.title), 31),
                        31))
                        * 31)
                        * 31,
                31,
                this.reveals);
    }

    @Override
    public final String toString() {
        // The label literals, passed in field order, name each field in text of the form
        // StoryEpisodeDto(key=..., title=..., ...).
        StringBuilder builder = ComposeGroupHelper.startBuilder("StoryEpisodeDto(key=", this.key, ", title=", this.title, ", seasonNum=");

        ComposeEndGroup.appendPair(builder, this.seasonNum, ", episodeNum=", this.episodeNum, ", miniPlot=");

        return builder.append(this.miniPlot)
                .append(", entryWhen=")
                .append(this.entryWhen)
                .append(", reveals=")
                .append(this.reveals)
                .append(", decisions=")
                .append(this.decisions)
                .append(")")
                .toString();
    }

    /**
     * Singleton serializer for StoryEpisodeDto; element indices 0 to 7 correspond to the bits 1 to
     * 0x80 used by the flag constructor and by copy.
     */
    @SyntheticDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by decodeElementIndex and the encode calls, and
            // the second argument marks an element optional, so only key is required. Serial names
            // are snake_case, so the encoded form uses season_num rather than seasonNum.
            ClassSerialDescriptor d = new ClassSerialDescriptor("ink.mystrix.core.model.StoryEpisodeDto", INSTANCE, 8);
            d.addElement("key", false);
            d.addElement("title", true);
            d.addElement("season_num", true);
            d.addElement("episode_num", true);
            d.addElement("mini_plot", true);
            d.addElement("entry_when", true);
            d.addElement("reveals", true);
            d.addElement("decisions", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Despite its name, firstSerializer is the whole StoryEpisodeDto.serializers array,
            // and only slots 6 and 7 are read from it.
            LazyValue[] firstSerializer = StoryEpisodeDto.serializers;

            Object[] arr = new KSerializer[]{
                    StringValueSerializer.INSTANCE,
                    StringValueSerializer.INSTANCE,
                    IntValueSerializer.INSTANCE,
                    IntValueSerializer.INSTANCE,
                    StoryMiniPlotDto.$serializer.INSTANCE,
                    StoryConditionDto.$serializer.INSTANCE,
                    (KSerializer) firstSerializer[6].getValue(),
                    (KSerializer) firstSerializer[7].getValue()
            };

            // The cast succeeds because arr was created as a KSerializer array, even though its
            // declared type is Object[].
            return (KSerializer[]) arr;
        }

        @Override
        public final StoryEpisodeDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder output = decoder.beginStructure(descriptor);
            LazyValue[] arr = StoryEpisodeDto.serializers;

            // index gains one bit for each element read; the locals start at null or 0, and the
            // constructor replaces any element whose bit stays clear with its default.
            boolean active = true;
            int index = 0;

            String key = null;
            String title = null;
            int seasonNum = 0;
            int episodeNum = 0;
            StoryMiniPlotDto miniPlot = null;
            StoryConditionDto entryWhen = null;
            List reveals = null;
            List segment = null;

            while (active) {
                // -1 means no elements remain, and any value outside 0 to 7 goes to
                // throwUnknownField.
                int readIndex = output.decodeElementIndex(descriptor);

                switch (readIndex) {
                    case -1:
                        active = false;
                        break;
                    case 0:
                        key = output.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        title = output.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        seasonNum = output.decodeIntElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        episodeNum = output.decodeIntElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value, so an element seen
                        // twice is handed the value read first.
                        miniPlot = (StoryMiniPlotDto) output.decodeSerializableElement(descriptor, 4, StoryMiniPlotDto.$serializer.INSTANCE, miniPlot);
                        index |= 0x10;
                        break;
                    case 5:
                        entryWhen = (StoryConditionDto) output.decodeSerializableElement(descriptor, 5, StoryConditionDto.$serializer.INSTANCE, entryWhen);
                        index |= 0x20;
                        break;
                    case 6:
                        reveals = (List) output.decodeSerializableElement(descriptor, 6, (KSerializer) arr[6].getValue(), reveals);
                        index |= 0x40;
                        break;
                    case 7:
                        segment = (List) output.decodeSerializableElement(descriptor, 7, (KSerializer) arr[7].getValue(), segment);
                        index |= 0x80;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownField(readIndex);
                        return null;
                }
            }

            // endStructure runs only after the loop reaches -1, and the flag constructor then
            // throws if bit 0 was never set.
            output.endStructure(descriptor);
            return new StoryEpisodeDto(index, key, title, seasonNum, episodeNum, miniPlot, entryWhen, reveals, segment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The locals named decisions, reveal and entry hold episodeNum, seasonNum and title
         * respectively, and segment holds the decisions list.
         */
        public final void serialize(Encoder encoder, StoryEpisodeDto value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            LazyValue[] arr = StoryEpisodeDto.serializers;
            String key = value.key;
            List segment = value.decisions;
            List reveals = value.reveals;
            StoryConditionDto entryWhen = value.entryWhen;
            StoryMiniPlotDto miniPlot = value.miniPlot;
            int decisions = value.episodeNum;
            int reveal = value.seasonNum;
            String entry = value.title;

            // key has no default, so it is written unconditionally.
            output.encodeStringElement(descriptor, 0, key);

            // Each optional element is written when the format asks for defaults or when its value
            // differs from the default the flag constructor would supply; for example, with
            // seasonNum 1 and episodeNum 3, only episode_num of the two is written when defaults
            // are not requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !EqualityChecks.areEqual(entry, "")) {
                output.encodeStringElement(descriptor, 1, entry);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || reveal != 1) {
                output.encodeIntElement(descriptor, 2, reveal);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || decisions != 1) {
                output.encodeIntElement(descriptor, 3, decisions);
            }

            // A new StoryMiniPlotDto is built on every call just for this comparison, so the
            // outcome depends on that class's equals.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !EqualityChecks.areEqual(miniPlot, new StoryMiniPlotDto())) {
                output.encodeSerializableElement(descriptor, 4, StoryMiniPlotDto.$serializer.INSTANCE, miniPlot);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !EqualityChecks.areEqual(entryWhen, new StoryConditionDto())) {
                output.encodeSerializableElement(descriptor, 5, StoryConditionDto.$serializer.INSTANCE, entryWhen);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !EqualityChecks.areEqual(reveals, SharedEmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) arr[6].getValue(), reveals);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || !EqualityChecks.areEqual(segment, SharedEmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) arr[7].getValue(), segment);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (StoryEpisodeDto) o);
        }
    }
}
