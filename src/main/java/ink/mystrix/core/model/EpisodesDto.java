/*
 * Wraps a single list of episodes for serialization, and the list is optional in both directions.
 * Decoding sets bit 1 of a mask when the episodes element appears, and the mask constructor puts
 * in an empty list when it is absent. Encoding leaves the element out when it equals that empty
 * list, unless the encoder asks for defaults, so an empty list round-trips as an omitted field.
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
import unnamed.LazyValueFactory;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;

@SerializeWith
public final class EpisodesDto {
   public static final EpisodesDtoCompanion Companion = new EpisodesDtoCompanion();
   /**
    * A single slot holding the lazily created serializer for episodes; childSerializers,
    * deserialize and serialize all read slot 0.
    */
   public static final Lazy[] serializers;
   public final List episodes;

   static {
      LazyValueFactory episodesFactory = new LazyValueFactory(14);
      serializers = new Lazy[]{PaymentStoryUtils.lazy(LazyMode.PUBLICATION, episodesFactory)};
   }

   // Used by the serializer; a missing episodes field falls back to an empty list.
   public EpisodesDto(int seen, List episodes) {
      // Example: input with no episodes key ends decoding with seen 0, so the field becomes
      // EmptyList.INSTANCE and the null left in the decoder's local is never stored.
      if ((seen & 1) == 0) {
         this.episodes = EmptyList.INSTANCE;
         return;
      }
      this.episodes = episodes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof EpisodesDto)) {
         return false;
      }
      EpisodesDto dto = (EpisodesDto) o;
      if (!Intrinsics.areEqual(episodes, dto.episodes)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // An absent element never leaves episodes null here, since the mask constructor puts in the
      // empty list.
      return episodes.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.wrap("EpisodesDto(episodes=", ")", episodes);
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.EpisodesDto", INSTANCE, 1);
         // Passed true, like FeedDto's defaulted elements, because the mask constructor supplies a
         // value when episodes is missing.
         classDescriptor.addElement("episodes", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer episodesSerializer = (KSerializer)EpisodesDto.serializers[0].getValue();
         return new KSerializer[]{episodesSerializer};
      }

      @Override
      public final EpisodesDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = EpisodesDto.serializers;
         boolean running = true;
         int seen = 0;
         List episodes = null;
         while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  episodes = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), episodes);
                  // With a single element the mask needs only bit 1, so it is set directly rather
                  // than ORed.
                  seen = 1;
                  continue;
               }
               // Any index other than 0 or -1 is rejected.
               IllegalBranchHandler.throwUnknownIndex(index);
               return null;
            }
            running = false;
         }
         composite.endStructure(descriptor);
         return new EpisodesDto(seen, episodes);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, EpisodesDto value) {
         List episodes = value.episodes;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = EpisodesDto.serializers;
         // Skips the element when it equals the default empty list, unless
         // shouldEncodeElementDefault returns true for index 0; decoding then restores the same
         // default.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(episodes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), episodes);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts to EpisodesDto; a value of any other type fails with ClassCastException.
         serialize(encoder, (EpisodesDto)value);
      }
   }
}
