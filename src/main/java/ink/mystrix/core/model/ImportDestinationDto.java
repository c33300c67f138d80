/*
 * Holds one import destination record and converts it to and from the kotlinx.serialization
 * element stream. The nested $serializer decodes elements in any order into locals and records
 * each one in a bit mask. It passes the mask and the values to the mask-taking constructor, which
 * checks that every required element arrived and then enforces the field rules, so decoding either
 * yields an instance that satisfies them or throws. Serialization writes the fields back under the
 * descriptor's snake_case names and leaves out the two optional elements when they are null,
 * unless the encoder asks for defaults. Both directions share $childSerializers and the descriptor
 * built in the static block.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.LazyValueFactory;
import unnamed.f77;
import unnamed.g18;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.ImportDestinationKind;
import unnamed.LazyThreadSafetyMode;
import unnamed.ComposeEndGroup;
import unnamed.SerializerSupplier;
import unnamed.StringFormatter;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.tx3;
import unnamed.GeneratedSerializer;
import unnamed.vc7;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.yc2;

@Serializable
public final class ImportDestinationDto {

   public static final ImportDestinationDtoCompanion Companion = new ImportDestinationDtoCompanion();
   public final String destinationId;
   public final ImportDestinationKind kind;
   public final String title;
   public final String subtitle;
   public final boolean isOwned;
   /**
    * Null when episode_count was absent from the input; otherwise the constructor requires it to
    * be zero or more.
    */
   public final Integer episodeCount;
   public final List genreTags;
   /**
    * Null when content_rating_tier was absent from the input; no further rule is applied to it.
    */
   public final String contentRatingTier;
   
   // Lazily created serializers for the enum and list properties, indexed by element position
   public static final Lazy[] $childSerializers = new Lazy[]{(Lazy)null, tx3.P(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(29)), (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, tx3.P(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(0)), (Lazy)null};

   /**
    * Arguments follow descriptor element order, and seen comes from deserialize, where bit 1 << i
    * means element i was read.
    */
   public ImportDestinationDto(int seen, String destinationId, ImportDestinationKind kind, String title, String subtitle, boolean isOwned, Integer episodeCount, List genreTags, String contentRatingTier) {
      // seen has one bit per decoded property; all required ones must be present
      if (95 != (seen & 95)) {
         // Hands the mask, the expected mask and the descriptor to j04.i0; the throw null after it
         // stops construction from going on past a missing required element.
         j04.i0(seen, 95, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.destinationId = destinationId;
         this.kind = kind;
         this.title = title;
         this.subtitle = subtitle;
         this.isOwned = isOwned;
         // When the element was absent, the parameter is ignored and the field becomes null,
         // whatever deserialize passed in.
         if ((seen & 32) == 0) {
            this.episodeCount = null;
         } else {
            this.episodeCount = episodeCount;
         }

         this.genreTags = genreTags;
         if ((seen & 128) == 0) {
            this.contentRatingTier = null;
         } else {
            this.contentRatingTier = contentRatingTier;
         }

         // The checks run after all fields are set and in a fixed order, so only the first failing
         // rule's message is raised, and a throwing constructor returns no instance.
         String value = this.destinationId;
         if (vc7.u0(value) || !StringFormatter.isTrimmed(value)) {
            CoroutineErrors.throwIllegalArgument("import destination_id must be nonblank and trimmed");
            throw null;
         } else {
            value = this.title;
            if (!vc7.u0(value) && StringFormatter.isTrimmed(value)) {
               // Subtitle gets only the StringFormatter.isTrimmed check, not the vc7.u0 check
               // applied to destinationId and title.
               if (!StringFormatter.isTrimmed(this.subtitle)) {
                  CoroutineErrors.throwIllegalArgument("import destination subtitle must be trimmed");
                  throw null;
               } else {
                  Integer count = this.episodeCount;
                  // A null count passes, 0 passes, and -1 fails with the nonnegative message.
                  if (count != null && count < 0) {
                     CoroutineErrors.throwIllegalArgument("episode count must be nonnegative");
                     throw null;
                  } else if (this.kind == ImportDestinationKind.STORY && !this.isOwned) {
                     CoroutineErrors.throwIllegalArgument("story import destinations must be creator-owned");
                     throw null;
                  }
               }
            } else {
               CoroutineErrors.throwIllegalArgument("import destination title must be nonblank and trimmed");
               throw null;
            }
         }
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ImportDestinationDto(destinationId=");
      builder.append(this.destinationId);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", title=");
      StringFormatter.appendValues(builder, this.title, ", subtitle=", this.subtitle, ", isOwned=");
      builder.append(this.isOwned);
      builder.append(", episodeCount=");
      builder.append(this.episodeCount);
      builder.append(", genreTags=");
      builder.append(this.genreTags);
      builder.append(", contentRatingTier=");
      builder.append(this.contentRatingTier);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Chains the fields in declaration order with multiplier 31 through the ComposeEndGroup
      // helpers. destinationId and kind are dereferenced directly, while a null episodeCount or
      // contentRatingTier adds 0.
      int result = ComposeEndGroup.hashBoolean(ComposeEndGroup.hashString(ComposeEndGroup.hashString((this.kind.hashCode() + this.destinationId.hashCode() * 31) * 31, 31, this.title), 31, this.subtitle), 31, this.isOwned);
      result = ComposeEndGroup.hashObject((result + (this.episodeCount == null ? 0 : this.episodeCount.hashCode())) * 31, 31, this.genreTags);
      return result + (this.contentRatingTier == null ? 0 : this.contentRatingTier.hashCode());
   }

   /**
    * Compares all eight fields in declaration order and returns at the first mismatch; kind is
    * compared with != and the rest through Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImportDestinationDto)) {
            return false;
         } else {
            ImportDestinationDto dto = (ImportDestinationDto)other;
            if (!Intrinsics.areEqual(this.destinationId, dto.destinationId)) {
               return false;
            } else if (this.kind != dto.kind) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, dto.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subtitle, dto.subtitle)) {
               return false;
            } else if (this.isOwned != dto.isOwned) {
               return false;
            } else if (!Intrinsics.areEqual(this.episodeCount, dto.episodeCount)) {
               return false;
            } else if (!Intrinsics.areEqual(this.genreTags, dto.genreTags)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.contentRatingTier, dto.contentRatingTier);
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Singleton serializer for this class; element indices 0 to 7 must keep the same order in the
    * descriptor, childSerializers, deserialize and serialize.
    */
   @yc2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public final KSerializer[] childSerializers() {
         Lazy[] serializers = ImportDestinationDto.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Slots 1 and 6 come from the shared lazy array, and positions 5 and 7, the two optional
         // elements, are passed through f77.T.
         return (KSerializer[])(new KSerializer[]{stringSerializer, (KSerializer)serializers[1].getValue(), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, f77.T(IntSerializer.INSTANCE), (KSerializer)serializers[6].getValue(), f77.T(stringSerializer)});
      }

      public final ImportDestinationDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] serializers = ImportDestinationDto.$childSerializers;
         // idx becomes the seen mask handed to the constructor; the locals start at null or false,
         // so absent optional elements arrive as null.
         int idx = 0;
         int more = 1;
         String destinationId = null;
         ImportDestinationKind kind = null;
         String title = null;
         String subtitle = null;
         boolean isOwned = false;
         Integer episodeCount = null;
         List genreTags = null;
         String tier = null;

         while(more != 0) {
            // -1 is CompositeDecoder's end-of-structure value, and any other value is an element
            // index in whatever order the input supplies.
            int fix = input.decodeElementIndex(desc);
            switch (fix) {
               case -1:
                  more = 0;
                  break;
               case 0:
                  destinationId = input.decodeStringElement(desc, 0);
                  idx |= 1;
                  break;
               case 1:
                  // The current local is passed as the previous value; a repeated key decodes
                  // again, overwrites the local and leaves its bit set.
                  kind = (ImportDestinationKind)input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), kind);
                  idx |= 2;
                  break;
               case 2:
                  title = input.decodeStringElement(desc, 2);
                  idx |= 4;
                  break;
               case 3:
                  subtitle = input.decodeStringElement(desc, 3);
                  idx |= 8;
                  break;
               case 4:
                  isOwned = input.decodeBooleanElement(desc, 4);
                  idx |= 16;
                  break;
               case 5:
                  episodeCount = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, episodeCount);
                  idx |= 32;
                  break;
               case 6:
                  genreTags = (List)input.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), genreTags);
                  idx |= 64;
                  break;
               case 7:
                  tier = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, tier);
                  idx |= 128;
                  break;
               default:
                  // Indices outside 0 to 7 go to IllegalBranchHandler.throwUnknownField, and the
                  // return null runs only if that call returns.
                  IllegalBranchHandler.throwUnknownField(fix);
                  return null;
            }
         }

         // The structure is closed before construction, so validation failures surface only after
         // the whole input object has been consumed.
         input.endStructure(desc);
         return new ImportDestinationDto(idx, destinationId, kind, title, subtitle, isOwned, episodeCount, genreTags, tier);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ImportDestinationDto value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] serializers = ImportDestinationDto.$childSerializers;
         output.encodeStringElement(desc, 0, value.destinationId);
         output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), value.kind);
         output.encodeStringElement(desc, 2, value.title);
         output.encodeStringElement(desc, 3, value.subtitle);
         output.encodeBooleanElement(desc, 4, value.isOwned);
         // A null optional value is skipped unless the encoder asks for defaults. The skipped
         // element then decodes with its bit clear, and the constructor sets null again, so a
         // round trip keeps the value.
         if (output.shouldEncodeElementDefault(desc, 5) || value.episodeCount != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.episodeCount);
         }

         output.encodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), value.genreTags);
         if (output.shouldEncodeElementDefault(desc, 7) || value.contentRatingTier != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.contentRatingTier);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return g18.w;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ImportDestinationDto)value);
      }

      private $serializer() {
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The serial name, this serializer and the element count 8 must agree with the addElement
         // calls below.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.ImportDestinationDto", instance, 8);
         // The second argument marks an element optional; only episode_count and
         // content_rating_tier are optional, matching the bits left out of the constructor's mask
         // 95.
         desc.addElement("destination_id", false);
         desc.addElement("kind", false);
         desc.addElement("title", false);
         desc.addElement("subtitle", false);
         desc.addElement("is_owned", false);
         desc.addElement("episode_count", true);
         desc.addElement("genre_tags", false);
         desc.addElement("content_rating_tier", true);
         descriptor = (SerialDescriptor)desc;
      }
   }
}
