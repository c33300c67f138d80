/*
 * Holds a list of story ids and maps it to the optional key "story_ids". The list's serializer
 * sits in a lazily initialised slot that childSerializers, deserialize and serialize all read at
 * index 0. A missing key decodes to EmptyList.INSTANCE. Encoding skips the key when the list
 * equals that empty list, unless the format asks for defaults, so an empty list and an absent key
 * decode to equal objects.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.ModelChildSerializers;
import unnamed.StringFormatter;

@SerializeWith
public final class SavedIdsDto {
    public static final SavedIdsDtoCompanion Companion = new SavedIdsDtoCompanion();
    /**
     * One slot per descriptor element, in element order; slot 0 holds the List serializer.
     */
    public static final Lazy[] $childSerializers;
    public final List storyIds;

    static {
        // The list serializer is created lazily on first use.
        ModelChildSerializers provider = new ModelChildSerializers(3);
        $childSerializers = new Lazy[]{PaymentStoryUtils.lazy(LazyMode.PUBLICATION, provider)};
    }

    // Each bit of seen marks a field that was present in the input.
    public SavedIdsDto(int seen, List storyIds) {
        // When bit 1 is clear, the null local from deserialize is replaced by the shared empty
        // list, so storyIds is not null after decoding.
        if ((seen & 1) == 0) {
            this.storyIds = EmptyList.INSTANCE;
            return;
        }
        this.storyIds = storyIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SavedIdsDto)) {
            return false;
        }

        SavedIdsDto that = (SavedIdsDto) other;
        if (!Intrinsics.areEqual(this.storyIds, that.storyIds)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, which matches equals on storyIds. Under the List
        // contract, lists with the same elements hash alike whatever their class.
        int result = storyIds.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("SavedIdsDto(storyIds=", ")", storyIds);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SavedIdsDto", INSTANCE, 1);
            // Optional element: an absent "story_ids" key is allowed and leaves bit 1 clear.
            classDescriptor.addElement("story_ids", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getValue() on the lazy slot returns the list serializer, building it on first
            // access.
            return new KSerializer[]{(KSerializer) SavedIdsDto.$childSerializers[0].getValue()};
        }

        @Override
        public final SavedIdsDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] childSerializers = SavedIdsDto.$childSerializers;
            int reading = 1;
            int seen = 0;
            List storyIds = null;
            // Runs until decodeElementIndex returns -1 at the end of the structure.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        storyIds = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), storyIds);
                        // With a single element, the mask is simply set to 1 rather than OR-ed.
                        seen = 1;
                        break;
                    default:
                        // Any index beyond element 0 goes to throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(desc);
            return new SavedIdsDto(seen, storyIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SavedIdsDto value) {
            List storyIds = value.storyIds;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] childSerializers = SavedIdsDto.$childSerializers;
            // The list is compared with EmptyList.INSTANCE by equality. Under the List contract
            // any empty list matches, so an empty ArrayList is also omitted and decodes back as
            // the shared empty list, which still equals it.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(storyIds, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), storyIds);
            }
            // Must follow the element writes to close what beginStructure opened.
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface; a value that is not a SavedIdsDto fails the cast.
            serialize(encoder, (SavedIdsDto) value);
        }
    }
}
