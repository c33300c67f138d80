/*
 * Holds the editable fields of one timeline event and converts it to and from a structured format
 * through the nested $serializer, using snake_case element names such as full_content and
 * character_ids. Decoding reads elements in any order and records each one found as a bit in an
 * int. It hands that int to the bitmask constructor, which fills every absent field with its
 * default; only title is required. Encoding always writes title, then skips each other field whose
 * value equals that same default, so decoding the output restores it. copy builds modified
 * instances with the same bit layout, and the static serializers array lazily supplies the list
 * serializers that childSerializers, deserialize and serialize read.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerFactory;
import unnamed.EmptyJsonElement;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashSupport;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.MessageFormatter;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

/**
 * All fields are public and final, so a changed event is always a new instance, built through copy
 * or a constructor.
 */
@SerializeWith
public final class TimelineEventMutationDto {
public static final TimelineEventMutationDtoCompanion Companion = new TimelineEventMutationDtoCompanion();
/**
 * hashCode calls title.hashCode() directly, so title must not be null in any instance that gets
 * hashed.
 */
public final String title;
public final String summary;
public final String fullContent;
public final String eventTime;
public final List characterIds;
public final String locationId;
public final boolean isMilestone;
public final boolean isEnding;
public final List beats;
public final List tags;
public final JsonObject deadEnd;
/**
 * hashCode dereferences intensity directly, so it must be non-null; when input omits it, the
 * deserializer default is a no-argument TimelineEventIntensityDto.
 */
public final TimelineEventIntensityDto intensity;
public final JsonObject effectsOnComplete;
public final JsonObject entryConditions;
public final JsonObject timeGate;
public final JsonObject cinematicHints;
/**
 * Nullable, and copy never replaces it, so a different value can only come from a constructor
 * call.
 */
public final String expandedTimelineId;
// Lazily created serializers for the list fields, indexed like the descriptor elements.
public static final Lazy[] serializers;

// Used by the serializer: each bit of seen tells whether the matching field was present in the input.
public TimelineEventMutationDto(int seen, String title, String summary, String fullContent, String eventTime, List characterIds, String locationId, boolean isMilestone, boolean isEnding, List beats, List tags, JsonObject deadEnd, TimelineEventIntensityDto intensity, JsonObject effectsOnComplete, JsonObject entryConditions, JsonObject timeGate, JsonObject cinematicHints, String expandedTimelineId) {
      // Bit 1 of seen marks title; when it is clear, throwMissingFields is called with 1 as the
      // required mask and the class descriptor.
      if (1 != (seen & 1)) {
         SerializationExceptions.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         // Each later bit, from 2 up to 65536, guards one field in declaration order, and a clear
         // bit discards the argument and stores the default. For example, seen = 9 (bits 1 and 8)
         // keeps title and eventTime from the input and gives every other field its default.
         if ((seen & 2) == 0) {
            this.summary = "";
         } else {
            this.summary = summary;
         }

         if ((seen & 4) == 0) {
            this.fullContent = "";
         } else {
            this.fullContent = fullContent;
         }

         if ((seen & 8) == 0) {
            this.eventTime = null;
         } else {
            this.eventTime = eventTime;
         }

         if ((seen & 16) == 0) {
            // Absent lists become EmptyList.INSTANCE, the same object that serialize compares
            // characterIds, beats and tags against to decide whether to skip them.
            this.characterIds = EmptyList.INSTANCE;
         } else {
            this.characterIds = characterIds;
         }

         if ((seen & 32) == 0) {
            this.locationId = null;
         } else {
            this.locationId = locationId;
         }

         if ((seen & 64) == 0) {
            this.isMilestone = false;
         } else {
            this.isMilestone = isMilestone;
         }

         if ((seen & 128) == 0) {
            this.isEnding = false;
         } else {
            this.isEnding = isEnding;
         }

         if ((seen & 256) == 0) {
            this.beats = EmptyList.INSTANCE;
         } else {
            this.beats = beats;
         }

         if ((seen & 512) == 0) {
            this.tags = EmptyList.INSTANCE;
         } else {
            this.tags = tags;
         }

         if ((seen & 1024) == 0) {
            // Each absent JSON-object field gets its own new JsonObject built around
            // EmptyJsonElement.INSTANCE; serialize builds an equal value to test for this default.
            this.deadEnd = new JsonObject(EmptyJsonElement.INSTANCE);
         } else {
            this.deadEnd = deadEnd;
         }

         if ((seen & 2048) == 0) {
            // A missing intensity becomes a fresh no-argument TimelineEventIntensityDto, which
            // serialize also constructs when it checks for the default.
            this.intensity = new TimelineEventIntensityDto();
         } else {
            this.intensity = intensity;
         }

         if ((seen & 4096) == 0) {
            this.effectsOnComplete = new JsonObject(EmptyJsonElement.INSTANCE);
         } else {
            this.effectsOnComplete = effectsOnComplete;
         }

         if ((seen & 8192) == 0) {
            this.entryConditions = new JsonObject(EmptyJsonElement.INSTANCE);
         } else {
            this.entryConditions = entryConditions;
         }

         if ((seen & 16384) == 0) {
            this.timeGate = new JsonObject(EmptyJsonElement.INSTANCE);
         } else {
            this.timeGate = timeGate;
         }

         if ((seen & '耀') == 0) {
            this.cinematicHints = new JsonObject(EmptyJsonElement.INSTANCE);
         } else {
            this.cinematicHints = cinematicHints;
         }

         if ((seen & 65536) == 0) {
            this.expandedTimelineId = null;
         } else {
            this.expandedTimelineId = expandedTimelineId;
         }

      }
   }

// The form the draft updaters (DtoFieldUpdater, StoryMutation) call: copy under that name.
public static TimelineEventMutationDto copy$default(TimelineEventMutationDto dto, String title, String summary, String fullContent, String eventTime, ArrayList characterIds, String locationId, boolean isMilestone, boolean isEnding, List beats, List tags, JsonObject deadEnd, TimelineEventIntensityDto intensity, JsonObject effectsOnComplete, JsonObject entryConditions, JsonObject timeGate, JsonObject cinematicHints, int mask) {
    return copy(dto, title, summary, fullContent, eventTime, characterIds, locationId, isMilestone, isEnding, beats, tags, deadEnd, intensity, effectsOnComplete, entryConditions, timeGate, cinematicHints, mask);
}

// Copies dto; a set bit in mask keeps dto's value for that field. expandedTimelineId is always taken from dto.
public static TimelineEventMutationDto copy(TimelineEventMutationDto dto, String title, String summary, String fullContent, String eventTime, ArrayList characterIds, String locationId, boolean isMilestone, boolean isEnding, List beats, List tags, JsonObject deadEnd, TimelineEventIntensityDto intensity, JsonObject effectsOnComplete, JsonObject entryConditions, JsonObject timeGate, JsonObject cinematicHints, int mask) {
      // Bit positions match the bitmask constructor: 1 is title, 2 summary, and so on up to 32768
      // for cinematicHints. For example, mask 65534 keeps every field from dto except title, which
      // comes from the argument.
      String newTitle = (mask & 1) != 0 ? dto.title : title;
      String newSummary = (mask & 2) != 0 ? dto.summary : summary;
      String newFullContent = (mask & 4) != 0 ? dto.fullContent : fullContent;
      String newEventTime = (mask & 8) != 0 ? dto.eventTime : eventTime;
      List newCharacterIds = (mask & 16) != 0 ? dto.characterIds : characterIds;
      String newLocationId = (mask & 32) != 0 ? dto.locationId : locationId;
      boolean newIsMilestone = (mask & 64) != 0 ? dto.isMilestone : isMilestone;
      boolean newIsEnding = (mask & 128) != 0 ? dto.isEnding : isEnding;
      List newBeats = (mask & 256) != 0 ? dto.beats : beats;
      List newTags = (mask & 512) != 0 ? dto.tags : tags;
      JsonObject newDeadEnd = (mask & 1024) != 0 ? dto.deadEnd : deadEnd;
      TimelineEventIntensityDto newIntensity = (mask & 2048) != 0 ? dto.intensity : intensity;
      JsonObject newEffectsOnComplete = (mask & 4096) != 0 ? dto.effectsOnComplete : effectsOnComplete;
      JsonObject newEntryConditions = (mask & 8192) != 0 ? dto.entryConditions : entryConditions;
      JsonObject newTimeGate = (mask & 16384) != 0 ? dto.timeGate : timeGate;
      // cinematicHints is handled by overwriting the parameter itself instead of a new local; the
      // outcome is the same as for the other fields.
      if ((mask & 32768) != 0) {
         cinematicHints = dto.cinematicHints;
      }
      String newExpandedTimelineId = dto.expandedTimelineId;
      // The plain constructor applies no defaults, so a null argument for a field whose bit is
      // clear in mask is stored as null.
      return new TimelineEventMutationDto(newTitle, newSummary, newFullContent, newEventTime, newCharacterIds, newLocationId, newIsMilestone, newIsEnding, newBeats, newTags, newDeadEnd, newIntensity, newEffectsOnComplete, newEntryConditions, newTimeGate, cinematicHints, newExpandedTimelineId);
   }

/**
 * Stores every argument as given, with no default substitution and no checks; callers who want the
 * deserializer's defaults must pass them explicitly.
 */
public TimelineEventMutationDto(String title, String summary, String fullContent, String eventTime, List characterIds, String locationId, boolean isMilestone, boolean isEnding, List beats, List tags, JsonObject deadEnd, TimelineEventIntensityDto intensity, JsonObject effectsOnComplete, JsonObject entryConditions, JsonObject timeGate, JsonObject cinematicHints, String expandedTimelineId) {
      this.title = title;
      this.summary = summary;
      this.fullContent = fullContent;
      this.eventTime = eventTime;
      this.characterIds = characterIds;
      this.locationId = locationId;
      this.isMilestone = isMilestone;
      this.isEnding = isEnding;
      this.beats = beats;
      this.tags = tags;
      this.deadEnd = deadEnd;
      this.intensity = intensity;
      this.effectsOnComplete = effectsOnComplete;
      this.entryConditions = entryConditions;
      this.timeGate = timeGate;
      this.cinematicHints = cinematicHints;
      this.expandedTimelineId = expandedTimelineId;
   }

@Override
public final boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first difference; the two booleans
      // use ==, the rest go through Intrinsics.areEqual, and the expandedTimelineId comparison is
      // the final answer.
      if (this == other) {
         return true;
      } else if (!(other instanceof TimelineEventMutationDto)) {
         return false;
      } else {
         TimelineEventMutationDto dto = (TimelineEventMutationDto)other;
         if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, dto.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullContent, dto.fullContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventTime, dto.eventTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.characterIds, dto.characterIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationId, dto.locationId)) {
            return false;
         } else if (this.isMilestone != dto.isMilestone) {
            return false;
         } else if (this.isEnding != dto.isEnding) {
            return false;
         } else if (!Intrinsics.areEqual(this.beats, dto.beats)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, dto.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deadEnd, dto.deadEnd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.intensity, dto.intensity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.effectsOnComplete, dto.effectsOnComplete)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entryConditions, dto.entryConditions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeGate, dto.timeGate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cinematicHints, dto.cinematicHints)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expandedTimelineId, dto.expandedTimelineId);
         }
      }
   }

@Override
public final int hashCode() {
      // Starts from title.hashCode() times 31 and folds in each following field in declaration
      // order through helper calls, each passed 31. A null title or intensity throws
      // NullPointerException here, while eventTime, locationId and expandedTimelineId add 0 when
      // null.
      int result = MessageFormatter.hashString(MessageFormatter.hashString(this.title.hashCode() * 31, 31, this.summary), 31, this.fullContent);
      String eventTime = this.eventTime;
      result = MessageFormatter.hashList((result + (eventTime == null ? 0 : eventTime.hashCode())) * 31, 31, this.characterIds);
      String locationId = this.locationId;
      result = HashSupport.hashContent(MessageFormatter.hashList(MessageFormatter.hashList(MessageFormatter.hashBoolean(MessageFormatter.hashBoolean((result + (locationId == null ? 0 : locationId.hashCode())) * 31, 31, this.isMilestone), 31, this.isEnding), 31, this.beats), 31, this.tags), 31, this.deadEnd);
      result = HashSupport.hashContent(HashSupport.hashContent(HashSupport.hashContent(HashSupport.hashContent((this.intensity.hashCode() + result) * 31, 31, this.effectsOnComplete), 31, this.entryConditions), 31, this.timeGate), 31, this.cinematicHints);
      String expandedTimelineId = this.expandedTimelineId;
      // expandedTimelineId is added last, without a further multiplication by 31.
      return result + (expandedTimelineId != null ? expandedTimelineId.hashCode() : 0);
   }

@Override
public final String toString() {
      // Prints every field in declaration order as name=value; a null String field before the last
      // one appears as null through StringBuilder.append.
      StringBuilder builder = new StringBuilder("TimelineEventMutationDto(title=");
      builder.append(this.title);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", fullContent=");
      builder.append(this.fullContent);
      builder.append(", eventTime=");
      builder.append(this.eventTime);
      builder.append(", characterIds=");
      builder.append(this.characterIds);
      builder.append(", locationId=");
      builder.append(this.locationId);
      builder.append(", isMilestone=");
      builder.append(this.isMilestone);
      builder.append(", isEnding=");
      builder.append(this.isEnding);
      builder.append(", beats=");
      builder.append(this.beats);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", deadEnd=");
      builder.append(this.deadEnd);
      builder.append(", intensity=");
      builder.append(this.intensity);
      builder.append(", effectsOnComplete=");
      builder.append(this.effectsOnComplete);
      builder.append(", entryConditions=");
      builder.append(this.entryConditions);
      builder.append(", timeGate=");
      builder.append(this.timeGate);
      builder.append(", cinematicHints=");
      builder.append(this.cinematicHints);
      builder.append(", expandedTimelineId=");
      return StringFormatter.appendClosing(builder, this.expandedTimelineId, ")");
   }

   static {
      // Builds lazy serializers only for the three list fields, at indexes 4, 8 and 9 to match the
      // descriptor; the other 14 slots stay null and are never read. characterIds and tags get
      // separate factories built with the same argument, while beats gets a different one.
      SerializerFactory characterIdsSupplier = new SerializerFactory(28);
      LazyMode mode = LazyMode.PUBLICATION;
      serializers = new Lazy[]{null, null, null, null, PaymentStoryUtils.createMotionSpec(mode, characterIdsSupplier), null, null, null, PaymentStoryUtils.createMotionSpec(mode, new SerializerFactory(29)), PaymentStoryUtils.createMotionSpec(mode, new SerializerFactory(28)), null, null, null, null, null, null, null};
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Declares 17 elements under the fully qualified class name; the second addElement
         // argument is false only for title, which matches the constructor that rejects input
         // without it.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TimelineEventMutationDto", INSTANCE, 17);
         classDescriptor.addElement("title", false);
         classDescriptor.addElement("summary", true);
         classDescriptor.addElement("full_content", true);
         classDescriptor.addElement("event_time", true);
         classDescriptor.addElement("character_ids", true);
         classDescriptor.addElement("location_id", true);
         classDescriptor.addElement("is_milestone", true);
         classDescriptor.addElement("is_ending", true);
         classDescriptor.addElement("beats", true);
         classDescriptor.addElement("tags", true);
         classDescriptor.addElement("dead_end", true);
         classDescriptor.addElement("intensity", true);
         classDescriptor.addElement("effects_on_complete", true);
         classDescriptor.addElement("entry_conditions", true);
         classDescriptor.addElement("time_gate", true);
         classDescriptor.addElement("cinematic_hints", true);
         classDescriptor.addElement("expanded_timeline_id", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

   @Override
   public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

   @Override
   public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

   @Override
   public final KSerializer[] childSerializers() {
         // Returns one serializer per element in index order; indexes 3, 5 and 16 are wrapped by
         // LoadingFlags.nullable to match the nullable String fields. Reading the Lazy entries at
         // 4, 8 and 9 creates those list serializers on first use.
         Lazy[] lazySerializers = TimelineEventMutationDto.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer[] result = new KSerializer[17];
         result[0] = (KSerializer)stringSerializer;
         result[1] = (KSerializer)stringSerializer;
         result[2] = (KSerializer)stringSerializer;
         result[3] = LoadingFlags.nullable(stringSerializer);
         result[4] = (KSerializer)lazySerializers[4].getValue();
         result[5] = LoadingFlags.nullable(stringSerializer);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         result[6] = (KSerializer)booleanSerializer;
         result[7] = (KSerializer)booleanSerializer;
         result[8] = (KSerializer)lazySerializers[8].getValue();
         result[9] = (KSerializer)lazySerializers[9].getValue();
         JsonObjectSerializer jsonObjectSerializer = JsonObjectSerializer.INSTANCE;
         result[10] = (KSerializer)jsonObjectSerializer;
         result[11] = (KSerializer)TimelineEventIntensityDto.$serializer.INSTANCE;
         result[12] = (KSerializer)jsonObjectSerializer;
         result[13] = (KSerializer)jsonObjectSerializer;
         result[14] = (KSerializer)jsonObjectSerializer;
         result[15] = (KSerializer)jsonObjectSerializer;
         result[16] = LoadingFlags.nullable(stringSerializer);
         return result;
      }

   @Override
   public final TimelineEventMutationDto deserialize(Decoder decoder) {
         // Reads elements in whatever order decodeElementIndex yields them until it returns -1;
         // each case stores the value and sets that element's bit in seen.
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = TimelineEventMutationDto.serializers;
         int seen = 0;
         boolean reading = true;
         // These null and false starting values never reach the object for absent elements,
         // because the bitmask constructor replaces every field whose bit stays clear with its
         // default.
         String title = null;
         String summary = null;
         String fullContent = null;
         String eventTime = null;
         List characterIds = null;
         String locationId = null;
         boolean isMilestone = false;
         boolean isEnding = false;
         List beats = null;
         List tags = null;
         JsonObject deadEnd = null;
         TimelineEventIntensityDto intensity = null;
         JsonObject effectsOnComplete = null;
         JsonObject entryConditions = null;
         JsonObject timeGate = null;
         JsonObject cinematicHints = null;
         String expandedTimelineId = null;
         while (reading) {
            // An index outside 0 to 16 falls to the default branch, which passes it to
            // throwUnknownIndex.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  title = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  summary = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  fullContent = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // Nullable and composite elements pass the previously decoded value back to the
                  // decoder when a key repeats; plain string and boolean elements are simply
                  // overwritten.
                  eventTime = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, eventTime);
                  seen |= 8;
                  break;
               case 4:
                  characterIds = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), characterIds);
                  seen |= 16;
                  break;
               case 5:
                  locationId = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, locationId);
                  seen |= 32;
                  break;
               case 6:
                  isMilestone = input.decodeBooleanElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  isEnding = input.decodeBooleanElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  beats = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), beats);
                  seen |= 256;
                  break;
               case 9:
                  tags = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), tags);
                  seen |= 512;
                  break;
               case 10:
                  deadEnd = (JsonObject)input.decodeSerializableElement(descriptor, 10, JsonObjectSerializer.INSTANCE, deadEnd);
                  seen |= 1024;
                  break;
               case 11:
                  intensity = (TimelineEventIntensityDto)input.decodeSerializableElement(descriptor, 11, TimelineEventIntensityDto.$serializer.INSTANCE, intensity);
                  seen |= 2048;
                  break;
               case 12:
                  effectsOnComplete = (JsonObject)input.decodeSerializableElement(descriptor, 12, JsonObjectSerializer.INSTANCE, effectsOnComplete);
                  seen |= 4096;
                  break;
               case 13:
                  entryConditions = (JsonObject)input.decodeSerializableElement(descriptor, 13, JsonObjectSerializer.INSTANCE, entryConditions);
                  seen |= 8192;
                  break;
               case 14:
                  timeGate = (JsonObject)input.decodeSerializableElement(descriptor, 14, JsonObjectSerializer.INSTANCE, timeGate);
                  seen |= 16384;
                  break;
               case 15:
                  cinematicHints = (JsonObject)input.decodeSerializableElement(descriptor, 15, JsonObjectSerializer.INSTANCE, cinematicHints);
                  seen |= 32768;
                  break;
               case 16:
                  expandedTimelineId = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, expandedTimelineId);
                  seen |= 65536;
                  break;
               default:
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         // endStructure runs only after the loop ends on -1; the constructor then checks that
         // title was seen.
         input.endStructure(descriptor);
         return new TimelineEventMutationDto(seen, title, summary, fullContent, eventTime, characterIds, locationId, isMilestone, isEnding, beats, tags, deadEnd, intensity, effectsOnComplete, entryConditions, timeGate, cinematicHints, expandedTimelineId);
      }

   // Fields still holding their default value are skipped unless the format asks for defaults.
   public final void serialize(Encoder encoder, TimelineEventMutationDto value) {
         String expandedTimelineId = value.expandedTimelineId;
         JsonObject cinematicHints = value.cinematicHints;
         JsonObject timeGate = value.timeGate;
         JsonObject entryConditions = value.entryConditions;
         JsonObject effectsOnComplete = value.effectsOnComplete;
         TimelineEventIntensityDto intensity = value.intensity;
         JsonObject deadEnd = value.deadEnd;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = TimelineEventMutationDto.serializers;
         String title = value.title;
         List tags = value.tags;
         List beats = value.beats;
         boolean isEnding = value.isEnding;
         boolean isMilestone = value.isMilestone;
         String locationId = value.locationId;
         List characterIds = value.characterIds;
         String eventTime = value.eventTime;
         String fullContent = value.fullContent;
         String summary = value.summary;
         // title is written unconditionally, matching its required status in the descriptor.
         output.encodeStringElement(descriptor, 0, title);
         // Each later field is written when the encoder asks for defaults at that index or when
         // the value differs from the constructor's default. For example, summary "" is skipped by
         // default, while summary "x" is written.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(summary, "")) {
            output.encodeStringElement(descriptor, 1, summary);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(fullContent, "")) {
            output.encodeStringElement(descriptor, 2, fullContent);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || eventTime != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, eventTime);
         }
         // The empty-list constant is fetched once and reused for the characterIds, beats and tags
         // checks.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
         EmptyList emptyList = EmptyList.INSTANCE;
         if (encodeDefaults || !Intrinsics.areEqual(characterIds, emptyList)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), characterIds);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || locationId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, locationId);
         }
         if (output.shouldEncodeElementDefault(descriptor, 6) || isMilestone) {
            output.encodeBooleanElement(descriptor, 6, isMilestone);
         }
         if (output.shouldEncodeElementDefault(descriptor, 7) || isEnding) {
            output.encodeBooleanElement(descriptor, 7, isEnding);
         }
         if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(beats, emptyList)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), beats);
         }
         if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(tags, emptyList)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), tags);
         }
         boolean encodeJsonDefaults = output.shouldEncodeElementDefault(descriptor, 10);
         EmptyJsonElement emptyContent = EmptyJsonElement.INSTANCE;
         // The comparison is against a freshly built empty JsonObject each time, not against the
         // instance the bitmask constructor stored.
         if (encodeJsonDefaults || !Intrinsics.areEqual(deadEnd, new JsonObject(emptyContent))) {
            output.encodeSerializableElement(descriptor, 10, JsonObjectSerializer.INSTANCE, deadEnd);
         }
         // intensity is compared with a new TimelineEventIntensityDto, so whether it is skipped
         // depends on that class's equals.
         if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(intensity, new TimelineEventIntensityDto())) {
            output.encodeSerializableElement(descriptor, 11, TimelineEventIntensityDto.$serializer.INSTANCE, intensity);
         }
         if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(effectsOnComplete, new JsonObject(emptyContent))) {
            output.encodeSerializableElement(descriptor, 12, JsonObjectSerializer.INSTANCE, effectsOnComplete);
         }
         if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(entryConditions, new JsonObject(emptyContent))) {
            output.encodeSerializableElement(descriptor, 13, JsonObjectSerializer.INSTANCE, entryConditions);
         }
         if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(timeGate, new JsonObject(emptyContent))) {
            output.encodeSerializableElement(descriptor, 14, JsonObjectSerializer.INSTANCE, timeGate);
         }
         if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(cinematicHints, new JsonObject(emptyContent))) {
            output.encodeSerializableElement(descriptor, 15, JsonObjectSerializer.INSTANCE, cinematicHints);
         }
         if (output.shouldEncodeElementDefault(descriptor, 16) || expandedTimelineId != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, expandedTimelineId);
         }
         output.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another class fails at the cast
         // with ClassCastException.
         this.serialize(encoder, (TimelineEventMutationDto)value);
      }
   }
}
