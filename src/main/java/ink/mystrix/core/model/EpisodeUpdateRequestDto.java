/*
 * Holds the fields sent to change one episode, and checks them whenever an instance is built,
 * either directly or from serialized input. The $serializer reads elements in any order and
 * records each one in a bit mask. It hands the mask to a constructor that rejects the input unless
 * all eight bits are set, then runs the same field checks as the public constructor. Writing goes
 * the other way: every field is encoded, in element order, under its snake_case name. Both
 * directions get the key_events serializer from slot 6 of the shared lazy serializers array.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyValueFactory;
import unnamed.ListUtils3;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class EpisodeUpdateRequestDto {
   public static final EpisodeUpdateRequestDtoCompanion Companion = new EpisodeUpdateRequestDtoCompanion();
   /**
    * One slot per element index, but only slot 6, for keyEvents, is filled. The other seven
    * elements use the fixed string and int serializers named in childSerializers. Slot 6 is
    * created on its first getValue().
    */
   public static final Lazy[] serializers;
   public final String title;
   public final int seasonNum;
   public final int episodeNum;
   public final String logline;
   public final String summary;
   public final String theme;
   public final List keyEvents;
   public final String status;

   static {
      LazyValueFactory keyEventsFactory = new LazyValueFactory(13);
      // The position in this array must equal the descriptor element index, because
      // childSerializers, deserialize and serialize all read serializers[6] for key_events.
      serializers = new Lazy[]{null, null, null, null, null, null, PaymentStoryUtils.lazy(LazyMode.PUBLICATION, keyEventsFactory), null};
   }

   // Used by the serializer; seen has one bit per decoded field, all eight are required.
   public EpisodeUpdateRequestDto(int seen, int seasonNum, int episodeNum, String title, String logline, String summary, String theme, String status, List keyEvents) {
      // Bit n of seen is set when element n was decoded, so all eight present gives 0xff = 255. If
      // status (bit 0x80) is absent, the mask is 0x7f = 127 and decoding stops here with the
      // missing-fields error built from the descriptor.
      if (255 != (seen & 0xff)) {
         SerializationExceptions.throwMissingFields(seen, 255, $serializer.INSTANCE.getDescriptor());
         // The branch never falls through: should the helper return, throw null raises a
         // NullPointerException.
         throw null;
      }
      this.title = title;
      this.seasonNum = seasonNum;
      this.episodeNum = episodeNum;
      this.logline = logline;
      this.summary = summary;
      this.theme = theme;
      this.keyEvents = keyEvents;
      this.status = status;
      // These checks repeat the public constructor's, so an object read from input obeys the same
      // rules as one built in code. Fields are assigned first, but a failed check throws, so no
      // instance that breaks a rule is returned.
      if (StringUtils.isBlank(title) || !StringFormatter.isTrimmed(title)) {
         CoroutineErrors.fail("episode title must be nonblank and trimmed");
         throw null;
      }
      // Both numbers must lie in 1..99: a season of 0 or an episode of 100 is rejected, while 99
      // passes.
      if (1 > seasonNum || seasonNum >= 100 || 1 > episodeNum || episodeNum >= 100) {
         CoroutineErrors.fail("episode season and episode numbers must be between 1 and 99");
         throw null;
      }
      // For the three prose fields only trimming is checked, not blankness as for title.
      if (!StringFormatter.isTrimmed(logline) || !StringFormatter.isTrimmed(summary) || !StringFormatter.isTrimmed(theme)) {
         CoroutineErrors.fail("episode prose must be trimmed");
         throw null;
      }
      // Status must match one of the three lowercase words exactly; a new status has to be added
      // here and in the public constructor.
      if (!ListUtils3.setOf(new String[]{"draft", "generated", "published"}).contains(status)) {
         CoroutineErrors.fail("invalid episode status");
         throw null;
      }
   }

   /**
    * Compares every field, the strings and the list with areEqual and the two numbers with ==, and
    * returns false at the first difference.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof EpisodeUpdateRequestDto)) {
         return false;
      }
      EpisodeUpdateRequestDto dto = (EpisodeUpdateRequestDto) o;
      if (!Intrinsics.areEqual(title, dto.title)) {
         return false;
      }
      if (seasonNum != dto.seasonNum) {
         return false;
      }
      if (episodeNum != dto.episodeNum) {
         return false;
      }
      if (!Intrinsics.areEqual(logline, dto.logline)) {
         return false;
      }
      if (!Intrinsics.areEqual(summary, dto.summary)) {
         return false;
      }
      if (!Intrinsics.areEqual(theme, dto.theme)) {
         return false;
      }
      if (!Intrinsics.areEqual(keyEvents, dto.keyEvents)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, dto.status)) {
         return false;
      }
      return true;
   }

   /**
    * Covers the same eight fields that equals compares, starting from title, passing 31 at each
    * step and adding status last. A field added to equals must also be added here.
    */
   @Override
   public final int hashCode() {
      int result = title.hashCode() * 31;
      int withSeason = StringFormatter.hashInt(this.seasonNum, result, 31);
      int combined = ComposeEndGroup.hashObject(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(StringFormatter.hashInt(this.episodeNum, withSeason, 31), 31, logline), 31, summary), 31, theme), 31, keyEvents);
      return status.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeGroupHelper.startBuilder(seasonNum, "EpisodeUpdateRequestDto(title=", title, ", seasonNum=", ", episodeNum=");
      StringFormatter.appendIntFields(builder, episodeNum, ", logline=", logline, ", summary=");
      StringFormatter.appendStringFields(builder, summary, ", theme=", theme, ", keyEvents=");
      return builder.append(keyEvents).append(", status=").append(status).append(")").toString();
   }

   /**
    * Applies the same four checks as the serializer constructor, in the same order, so the first
    * broken rule decides the message. For example, a blank title with season 0 reports the title
    * error.
    */
   public EpisodeUpdateRequestDto(String title, int seasonNum, int episodeNum, String logline, String summary, String theme, List keyEvents, String status) {
      this.title = title;
      this.seasonNum = seasonNum;
      this.episodeNum = episodeNum;
      this.logline = logline;
      this.summary = summary;
      this.theme = theme;
      this.keyEvents = keyEvents;
      this.status = status;
      if (StringUtils.isBlank(title) || !StringFormatter.isTrimmed(title)) {
         CoroutineErrors.fail("episode title must be nonblank and trimmed");
         throw null;
      }
      if (1 > seasonNum || seasonNum >= 100 || 1 > episodeNum || episodeNum >= 100) {
         CoroutineErrors.fail("episode season and episode numbers must be between 1 and 99");
         throw null;
      }
      if (!StringFormatter.isTrimmed(logline) || !StringFormatter.isTrimmed(summary) || !StringFormatter.isTrimmed(theme)) {
         CoroutineErrors.fail("episode prose must be trimmed");
         throw null;
      }
      if (!ListUtils3.setOf(new String[]{"draft", "generated", "published"}).contains(status)) {
         CoroutineErrors.fail("invalid episode status");
         throw null;
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element indexes follow addElement order, 0 for title to 7 for status. They must match
         // the cases in deserialize, the seen bits and the encode calls in serialize. Every
         // element here is added with false, while the other models pass true for elements that
         // have defaults.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.EpisodeUpdateRequestDto", INSTANCE, 8);
         classDescriptor.addElement("title", false);
         classDescriptor.addElement("season_num", false);
         classDescriptor.addElement("episode_num", false);
         classDescriptor.addElement("logline", false);
         classDescriptor.addElement("summary", false);
         classDescriptor.addElement("theme", false);
         classDescriptor.addElement("key_events", false);
         classDescriptor.addElement("status", false);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = EpisodeUpdateRequestDto.serializers;
         // Serializers are listed by element index: strings for the text fields, ints for the two
         // numbers, and the lazy slot 6 value for key_events.
         KSerializer[] childSerializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[6].getValue(), (KSerializer)StringSerializer.INSTANCE};
         return childSerializers;
      }

      @Override
      public final EpisodeUpdateRequestDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = EpisodeUpdateRequestDto.serializers;
         boolean running = true;
         List keyEvents = null;
         String title = null;
         String logline = null;
         String summary = null;
         String theme = null;
         String status = null;
         int seen = 0;
         int seasonNum = 0;
         int episodeNum = 0;
         // Reads elements in whatever order the input supplies until decodeElementIndex returns
         // -1; any index outside 0..7 goes to throwUnknownIndex.
         while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  running = false;
                  continue;
               case 0:
                  title = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  seasonNum = composite.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  episodeNum = composite.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  logline = composite.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  summary = composite.decodeStringElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  theme = composite.decodeStringElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  // The previous keyEvents is passed in, so a second key_events entry is decoded
                  // with the first as its previous value.
                  keyEvents = (List)composite.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), keyEvents);
                  seen |= 0x40;
                  continue;
               case 7:
                  status = composite.decodeStringElement(descriptor, 7);
                  seen |= 0x80;
                  continue;
               default:
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }
         composite.endStructure(descriptor);
         // Argument order follows the serializer constructor (numbers before strings, keyEvents
         // last), not the field order. A field absent from the input is still null or 0 here and
         // is caught by the mask check.
         return new EpisodeUpdateRequestDto(seen, seasonNum, episodeNum, title, logline, summary, theme, status, keyEvents);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes all eight elements unconditionally in index order, since none of them has a default
       * that could be skipped.
       */
      public final void serialize(Encoder encoder, EpisodeUpdateRequestDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = EpisodeUpdateRequestDto.serializers;
         composite.encodeStringElement(descriptor, 0, value.title);
         composite.encodeIntElement(descriptor, 1, value.seasonNum);
         composite.encodeIntElement(descriptor, 2, value.episodeNum);
         composite.encodeStringElement(descriptor, 3, value.logline);
         composite.encodeStringElement(descriptor, 4, value.summary);
         composite.encodeStringElement(descriptor, 5, value.theme);
         composite.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), value.keyEvents);
         composite.encodeStringElement(descriptor, 7, value.status);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The model has no type parameters, so there are no serializers to supply.
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge from the untyped interface: any value that is not an EpisodeUpdateRequestDto
         // fails the cast with ClassCastException.
         serialize(encoder, (EpisodeUpdateRequestDto)value);
      }
   }
}
