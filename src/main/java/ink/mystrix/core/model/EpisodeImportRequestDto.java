/*
 * Holds an episode import request whose thirteen fields are all optional, and converts it to and
 * from a structured format through the nested $serializer. Decoding walks the element indices the
 * decoder reports, stores each value in a local and sets the matching bit in a presence mask. It
 * then hands the mask and values to the constructor, which keeps only fields whose bit is set and
 * checks that the two slot numbers are primitives. Encoding goes the other way and writes only
 * non-null fields unless the encoder asks for defaults. The static serializers array supplies
 * element serializers for the seven list fields, shared at the same indices by childSerializers,
 * serialize and deserialize.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.EpisodeSerializerHolder;
import unnamed.EqualityUtils;
import unnamed.GeneratedCode;
import unnamed.IllegalBranchHandler;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValueFactory;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.PluginSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerFactory2;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class EpisodeImportRequestDto {
   public static final EpisodeImportRequestDtoSerializerAccessor Companion = new EpisodeImportRequestDtoSerializerAccessor();
   /**
    * Kept as a raw JSON element so the season can be a number or a string; the constructor rejects
    * any non-primitive element, so a JSON array or object here fails construction.
    */
   public final JsonElement seasonNum;
   /**
    * Same rule as seasonNum: null when absent, otherwise a JsonPrimitive.
    */
   public final JsonElement episodeNum;
   public final String title;
   public final String summary;
   public final String logline;
   public final String theme;
   /**
    * The seven list fields are raw Lists whose element types are fixed only by the serializers at
    * indices 6 to 12 of the serializers array; each is null when its key was absent.
    */
   public final List themeTags;
   public final List characterRoster;
   public final List newCharacters;
   public final List newLocations;
   public final List events;
   public final List branchPoints;
   public final List keyEvents;
   /**
    * Indexed by descriptor element position. Entries 0 to 5 are null because those fields use
    * EpisodeSerializerHolder or StringValueSerializer directly, and entries 6 to 12 serve
    * themeTags through keyEvents. Each entry is read with getValue() and cast to KSerializer
    * wherever a list field is encoded, decoded or reported.
    */
   public static final LazyValue[] serializers;

   static {
      // Slots 6 and 7 use SerializerFactory2 with arguments 28 and 29, and slots 8 to 12 use
      // LazyValueFactory with arguments 0 to 4, all with the same LazyMode; this array order must
      // stay aligned with the descriptor indices.
      SerializerFactory2 themeTagsFactory = new SerializerFactory2(28);
      LazyMode mode = LazyMode.PUBLICATION;
      serializers = new LazyValue[]{null, null, null, null, null, null, PaymentStoryUtils.createMotionSpec(mode, themeTagsFactory), PaymentStoryUtils.createMotionSpec(mode, new SerializerFactory2(29)), PaymentStoryUtils.createMotionSpec(mode, new LazyValueFactory(0)), PaymentStoryUtils.createMotionSpec(mode, new LazyValueFactory(1)), PaymentStoryUtils.createMotionSpec(mode, new LazyValueFactory(2)), PaymentStoryUtils.createMotionSpec(mode, new LazyValueFactory(3)), PaymentStoryUtils.createMotionSpec(mode, new LazyValueFactory(4))};
   }

   // Each bit of seen0 marks a field that was present in the input.
   public EpisodeImportRequestDto(int seen0, JsonElement seasonNum, JsonElement episodeNum, String title, String summary, String logline, String theme, List themeTags, List characterRoster, List newCharacters, List newLocations, List events, List branchPoints, List keyEvents) {
      // Bit i of seen0 matches descriptor element i, so 1 is season_num and 4096 (bit 12) is
      // key_events. For input holding only season_num and title, deserialize passes seen0 = 1 | 4
      // = 5, and every other field becomes null even if a non-null argument was passed.
      if ((seen0 & 1) == 0) {
         this.seasonNum = null;
      } else {
         this.seasonNum = seasonNum;
      }

      if ((seen0 & 2) == 0) {
         this.episodeNum = null;
      } else {
         this.episodeNum = episodeNum;
      }

      if ((seen0 & 4) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen0 & 8) == 0) {
         this.summary = null;
      } else {
         this.summary = summary;
      }

      if ((seen0 & 16) == 0) {
         this.logline = null;
      } else {
         this.logline = logline;
      }

      if ((seen0 & 32) == 0) {
         this.theme = null;
      } else {
         this.theme = theme;
      }

      if ((seen0 & 64) == 0) {
         this.themeTags = null;
      } else {
         this.themeTags = themeTags;
      }

      if ((seen0 & 128) == 0) {
         this.characterRoster = null;
      } else {
         this.characterRoster = characterRoster;
      }

      if ((seen0 & 256) == 0) {
         this.newCharacters = null;
      } else {
         this.newCharacters = newCharacters;
      }

      if ((seen0 & 512) == 0) {
         this.newLocations = null;
      } else {
         this.newLocations = newLocations;
      }

      if ((seen0 & 1024) == 0) {
         this.events = null;
      } else {
         this.events = events;
      }

      if ((seen0 & 2048) == 0) {
         this.branchPoints = null;
      } else {
         this.branchPoints = branchPoints;
      }

      if ((seen0 & 4096) == 0) {
         this.keyEvents = null;
      } else {
         this.keyEvents = keyEvents;
      }

      // These checks run after every field is assigned and apply only to non-null values; a null
      // passes whether the key was absent or explicitly null. A JsonPrimitive such as 3 or "3"
      // passes, while a JsonArray or JsonObject does not.
      JsonElement season = this.seasonNum;
      if (season != null && !(season instanceof JsonPrimitive)) {
         CoroutineErrors.fail("season_num must be a number or string");
         throw null;
      }

      // The episode number follows the same rule, with its own message naming episode_num.
      JsonElement episode = this.episodeNum;
      if (episode != null && !(episode instanceof JsonPrimitive)) {
         CoroutineErrors.fail("episode_num must be a number or string");
         throw null;
      }
   }

   @Override
   public final String toString() {
      // Null fields appear as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("EpisodeImportRequestDto(seasonNum=");
      builder.append(this.seasonNum);
      builder.append(", episodeNum=");
      builder.append(this.episodeNum);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", logline=");
      builder.append(this.logline);
      builder.append(", theme=");
      builder.append(this.theme);
      builder.append(", themeTags=");
      builder.append(this.themeTags);
      builder.append(", characterRoster=");
      builder.append(this.characterRoster);
      builder.append(", newCharacters=");
      builder.append(this.newCharacters);
      builder.append(", newLocations=");
      builder.append(this.newLocations);
      builder.append(", events=");
      builder.append(this.events);
      builder.append(", branchPoints=");
      builder.append(this.branchPoints);
      builder.append(", keyEvents=");
      builder.append(this.keyEvents);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31 and counts a null field as 0; hashA
      // and hashB only alternate as accumulators. A field added to equals must also be folded in
      // here so that equal objects keep equal hashes.
      JsonElement number = this.seasonNum;
      int start = (number == null ? 0 : number.hashCode()) * 31;
      number = this.episodeNum;
      int hashA = (start + (number == null ? 0 : number.hashCode())) * 31;
      String text = this.title;
      int hashB = (hashA + (text == null ? 0 : text.hashCode())) * 31;
      text = this.summary;
      hashA = (hashB + (text == null ? 0 : text.hashCode())) * 31;
      text = this.logline;
      hashB = (hashA + (text == null ? 0 : text.hashCode())) * 31;
      text = this.theme;
      hashB = (hashB + (text == null ? 0 : text.hashCode())) * 31;
      List list = this.themeTags;
      hashA = (hashB + (list == null ? 0 : list.hashCode())) * 31;
      list = this.characterRoster;
      hashB = (hashA + (list == null ? 0 : list.hashCode())) * 31;
      list = this.newCharacters;
      hashA = (hashB + (list == null ? 0 : list.hashCode())) * 31;
      list = this.newLocations;
      hashB = (hashA + (list == null ? 0 : list.hashCode())) * 31;
      list = this.events;
      hashA = (hashB + (list == null ? 0 : list.hashCode())) * 31;
      list = this.branchPoints;
      hashB = (hashA + (list == null ? 0 : list.hashCode())) * 31;
      list = this.keyEvents;
      return hashB + (list == null ? 0 : list.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpisodeImportRequestDto)) {
         return false;
      } else {
         EpisodeImportRequestDto that = (EpisodeImportRequestDto)other;
         // Compares all thirteen fields in declaration order through EqualityUtils.safeEquals and
         // returns false at the first mismatch.
         if (!EqualityUtils.safeEquals(this.seasonNum, that.seasonNum)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.episodeNum, that.episodeNum)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.title, that.title)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.summary, that.summary)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.logline, that.logline)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.theme, that.theme)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.themeTags, that.themeTags)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.characterRoster, that.characterRoster)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.newCharacters, that.newCharacters)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.newLocations, that.newLocations)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.events, that.events)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.branchPoints, that.branchPoints)) {
            return false;
         } else {
            return EqualityUtils.safeEquals(this.keyEvents, that.keyEvents);
         }
      }
   }

   /**
    * Maps the DTO to kotlinx serialization: descriptor names, child serializers, and encoding and
    * decoding by element index.
    */
   @GeneratedCode
   public static final class $serializer implements PluginSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order here defines the indices used by serialize, deserialize and
         // childSerializers, and the bit positions in the constructor, so inserting or reordering
         // an element shifts all of them. Every element is added with true, matching a constructor
         // that accepts any field as absent. Wire names are snake_case, so season_num feeds
         // seasonNum.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.EpisodeImportRequestDto", INSTANCE, 13);
         classDescriptor.addElement("season_num", true);
         classDescriptor.addElement("episode_num", true);
         classDescriptor.addElement("title", true);
         classDescriptor.addElement("summary", true);
         classDescriptor.addElement("logline", true);
         classDescriptor.addElement("theme", true);
         classDescriptor.addElement("theme_tags", true);
         classDescriptor.addElement("character_roster", true);
         classDescriptor.addElement("new_characters", true);
         classDescriptor.addElement("new_locations", true);
         classDescriptor.addElement("events", true);
         classDescriptor.addElement("branch_points", true);
         classDescriptor.addElement("key_events", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per descriptor index, each wrapped by
         // LoadingFlags.ensureNullableSerializer because every field may be null. Both slot
         // numbers share EpisodeSerializerHolder.INSTANCE and the four text fields share
         // StringValueSerializer.INSTANCE.
         LazyValue[] serializers = EpisodeImportRequestDto.serializers;
         EpisodeSerializerHolder numberSerializer = EpisodeSerializerHolder.INSTANCE;
         KSerializer seasonSerializer = LoadingFlags.ensureNullableSerializer(numberSerializer);
         KSerializer episodeSerializer = LoadingFlags.ensureNullableSerializer(numberSerializer);
         StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
         return new KSerializer[]{seasonSerializer, episodeSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer),
               LoadingFlags.ensureNullableSerializer((KSerializer)serializers[6].getValue()), LoadingFlags.ensureNullableSerializer((KSerializer)serializers[7].getValue()),
               LoadingFlags.ensureNullableSerializer((KSerializer)serializers[8].getValue()), LoadingFlags.ensureNullableSerializer((KSerializer)serializers[9].getValue()),
               LoadingFlags.ensureNullableSerializer((KSerializer)serializers[10].getValue()), LoadingFlags.ensureNullableSerializer((KSerializer)serializers[11].getValue()),
               LoadingFlags.ensureNullableSerializer((KSerializer)serializers[12].getValue())};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, EpisodeImportRequestDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         // Fields are written in index order, and each is skipped when null unless
         // shouldEncodeElementDefault returns true. Under an encoder that does not request
         // defaults, a DTO built from input with only title encodes as just title.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         LazyValue[] serializers = EpisodeImportRequestDto.serializers;
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.seasonNum != null) {
            output.encodeNullableSerializableElement(descriptor, 0, EpisodeSerializerHolder.INSTANCE, value.seasonNum);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.episodeNum != null) {
            output.encodeNullableSerializableElement(descriptor, 1, EpisodeSerializerHolder.INSTANCE, value.episodeNum);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, value.title);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.summary != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, value.summary);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.logline != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, value.logline);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.theme != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, value.theme);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.themeTags != null) {
            output.encodeNullableSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), value.themeTags);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.characterRoster != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), value.characterRoster);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.newCharacters != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), value.newCharacters);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.newLocations != null) {
            output.encodeNullableSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), value.newLocations);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.events != null) {
            output.encodeNullableSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), value.events);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || value.branchPoints != null) {
            output.encodeNullableSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), value.branchPoints);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || value.keyEvents != null) {
            output.encodeNullableSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), value.keyEvents);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public final EpisodeImportRequestDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         LazyValue[] serializers = EpisodeImportRequestDto.serializers;
         // Locals start null, which is also the value of any field never seen; seen collects one
         // bit per decoded index.
         List branchPoints = null;
         List events = null;
         List newLocations = null;
         List newCharacters = null;
         List keyEvents = null;
         List characterRoster = null;
         int seen = 0;
         JsonElement seasonNum = null;
         JsonElement episodeNum = null;
         String title = null;
         String summary = null;
         String logline = null;
         String theme = null;
         List themeTags = null;

         boolean reading = true;
         while (reading) {
            // decodeElementIndex returns the next element's index, or -1
            // (CompositeDecoder.DECODE_DONE) when no elements remain, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current local is passed as the previous value, so a repeated key decodes
                  // again and sets the same bit a second time. An explicit null also sets the bit,
                  // and the constructor then keeps it as null.
                  seasonNum = (JsonElement)input.decodeNullableSerializableElement(descriptor, 0, EpisodeSerializerHolder.INSTANCE, seasonNum);
                  seen |= 1;
                  break;
               case 1:
                  episodeNum = (JsonElement)input.decodeNullableSerializableElement(descriptor, 1, EpisodeSerializerHolder.INSTANCE, episodeNum);
                  seen |= 2;
                  break;
               case 2:
                  title = (String)input.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, title);
                  seen |= 4;
                  break;
               case 3:
                  summary = (String)input.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, summary);
                  seen |= 8;
                  break;
               case 4:
                  logline = (String)input.decodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, logline);
                  seen |= 16;
                  break;
               case 5:
                  theme = (String)input.decodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, theme);
                  seen |= 32;
                  break;
               case 6:
                  themeTags = (List)input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), themeTags);
                  seen |= 64;
                  break;
               case 7:
                  characterRoster = (List)input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), characterRoster);
                  seen |= 128;
                  break;
               case 8:
                  newCharacters = (List)input.decodeNullableSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), newCharacters);
                  seen |= 256;
                  break;
               case 9:
                  newLocations = (List)input.decodeNullableSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), newLocations);
                  seen |= 512;
                  break;
               case 10:
                  events = (List)input.decodeNullableSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), events);
                  seen |= 1024;
                  break;
               case 11:
                  branchPoints = (List)input.decodeNullableSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), branchPoints);
                  seen |= 2048;
                  break;
               case 12:
                  keyEvents = (List)input.decodeNullableSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), keyEvents);
                  seen |= 4096;
                  break;
               // Any index outside 0..12 goes to IllegalBranchHandler.throwUnknownIndex instead of
               // building a DTO.
               default:
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         // The constructor applies the mask and the primitive checks, so a non-primitive
         // season_num fails at this point rather than inside the loop.
         input.endStructure(descriptor);
         return new EpisodeImportRequestDto(seen, seasonNum, episodeNum, title, summary, logline, theme, themeTags, characterRoster, newCharacters, newLocations, events, branchPoints, keyEvents);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EpisodeImportRequestDto)value);
      }
   }
}
