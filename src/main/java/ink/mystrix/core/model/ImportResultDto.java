/*
 * Describes a finished import by the ids of what it produced: any mix of story id, world id,
 * episode id and season number, each optional on the wire. The nested $serializer reads whichever
 * elements are present, notes them in a bit mask, and calls the mask-taking constructor. That
 * constructor leaves absent fields null and then validates the combination. An instance must name
 * at least one target, every id that is present must be nonblank, a season number must be
 * positive, and an episode or season result must carry a story id. Serializing writes only
 * non-null elements unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CharacterScreens;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.LoadingFlags;
import unnamed.SerializableClass;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;

/**
 * Completed import response identifying the imported story, world, episode or season.
 */
@SerializableClass
public final class ImportResultDto {
   public static final ImportResultDtoCompanion Companion = new ImportResultDtoCompanion();
   /**
    * Null means the element was absent or explicitly null on the wire; the constructor treats the
    * two cases the same way.
    */
   public final String storyId;
   public final String worldId;
   public final String episodeId;
   public final Integer seasonNum;

   // Used by the serializer; properties missing from seenFields stay null.
   public ImportResultDto(int seenFields, String storyId, String worldId, String episodeId, Integer seasonNum) {
      super();
      // A cleared bit means the element never appeared, so the field is set to null rather than to
      // whatever the decoder passed. The same pattern repeats for bits 2, 4 and 8.
      if ((seenFields & 1) == 0) {
         this.storyId = null;
      } else {
         this.storyId = storyId;
      }
      if ((seenFields & 2) == 0) {
         this.worldId = null;
      } else {
         this.worldId = worldId;
      }
      if ((seenFields & 4) == 0) {
         this.episodeId = null;
      } else {
         this.episodeId = episodeId;
      }
      if ((seenFields & 8) == 0) {
         this.seasonNum = null;
      } else {
         this.seasonNum = seasonNum;
      }
      // Collects the three id fields so the loop can look for any one that is non-null and
      // nonblank. The season number is checked separately because it is not a string.
      List identifiers = CharacterScreens.listOfArgs(new String[]{this.storyId, this.worldId, this.episodeId});
      boolean identified = false;
      Iterator iterator = identifiers.iterator();
      while (iterator.hasNext()) {
         String identifier = (String) iterator.next();
         if (identifier != null && !StringUtils.isBlank(identifier)) {
            identified = true;
            break;
         }
      }
      // Fails only when no id qualifies and the season is null. Example: story_id "  " with
      // nothing else finds no nonblank id and no season, so it stops here with the identify
      // message rather than at the story_id blank check below.
      if (!identified && this.seasonNum == null) {
         CoroutineErrors.fail("import result must identify the imported target");
         throw null;
      }
      // Each id that is present must be nonblank; null is allowed and means the element was
      // omitted.
      if (this.storyId != null && StringUtils.isBlank(this.storyId)) {
         CoroutineErrors.fail("import result story_id must not be blank");
         throw null;
      }
      if (this.worldId != null && StringUtils.isBlank(this.worldId)) {
         CoroutineErrors.fail("import result world_id must not be blank");
         throw null;
      }
      if (this.episodeId != null && StringUtils.isBlank(this.episodeId)) {
         CoroutineErrors.fail("import result episode_id must not be blank");
         throw null;
      }
      // Zero and negative values are rejected, so season 1 is the smallest accepted value.
      if (this.seasonNum != null && this.seasonNum.intValue() <= 0) {
         CoroutineErrors.fail("import result season_num must be positive");
         throw null;
      }
      // Episode and season results need a nonblank story id. Example: season_num 2 alone passes
      // the identify check because the season is non-null, and it is positive, but it has no story
      // id, so it fails here. Adding story_id "s" makes it valid.
      if ((this.episodeId != null || this.seasonNum != null)
         && (this.storyId == null || StringUtils.isBlank(this.storyId))) {
         CoroutineErrors.fail("episode and season import results must identify their story");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ImportResultDto)) {
         return false;
      }
      ImportResultDto dto = (ImportResultDto) other;
      if (!Intrinsics.areEqual(this.storyId, dto.storyId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.worldId, dto.worldId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.episodeId, dto.episodeId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.seasonNum, dto.seasonNum)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Null fields contribute 0, and each step multiplies the running total by 31 before adding
      // the next field. This keeps the hash consistent with the null-aware equals.
      String storyId = this.storyId;
      int hash = (storyId == null ? 0 : storyId.hashCode()) * 31;
      String worldId = this.worldId;
      int hash1 = (hash + (worldId == null ? 0 : worldId.hashCode())) * 31;
      String episodeId = this.episodeId;
      int hash2 = (hash1 + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
      Integer seasonNum = this.seasonNum;
      return hash2 + (seasonNum != null ? seasonNum.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return ComposeGroupHelper.startBuilder("ImportResultDto(storyId=", this.storyId, ", worldId=", this.worldId, ", episodeId=")
         .append(this.episodeId).append(", seasonNum=").append(this.seasonNum).append(")").toString();
   }

   /**
    * Singleton serializer; indices 0 to 3 are story_id, world_id, episode_id and season_num.
    */
   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final ImportResultDto.$serializer INSTANCE = new ImportResultDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return ImportResultDto.$serializer.descriptor;
      }

      @Override
      public final ink.mystrix.core.model.ImportResultDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seenFields = 0;
         String storyId = null;
         String worldId = null;
         String episodeId = null;
         Integer seasonNum = null;

         while (reading) {
            // -1 ends the loop; an index above 3 is sent to handleIllegalBranch, and no result is
            // built.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
               continue;
            }
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        IllegalBranchHandler.handleIllegalBranch(index);
                        return null;
                     }

                     // Nullable decoding: an explicit null sets the bit but leaves the value null,
                     // which the constructor treats the same as an absent element.
                     seasonNum = (Integer)compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 3, IntSerializer.INSTANCE, seasonNum
                     );
                     seenFields |= 8;
                  } else {
                     episodeId = (String)compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 2, StringSerializer.INSTANCE, episodeId
                     );
                     seenFields |= 4;
                  }
               } else {
                  worldId = (String)compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 1, StringSerializer.INSTANCE, worldId
                  );
                  seenFields |= 2;
               }
            } else {
               storyId = (String)compositeDecoder.decodeNullableSerializableElement(
                  serialDescriptor, 0, StringSerializer.INSTANCE, storyId
               );
               seenFields |= 1;
            }
         }

         // Closing the structure first means the constructor's validation sees the complete set of
         // elements.
         compositeDecoder.endStructure(serialDescriptor);
         return new ImportResultDto(seenFields, storyId, worldId, episodeId, seasonNum);
      }

      public final void serialize(Encoder encoder, ink.mystrix.core.model.ImportResultDto value) {
         // Copies the fields into locals once, so each null test and the matching write use the
         // same value.
         String storyId = value.storyId;
         String worldId = value.worldId;
         String episodeId = value.episodeId;
         Integer seasonNum = value.seasonNum;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // A null element is skipped unless the encoder reports that defaults should be encoded.
         // When an element is omitted, decoding the output again yields null through the cleared
         // mask bit, so a round trip keeps the value.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || storyId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, storyId);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || worldId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, worldId);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || episodeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, episodeId);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || seasonNum != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, seasonNum);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The nullable wrappers match the nullable decode and encode calls, and the order follows
         // the element indices.
         return new KSerializer[]{
            LoadingFlags.ensureNullableSerializer(stringSerializer),
            LoadingFlags.ensureNullableSerializer(stringSerializer),
            LoadingFlags.ensureNullableSerializer(stringSerializer),
            LoadingFlags.ensureNullableSerializer(IntSerializer.INSTANCE)
         };
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of another class fails the cast.
         serialize(encoder, (ink.mystrix.core.model.ImportResultDto) value);
      }

      static {
         // Every element is marked optional with true, so none is needed on the wire; the
         // constructor's own rules decide which combinations are accepted.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ImportResultDto", INSTANCE, 4);
         classDescriptor.addElement("story_id", true);
         classDescriptor.addElement("world_id", true);
         classDescriptor.addElement("episode_id", true);
         classDescriptor.addElement("season_num", true);
         descriptor = classDescriptor;
      }
   }
}
