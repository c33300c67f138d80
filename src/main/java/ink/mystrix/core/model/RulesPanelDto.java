/*
 * Models a world rules panel made of a title, a rating, four lists and a reader guide, with a
 * kotlinx serializer mapping them to snake_case keys. There are two constructors: a no-argument
 * one that fills every default, and a masked one that $serializer calls after decoding, which
 * keeps a field only if its bit in seenFlags is set. Decoding and encoding hand the rating and
 * reader guide to their own nested serializers, and the four lists to the lazy holders in
 * $childSerializers. Element index, mask bit, descriptor order and $childSerializers slot must
 * stay aligned.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.SerializerFactory;
import unnamed.SerializerLambda;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.LazyMode;
import unnamed.HashUtils;
import unnamed.RequestHelpers;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

/** World rules panel: title, rating, topic lists and reader guide. */
@SerializeWith
public final class RulesPanelDto {
    public static final RulesPanelDtoCompanion Companion = new RulesPanelDtoCompanion();
    public final String worldTitle;
    public final RatingTierDto rating;
    /**
     * Each of the four lists defaults to the shared EmptyList.INSTANCE rather than a newly built
     * list.
     */
    public final List blockedTopics;
    public final List signatureRules;
    public final List canonRules;
    public final List globalFacts;
    public final ReaderGuideDto readerGuide;

    /** Fields whose bit is missing from {@code seenFlags} take their default value. */
    public RulesPanelDto(int seenFlags, String worldTitle, RatingTierDto rating, List blockedTopics,
                         List signatureRules, List canonRules, List globalFacts,
                         ReaderGuideDto readerGuide) {
        this.worldTitle = (seenFlags & 1) == 0 ? "" : worldTitle;
        // A missing rating or reader guide gets a newly built default instance on each call.
        // Example: seenFlags 0x41 (bits 1 and 64) keeps worldTitle and readerGuide, builds a new
        // RatingTierDto, and sets all four lists to EmptyList.INSTANCE.
        this.rating = (seenFlags & 2) == 0 ? new RatingTierDto() : rating;
        EmptyList empty = EmptyList.INSTANCE;
        this.blockedTopics = (seenFlags & 4) == 0 ? empty : blockedTopics;
        this.signatureRules = (seenFlags & 8) == 0 ? empty : signatureRules;
        this.canonRules = (seenFlags & 0x10) == 0 ? empty : canonRules;
        this.globalFacts = (seenFlags & 0x20) == 0 ? empty : globalFacts;
        this.readerGuide = (seenFlags & 0x40) == 0 ? new ReaderGuideDto() : readerGuide;
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder("RulesPanelDto(worldTitle=");
        b.append(this.worldTitle);
        b.append(", rating=");
        b.append(this.rating);
        b.append(", blockedTopics=");
        // Each call passes a list followed by the label of the next field, so the labels follow
        // declaration order from blockedTopics through readerGuide.
        RequestHelpers.appendFields(b, this.blockedTopics, ", signatureRules=", this.signatureRules, ", canonRules=");
        RequestHelpers.appendFields(b, this.canonRules, ", globalFacts=", this.globalFacts, ", readerGuide=");
        return b.append(this.readerGuide).append(")").toString();
    }

    @Override public int hashCode() {
        // Starts from worldTitle's hash times 31, then folds in rating.tier, then the four lists
        // in field order. readerGuide's hash is added last without another multiply.
        int result = HashUtils.combineString(this.worldTitle.hashCode() * 31, 31, this.rating.tier);
        result = HashUtils.combineList(result, 31, this.blockedTopics);
        result = HashUtils.combineList(result, 31, this.signatureRules);
        result = HashUtils.combineList(result, 31, this.canonRules);
        result = HashUtils.combineList(result, 31, this.globalFacts);
        return this.readerGuide.hashCode() + result;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RulesPanelDto)) {
            return false;
        }
        RulesPanelDto that = (RulesPanelDto) other;
        if (!Intrinsics.areEqual(this.worldTitle, that.worldTitle)) return false;
        if (!Intrinsics.areEqual(this.rating, that.rating)) return false;
        if (!Intrinsics.areEqual(this.blockedTopics, that.blockedTopics)) return false;
        if (!Intrinsics.areEqual(this.signatureRules, that.signatureRules)) return false;
        if (!Intrinsics.areEqual(this.canonRules, that.canonRules)) return false;
        if (!Intrinsics.areEqual(this.globalFacts, that.globalFacts)) return false;
        if (!Intrinsics.areEqual(this.readerGuide, that.readerGuide)) return false;
        return true;
    }

    /**
     * Lazy serializers for the four list elements sit at slots 2 to 5. Slots 0, 1 and 6 are null
     * because those elements use StringSerializer or the nested DTO serializers directly. Each
     * holder is read through getValue() wherever its element is decoded or encoded.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null, null,
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(29)),
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerFactory(0)),
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerFactory(1)),
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerFactory(2)),
            null
    };

    /**
     * Builds the all-default panel, the same result as the masked constructor with seenFlags 0.
     * The chained assignments make all four list fields point at the one EmptyList.INSTANCE.
     */
    public RulesPanelDto() {
        RatingTierDto rating = new RatingTierDto();
        ReaderGuideDto readerGuide = new ReaderGuideDto();
        this.worldTitle = "";
        this.rating = rating;
        this.blockedTopics = EmptyList.INSTANCE;
        this.signatureRules = this.blockedTopics;
        this.canonRules = this.signatureRules;
        this.globalFacts = this.canonRules;
        this.readerGuide = readerGuide;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private $serializer() {}

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override public KSerializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

        /**
         * Array position must equal element index. The nested DTOs use their singleton
         * serializers, while the list slots resolve their lazy holders.
         */
        @Override public KSerializer[] childSerializers() {
            Lazy[] lazies = RulesPanelDto.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, RatingTierDto.$serializer.INSTANCE,
                    (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue(),
                    (KSerializer) lazies[4].getValue(), (KSerializer) lazies[5].getValue(),
                    ReaderGuideDto.$serializer.INSTANCE};
        }

        /**
         * Every local starts as null and is kept only when its bit is set. So a missing element
         * never reaches the object as null; the masked constructor puts the default in its place.
         */
        @Override public RulesPanelDto deserialize(Decoder decoder) {
            boolean cont = true;
            int seenFlags = 0;
            List globalFacts;
            List canonRules;
            List signatureRules;
            List blockedTopics;
            RatingTierDto rating;
            String worldTitle;
            ReaderGuideDto readerGuide;
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazies = RulesPanelDto.$childSerializers;
            globalFacts = null;
            canonRules = null;
            signatureRules = null;
            blockedTopics = null;
            rating = null;
            worldTitle = null;
            readerGuide = null;
            while (cont) {
                // -1 ends the structure. Indices 0 to 6 follow the addElement order in the static
                // block.
                int i = input.decodeElementIndex(descriptor2);
                switch (i) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        worldTitle = input.decodeStringElement(descriptor2, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        // The rating decoded so far (null at first) is passed as the previous
                        // value, so a repeated rating key receives the earlier result. The list
                        // and reader-guide branches below do the same.
                        rating = (RatingTierDto) input.decodeSerializableElement(descriptor2, 1, RatingTierDto.$serializer.INSTANCE, rating);
                        seenFlags |= 2;
                        break;
                    case 2:
                        blockedTopics = (List) input.decodeSerializableElement(descriptor2, 2, (KSerializer) lazies[2].getValue(), blockedTopics);
                        seenFlags |= 4;
                        break;
                    case 3:
                        signatureRules = (List) input.decodeSerializableElement(descriptor2, 3, (KSerializer) lazies[3].getValue(), signatureRules);
                        seenFlags |= 8;
                        break;
                    case 4:
                        canonRules = (List) input.decodeSerializableElement(descriptor2, 4, (KSerializer) lazies[4].getValue(), canonRules);
                        seenFlags |= 16;
                        break;
                    case 5:
                        globalFacts = (List) input.decodeSerializableElement(descriptor2, 5, (KSerializer) lazies[5].getValue(), globalFacts);
                        seenFlags |= 32;
                        break;
                    case 6:
                        readerGuide = (ReaderGuideDto) input.decodeSerializableElement(descriptor2, 6, ReaderGuideDto.$serializer.INSTANCE, readerGuide);
                        seenFlags |= 64;
                        break;
                    default:
                        // Any index beyond 6 goes to IllegalBranchHandler.handle, and the method
                        // then returns null at once.
                        IllegalBranchHandler.handle(i);
                        return null;
                }
            }
            input.endStructure(descriptor2);
            return new RulesPanelDto(seenFlags, worldTitle, rating, blockedTopics, signatureRules,
                    canonRules, globalFacts, readerGuide);
        }

        public void serialize(Encoder encoder, RulesPanelDto value) {
            ReaderGuideDto readerGuide = value.readerGuide;
            List globalFacts = value.globalFacts;
            List canonRules = value.canonRules;
            List signatureRules = value.signatureRules;
            List blockedTopics = value.blockedTopics;
            RatingTierDto rating = value.rating;
            String worldTitle = value.worldTitle;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazies = RulesPanelDto.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(worldTitle, "")) {
                output.encodeStringElement(descriptor2, 0, worldTitle);
            }
            // The rating is compared with a newly built RatingTierDto, so it is left out only when
            // Intrinsics.areEqual finds it equal to that default. readerGuide follows the same
            // pattern below.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(rating, new RatingTierDto())) {
                output.encodeSerializableElement(descriptor2, 1, RatingTierDto.$serializer.INSTANCE, rating);
            }
            // Each list is compared with EmptyList.INSTANCE, the value both constructors use for a
            // missing list, so an omitted list decodes back to that same default.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(blockedTopics, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 2, (KSerializer) lazies[2].getValue(), blockedTopics);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(signatureRules, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 3, (KSerializer) lazies[3].getValue(), signatureRules);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(canonRules, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 4, (KSerializer) lazies[4].getValue(), canonRules);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(globalFacts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 5, (KSerializer) lazies[5].getValue(), globalFacts);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(readerGuide, new ReaderGuideDto())) {
                output.encodeSerializableElement(descriptor2, 6, ReaderGuideDto.$serializer.INSTANCE, readerGuide);
            }
            output.endStructure(descriptor2);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RulesPanelDto) value);
        }

        static {
            // INSTANCE is set before the descriptor is created and is passed to it as the owning
            // serializer. The seven elements are registered in field order, each with the flag
            // true, which fits every field having a default.
            $serializer serializerObj = new $serializer();
            INSTANCE = serializerObj;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.RulesPanelDto", serializerObj, 7);
            classDescriptor.addElement("world_title", true);
            classDescriptor.addElement("rating", true);
            classDescriptor.addElement("blocked_topics", true);
            classDescriptor.addElement("signature_rules", true);
            classDescriptor.addElement("canon_rules", true);
            classDescriptor.addElement("global_facts", true);
            classDescriptor.addElement("reader_guide", true);
            descriptor = classDescriptor;
        }

        private static final SerialDescriptor descriptor;
    }
}
