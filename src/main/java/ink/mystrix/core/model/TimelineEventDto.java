/*
 * Holds one timeline event as a record of 22 final fields and maps it to and from a structured
 * format through the kotlinx.serialization runtime. Decoding goes through the nested serializer.
 * It reads elements by index into locals, sets one bit in an int mask for each element it saw, and
 * passes everything to the mask-taking constructor. That constructor fills defaults for unseen
 * optional fields, then rejects events that break the contract-version, tag or beat rules.
 * Encoding walks the same indices and leaves out fields that still equal the constructor's
 * defaults, unless the encoder asks for defaults. The descriptor's element order, the bit
 * positions, the lazy list serializers and the default values must stay aligned across all of
 * these places.
 */
package ink.mystrix.core.model;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.DataClassHelpers;
import unnamed.DataClassSupport;
import unnamed.LazySerializerFactory;
import unnamed.EmptyJsonElement;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListUtils;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.BooleanSerializer;
import unnamed.Intrinsics;

@SerializeWith
public final class TimelineEventDto {
    public static final TimelineEventDtoCompanion Companion = new TimelineEventDtoCompanion();
    /**
     * One slot per serial element index, 22 in all. Only slots 7, 12 and 13 hold a Lazy; they
     * belong to the list-valued characterIds, tags and beats. Every other slot is null, so callers
     * must read only those three slots and call getValue on them.
     */
    public static final Lazy[] fieldSerializers;
    
    /**
     * Serialized under the key "_id" and printed by toString as "id=". It falls back to the empty
     * string when the element is absent.
     */
    public final String eventId;
    
    public final String title;
    
    public final String summary;
    
    public final String fullContent;
    
    /**
     * Both order and sequence default to 0 when absent, and the encoder skips them while they are
     * 0.
     */
    public final int order;
    
    public final int sequence;
    
    /**
     * eventTime, locationId and expandedTimelineId are the three fields decoded and encoded
     * through a nullable string serializer. Each is null when absent.
     */
    public final String eventTime;
    
    /**
     * Defaults to the shared EmptyList instance when absent. The encoder skips this element
     * whenever the list compares equal to EmptyList.INSTANCE, so an explicitly empty list is
     * dropped too unless defaults are forced.
     */
    public final List characterIds;
    
    public final String locationId;
    
    public final boolean isMilestone;
    
    public final boolean isEnding;
    
    /**
     * A required element with no default. The constructor accepts only the value 1, so a payload
     * carrying 0 or 2 never yields an instance.
     */
    public final int encounterBeatContractVersion;
    
    /**
     * Required. It must contain no duplicates, and every entry must be non-empty and pass
     * StringFormatter.isCanonical; the constructor checks both.
     */
    public final List tags;
    
    /**
     * Required list of beats. Each element is cast to JsonObject and must carry a "type" primitive
     * that passes the constructor's check.
     */
    public final List beats;
    
    /**
     * Required like the three elements before it, but it is not validated beyond being decoded
     * with the JsonObject serializer.
     */
    public final JsonObject deadEnd;
    
    /**
     * An absent intensity becomes a new TimelineEventIntensityDto(). The encoder omits the value
     * when it equals a fresh default instance.
     */
    public final TimelineEventIntensityDto intensity;
    
    /**
     * effectsOnComplete, entryConditions, timeGate and cinematicHints each default to an empty
     * JsonObject and are omitted on encode while still empty.
     */
    public final JsonObject effectsOnComplete;
    
    public final JsonObject entryConditions;
    
    public final JsonObject timeGate;
    
    public final JsonObject cinematicHints;
    
    public final String expandedTimelineId;
    
    /**
     * Defaults to the empty string rather than null, unlike the three nullable string fields.
     */
    public final String updatedAt;
    
    static {
        // Serializers for the list-typed elements are built lazily under publication mode. The
        // supplier codes 22, 22 and 33 produce the serializers for characterIds, tags and beats.
        LazySerializerFactory supplier = new LazySerializerFactory(22);
        LazyMode mode = LazyMode.PUBLICATION;
        // Array positions must equal the descriptor's element indices. childSerializers,
        // deserialize and serialize read slot 7 for characterIds, 12 for tags and 13 for beats.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, PaymentStoryUtils.createMotionSpec(mode, supplier), null, null, null, null, PaymentStoryUtils.createMotionSpec(mode, new LazySerializerFactory(22)), PaymentStoryUtils.createMotionSpec(mode, new LazySerializerFactory(33)), null, null, null, null, null, null, null, null};
    }
    
    /**
     * The deserializer calls this with seenFlags, where bit i is set when element i was read.
     * Example: a payload with only _id, the four required elements and updated_at gives 1 + 30720
     * + 2097152 = 2127873. eventId and updatedAt then take the passed values, and every other
     * optional field takes its default.
     */
    public TimelineEventDto(int seenFlags, String eventId, String title, String summary, String fullContent, int order, int sequence, String eventTime, List characterIds, String locationId, boolean isMilestone, boolean isEnding, int encounterBeatContractVersion, List tags, List beats, JsonObject deadEnd, TimelineEventIntensityDto intensityIn, JsonObject effectsOnCompleteIn, JsonObject entryConditionsIn, JsonObject timeGate, JsonObject cinematicHintsIn, String expandedTimelineId, String updatedAt) {
        // Fields 11 to 14 are required
        if (30720 != (seenFlags & 30720)) {
            // 30720 is 2048 + 4096 + 8192 + 16384. If beats is missing, for instance, the mask
            // yields 22528 instead, and the helper reports the missing fields against the
            // serializer's descriptor.
            SerializationExceptions.throwMissingFields(seenFlags, 30720, TimelineEventDto.$serializer.INSTANCE.getDescriptor());
            // throw null ends this branch, so no path leaves a final field unassigned. If the
            // helper returned, Java would raise a NullPointerException here.
            throw null;
        } else {
            // Every optional field follows this pattern. A clear bit means the element was absent,
            // so the argument is only the decoder's placeholder and the default is used instead.
            // Example: deserialize passes title as null when "title" never appeared, and the clear
            // bit 2 turns that into "".
            if ((seenFlags & 1) == 0) {
                this.eventId = "";
            } else {
                this.eventId = eventId;
            }
            
            if ((seenFlags & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            
            if ((seenFlags & 4) == 0) {
                this.summary = "";
            } else {
                this.summary = summary;
            }
            
            if ((seenFlags & 8) == 0) {
                this.fullContent = "";
            } else {
                this.fullContent = fullContent;
            }
            
            if ((seenFlags & 16) == 0) {
                this.order = 0;
            } else {
                this.order = order;
            }
            
            if ((seenFlags & 32) == 0) {
                this.sequence = 0;
            } else {
                this.sequence = sequence;
            }
            
            // eventTime's default is null, the same value deserialize uses as its placeholder.
            if ((seenFlags & 64) == 0) {
                this.eventTime = null;
            } else {
                this.eventTime = eventTime;
            }
            
            // The shared EmptyList instance is also the value serialize compares against when
            // deciding whether to write characterIds.
            if ((seenFlags & 128) == 0) {
                this.characterIds = EmptyList.INSTANCE;
            } else {
                this.characterIds = characterIds;
            }
            
            if ((seenFlags & 256) == 0) {
                this.locationId = null;
            } else {
                this.locationId = locationId;
            }
            
            if ((seenFlags & 512) == 0) {
                this.isMilestone = false;
            } else {
                this.isMilestone = isMilestone;
            }
            
            if ((seenFlags & 1024) == 0) {
                this.isEnding = false;
            } else {
                this.isEnding = isEnding;
            }
            
            // The four required values are taken directly from the arguments, because the mask
            // check above already proved they were read.
            this.encounterBeatContractVersion = encounterBeatContractVersion;
            this.tags = tags;
            this.beats = beats;
            this.deadEnd = deadEnd;
            boolean intensity;
            // Bit 15 (32768) chooses between the decoded intensity and a freshly built default
            // instance.
            if ((32768 & seenFlags) == 0) {
                intensity = false;
            } else {
                intensity = true;
            }
            
            if (intensity) {
                this.intensity = intensityIn;
            } else {
                this.intensity = new TimelineEventIntensityDto();
            }
            
            boolean effectsOnCompletex;
            boolean entryConditionsx;
            EmptyJsonElement emptyJsonElement;
            if ((65536 & seenFlags) == 0) {
                effectsOnCompletex = false;
            } else {
                effectsOnCompletex = true;
            }
            
            if (effectsOnCompletex) {
                this.effectsOnComplete = effectsOnCompleteIn;
            } else {
                // Each JSON-object default is a new JsonObject over the empty element, so separate
                // instances never share one default object.
                emptyJsonElement = EmptyJsonElement.INSTANCE;
                this.effectsOnComplete = new JsonObject(emptyJsonElement);
            }
            
            if ((131072 & seenFlags) == 0) {
                entryConditionsx = false;
            } else {
                entryConditionsx = true;
            }
            
            if (entryConditionsx) {
                this.entryConditions = entryConditionsIn;
            } else {
                emptyJsonElement = EmptyJsonElement.INSTANCE;
                this.entryConditions = new JsonObject(emptyJsonElement);
            }
            
            // Bits 18 and 19 follow the same rule for timeGate and cinematicHints, falling back to
            // an empty JsonObject.
            if ((262144 & seenFlags) == 0) {
                this.timeGate = new JsonObject(EmptyJsonElement.INSTANCE);
            } else {
                this.timeGate = timeGate;
            }
            
            if ((524288 & seenFlags) == 0) {
                this.cinematicHints = new JsonObject(EmptyJsonElement.INSTANCE);
            } else {
                this.cinematicHints = cinematicHintsIn;
            }
            
            // Stays null when absent, matching the nullable serializer used for element 20.
            if ((1048576 & seenFlags) == 0) {
                this.expandedTimelineId = null;
            } else {
                this.expandedTimelineId = expandedTimelineId;
            }
            
            // Bit 21 (2097152) is the highest flag in use. updatedAt falls back to "" rather than
            // null.
            if ((2097152 & seenFlags) == 0) {
                this.updatedAt = "";
            } else {
                this.updatedAt = updatedAt;
            }
            
            // Validation starts only after every field is set and runs in a fixed order: contract
            // version, duplicate tags, each tag's form, then each beat's type. The first rule that
            // fails calls CoroutineErrors.fail, and the throw null after it keeps the constructor
            // from completing either way.
            if (encounterBeatContractVersion != 1) {
                CoroutineErrors.fail("timeline event protected-beat contract must be version 1");
                throw null;
            } else if (tags.size() != ListUtils.toSet(tags).size()) {
                CoroutineErrors.fail("timeline event tags must be canonical");
                throw null;
            } else {
                boolean isCanonical;
                String tag;
                Iterator beatIterator;
                Object elementType;
                JsonPrimitive typeValue;
                // Tags are checked one by one, and the first tag that fails stops construction.
                Iterator tagIterator = tags.iterator();
                
                boolean equalsCanonicalForm;
                while (tagIterator.hasNext()) {
                    tag = (String) tagIterator.next();
                    isCanonical = false;
                    // The flag first records only whether the tag is non-empty. It is then reset
                    // to false and becomes true only if StringFormatter.isCanonical accepts the
                    // tag. An empty tag therefore fails without the formatter ever being called.
                    if (tag.length() <= 0) {
                        equalsCanonicalForm = false;
                    } else {
                        equalsCanonicalForm = true;
                    }
                    
                    if (!equalsCanonicalForm) {
                        equalsCanonicalForm = isCanonical;
                    } else {
                        equalsCanonicalForm = isCanonical;
                        if (StringFormatter.isCanonical(tag)) {
                            equalsCanonicalForm = true;
                        }
                    }
                    
                    // Example: a tag "" has length 0, so the flag stays false and construction
                    // fails here.
                    if (!equalsCanonicalForm) {
                        CoroutineErrors.fail("timeline event tags must be canonical");
                        throw null;
                    }
                }
                
                // Reads the beats field just assigned. An empty list skips the loop entirely, so
                // "beats": [] passes.
                List beatsx = this.beats;
                if (beatsx == null || !beatsx.isEmpty()) {
                    beatIterator = beatsx.iterator();
                    
                    while (beatIterator.hasNext()) {
                        // An element that is not a JsonObject fails the cast. A missing "type"
                        // key, or a type that is an array or object rather than a primitive,
                        // leaves typeValue null and fails the check below.
                        elementType = ((JsonObject) beatIterator.next()).get("type");
                        if (elementType instanceof JsonPrimitive) {
                            typeValue = (JsonPrimitive) elementType;
                        } else {
                            typeValue = null;
                        }
                        
                        // A beat type must be a non-empty string without surrounding whitespace
                        boolean hasCanonicalType;
                        // Examples: "walk" passes. " walk" fails because trimming changes it. ""
                        // fails on length. A numeric 3 fails because isString is false, while the
                        // string "3" passes.
                        if (typeValue != null && typeValue.isString() && typeValue.getContent().length() > 0 && Intrinsics.areEqual(typeValue.getContent(), StringUtils.trim(typeValue.getContent()).toString())) {
                            hasCanonicalType = true;
                        } else {
                            hasCanonicalType = false;
                        }
                        
                        if (!hasCanonicalType) {
                            CoroutineErrors.fail("timeline event beats must carry a canonical type");
                            throw null;
                        }
                    }
                }
                
            }
        }
    }
    
    /**
     * Compares all 22 fields in declaration order and returns false at the first mismatch. Ints
     * and booleans are compared by value; everything else goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TimelineEventDto))
            return false;
        TimelineEventDto that = (TimelineEventDto) other;
        if (!Intrinsics.areEqual(eventId, that.eventId))
            return false;
        if (!Intrinsics.areEqual(title, that.title))
            return false;
        if (!Intrinsics.areEqual(summary, that.summary))
            return false;
        if (!Intrinsics.areEqual(fullContent, that.fullContent))
            return false;
        if (order != that.order)
            return false;
        if (sequence != that.sequence)
            return false;
        if (!Intrinsics.areEqual(eventTime, that.eventTime))
            return false;
        if (!Intrinsics.areEqual(characterIds, that.characterIds))
            return false;
        if (!Intrinsics.areEqual(locationId, that.locationId))
            return false;
        if (isMilestone != that.isMilestone)
            return false;
        if (isEnding != that.isEnding)
            return false;
        if (encounterBeatContractVersion != that.encounterBeatContractVersion)
            return false;
        if (!Intrinsics.areEqual(tags, that.tags))
            return false;
        if (!Intrinsics.areEqual(beats, that.beats))
            return false;
        if (!Intrinsics.areEqual(deadEnd, that.deadEnd))
            return false;
        if (!Intrinsics.areEqual(intensity, that.intensity))
            return false;
        if (!Intrinsics.areEqual(effectsOnComplete, that.effectsOnComplete))
            return false;
        if (!Intrinsics.areEqual(entryConditions, that.entryConditions))
            return false;
        if (!Intrinsics.areEqual(timeGate, that.timeGate))
            return false;
        if (!Intrinsics.areEqual(cinematicHints, that.cinematicHints))
            return false;
        if (!Intrinsics.areEqual(expandedTimelineId, that.expandedTimelineId))
            return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt))
            return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the same 22 fields that equals compares into a running hash, using multiplier 31
        // in declaration order. eventId, and later updatedAt, are dereferenced directly.
        int result = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(eventId.hashCode() * 31, 31, title), 31, summary), 31, fullContent);
        result = StringFormatter.hashInt(order, result, 31);
        result = StringFormatter.hashInt(sequence, result, 31);
        String eventTime = this.eventTime;
        // eventTime contributes 0 when null before the characterIds hash is folded in. locationId
        // and expandedTimelineId get the same null handling below.
        result = DataClassSupport.hashObject((result + (eventTime == null ? 0 : eventTime.hashCode())) * 31, 31, characterIds);
        String locationId = this.locationId;
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((result + (locationId == null ? 0 : locationId.hashCode())) * 31, 31, isMilestone), 31, isEnding);
        result = DataClassHelpers.hashContent(DataClassSupport.hashObject(DataClassSupport.hashObject(StringFormatter.hashInt(encounterBeatContractVersion, result, 31), 31, tags), 31, beats), 31, deadEnd);
        // intensity.hashCode() is called directly on the field, then the four JSON-object fields
        // are folded in.
        result = DataClassHelpers.hashContent(DataClassHelpers.hashContent(DataClassHelpers.hashContent(DataClassHelpers.hashContent((intensity.hashCode() + result) * 31, 31, effectsOnComplete), 31, entryConditions), 31, timeGate), 31, cinematicHints);
        String expandedTimelineId = this.expandedTimelineId;
        // In the last step the expandedTimelineId term is added and multiplied by 31, and
        // updatedAt's hash is then added with no further multiply.
        result = (result + (expandedTimelineId != null ? expandedTimelineId.hashCode() : 0)) * 31;
        return updatedAt.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // Produces "TimelineEventDto(id=..., title=..., ...)". Each helper takes the label of the
        // next field as its last argument, so the labels chain across calls. The first call ends
        // with ", summary=", and the next call appends summary first.
        StringBuilder builder = DataClassHelpers.startBuilder("TimelineEventDto(id=", this.eventId, ", title=", this.title, ", summary=");
        StringFormatter.appendPair(builder, this.summary, ", fullContent=", this.fullContent, ", order=");
        DataClassSupport.appendIntPair(builder, this.order, ", sequence=", this.sequence, ", eventTime=");
        DataClassSupport.appendValueAndList(this.eventTime, ", characterIds=", ", locationId=", builder, this.characterIds);
        builder.append(this.locationId);
        builder.append(", isMilestone=");
        builder.append(this.isMilestone);
        builder.append(", isEnding=");
        builder.append(this.isEnding);
        builder.append(", encounterBeatContractVersion=");
        builder.append(this.encounterBeatContractVersion);
        builder.append(", tags=");
        // Appends tags, the beats label and beats, then leaves the deadEnd label for the append
        // that follows.
        DataClassHelpers.appendListPair(builder, this.tags, ", beats=", this.beats, ", deadEnd=");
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
        // Appends expandedTimelineId, the updatedAt label and value, and the closing parenthesis,
        // then returns the finished string.
        return DataClassHelpers.finishBuilder(builder, this.expandedTimelineId, ", updatedAt=", this.updatedAt, ")");
    }
    
    /**
     * The generated serializer. It has one shared instance and a descriptor built once in its
     * static block, and deserialize and serialize walk element indices 0 to 21.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single instance. The outer constructor also uses it to reach the descriptor when
         * reporting missing fields.
         */
        public static final TimelineEventDto.$serializer INSTANCE;
        
        /**
         * Assigned once in the static initializer below and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        /**
         * Returns one serializer per element index and forces the three Lazy slots. The order must
         * match the descriptor, or elements would be handled by the wrong serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TimelineEventDto.fieldSerializers;
            // Nullable wrappers appear only at indices 6, 8 and 20, the three fields that may hold
            // null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LoadingFlags.nullable(StringSerializer.INSTANCE), (KSerializer) serializers[7].getValue(), LoadingFlags.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[12].getValue(), (KSerializer) serializers[13].getValue(), JsonObjectSerializer.INSTANCE, TimelineEventIntensityDto.$serializer.INSTANCE, JsonObjectSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, LoadingFlags.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }
        
        /**
         * Reads elements in whatever order the decoder reports them and records each one in a
         * bitmask. Defaults and validation are left to the constructor. A repeated key overwrites
         * the earlier local, and for serializable elements the previous value is passed along to
         * the decoder.
         */
        public final TimelineEventDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = TimelineEventDto.fieldSerializers;
            // seen gets bit i for element index i. The bit values double from 1 at index 0 to
            // 2097152 at index 21.
            int seen = 0;
            // These locals start as null, 0 or false placeholders. Their values matter only when
            // the matching bit in seen is set.
            String eventId = null;
            String title = null;
            String summary = null;
            String fullContent = null;
            int order = 0;
            int sequence = 0;
            String eventTime = null;
            List characterIds = null;
            String locationId = null;
            boolean isMilestone = false;
            boolean isEnding = false;
            int contractVersion = 0;
            List tags = null;
            List beats = null;
            JsonObject deadEnd = null;
            TimelineEventIntensityDto intensity = null;
            JsonObject effectsOnComplete = null;
            JsonObject entryConditions = null;
            JsonObject timeGate = null;
            JsonObject cinematicHints = null;
            String expandedTimelineId = null;
            String updatedAt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        eventId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        summary = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fullContent = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        order = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sequence = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // An explicit null still sets bit 6, so the constructor keeps the decoded
                        // null rather than applying the default.
                        eventTime = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, eventTime);
                        seen |= 64;
                        break;
                    case 7:
                        // Uses the lazily built list serializer in slot 7 and passes the current
                        // local as the previous value.
                        characterIds = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), characterIds);
                        seen |= 128;
                        break;
                    case 8:
                        locationId = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, locationId);
                        seen |= 256;
                        break;
                    case 9:
                        isMilestone = composite.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        isEnding = composite.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // Any int is accepted here; only the constructor enforces that the version
                        // is 1.
                        contractVersion = composite.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        tags = (List) composite.decodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), tags);
                        seen |= 4096;
                        break;
                    case 13:
                        beats = (List) composite.decodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), beats);
                        seen |= 8192;
                        break;
                    case 14:
                        deadEnd = (JsonObject) composite.decodeSerializableElement(descriptor, 14, JsonObjectSerializer.INSTANCE, deadEnd);
                        seen |= 16384;
                        break;
                    case 15:
                        intensity = (TimelineEventIntensityDto) composite.decodeSerializableElement(descriptor, 15, TimelineEventIntensityDto.$serializer.INSTANCE, intensity);
                        seen |= 32768;
                        break;
                    case 16:
                        effectsOnComplete = (JsonObject) composite.decodeSerializableElement(descriptor, 16, JsonObjectSerializer.INSTANCE, effectsOnComplete);
                        seen |= 65536;
                        break;
                    case 17:
                        entryConditions = (JsonObject) composite.decodeSerializableElement(descriptor, 17, JsonObjectSerializer.INSTANCE, entryConditions);
                        seen |= 131072;
                        break;
                    case 18:
                        timeGate = (JsonObject) composite.decodeSerializableElement(descriptor, 18, JsonObjectSerializer.INSTANCE, timeGate);
                        seen |= 262144;
                        break;
                    case 19:
                        cinematicHints = (JsonObject) composite.decodeSerializableElement(descriptor, 19, JsonObjectSerializer.INSTANCE, cinematicHints);
                        seen |= 524288;
                        break;
                    case 20:
                        expandedTimelineId = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, expandedTimelineId);
                        seen |= 1048576;
                        break;
                    case 21:
                        updatedAt = composite.decodeStringElement(descriptor, 21);
                        seen |= 2097152;
                        break;
                    default:
                        // Any index other than -1 and 0 to 21 is handed to
                        // IllegalBranchHandler.rejectIndex.
                        IllegalBranchHandler.rejectIndex(index);
                        return null;
                }
            }
            
            // The structure is closed before construction, so constructor validation failures
            // surface after the decoder has finished reading.
            composite.endStructure(descriptor);
            // The argument order must match the constructor's parameter list exactly, with the
            // mask first.
            return new TimelineEventDto(seen, eventId, title, summary, fullContent, order, sequence, eventTime, characterIds, locationId, isMilestone, isEnding, contractVersion, tags, beats, deadEnd, intensity, effectsOnComplete, entryConditions, timeGate, cinematicHints, expandedTimelineId, updatedAt);
        }
        
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes elements in index order. An optional element is skipped when it equals the
         * constructor's default, unless shouldEncodeElementDefault is true for that index, so an
         * omitted element decodes back to the same default.
         */
        public final void serialize(Encoder encoder, TimelineEventDto value) {
            String updatedAt = value.updatedAt;
            String expandedTimelineId = value.expandedTimelineId;
            JsonObject cinematicHints = value.cinematicHints;
            JsonObject timeGate = value.timeGate;
            boolean isEnding = value.isEnding;
            boolean isMilestone = value.isMilestone;
            String locationId = value.locationId;
            List characterIds = value.characterIds;
            String eventTime = value.eventTime;
            int sequence = value.sequence;
            int order = value.order;
            String fullContent = value.fullContent;
            String summary = value.summary;
            String title = value.title;
            String eventId = value.eventId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = TimelineEventDto.fieldSerializers;
            // Example: an eventId of "" is left out by default, while "e1" is written under "_id".
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(eventId, "")) {
                composite.encodeStringElement(descriptor, 0, eventId);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 1, title);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(summary, "")) {
                composite.encodeStringElement(descriptor, 2, summary);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(fullContent, "")) {
                composite.encodeStringElement(descriptor, 3, fullContent);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 4) || order != 0) {
                composite.encodeIntElement(descriptor, 4, order);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 5) || sequence != 0) {
                composite.encodeIntElement(descriptor, 5, sequence);
            }
            
            // A null nullable string is omitted; a non-null one goes through the nullable string
            // serializer.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || eventTime != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, eventTime);
            }
            
            // Any list equal to EmptyList.INSTANCE is dropped, matching the constructor's default
            // for characterIds.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(characterIds, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), characterIds);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 8) || locationId != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, locationId);
            }
            
            // Booleans are written only when true, since false is the default.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || isMilestone) {
                composite.encodeBooleanElement(descriptor, 9, isMilestone);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 10) || isEnding) {
                composite.encodeBooleanElement(descriptor, 10, isEnding);
            }
            
            int contractVersion = value.encounterBeatContractVersion;
            JsonObject entryConditions = value.entryConditions;
            JsonObject effectsOnComplete = value.effectsOnComplete;
            TimelineEventIntensityDto intensity = value.intensity;
            // Elements 11 to 14 are written unconditionally, because they have no default and
            // decoding requires them.
            composite.encodeIntElement(descriptor, 11, contractVersion);
            composite.encodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), value.tags);
            composite.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), value.beats);
            composite.encodeSerializableElement(descriptor, 14, JsonObjectSerializer.INSTANCE, value.deadEnd);
            // Compared against a newly created default intensity, the same value the constructor
            // uses when the element is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(intensity, new TimelineEventIntensityDto())) {
                composite.encodeSerializableElement(descriptor, 15, TimelineEventIntensityDto.$serializer.INSTANCE, intensity);
            }
            
            // One empty-element instance is reused to build the comparison objects for indices 16
            // to 19.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 16);
            EmptyJsonElement emptyJsonElement = EmptyJsonElement.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(effectsOnComplete, new JsonObject(emptyJsonElement))) {
                composite.encodeSerializableElement(descriptor, 16, JsonObjectSerializer.INSTANCE, effectsOnComplete);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(entryConditions, new JsonObject(emptyJsonElement))) {
                composite.encodeSerializableElement(descriptor, 17, JsonObjectSerializer.INSTANCE, entryConditions);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(timeGate, new JsonObject(emptyJsonElement))) {
                composite.encodeSerializableElement(descriptor, 18, JsonObjectSerializer.INSTANCE, timeGate);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(cinematicHints, new JsonObject(emptyJsonElement))) {
                composite.encodeSerializableElement(descriptor, 19, JsonObjectSerializer.INSTANCE, cinematicHints);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 20) || expandedTimelineId != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, expandedTimelineId);
            }
            
            // updatedAt is compared with "" rather than null, matching its non-null default.
            if (composite.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(updatedAt, "")) {
                composite.encodeStringElement(descriptor, 21, updatedAt);
            }
            
            composite.endStructure(descriptor);
        }
        
        /**
         * The type takes no type parameters, so the returned array is empty.
         */
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
        
        /**
         * Bridge for the untyped interface method. It casts and delegates, so an argument that is
         * not a TimelineEventDto fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimelineEventDto) value);
        }
        
        static {
            // INSTANCE is created before the descriptor, because the descriptor's constructor
            // takes it.
            INSTANCE = new TimelineEventDto.$serializer();
            // Declares the serial name and 22 element slots. Element indices follow the order of
            // the addElement calls below.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TimelineEventDto", INSTANCE, 22);
            // Keys are snake_case, and index 0 uses "_id". The boolean is true for every element
            // except 11 to 14, the same set the constructor treats as required.
            classDescriptor.addElement("_id", true);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("summary", true);
            classDescriptor.addElement("full_content", true);
            classDescriptor.addElement("order", true);
            classDescriptor.addElement("sequence", true);
            classDescriptor.addElement("event_time", true);
            classDescriptor.addElement("character_ids", true);
            classDescriptor.addElement("location_id", true);
            classDescriptor.addElement("is_milestone", true);
            classDescriptor.addElement("is_ending", true);
            // These four false entries are the elements that have no default and must appear in
            // every payload.
            classDescriptor.addElement("encounter_beat_contract_version", false);
            classDescriptor.addElement("tags", false);
            classDescriptor.addElement("beats", false);
            classDescriptor.addElement("dead_end", false);
            classDescriptor.addElement("intensity", true);
            classDescriptor.addElement("effects_on_complete", true);
            classDescriptor.addElement("entry_conditions", true);
            classDescriptor.addElement("time_gate", true);
            classDescriptor.addElement("cinematic_hints", true);
            classDescriptor.addElement("expanded_timeline_id", true);
            classDescriptor.addElement("updated_at", true);
            // Published only after all 22 elements have been added.
            descriptor = classDescriptor;
        }
    }
}
