/*
 * Carries a feed of stories with featured and recommended lists, a text basis for the
 * recommendations and an optional total. Any of the five may be absent from serialized input. The
 * $serializer decodes elements in any order into locals and marks each with a bit in seen. The
 * mask constructor then fills every unmarked field with its default: an empty list for the three
 * lists, "none" for the basis and null for total. Encoding mirrors this by omitting any field
 * equal to its default unless the encoder asks for defaults, so defaults stay implicit across a
 * round trip.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyValueFactory;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class FeedDto {
   public static final FeedDtoSerializer Companion = new FeedDtoSerializer();
   /**
    * Slots match element indexes: 0 to 2 hold the list serializers, created on first use. Slots 3
    * and 4 are null because recommendedBasis and total use the string and int serializers
    * directly.
    */
   public static final Lazy[] serializers;
   public final List stories;
   public final List featured;
   public final List recommended;
   public final String recommendedBasis;
   public final Integer total;

   static {
      LazyValueFactory storiesFactory = new LazyValueFactory(15);
      LazyMode mode = LazyMode.PUBLICATION;
      serializers = new Lazy[]{PaymentStoryUtils.lazy(mode, storiesFactory), PaymentStoryUtils.lazy(mode, new LazyValueFactory(16)), PaymentStoryUtils.lazy(mode, new LazyValueFactory(17)), null, null};
   }

   // Used by the serializer; fields missing from seen get their defaults.
   public FeedDto(int seen, List stories, List featured, List recommended, String recommendedBasis, Integer total) {
      // Bits are 1 stories, 2 featured, 4 recommended, 8 recommendedBasis and 0x10 total. For
      // example, input with only stories and total gives seen 0x11 = 17. Featured and recommended
      // then become the empty list and recommendedBasis becomes "none", while the decoded stories
      // and total are kept.
      EmptyList empty = EmptyList.INSTANCE;
      if ((seen & 1) == 0) {
         this.stories = empty;
      } else {
         this.stories = stories;
      }

      if ((seen & 2) == 0) {
         this.featured = empty;
      } else {
         this.featured = featured;
      }

      if ((seen & 4) == 0) {
         this.recommended = empty;
      } else {
         this.recommended = recommended;
      }

      // The default basis is the string "none", not null; serialize compares against the same
      // literal, so the two must change together.
      if ((seen & 8) == 0) {
         this.recommendedBasis = "none";
      } else {
         this.recommendedBasis = recommendedBasis;
      }

      // The default for total is null, so leaving it out and sending an explicit null produce
      // equal objects.
      if ((seen & 0x10) == 0) {
         this.total = null;
         return;
      }
      this.total = total;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FeedDto)) {
         return false;
      }
      FeedDto dto = (FeedDto) o;
      if (!Intrinsics.areEqual(stories, dto.stories)) {
         return false;
      }
      if (!Intrinsics.areEqual(featured, dto.featured)) {
         return false;
      }
      if (!Intrinsics.areEqual(recommended, dto.recommended)) {
         return false;
      }
      if (!Intrinsics.areEqual(recommendedBasis, dto.recommendedBasis)) {
         return false;
      }
      if (!Intrinsics.areEqual(total, dto.total)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the four non-null fields, passing 31 at each step, then adds the hash of total,
      // counting a null total as 0.
      int result = ComposeEndGroup.hashString(ComposeEndGroup.hashObject(ComposeEndGroup.hashObject(stories.hashCode() * 31, 31, this.featured), 31, recommended), 31, recommendedBasis);
      Integer total = this.total;
      return result + (total == null ? 0 : total.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FeedDto(stories=");
      builder.append(stories);
      builder.append(", featured=");
      builder.append(featured);
      builder.append(", recommended=");
      StringFormatter.appendObjectFields(", recommendedBasis=", recommendedBasis, ", total=", builder, recommended);
      return builder.append(total).append(")").toString();
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.FeedDto", INSTANCE, 5);
         // Every element is added with true, in line with each field having a default in the mask
         // constructor. The serial name recommended_basis differs from the field name.
         classDescriptor.addElement("stories", true);
         classDescriptor.addElement("featured", true);
         classDescriptor.addElement("recommended", true);
         classDescriptor.addElement("recommended_basis", true);
         classDescriptor.addElement("total", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = FeedDto.serializers;
         // total gets a nullable wrapper around the int serializer, since null is a legal value
         // for it; the basis uses the plain string serializer.
         KSerializer[] childSerializers = new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)StringSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(IntSerializer.INSTANCE)};
         return childSerializers;
      }

      @Override
      public final FeedDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = FeedDto.serializers;
         boolean running = true;
         int seen = 0;
         List stories = null;
         List featured = null;
         List recommended = null;
         String recommendedBasis = null;
         Integer total = null;
         while (running) {
            // Loops until decodeElementIndex returns -1; an index outside 0..4 goes to
            // throwUnknownIndex.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  running = false;
                  continue;
               case 0:
                  stories = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), stories);
                  seen |= 1;
                  continue;
               case 1:
                  featured = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), featured);
                  seen |= 2;
                  continue;
               case 2:
                  recommended = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), recommended);
                  seen |= 4;
                  continue;
               case 3:
                  recommendedBasis = composite.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  // Decoded as a nullable element, so an explicit null in the input is accepted
                  // and still sets bit 0x10.
                  total = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, total);
                  seen |= 0x10;
                  continue;
               default:
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }
         composite.endStructure(descriptor);
         // Locals never filled are still null here; the mask constructor replaces them with
         // defaults before they reach the fields.
         return new FeedDto(seen, stories, featured, recommended, recommendedBasis, total);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, FeedDto value) {
         Integer total = value.total;
         String recommendedBasis = value.recommendedBasis;
         List recommended = value.recommended;
         List featured = value.featured;
         List stories = value.stories;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = FeedDto.serializers;
         // Asked once for index 0 and stored; each later element asks shouldEncodeElementDefault
         // for its own index.
         boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
         EmptyList empty = EmptyList.INSTANCE;
         // Each element is written only when the encoder wants defaults or the value differs from
         // the default the mask constructor would supply. A value equal to its default is
         // therefore omitted and comes back identical on decode.
         if (encodeDefaults || !Intrinsics.areEqual(stories, empty)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), stories);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(featured, empty)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), featured);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(recommended, empty)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), recommended);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(recommendedBasis, "none")) {
            composite.encodeStringElement(descriptor, 3, recommendedBasis);
         }
         // A null total is omitted unless defaults are requested; when it is written, the nullable
         // encode call allows null.
         if (composite.shouldEncodeElementDefault(descriptor, 4) || total != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, total);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // No type parameters, so the array is empty.
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts to FeedDto; a value of any other type fails with ClassCastException.
         serialize(encoder, (FeedDto)value);
      }
   }
}
