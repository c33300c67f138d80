/*
 * Describes one guide entry as a category, a title and a body string, next to a fixed list of
 * category values. The bitmask constructor, used by the nested $serializer, fills any missing key
 * with a default: "world_mechanics" for category and empty strings otherwise. The three-argument
 * constructor and copy$default take values as given. Decoding reads keys in any order and records
 * each one in a bitmask. Encoding skips any property still equal to its default unless the encoder
 * asks for defaults, so an all-default item serializes with no elements and decodes back to an
 * equal item.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CharacterScreens;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class ReaderGuideItemDto {
    public final String category;
    public final String title;
    public final String body;

    public static final ReaderGuideItemDtoSerializer Companion = new ReaderGuideItemDtoSerializer();
    /**
     * The default category "world_mechanics" is the first entry. Nothing in this class compares
     * category against the list, so decoded values are kept as they arrive.
     */
    public static final List<String> categories = CharacterScreens.listOfArgs(new String[]{"world_mechanics", "powers_technology", "society_customs", "how_to_play"});

    /**
     * hashCode dereferences all three fields, so callers of this constructor must pass non-null
     * strings. The decoding path always supplies decoded strings or defaults.
     */
    public ReaderGuideItemDto(String category, String title, String body) {
        this.category = category;
        this.title = title;
        this.body = body;
    }

    // Each set bit in mask takes that property from source instead of the given argument.
    public static ReaderGuideItemDto copy$default(
            ReaderGuideItemDto source, String category, String title, String body, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps category and body from source and uses the
        // given title, while mask 0 builds entirely from the arguments.
        if ((mask & 1) != 0) {
            category = source.category;
        }
        if ((mask & 2) != 0) {
            title = source.title;
        }
        if ((mask & 4) != 0) {
            body = source.body;
        }
        return new ReaderGuideItemDto(category, title, body);
    }

    // presentFields has one bit per serialized property found in the input; missing ones get defaults.
    public ReaderGuideItemDto(int presentFields, String category, String title, String body) {
        // Bits 1, 2 and 4 map to category, title and body. Input holding only a title yields
        // presentFields 2, which gives category "world_mechanics" and an empty body.
        if ((presentFields & 1) == 0) {
            this.category = "world_mechanics";
        } else {
            this.category = category;
        }
        if ((presentFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((presentFields & 4) == 0) {
            this.body = "";
            return;
        }
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderGuideItemDto)) {
            return false;
        }
        ReaderGuideItemDto copy = (ReaderGuideItemDto) obj;
        return Intrinsics.areEqual(this.category, copy.category)
               && Intrinsics.areEqual(this.title, copy.title)
               && Intrinsics.areEqual(this.body, copy.body);
    }

    @Override
    public final int hashCode() {
        // The three fields are combined with multiplier 31 in the order category, title, body, the
        // same fields that equals compares.
        return (((this.category.hashCode() * 31) + this.title.hashCode()) * 31) + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "ReaderGuideItemDto(category=" + this.category + ", title=" + this.title + ", body=" + this.body + ")";
    }

    @Serializer
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ReaderGuideItemDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int presentFields = 0;
            String category = null;
            String title = null;
            String body = null;
            while (decoding) {
                // Indices 0, 1 and 2 follow the addElement order in the static block. -1 ends the
                // loop, and any other index is rejected as unknown.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    category = input.decodeStringElement(serialDescriptor, 0);
                    presentFields |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(serialDescriptor, 1);
                    presentFields |= 2;
                } else {
                    if (index != 2) {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                    body = input.decodeStringElement(serialDescriptor, 2);
                    presentFields |= 4;
                }
            }
            // No element is required, so the bitmask constructor accepts any subset of keys,
            // including none.
            input.endStructure(serialDescriptor);
            return new ReaderGuideItemDto(presentFields, category, title, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReaderGuideItemDto value) {
            String body = value.body;
            String title = value.title;
            String category = value.category;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A category of "world_mechanics" is left out by default; any other category, such as
            // "how_to_play", is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0)
                || !Intrinsics.areEqual(category, "world_mechanics")) {
                output.encodeStringElement(serialDescriptor, 0, category);
            }
            // An empty title or body is likewise left out unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1)
                || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 1, title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2)
                || !Intrinsics.areEqual(body, "")) {
                output.encodeStringElement(serialDescriptor, 2, body);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReaderGuideItemDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassSerialDescriptor serialDescriptor
                    = new ClassSerialDescriptor("ink.mystrix.core.model.ReaderGuideItemDto", instance, 3);
            // Every element is flagged optional, which matches the defaults the constructor
            // supplies for all three bits.
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("body", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer serves all three elements, listed in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }
    }
}
