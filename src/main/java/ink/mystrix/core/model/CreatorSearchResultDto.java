/*
 * Describes one search hit made of id, type, title, subtitle and url strings and maps it to keys
 * with the same names. The nested $serializer declares five string elements, of which only
 * subtitle is optional. Its deserialize records each decoded element in a bit of seen, and the
 * bitmask constructor demands the four required bits and defaults subtitle to an empty string.
 * serialize writes the required elements always and writes subtitle only when it is non-empty or
 * the encoder asks for defaults, so an empty subtitle round-trips through its default.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorSearchResultDto {
   public static final CreatorSearchResultDtoSerializer Companion = new CreatorSearchResultDtoSerializer();
   public final String id;
   public final String type;
   public final String title;
   public final String subtitle;
   public final String url;

   // Used by the generated serializer; subtitle is optional and defaults to an empty string.
   public CreatorSearchResultDto(int seen, String id, String type, String title, String subtitle, String url) {
      // Mask 23 is 1 + 2 + 4 + 16, the bits of id, type, title and url, leaving out 8 for
      // subtitle; seen = 7 (url absent) gives 7 & 23 = 7, so the exception is raised, while seen =
      // 23 passes with subtitle defaulted.
      if (23 != (seen & 23)) {
         SerializationExceptions.throwMissingFieldException(seen, 23, CreatorSearchResultDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.type = type;
      this.title = title;
      // Bit 8 is the subtitle element at index 3.
      if ((seen & 8) == 0) {
         this.subtitle = "";
      } else {
         this.subtitle = subtitle;
      }

      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatorSearchResultDto)) {
         return false;
      } else {
         CreatorSearchResultDto rhs = (CreatorSearchResultDto) other;
         if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, rhs.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, rhs.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, rhs.subtitle)) {
            return false;
         } else {
            // The last comparison returns directly, so equality holds only when all five fields
            // match.
            return Intrinsics.areEqual(this.url, rhs.url);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds id, type, title and subtitle with multiplier 31 via ComposeEndGroup.mixString, then
      // adds the url hash, over the same five fields that equals checks.
      int hash = ComposeEndGroup.mixString(
            ComposeEndGroup.mixString(ComposeEndGroup.mixString(this.id.hashCode() * 31, 31, this.type), 31, this.title),
            31, this.subtitle);
      return this.url.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Labels and values are handed to the helpers in field declaration order, and the url and
      // closing parenthesis are added last.
      StringBuilder builder = ComposeGroupHelper.startBuilder("CreatorSearchResultDto(id=", this.id, ", type=", this.type, ", title=");
      StringFormatter.appendPair(builder, this.title, ", subtitle=", this.subtitle, ", url=");
      return StringFormatter.closeBuilder(builder, this.url, ")");
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final CreatorSearchResultDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         CreatorSearchResultDto.$serializer serializer = new CreatorSearchResultDto.$serializer();
         INSTANCE = serializer;
         // Element order fixes indexes 0 to 4 and the bit 1 << index set in deserialize; only
         // subtitle at index 3 is flagged optional.
         ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorSearchResultDto", serializer, 5);
         descriptor2.addElement("id", false);
         descriptor2.addElement("type", false);
         descriptor2.addElement("title", false);
         descriptor2.addElement("subtitle", true);
         descriptor2.addElement("url", false);
         descriptor = descriptor2;
      }

      private $serializer() {}

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // All five elements are strings, so one shared StringSerializer fills every slot and no
         // lazy serializer table is needed.
         return new KSerializer[]{string, string, string, string, string};
      }

      @Override
      public CreatorSearchResultDto deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String id = null;
         String type = null;
         String title = null;
         String subtitle = null;
         String url = null;

         while (reading) {
            // -1 is the end-of-structure marker; other elements arrive in input order and each
            // sets its bit 1 << index.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               } else if (index == 1) {
                  type = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
               } else if (index == 2) {
                  title = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
               } else if (index == 3) {
                  subtitle = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
               } else {
                  // Index 4 is the last declared element; any other index goes to the
                  // unknown-field handler.
                  if (index != 4) {
                     IllegalBranchHandler.throwUnknownField(index);
                     return null;
                  }

                  url = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // A missing subtitle leaves bit 8 clear and its local null, which the constructor turns
         // into an empty string.
         return new CreatorSearchResultDto(seen, id, type, title, subtitle, url);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, CreatorSearchResultDto value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = value.id;
         String subtitle = value.subtitle;
         output.encodeStringElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, value.type);
         output.encodeStringElement(descriptor, 2, value.title);
         // subtitle is written when the encoder wants defaults or when it differs from the
         // empty-string default, while the other four elements are always written.
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(subtitle, "")) {
            output.encodeStringElement(descriptor, 3, subtitle);
         }

         output.encodeStringElement(descriptor, 4, value.url);
         output.endStructure(descriptor);
      }

      /**
       * Bridge for the untyped interface; a value of another class fails the cast with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (CreatorSearchResultDto) value);
      }
   }
}
