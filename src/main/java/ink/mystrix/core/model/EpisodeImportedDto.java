/*
 * Carries the result of an episode import, an episode id, its season and episode slot and four
 * counts, and converts it to and from a structured format through the nested $serializer. The id
 * and both slot numbers are required, and the four counts default to 0 when absent. Decoding
 * collects values and a presence mask. The constructor then checks the required bits, applies
 * defaults, rejects a blank id and enforces the 1 to 99 slot range. Encoding always writes the
 * three required fields, and writes each count only when it is non-zero unless the encoder asks
 * for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.EqualityUtils;
import unnamed.GeneratedCode;
import unnamed.IllegalBranchHandler;
import unnamed.IntValueSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringUtils;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class EpisodeImportedDto {
   public static final EpisodeImportedDtoSerializer Companion = new EpisodeImportedDtoSerializer();
   public final String episodeId;
   /**
    * Both slot numbers lie in 1..99 in any constructed instance; the constructor rejects 0, 100
    * and negatives.
    */
   public final int seasonNum;
   public final int episodeNum;
   /**
    * The four counts are 0 when their key was absent; the constructor does not check their sign.
    */
   public final int eventsCreated;
   public final int branchesCreated;
   public final int charactersCreated;
   public final int locationsCreated;

   // The first three fields are required; seen0 must contain their bits.
   public EpisodeImportedDto(int seen0, String episodeId, int seasonNum, int episodeNum, int eventsCreated, int branchesCreated, int charactersCreated, int locationsCreated) {
      // Bits 1, 2 and 4 (mask 7) are episode_id, season_num and episode_num. With seen0 = 5 (id
      // and episode only) the masked value is 5, not 7, so throwMissingFieldsMask is called with
      // seen0, the mask 7 and the descriptor.
      if (7 != (seen0 & 7)) {
         SerializationExceptions.throwMissingFieldsMask(seen0, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.episodeId = episodeId;
         this.seasonNum = seasonNum;
         this.episodeNum = episodeNum;
         // An absent count becomes 0, the same value serialize omits by default, so a count of 0
         // comes back as 0 after encoding and decoding.
         if ((seen0 & 8) == 0) {
            this.eventsCreated = 0;
         } else {
            this.eventsCreated = eventsCreated;
         }

         if ((seen0 & 16) == 0) {
            this.branchesCreated = 0;
         } else {
            this.branchesCreated = branchesCreated;
         }

         if ((seen0 & 32) == 0) {
            this.charactersCreated = 0;
         } else {
            this.charactersCreated = charactersCreated;
         }

         if ((seen0 & 64) == 0) {
            this.locationsCreated = 0;
         } else {
            this.locationsCreated = locationsCreated;
         }

         // Validation runs after assignment. The range test 1 > n || n >= 100 lets 1 and 99 pass,
         // while 0 and 100 fail for either number.
         if (StringUtils.isBlank(episodeId)) {
            CoroutineErrors.fail("imported episode_id must not be blank");
            throw null;
         } else if (1 > seasonNum || seasonNum >= 100 || 1 > episodeNum || episodeNum >= 100) {
            CoroutineErrors.fail("imported episode slot must be between 1 and 99");
            throw null;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EpisodeImportedDto(episodeId=");
      builder.append(this.episodeId);
      builder.append(", seasonNum=");
      builder.append(this.seasonNum);
      builder.append(", episodeNum=");
      builder.append(this.episodeNum);
      builder.append(", eventsCreated=");
      builder.append(this.eventsCreated);
      builder.append(", branchesCreated=");
      builder.append(this.branchesCreated);
      builder.append(", charactersCreated=");
      builder.append(this.charactersCreated);
      builder.append(", locationsCreated=");
      builder.append(this.locationsCreated);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Each int is added to the running total, which is multiplied by 31 before each next field;
      // Integer.hashCode of an int is the int itself, so the last term matches the others.
      return (((((this.episodeId.hashCode() * 31 + this.seasonNum) * 31 + this.episodeNum) * 31 + this.eventsCreated) * 31 + this.branchesCreated) * 31 + this.charactersCreated) * 31 + Integer.hashCode(this.locationsCreated);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpisodeImportedDto)) {
         return false;
      } else {
         EpisodeImportedDto that = (EpisodeImportedDto)other;
         if (!EqualityUtils.safeEquals(this.episodeId, that.episodeId)) {
            return false;
         } else if (this.seasonNum != that.seasonNum) {
            return false;
         } else if (this.episodeNum != that.episodeNum) {
            return false;
         } else if (this.eventsCreated != that.eventsCreated) {
            return false;
         } else if (this.branchesCreated != that.branchesCreated) {
            return false;
         } else if (this.charactersCreated != that.charactersCreated) {
            return false;
         } else {
            return this.locationsCreated == that.locationsCreated;
         }
      }
   }

   @GeneratedCode
   public static final class $serializer implements PluginSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Elements 0 to 2 are added with false and the counts with true, matching the required
         // mask 7 in the constructor. This order fixes both the indices below and each field's
         // bit.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.EpisodeImportedDto", INSTANCE, 7);
         classDescriptor.addElement("episode_id", false);
         classDescriptor.addElement("season_num", false);
         classDescriptor.addElement("episode_num", false);
         classDescriptor.addElement("events_created", true);
         classDescriptor.addElement("branches_created", true);
         classDescriptor.addElement("characters_created", true);
         classDescriptor.addElement("locations_created", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per index: StringValueSerializer for the id and one shared
         // IntValueSerializer for the six int fields. None is wrapped as nullable, because no
         // field here is nullable.
         KSerializer[] serializers = new KSerializer[7];
         serializers[0] = StringValueSerializer.INSTANCE;
         IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
         serializers[1] = intSerializer;
         serializers[2] = intSerializer;
         serializers[3] = intSerializer;
         serializers[4] = intSerializer;
         serializers[5] = intSerializer;
         serializers[6] = intSerializer;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, EpisodeImportedDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Required fields are written unconditionally, while counts use the same skip-if-default
         // rule as the optional fields.
         output.encodeStringElement(descriptor, 0, value.episodeId);
         output.encodeIntElement(descriptor, 1, value.seasonNum);
         output.encodeIntElement(descriptor, 2, value.episodeNum);
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.eventsCreated != 0) {
            output.encodeIntElement(descriptor, 3, value.eventsCreated);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.branchesCreated != 0) {
            output.encodeIntElement(descriptor, 4, value.branchesCreated);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.charactersCreated != 0) {
            output.encodeIntElement(descriptor, 5, value.charactersCreated);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.locationsCreated != 0) {
            output.encodeIntElement(descriptor, 6, value.locationsCreated);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public final EpisodeImportedDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Int locals start at 0, although the constructor sets defaults from the mask anyway.
         // episodeId stays null when absent, and the mask check then rejects it.
         boolean reading = true;
         int seen = 0;
         int seasonNum = 0;
         int episodeNum = 0;
         int eventsCreated = 0;
         int branchesCreated = 0;
         int charactersCreated = 0;
         int locationsCreated = 0;
         String episodeId = null;

         while (reading) {
            // Returns -1 when no elements remain; a repeated key overwrites the local with the
            // later value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  episodeId = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  seasonNum = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  episodeNum = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  eventsCreated = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  branchesCreated = input.decodeIntElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  charactersCreated = input.decodeIntElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  locationsCreated = input.decodeIntElement(descriptor, 6);
                  seen |= 64;
                  break;
               // Indices outside 0..6 go to throwUnknownIndex.
               default:
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new EpisodeImportedDto(seen, episodeId, seasonNum, episodeNum, eventsCreated, branchesCreated, charactersCreated, locationsCreated);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EpisodeImportedDto)value);
      }
   }
}
