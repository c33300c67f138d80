/*
 * Holds five story lists (episodes, decisions, choices, reveals, endings) as one value and carries
 * its own kotlinx.serialization serializer for them. The nested $serializer builds a five-element
 * descriptor once. It decodes elements in any order, records each one read in a bit mask, and
 * hands that mask to a constructor that fills every missing field with EmptyList. Encoding writes
 * a list only when it differs from EmptyList or the encoder asks for defaults, so default lists
 * survive a round trip. Element slot i in the descriptor, slot i in lazySerializers and mask bit 1
 * << i must stay aligned for this to hold.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerProvider;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;

@SerializeWith
public final class StoryPackageUnreachableDto {

    /**
     * Single companion instance, created when the class is loaded.
     */
    public static final StoryPackageUnreachableDtoSerializer Companion = new StoryPackageUnreachableDtoSerializer();

    /**
     * One lazily built list serializer per field, in descriptor order: entry 0 serves episodes and
     * entry 4 serves endings. childSerializers, deserialize and serialize all index this array by
     * element number, so reordering entries without reordering fields breaks decoding.
     */
    public static final Lazy[] lazySerializers = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ChildSerializerProvider(19)), PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ChildSerializerProvider(20)), PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ChildSerializerProvider(21)), PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ChildSerializerProvider(22)), PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ChildSerializerProvider(23))};
    /**
     * Fields are final and set only in constructors; each is EmptyList unless a value is given or
     * decoded.
     */
    public final List episodes;
    public final List decisions;
    public final List choices;
    public final List reveals;
    public final List endings;

    /**
     * Serializer singleton for this type; INSTANCE and descriptor are set in the static block when
     * the class is first used, before deserialize or serialize can run.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name string, and the count 5 must match
            // the five addElement calls below.
            ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPackageUnreachableDto", serializer, 5);
            // Each element is added with the flag true, and each field has an EmptyList default
            // that the mask constructor supplies when the element is absent.
            pluginGeneratedSerialDescriptor.addElement("episodes", true);
            pluginGeneratedSerialDescriptor.addElement("decisions", true);
            pluginGeneratedSerialDescriptor.addElement("choices", true);
            pluginGeneratedSerialDescriptor.addElement("reveals", true);
            pluginGeneratedSerialDescriptor.addElement("endings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so no parameter serializers are returned.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces every lazy entry so callers get concrete serializers, in the same 0 to 4
            // order as the descriptor elements.
            Lazy[] lazyArr = StoryPackageUnreachableDto.lazySerializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
        }

        @Override
        public final StoryPackageUnreachableDto deserialize(Decoder decoder) {
            // getClass serves as a null check: a null decoder throws NullPointerException before
            // any structure is begun.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = StoryPackageUnreachableDto.lazySerializers;
            boolean reading = true;
            // Bit 1 << index is set for every element read: episodes is 1, decisions 2, choices 4,
            // reveals 8, endings 16.
            int mask = 0;
            List episodes = null;
            List decisions = null;
            List choices = null;
            List reveals = null;
            List endings = null;
            while (reading) {
                // Index -1 is the CompositeDecoder done marker and ends the loop; other indices
                // may arrive in any order or more than once.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index outside 0 to 4 goes to onUnknownIndex, and this
                                        // method then returns null without building an object.
                                        IllegalBranchHandler.onUnknownIndex(index);
                                        return null;
                                    }
                                    endings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), endings);
                                    mask |= 16;
                                } else {
                                    reveals = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), reveals);
                                    mask |= 8;
                                }
                            } else {
                                choices = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), choices);
                                mask |= 4;
                            }
                        } else {
                            decisions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), decisions);
                            mask |= 2;
                        }
                    } else {
                        // The list read so far is passed as the previous value, so a repeated
                        // episodes key gives the decoder the earlier result.
                        episodes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), episodes);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed only after the loop has seen the done marker, and before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only choices and endings gives mask 4 | 16 = 20, so those two
            // lists come from input and the other three become EmptyList.
            return new StoryPackageUnreachableDto(mask, episodes, decisions, choices, reveals, endings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryPackageUnreachableDto storyPackageUnreachableDto) {
            // Both arguments are null checked through getClass before encoding starts.
            encoder.getClass();
            storyPackageUnreachableDto.getClass();
            List endings = storyPackageUnreachableDto.endings;
            List reveals = storyPackageUnreachableDto.reveals;
            List choices = storyPackageUnreachableDto.choices;
            List decisions = storyPackageUnreachableDto.decisions;
            List episodes = storyPackageUnreachableDto.episodes;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = StoryPackageUnreachableDto.lazySerializers;
            // A list is written when the encoder asks for default values or when it is not equal
            // to EmptyList; otherwise an empty episodes list is skipped, and decoding restores it
            // because its mask bit stays clear.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.safeEquals(episodes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), episodes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.safeEquals(decisions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), decisions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.safeEquals(choices, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), choices);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.safeEquals(reveals, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), reveals);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.safeEquals(endings, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), endings);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts and delegates; an object of another type fails with
            // ClassCastException.
            serialize(encoder, (StoryPackageUnreachableDto) obj);
        }
    }

    /**
     * All five lists start as the shared EmptyList instance.
     */
    public StoryPackageUnreachableDto() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.episodes = emptyList;
        this.decisions = emptyList;
        this.choices = emptyList;
        this.reveals = emptyList;
        this.endings = emptyList;
    }

    // Each set bit of i marks a field read from input; the others get their defaults.
    public StoryPackageUnreachableDto(int i, List episodes, List decisions, List choices, List reveals, List endings) {
        // Example: i = 1 keeps episodes from the arguments and sets the other four to EmptyList;
        // an argument whose bit is clear is ignored even when it is non-null.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.episodes = emptyList;
        } else {
            this.episodes = episodes;
        }
        if ((i & 2) == 0) {
            this.decisions = emptyList;
        } else {
            this.decisions = decisions;
        }
        if ((i & 4) == 0) {
            this.choices = emptyList;
        } else {
            this.choices = choices;
        }
        if ((i & 8) == 0) {
            this.reveals = emptyList;
        } else {
            this.reveals = reveals;
        }
        // This test is written with != 0 but follows the same rule as the others: bit 16 set keeps
        // the endings argument.
        if ((i & 16) != 0) {
            this.endings = endings;
        } else {
            this.endings = emptyList;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return early; otherwise all five lists are compared pairwise
        // through Intrinsics.safeEquals and all must match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryPackageUnreachableDto)) {
            return false;
        }
        StoryPackageUnreachableDto storyPackageUnreachableDto = (StoryPackageUnreachableDto) obj;
        return Intrinsics.safeEquals(this.episodes, storyPackageUnreachableDto.episodes) && Intrinsics.safeEquals(this.decisions, storyPackageUnreachableDto.decisions) && Intrinsics.safeEquals(this.choices, storyPackageUnreachableDto.choices) && Intrinsics.safeEquals(this.reveals, storyPackageUnreachableDto.reveals) && Intrinsics.safeEquals(this.endings, storyPackageUnreachableDto.endings);
    }

    @Override
    public final int hashCode() {
        // Folds episodes, decisions, choices and reveals in that order with multiplier 31 through
        // ComposeEndGroup.addHashCode, then adds the hash of endings last; every list is
        // dereferenced, so all five must be non-null here.
        return this.endings.hashCode() + ComposeEndGroup.addHashCode(ComposeEndGroup.addHashCode(ComposeEndGroup.addHashCode(this.episodes.hashCode() * 31, 31, this.decisions), 31, this.choices), 31, this.reveals);
    }

    @Override
    public final String toString() {
        // Output starts with the class name and lists fields in declaration order; the last three
        // labels and values go to helper calls that receive them in that order.
        StringBuilder builder = new StringBuilder("StoryPackageUnreachableDto(episodes=");
        builder.append(this.episodes);
        builder.append(", decisions=");
        builder.append(this.decisions);
        builder.append(", choices=");
        ComposeGroupHelper.appendFields(builder, this.choices, ", reveals=", this.reveals, ", endings=");
        return StringFormatter.appendAndFinish(builder, this.endings, ")");
    }
}
