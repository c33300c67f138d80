/*
 * Describes one page of saved stories: the stories, a total count, the page number, the page size
 * and a more-pages flag, under the keys stories, total, page, per_page and has_more. Decoding
 * collects these in any order into locals and ORs one bit per element into seen: 1, 2, 4, 8 and
 * 0x10 for elements 0 to 4. The constructor then replaces each field whose bit is clear with its
 * default: empty list, 0, 1, 20 and false. Encoding omits fields equal to those same defaults, so
 * omitted keys come back unchanged. Only the story list has a stored child serializer; the numbers
 * and flag use primitive element calls.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerFactory;
import unnamed.StringFormatter;
import unnamed.ToStringSupport;

@SerializeWith
public final class SavedStoriesPageDto {

    public static final SavedStoriesPageDtoCompanion Companion = new SavedStoriesPageDtoCompanion();

    /**
     * Indexed by element. Slots 1 to 4 are null because those elements are primitives and only
     * slot 0 is ever read.
     */
    public static final Lazy[] $childSerializers;

    public final List stories;

    public final int total;
    public final int page;
    public final int perPage;
    public final boolean hasMore;

    static {
        // Only the story list needs a lazily created serializer.
        SerializerFactory provider = new SerializerFactory(4);
        $childSerializers = new Lazy[]{PaymentStoryUtils.lazy(LazyMode.PUBLICATION, provider), null, null, null, null};
    }

    // Each bit of seen marks a field that was present in the input.
    public SavedStoriesPageDto(int seen, List stories, int total, int page, int perPage, boolean hasMore) {
        // Bit i of seen stands for element i, so stories uses 1 and hasMore uses 0x10.
        this.stories = (seen & 1) == 0 ? EmptyList.INSTANCE : stories;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        // An absent page means page 1, not 0, because numbering starts at 1 here.
        if ((seen & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        // Worked case: input with only stories and total gives seen = 1 | 2 = 3, so page becomes
        // 1, perPage 20 and hasMore false.
        if ((seen & 8) == 0) {
            this.perPage = 20;
        } else {
            this.perPage = perPage;
        }
        if ((seen & 0x10) == 0) {
            this.hasMore = false;
            return;
        }
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedStoriesPageDto)) {
            return false;
        } else {
            SavedStoriesPageDto that = (SavedStoriesPageDto) other;
            // All five fields must match for equality; these are the same fields that hashCode
            // combines.
            return !Intrinsics.areEqual(this.stories, that.stories) ? false : (this.total != that.total ? false : (this.page != that.page ? false : (this.perPage != that.perPage ? false : this.hasMore == that.hasMore)));
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the stories hash times 31, folds in total, page and perPage with multiplier
        // 31, and adds the hasMore hash last.
        int result = this.stories.hashCode() * 31;
        int withTotal = StringFormatter.hashInt(this.total, result, 31);
        int withPage = StringFormatter.hashInt(this.page, withTotal, 31);
        int withPerPage = StringFormatter.hashInt(this.perPage, withPage, 31);
        return Boolean.hashCode(this.hasMore) + withPerPage;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SavedStoriesPageDto(stories=");
        builder.append(this.stories);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", page=");
        DataClassSupport.appendIntFields(builder, this.page, ", perPage=", this.perPage, ", hasMore=");
        return ToStringSupport.appendLastField(builder, this.hasMore, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SavedStoriesPageDto", INSTANCE, 5);
            classDescriptor.addElement("stories", true);
            classDescriptor.addElement("total", true);
            classDescriptor.addElement("page", true);
            classDescriptor.addElement("per_page", true);
            // All five elements are optional, so an empty structure decodes to a page with every
            // default.
            classDescriptor.addElement("has_more", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = SavedStoriesPageDto.$childSerializers;
            // Positions follow element order; one IntSerializer instance serves total, page and
            // per_page.
            Object[] serializers = new KSerializer[5];
            serializers[0] = childSerializers[0].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final SavedStoriesPageDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] childSerializers = SavedStoriesPageDto.$childSerializers;
            int reading = 1;
            int seen = 0;
            // These locals are placeholders. When a bit stays clear the constructor ignores them,
            // so page's initial 0 never reaches the object.
            int total = 0;
            int page = 0;
            int perPage = 0;
            boolean hasMore = false;
            List stories = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        stories = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), stories);
                        // Bits are OR-ed so each element keeps its own flag; a repeated key just
                        // sets the same bit again.
                        seen |= 1;
                        break;
                    case 1:
                        total = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        page = composite.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        perPage = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        hasMore = composite.decodeBooleanElement(desc, 4);
                        seen |= 0x10;
                        break;
                    default:
                        // Any index above 4 goes to throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(desc);
            return new SavedStoriesPageDto(seen, stories, total, page, perPage, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SavedStoriesPageDto value) {
            boolean hasMore = value.hasMore;
            int perPage = value.perPage;
            int page = value.page;
            int total = value.total;
            List stories = value.stories;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] childSerializers = SavedStoriesPageDto.$childSerializers;
            // Each element is written only when it differs from the constructor's default or the
            // format asks for defaults. These defaults must stay in step with the constructor, or
            // an omitted key would decode to a different value.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(stories, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), stories);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || total != 0) {
                composite.encodeIntElement(desc, 1, total);
            }
            // For example, page 1 is omitted while page 3 is written.
            if (composite.shouldEncodeElementDefault(desc, 2) || page != 1) {
                composite.encodeIntElement(desc, 2, page);
            }
            // A perPage of 20 is left out; any other size, including 0, is written.
            if (composite.shouldEncodeElementDefault(desc, 3) || perPage != 20) {
                composite.encodeIntElement(desc, 3, perPage);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || hasMore) {
                composite.encodeBooleanElement(desc, 4, hasMore);
            }
            // Closes the structure after all five conditional writes.
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface through a cast to SavedStoriesPageDto.
            serialize(encoder, (SavedStoriesPageDto) value);
        }
    }
}
