/*
 * Holds the editable text content of a world: title, description, facts, reader-guide items, style
 * and canon rules. fromDto builds one from a CreatorWorldDto through the companion, and normalize
 * returns a copy with text trimmed and style keywords lowercased, deduplicated, sorted and capped
 * at 25. The nested $serializer encodes six indexed elements. style and canonRules are optional:
 * when they are absent they default to a new WorldStyleDto and an empty list, and serialize leaves
 * them out when they equal those defaults. The three list serializers come from the lazy
 * $childSerializers array.
 */
package ink.mystrix.core.data.creator;

import ink.mystrix.core.model.CanonRuleDto;
import ink.mystrix.core.model.ReaderGuideItemDto;
import ink.mystrix.core.model.WorldFactDto;
import ink.mystrix.core.model.WorldStyleDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IndexedSerializerSupplier;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListUtils;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class WorldAuthoringContent {
    /**
     * Slots 2, 3 and 5 hold the lazy list serializers for facts, guideItems and canonRules; the
     * other slots are null because those elements use serializers named directly.
     */
    public static final Lazy[] $childSerializers;
    public final String title;
    public final String description;
    public final List<WorldFactDto> facts;
    public final List<ReaderGuideItemDto> guideItems;
    /**
     * Defaults to a new WorldStyleDto when input omits it.
     */
    public final WorldStyleDto style;
    /**
     * Defaults to the shared empty list when input omits it.
     */
    public final List<CanonRuleDto> canonRules;

    /**
     * Stores arguments as given; hashCode and normalize call into every field, so none may be
     * null.
     */
    public WorldAuthoringContent(String title, String description, List<WorldFactDto> facts, List<ReaderGuideItemDto> guideItems, WorldStyleDto style, List<CanonRuleDto> canonRules) {
        this.title = title;
        this.description = description;
        this.facts = facts;
        this.guideItems = guideItems;
        this.style = style;
        this.canonRules = canonRules;
    }

    /** The editable text fields of a world as the server holds them. */
    public static WorldAuthoringContent fromDto(ink.mystrix.core.model.CreatorWorldDto dto) {
        // Delegates entirely to the companion, so the mapping from the DTO is defined there.
        return WorldAuthoringContentCompanion.toAuthoringContent(dto);
    }

    // A set bit in mask keeps the current value of that field.
    public static WorldAuthoringContent copy$default(WorldAuthoringContent worldAuthoringContent, String title, String description, List facts, List guideItems, WorldStyleDto style, List canonRules, int mask) {
        // Bits 1 to 32 follow the field order. Example: copy$default(c, "New", null, null, null,
        // null, null, 62) keeps every field except title and sets title to "New".
        String newTitle = (mask & 1) != 0 ? worldAuthoringContent.title : title;
        String newDescription = (mask & 2) != 0 ? worldAuthoringContent.description : description;
        List newFacts = (mask & 4) != 0 ? worldAuthoringContent.facts : facts;
        List newGuideItems = (mask & 8) != 0 ? worldAuthoringContent.guideItems : guideItems;
        WorldStyleDto newStyle = (mask & 16) != 0 ? worldAuthoringContent.style : style;
        List newCanonRules = (mask & 32) != 0 ? worldAuthoringContent.canonRules : canonRules;
        return new WorldAuthoringContent(newTitle, newDescription, newFacts, newGuideItems, newStyle, newCanonRules);
    }

    /**
     * Builds new lists and a new style rather than changing this instance, and keeps list order
     * and length, so empty entries stay and are never dropped.
     */
    public final WorldAuthoringContent normalize() {
        String trimmedTitle = StringUtils.trim(this.title).toString();
        String trimmedDescription = StringUtils.trim(this.description).toString();
        List<WorldFactDto> list = this.facts;
        // Each output list is presized from the source's size before the items are mapped one by
        // one.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<WorldFactDto> it = list.iterator();
        while (it.hasNext()) {
            WorldFactDto worldFactDto = it.next();
            // Each fact is rebuilt with its key, value and source trimmed.
            arrayList.add(new WorldFactDto(StringUtils.trim(worldFactDto.key).toString(), StringUtils.trim(worldFactDto.value).toString(), StringUtils.trim(worldFactDto.source).toString()));
        }
        List<ReaderGuideItemDto> list2 = this.guideItems;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        Iterator<ReaderGuideItemDto> it2 = list2.iterator();
        while (it2.hasNext()) {
            ReaderGuideItemDto readerGuideItemDto = it2.next();
            // Only title and body receive trimmed values; the first parameter is passed as null
            // with mask 1.
            arrayList2.add(ReaderGuideItemDto.copy$default(readerGuideItemDto, null, StringUtils.trim(readerGuideItemDto.title).toString(), StringUtils.trim(readerGuideItemDto.body).toString(), 1));
        }
        WorldStyleDto worldStyleDto = this.style;
        Iterable keywordSource = worldStyleDto.keywords;
        ArrayList keywordList = new ArrayList(CollectionUtils.collectionSizeOrDefault(keywordSource, 10));
        Iterator<String> it4 = ((Iterable<String>) keywordSource).iterator();
        while (it4.hasNext()) {
            // Each keyword is trimmed and then lowercased with Locale.ROOT, so the result does not
            // depend on the device locale.
            keywordList.add(StringUtils.trim(it4.next()).toString().toLowerCase(Locale.ROOT));
        }
        // Deduplication runs after lowercasing, so " Magic" and "magic" collapse into one.
        // Example: [" Magic", "magic", "Dragons"] becomes ["dragons", "magic"]; with 30 distinct
        // keywords, only the first 25 in sorted order are kept.
        List keywords = ListUtils.firstN(ListUtils.sorted(ListUtils.toList(ListUtils.toMutableSet(keywordList))), 25);
        String tone = StringUtils.trim(worldStyleDto.tone).toString();
        String pointOfView = StringUtils.trim(worldStyleDto.pointOfView).toString();
        // era and enforced are copied unchanged; only tone, pointOfView and keywords are
        // normalised.
        WorldStyleDto worldStyleDto2 = new WorldStyleDto(tone, pointOfView, worldStyleDto.era, keywords, worldStyleDto.enforced);
        List<CanonRuleDto> list3 = this.canonRules;
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
        Iterator<CanonRuleDto> it3 = list3.iterator();
        while (it3.hasNext()) {
            CanonRuleDto canonRuleDto = it3.next();
            // Only text and why receive trimmed values; the middle parameter is passed as null
            // with mask 5.
            arrayList3.add(CanonRuleDto.copy(canonRuleDto, StringUtils.trim(canonRuleDto.text).toString(), null, StringUtils.trim(canonRuleDto.why).toString(), 5));
        }
        return new WorldAuthoringContent(trimmedTitle, trimmedDescription, arrayList, arrayList2, worldStyleDto2, arrayList3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldAuthoringContent)) {
            return false;
        }
        WorldAuthoringContent worldAuthoringContent = (WorldAuthoringContent) other;
        // Compares all six fields, so two contents that differ only in keyword order or whitespace
        // are unequal until both are normalised.
        return Intrinsics.areEqual(this.title, worldAuthoringContent.title) && Intrinsics.areEqual(this.description, worldAuthoringContent.description) && Intrinsics.areEqual(this.facts, worldAuthoringContent.facts) && Intrinsics.areEqual(this.guideItems, worldAuthoringContent.guideItems) && Intrinsics.areEqual(this.style, worldAuthoringContent.style) && Intrinsics.areEqual(this.canonRules, worldAuthoringContent.canonRules);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same six fields as equals; each field's hashCode is
        // called directly.
        return (((((((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.facts.hashCode()) * 31) + this.guideItems.hashCode()) * 31) + this.style.hashCode()) * 31) + this.canonRules.hashCode();
    }

    @Override
    public final String toString() {
        return "WorldAuthoringContent(title=" + this.title + ", description=" + this.description + ", facts=" + this.facts + ", guideItems=" + this.guideItems + ", style=" + this.style + ", canonRules=" + this.canonRules + ")";
    }

    public static final WorldAuthoringContentCompanion Companion = new WorldAuthoringContentCompanion();

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer worldAuthoringContentSerializer = new $serializer();
            INSTANCE = worldAuthoringContentSerializer;
            // Declares six elements in field order; the boolean marks only style and canonRules as
            // optional, which matches the required mask 15 in the seen-aware constructor.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.data.creator.WorldAuthoringContent", worldAuthoringContentSerializer, 6);
            classSerialDescriptor.addElement("title", false);
            classSerialDescriptor.addElement("description", false);
            classSerialDescriptor.addElement("facts", false);
            classSerialDescriptor.addElement("guideItems", false);
            classSerialDescriptor.addElement("style", true);
            classSerialDescriptor.addElement("canonRules", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = WorldAuthoringContent.$childSerializers;
            // style uses its serializer directly, and the three list serializers are forced from
            // their lazy slots.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), WorldStyleDto.$serializer.INSTANCE, (KSerializer) lazyArr[5].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorldAuthoringContent deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = WorldAuthoringContent.$childSerializers;
            String title = null;
            String description = null;
            List facts = null;
            List guideItems = null;
            WorldStyleDto style = null;
            List canonRules = null;
            // Bit 1 << i is set for each element index i decoded, and the seen-aware constructor
            // checks it.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element index in the input, or -1 when the structure ends.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        description = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        facts = (List) composite.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), facts);
                        seen |= 4;
                        break;
                    case 3:
                        guideItems = (List) composite.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), guideItems);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous value, the same as for the
                        // list elements.
                        style = (WorldStyleDto) composite.decodeSerializableElement(descriptor2, 4, WorldStyleDto.$serializer.INSTANCE, style);
                        seen |= 16;
                        break;
                    case 5:
                        canonRules = (List) composite.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), canonRules);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0–5 throws; the return only ends the branch.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor2);
            // Example: input with only title, description, facts and guideItems gives seen 15,
            // which passes, and yields a default style and an empty canonRules list.
            return new WorldAuthoringContent(seen, title, description, facts, guideItems, style, canonRules);
        }

        public final void serialize(Encoder encoder, WorldAuthoringContent value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = WorldAuthoringContent.$childSerializers;
            composite.encodeStringElement(descriptor2, 0, value.title);
            composite.encodeStringElement(descriptor2, 1, value.description);
            composite.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), value.facts);
            composite.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), value.guideItems);
            // style is written only when the format asks for defaults or it differs from a freshly
            // built WorldStyleDto; an omitted style comes back as that same default on reading.
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.style, new WorldStyleDto())) {
                composite.encodeSerializableElement(descriptor2, 4, WorldStyleDto.$serializer.INSTANCE, value.style);
            }
            // canonRules is written only when the format asks for defaults or it differs from the
            // shared empty list.
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.canonRules, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), value.canonRules);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any value of another type fails the cast.
            serialize(encoder, (WorldAuthoringContent) value);
        }
    }

    static {
        // Fills slots 2, 3 and 5 at class initialisation with Lazy values built by
        // PaymentStoryUtils.createMotionSpec in PUBLICATION mode.
        IndexedSerializerSupplier factsSupplier = new IndexedSerializerSupplier(24);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, PaymentStoryUtils.createMotionSpec(lazyMode, factsSupplier), PaymentStoryUtils.createMotionSpec(lazyMode, new IndexedSerializerSupplier(25)), null, PaymentStoryUtils.createMotionSpec(lazyMode, new IndexedSerializerSupplier(26))};
    }

    /**
     * Constructor used only by deserialize, with seen0 telling which elements were present.
     */
    public WorldAuthoringContent(int seen0, String title, String description, List facts, List guideItems, WorldStyleDto style, List canonRules) {
        // title, description, facts and guideItems must have been read
        if (15 != (seen0 & 0xf)) {
            // Example: seen0 31 passes, while seen0 13 lacks bit 2 (description) and fails with
            // the descriptor used to report the missing element.
            SerializationExceptions.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.facts = facts;
        this.guideItems = guideItems;
        // Bit 16 clear means style was absent, so a new default WorldStyleDto replaces the null
        // argument.
        if ((seen0 & 16) == 0) {
            this.style = new WorldStyleDto();
        } else {
            this.style = style;
        }
        if ((seen0 & 32) == 0) {
            // Bit 32 clear means canonRules was absent, so the shared immutable empty list is
            // stored.
            this.canonRules = EmptyList.INSTANCE;
        } else {
            this.canonRules = canonRules;
        }
    }
}
