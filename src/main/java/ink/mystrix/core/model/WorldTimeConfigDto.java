/*
 * Holds 25 immutable world-time settings together with the kotlinx.serialization code that reads
 * and writes them. $serializer.deserialize reads elements by index, sets one bit per element in a
 * seen mask, and passes everything to the mask-checking constructor, which rejects input that
 * lacks any element. serialize writes all 25 elements in index order. The four collection
 * properties get their serializers from the shared $childSerializers array. childSerializers,
 * deserialize and serialize all read the same slots, so slot positions must match the descriptor
 * indexes.
 */
package ink.mystrix.core.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFieldErrors;
import unnamed.ObjectsUtils;
import unnamed.SerializeWith;
import unnamed.LazySerializerFactory;
import unnamed.StringSerializer;

@SerializeWith
public final class WorldTimeConfigDto {
   public static final WorldTimeConfigDtoSerializer Companion = new WorldTimeConfigDtoSerializer();
   // Lazily created serializers for the collection properties, indexed by element position.
   public static final LazyValue[] $childSerializers;
   public final boolean enabled;
   public final String timeScaleMode;
   public final int timeMultiplier;
   public final String startDate;
   public final String startTime;
   public final String startSeason;
   public final String timeFormat;
   public final String calendarSystem;
   public final List customDayNames;
   public final List customSeasons;
   public final Map fantasyLabels;
   public final boolean dayNightEnabled;
   public final boolean worldHasNoSun;
   public final String sunrise;
   public final String sunset;
   public final double dayLengthModifier;
   public final List dayParts;
   public final String offlineMode;
   public final int maxOfflineHours;
   public final int maxOfflineEvents;
   public final int maxOfflineTransitions;
   public final String catchupSummaryStyle;
   public final String catchupSummaryDetail;
   public final int slowRateHours;
   public final int revision;

   static {
      // The numbers passed to LazySerializerFactory pick which serializer each lazy slot builds;
      // slots 8, 9, 10 and 16 get 22, 23, 30 and 31 in that order.
      LazySerializerFactory dayNamesProvider = new LazySerializerFactory(22);
      LazyMode mode = LazyMode.PUBLICATION;
      // The array has 25 slots, one per descriptor element. A new collection-typed property needs
      // a non-null slot at its own index, because the serializer methods call getValue on that
      // slot directly.
      $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, LazyFactory.create(mode, dayNamesProvider), LazyFactory.create(mode, new LazySerializerFactory(23)), LazyFactory.create(mode, new LazySerializerFactory(30)), null, null, null, null, null, LazyFactory.create(mode, new LazySerializerFactory(31)), null, null, null, null, null, null, null, null};
   }

   // The default ConfigWrapper falls back to: no element seen, so this fails with the missing-field
   // error of all 25 required elements.
   public WorldTimeConfigDto() {
      // The arguments after seen are placeholders of each property's type. They are never stored,
      // because the mask test runs first.
      this(0, false, null, 0, null, null, null, null, null, null, null, null, false, false, null, null, 0.0, null, null, 0, 0, 0, null, null, 0, 0);
   }

   // Used by the generated serializer; seen holds one bit per decoded property.
   public WorldTimeConfigDto(int seen, boolean enabled, String timeScaleMode, int timeMultiplier, String startDate, String startTime, String startSeason, String timeFormat, String calendarSystem, List customDayNames, List customSeasons, Map fantasyLabels, boolean dayNightEnabled, boolean worldHasNoSun, String sunrise, String sunset, double dayLengthModifier, List dayParts, String offlineMode, int maxOfflineHours, int maxOfflineEvents, int maxOfflineTransitions, String catchupSummaryStyle, String catchupSummaryDetail, int slowRateHours, int revision) {
      // 33554431 equals 0x1ffffff, which is 2^25 - 1: the low 25 bits set, one for each element
      // index 0 to 24. If only revision (bit 24, value 16777216) were absent, seen would be
      // 16777215 and the test would fail. Bits above 24 are masked off and have no effect.
      if (33554431 != (seen & 0x1ffffff)) {
         MissingFieldErrors.throwMissingFields(seen, 33554431, WorldTimeConfigDto.$serializer.INSTANCE.getDescriptor());
         // If the helper ever returns, throw null still raises a NullPointerException, so no
         // instance is built with unset properties.
         throw null;
      }
      this.enabled = enabled;
      this.timeScaleMode = timeScaleMode;
      this.timeMultiplier = timeMultiplier;
      this.startDate = startDate;
      this.startTime = startTime;
      this.startSeason = startSeason;
      this.timeFormat = timeFormat;
      this.calendarSystem = calendarSystem;
      this.customDayNames = customDayNames;
      this.customSeasons = customSeasons;
      this.fantasyLabels = fantasyLabels;
      this.dayNightEnabled = dayNightEnabled;
      this.worldHasNoSun = worldHasNoSun;
      this.sunrise = sunrise;
      this.sunset = sunset;
      this.dayLengthModifier = dayLengthModifier;
      this.dayParts = dayParts;
      this.offlineMode = offlineMode;
      this.maxOfflineHours = maxOfflineHours;
      this.maxOfflineEvents = maxOfflineEvents;
      this.maxOfflineTransitions = maxOfflineTransitions;
      this.catchupSummaryStyle = catchupSummaryStyle;
      this.catchupSummaryDetail = catchupSummaryDetail;
      this.slowRateHours = slowRateHours;
      this.revision = revision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorldTimeConfigDto)) {
         return false;
      }
      WorldTimeConfigDto that = (WorldTimeConfigDto)other;
      // Reference properties go through ObjectsUtils.areEqual and primitives through ==. The
      // exception is dayLengthModifier, which uses Double.compare: NaN then equals NaN and 0.0
      // differs from -0.0, matching Double.hashCode in hashCode. The chain stops at the first
      // property that differs.
      return this.enabled == that.enabled
            && ObjectsUtils.areEqual(this.timeScaleMode, that.timeScaleMode)
            && this.timeMultiplier == that.timeMultiplier
            && ObjectsUtils.areEqual(this.startDate, that.startDate)
            && ObjectsUtils.areEqual(this.startTime, that.startTime)
            && ObjectsUtils.areEqual(this.startSeason, that.startSeason)
            && ObjectsUtils.areEqual(this.timeFormat, that.timeFormat)
            && ObjectsUtils.areEqual(this.calendarSystem, that.calendarSystem)
            && ObjectsUtils.areEqual(this.customDayNames, that.customDayNames)
            && ObjectsUtils.areEqual(this.customSeasons, that.customSeasons)
            && ObjectsUtils.areEqual(this.fantasyLabels, that.fantasyLabels)
            && this.dayNightEnabled == that.dayNightEnabled
            && this.worldHasNoSun == that.worldHasNoSun
            && ObjectsUtils.areEqual(this.sunrise, that.sunrise)
            && ObjectsUtils.areEqual(this.sunset, that.sunset)
            && Double.compare(this.dayLengthModifier, that.dayLengthModifier) == 0
            && ObjectsUtils.areEqual(this.dayParts, that.dayParts)
            && ObjectsUtils.areEqual(this.offlineMode, that.offlineMode)
            && this.maxOfflineHours == that.maxOfflineHours
            && this.maxOfflineEvents == that.maxOfflineEvents
            && this.maxOfflineTransitions == that.maxOfflineTransitions
            && ObjectsUtils.areEqual(this.catchupSummaryStyle, that.catchupSummaryStyle)
            && ObjectsUtils.areEqual(this.catchupSummaryDetail, that.catchupSummaryDetail)
            && this.slowRateHours == that.slowRateHours
            && this.revision == that.revision;
   }

   @Override
   public final int hashCode() {
      // All 25 properties are folded in declaration order with multiplier 31, and int overflow
      // simply wraps. The start value is 1231 when enabled is true and 1237 when false, following
      // Boolean.hashCode. The same properties feed equals, so equal objects hash alike.
      int result = Boolean.hashCode(this.enabled);
      result = result * 31 + this.timeScaleMode.hashCode();
      result = result * 31 + Integer.hashCode(this.timeMultiplier);
      result = result * 31 + this.startDate.hashCode();
      result = result * 31 + this.startTime.hashCode();
      result = result * 31 + this.startSeason.hashCode();
      result = result * 31 + this.timeFormat.hashCode();
      result = result * 31 + this.calendarSystem.hashCode();
      result = result * 31 + this.customDayNames.hashCode();
      result = result * 31 + this.customSeasons.hashCode();
      result = result * 31 + this.fantasyLabels.hashCode();
      result = result * 31 + Boolean.hashCode(this.dayNightEnabled);
      result = result * 31 + Boolean.hashCode(this.worldHasNoSun);
      result = result * 31 + this.sunrise.hashCode();
      result = result * 31 + this.sunset.hashCode();
      result = result * 31 + Double.hashCode(this.dayLengthModifier);
      result = result * 31 + this.dayParts.hashCode();
      result = result * 31 + this.offlineMode.hashCode();
      result = result * 31 + Integer.hashCode(this.maxOfflineHours);
      result = result * 31 + Integer.hashCode(this.maxOfflineEvents);
      result = result * 31 + Integer.hashCode(this.maxOfflineTransitions);
      result = result * 31 + this.catchupSummaryStyle.hashCode();
      result = result * 31 + this.catchupSummaryDetail.hashCode();
      result = result * 31 + Integer.hashCode(this.slowRateHours);
      result = result * 31 + Integer.hashCode(this.revision);
      return result;
   }

   @Override
   public final String toString() {
      // Properties are listed as name=value in declaration order, using the field names rather
      // than the snake_case serial names.
      return "WorldTimeConfigDto(enabled=" + this.enabled + ", timeScaleMode=" + this.timeScaleMode + ", timeMultiplier=" + this.timeMultiplier + ", startDate=" + this.startDate + ", startTime=" + this.startTime + ", startSeason=" + this.startSeason + ", timeFormat=" + this.timeFormat + ", calendarSystem=" + this.calendarSystem + ", customDayNames=" + this.customDayNames + ", customSeasons=" + this.customSeasons + ", fantasyLabels=" + this.fantasyLabels + ", dayNightEnabled=" + this.dayNightEnabled + ", worldHasNoSun=" + this.worldHasNoSun + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ", dayLengthModifier=" + this.dayLengthModifier + ", dayParts=" + this.dayParts + ", offlineMode=" + this.offlineMode + ", maxOfflineHours=" + this.maxOfflineHours + ", maxOfflineEvents=" + this.maxOfflineEvents + ", maxOfflineTransitions=" + this.maxOfflineTransitions + ", catchupSummaryStyle=" + this.catchupSummaryStyle + ", catchupSummaryDetail=" + this.catchupSummaryDetail + ", slowRateHours=" + this.slowRateHours + ", revision=" + this.revision + ')';
   }

   @GeneratedSerializable
   public static final class $serializer implements GeneratedSerializer {
      public static final WorldTimeConfigDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         WorldTimeConfigDto.$serializer serializer = new WorldTimeConfigDto.$serializer();
         INSTANCE = serializer;
         // 25 is the element count. Indexes follow the addElement order below, and that order must
         // agree with the switch in deserialize, the write order in serialize and the array
         // returned by childSerializers.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldTimeConfigDto", (GeneratedSerializer)serializer, 25);
         // Serial names are snake_case, so a format keyed by name expects, for example,
         // time_scale_mode for timeScaleMode. The false flag makes every element required, which
         // the constructor enforces with its all-bits test.
         classDescriptor.addElement("enabled", false);
         classDescriptor.addElement("time_scale_mode", false);
         classDescriptor.addElement("time_multiplier", false);
         classDescriptor.addElement("start_date", false);
         classDescriptor.addElement("start_time", false);
         classDescriptor.addElement("start_season", false);
         classDescriptor.addElement("time_format", false);
         classDescriptor.addElement("calendar_system", false);
         classDescriptor.addElement("custom_day_names", false);
         classDescriptor.addElement("custom_seasons", false);
         classDescriptor.addElement("fantasy_labels", false);
         classDescriptor.addElement("day_night_enabled", false);
         classDescriptor.addElement("world_has_no_sun", false);
         classDescriptor.addElement("sunrise", false);
         classDescriptor.addElement("sunset", false);
         classDescriptor.addElement("day_length_modifier", false);
         classDescriptor.addElement("day_parts", false);
         classDescriptor.addElement("offline_mode", false);
         classDescriptor.addElement("max_offline_hours", false);
         classDescriptor.addElement("max_offline_events", false);
         classDescriptor.addElement("max_offline_transitions", false);
         classDescriptor.addElement("catchup_summary_style", false);
         classDescriptor.addElement("catchup_summary_detail", false);
         classDescriptor.addElement("slow_rate_hours", false);
         classDescriptor.addElement("revision", false);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no serializers to supply.
         return EmptySerializers.EMPTY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazyValue[] lazySerializers = WorldTimeConfigDto.$childSerializers;
         KSerializer booleanSerializer = (KSerializer)BooleanSerializer.INSTANCE;
         KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
         KSerializer intSerializer = (KSerializer)IntSerializer.INSTANCE;
         // Entry i serves element i. Booleans, strings and ints share singleton serializers, entry
         // 15 uses the double serializer, and entries 8, 9, 10 and 16 are taken from their lazy
         // slots through getValue.
         return new KSerializer[]{booleanSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)lazySerializers[8].getValue(), (KSerializer)lazySerializers[9].getValue(), (KSerializer)lazySerializers[10].getValue(), booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)lazySerializers[16].getValue(), stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final WorldTimeConfigDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         LazyValue[] $childSerializers = WorldTimeConfigDto.$childSerializers;
         // Locals start at placeholder values. A placeholder survives only if its element never
         // arrives, and then the constructor's mask test rejects the result.
         int seen = 0;
         boolean enabled = false;
         String timeScaleMode = null;
         int timeMultiplier = 0;
         String startDate = null;
         String startTime = null;
         String startSeason = null;
         String timeFormat = null;
         String calendarSystem = null;
         List customDayNames = null;
         List customSeasons = null;
         Map fantasyLabels = null;
         boolean dayNightEnabled = false;
         boolean worldHasNoSun = false;
         String sunrise = null;
         String sunset = null;
         double dayLengthModifier = 0.0;
         List dayParts = null;
         String offlineMode = null;
         int maxOfflineHours = 0;
         int maxOfflineEvents = 0;
         int maxOfflineTransitions = 0;
         String catchupSummaryStyle = null;
         String catchupSummaryDetail = null;
         int slowRateHours = 0;
         int revision = 0;
         boolean running = true;

         while(running) {
            // The loop asks for the next index until the decoder returns -1, the library's
            // end-of-structure value. Elements may arrive in any order, and each case sets bit 1
            // << index; index 10, for example, sets 1024.
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  running = false;
                  break;
               case 0:
                  // A scalar that appears twice is overwritten by its last occurrence, and its bit
                  // simply stays set.
                  enabled = input.decodeBooleanElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  timeScaleMode = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  timeMultiplier = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  startDate = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  startTime = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  startSeason = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  timeFormat = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  calendarSystem = input.decodeStringElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  // The earlier value, which is null unless element 8 already appeared, goes back
                  // to the decoder as the previous value, as decodeSerializableElement allows for
                  // a repeated element.
                  customDayNames = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)$childSerializers[8].getValue(), customDayNames);
                  seen |= 256;
                  break;
               case 9:
                  customSeasons = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)$childSerializers[9].getValue(), customSeasons);
                  seen |= 512;
                  break;
               case 10:
                  // fantasyLabels is the only map-valued element, and slot 10 supplies its
                  // serializer.
                  fantasyLabels = (Map)input.decodeSerializableElement(descriptor, 10, (KSerializer)$childSerializers[10].getValue(), fantasyLabels);
                  seen |= 1024;
                  break;
               case 11:
                  dayNightEnabled = input.decodeBooleanElement(descriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  worldHasNoSun = input.decodeBooleanElement(descriptor, 12);
                  seen |= 4096;
                  break;
               case 13:
                  sunrise = input.decodeStringElement(descriptor, 13);
                  seen |= 8192;
                  break;
               case 14:
                  sunset = input.decodeStringElement(descriptor, 14);
                  seen |= 16384;
                  break;
               case 15:
                  dayLengthModifier = input.decodeDoubleElement(descriptor, 15);
                  seen |= 32768;
                  break;
               case 16:
                  // This follows the same pattern as index 8, but with the slot-16 serializer and
                  // the earlier dayParts value.
                  dayParts = (List)input.decodeSerializableElement(descriptor, 16, (KSerializer)$childSerializers[16].getValue(), dayParts);
                  seen |= 65536;
                  break;
               case 17:
                  offlineMode = input.decodeStringElement(descriptor, 17);
                  seen |= 131072;
                  break;
               case 18:
                  maxOfflineHours = input.decodeIntElement(descriptor, 18);
                  seen |= 262144;
                  break;
               case 19:
                  maxOfflineEvents = input.decodeIntElement(descriptor, 19);
                  seen |= 524288;
                  break;
               case 20:
                  maxOfflineTransitions = input.decodeIntElement(descriptor, 20);
                  seen |= 1048576;
                  break;
               case 21:
                  catchupSummaryStyle = input.decodeStringElement(descriptor, 21);
                  seen |= 2097152;
                  break;
               case 22:
                  catchupSummaryDetail = input.decodeStringElement(descriptor, 22);
                  seen |= 4194304;
                  break;
               case 23:
                  slowRateHours = input.decodeIntElement(descriptor, 23);
                  seen |= 8388608;
                  break;
               case 24:
                  revision = input.decodeIntElement(descriptor, 24);
                  seen |= 16777216;
                  break;
               default:
                  // Any index other than -1 and 0 to 24 reaches this handler. The return null ends
                  // the method only if the handler returns normally.
                  IllegalBranchHandler.throwUnknownField(decodeElementIndex);
                  return null;
            }
         }

         // endStructure runs before the mask test, so the structure is closed even when a required
         // element turns out to be missing.
         input.endStructure(descriptor);
         // Arguments go in declaration order after seen, and the constructor checks seen before
         // storing anything.
         return new WorldTimeConfigDto(seen, enabled, timeScaleMode, timeMultiplier, startDate, startTime, startSeason, timeFormat, calendarSystem, customDayNames, customSeasons, fantasyLabels, dayNightEnabled, worldHasNoSun, sunrise, sunset, dayLengthModifier, dayParts, offlineMode, maxOfflineHours, maxOfflineEvents, maxOfflineTransitions, catchupSummaryStyle, catchupSummaryDetail, slowRateHours, revision);
      }

      public final void serialize(Encoder encoder, WorldTimeConfigDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         LazyValue[] $childSerializers = WorldTimeConfigDto.$childSerializers;
         // Every element is written in index order 0 to 24, matching the descriptor. No element is
         // skipped, since none is declared optional.
         output.encodeBooleanElement(desc, 0, value.enabled);
         output.encodeStringElement(desc, 1, value.timeScaleMode);
         output.encodeIntElement(desc, 2, value.timeMultiplier);
         output.encodeStringElement(desc, 3, value.startDate);
         output.encodeStringElement(desc, 4, value.startTime);
         output.encodeStringElement(desc, 5, value.startSeason);
         output.encodeStringElement(desc, 6, value.timeFormat);
         output.encodeStringElement(desc, 7, value.calendarSystem);
         // The collection elements reuse the slot serializers that deserialize reads, so both
         // directions use the same serializer for the lists and the map.
         output.encodeSerializableElement(desc, 8, (KSerializer)$childSerializers[8].getValue(), value.customDayNames);
         output.encodeSerializableElement(desc, 9, (KSerializer)$childSerializers[9].getValue(), value.customSeasons);
         output.encodeSerializableElement(desc, 10, (KSerializer)$childSerializers[10].getValue(), value.fantasyLabels);
         output.encodeBooleanElement(desc, 11, value.dayNightEnabled);
         output.encodeBooleanElement(desc, 12, value.worldHasNoSun);
         output.encodeStringElement(desc, 13, value.sunrise);
         output.encodeStringElement(desc, 14, value.sunset);
         output.encodeDoubleElement(desc, 15, value.dayLengthModifier);
         output.encodeSerializableElement(desc, 16, (KSerializer)$childSerializers[16].getValue(), value.dayParts);
         output.encodeStringElement(desc, 17, value.offlineMode);
         output.encodeIntElement(desc, 18, value.maxOfflineHours);
         output.encodeIntElement(desc, 19, value.maxOfflineEvents);
         output.encodeIntElement(desc, 20, value.maxOfflineTransitions);
         output.encodeStringElement(desc, 21, value.catchupSummaryStyle);
         output.encodeStringElement(desc, 22, value.catchupSummaryDetail);
         output.encodeIntElement(desc, 23, value.slowRateHours);
         // revision is written last, as element 24, and its bit, 16777216, is the highest one in
         // the constructor's mask.
         output.encodeIntElement(desc, 24, value.revision);
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This bridge serves the untyped interface method. The cast throws ClassCastException for
         // a value of any other type.
         this.serialize(encoder, (WorldTimeConfigDto)value);
      }
   }
}
