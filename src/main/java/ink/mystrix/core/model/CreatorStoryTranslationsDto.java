/*
 * Holds a creator story's translation data: an optional family object and a list of editions, both
 * optional on the wire. The editions serializer is created lazily and kept in a shared static
 * array that childSerializers, deserialize and serialize all read at index 1, while the family
 * element uses the nested family serializer directly and may hold null. An absent family becomes
 * null and absent editions become the shared empty list, and serialize skips those same values
 * unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.StoryListSerializerInit;
import kotlin.collections.EmptyList;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.yc2;

@SerializeWith
public final class CreatorStoryTranslationsDto {

    public static final CreatorStoryTranslationsDtoCompanion Companion = new CreatorStoryTranslationsDtoCompanion();
    /**
     * Indexed like the descriptor; slot 0 stays null because the family element takes no lazy
     * serializer, so only slot 1 is ever read.
     */
    public static final Lazy[] lazyChildSerializers;
    public final CreatorTranslationFamilyDto family;
    public final List editions;

    /**
     * There is no required-field check, so any mask is accepted: with seen 0 the object holds a
     * null family and EmptyList.INSTANCE, and with seen 2 only editions comes from input.
     */
    public CreatorStoryTranslationsDto(int seen, CreatorTranslationFamilyDto family, List editions) {
        this.family = (seen & 1) == 0 ? null : family;
        this.editions = (seen & 2) == 0 ? EmptyList.INSTANCE : editions;
    }

    static {
        // only the editions list needs a lazily created serializer
        StoryListSerializerInit initializer = new StoryListSerializerInit(14);
        Lazy[] arr1 = new Lazy[2];
        arr1[0] = null;
        // The static block runs at class initialization, so the slot is filled before any
        // serializer method reads it, and getValue() on it creates the list serializer when first
        // called.
        Lazy lazy2 = PaymentStoryUtils.lazy(LazyMode.PUBLICATION, initializer);
        arr1[1] = lazy2;
        lazyChildSerializers = arr1;
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorStoryTranslationsDto", INSTANCE, 2);
            // Both elements are flagged true, matching the constructor's fallback for each.
            classDescriptor.addElement("family", true);
            classDescriptor.addElement("editions", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] arr = CreatorStoryTranslationsDto.lazyChildSerializers;
            // The family serializer is wrapped as nullable because the element may hold null; the
            // editions serializer comes from the lazy slot.
            return new KSerializer[]{LoadingFlags.nullable(CreatorTranslationFamilyDto.$serializer.INSTANCE), (KSerializer) arr[1].getValue()};
        }

        @Override
        public final CreatorStoryTranslationsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] arr = CreatorStoryTranslationsDto.lazyChildSerializers;
            boolean reading = true;
            int seen = 0;
            CreatorTranslationFamilyDto family = null;
            List editions = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            IllegalBranchHandler.onUnknownIndex(index);
                            return null;
                        } else {
                            editions = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) arr[1].getValue(), editions);
                            seen |= 2;
                        }
                    } else {
                        // Family may decode to null and bit 1 is still set; an explicit null and
                        // an absent family both leave the field null.
                        family = (CreatorTranslationFamilyDto) composite.decodeNullableSerializableElement(descriptor, 0, CreatorTranslationFamilyDto.$serializer.INSTANCE, family);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new CreatorStoryTranslationsDto(seen, family, editions);
        }

        public final void serialize(Encoder encoder, CreatorStoryTranslationsDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] arr = CreatorStoryTranslationsDto.lazyChildSerializers;
            // The family is written when defaults are requested or it is not null, so a null
            // family is normally omitted and reads back as null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.family != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, CreatorTranslationFamilyDto.$serializer.INSTANCE, value.family);
            }
            // Editions that Intrinsics.areEqual finds equal to EmptyList.INSTANCE are omitted
            // unless defaults are requested; the reader then falls back to that empty list.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.editions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) arr[1].getValue(), value.editions);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorStoryTranslationsDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorStoryTranslationsDto)) return false;
        CreatorStoryTranslationsDto creatorStoryTranslationsDto = (CreatorStoryTranslationsDto) other;
        if (!Intrinsics.areEqual(this.family, creatorStoryTranslationsDto.family)) return false;
        return Intrinsics.areEqual(this.editions, creatorStoryTranslationsDto.editions);
    }

    @Override
    public final int hashCode() {
        CreatorTranslationFamilyDto creatorTranslationFamilyDto = this.family;
        // A null family contributes 0; the family hash is multiplied by 31 and added to the
        // editions hash.
        return this.editions.hashCode() + (creatorTranslationFamilyDto == null ? 0 : creatorTranslationFamilyDto.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("CreatorStoryTranslationsDto(family=").append(this.family).append(", editions=").append(this.editions).append(")").toString();
    }
}
