/*
 * Holds a story's world-time and party editing state as one value: a required storyId and save
 * timestamp, plus eight nullable fields holding drafts, base revisions and a pending bulk intent.
 * Both constructors enforce a non-blank storyId and revisions that are null or at least zero. The
 * nested serializer writes and reads the ten properties by fixed element index 0 to 9. While
 * reading, it records each index it sees in a bit mask, and the mask-taking constructor uses that
 * mask to reject missing required fields and to null out absent optional ones.
 * Companion.serializer() and the companion file hand out the same INSTANCE, whose descriptor is
 * built once in a static block.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFieldErrors;

@SerializeWith
public final class WorldTimePartyRecoveryDraft {
   /**
    * Shared companion whose serializer() returns WorldTimePartyRecoveryDraftSerializer.INSTANCE,
    * the same object the deserializing constructor uses for error reporting.
    */
   public static final WorldTimePartyRecoveryDraftCompanion Companion = new WorldTimePartyRecoveryDraftCompanion();
   /**
    * Required, and checked non-blank by both constructors; element index 0 and mask bit 1.
    */
   public final String storyId;
   /**
    * Null or zero and up, checked by both constructors, so -1 makes construction throw; element
    * index 1, mask bit 2.
    */
   public final Integer configBaseRevision;
   /**
    * This field and the rest up to pendingBulk carry no checks here and may be null; each takes
    * the next element index, 2 through 8, with mask bits 4 through 256.
    */
   public final WorldTimeConfigDraft configDraft;
   public final ScheduleEntryDraft scheduleDraft;
   public final ScheduleEntryDraft copiedSchedule;
   public final TimeGateDraft gateDraft;
   /**
    * Same rule as configBaseRevision, null or at least zero; element index 6, mask bit 64.
    */
   public final Integer partyBaseRevision;
   public final PartyConfigDraft partyDraft;
   public final ScheduleBulkIntent pendingBulk;
   /**
    * Required in the serial form (index 9, mask bit 512); any long is accepted, including 0.
    */
   public final long savedAtEpochMillis;

   /**
    * Assigns every field first and then validates; a failed check throws IllegalArgumentException,
    * so no instance is returned.
    */
   public WorldTimePartyRecoveryDraft(String storyId, Integer configBaseRevision, WorldTimeConfigDraft configDraft, ScheduleEntryDraft scheduleDraft, ScheduleEntryDraft copiedSchedule, TimeGateDraft gateDraft, Integer partyBaseRevision, PartyConfigDraft partyDraft, ScheduleBulkIntent pendingBulk, long savedAtEpochMillis) {
      super();
      this.storyId = storyId;
      this.configBaseRevision = configBaseRevision;
      this.configDraft = configDraft;
      this.scheduleDraft = scheduleDraft;
      this.copiedSchedule = copiedSchedule;
      this.gateDraft = gateDraft;
      this.partyBaseRevision = partyBaseRevision;
      this.partyDraft = partyDraft;
      this.pendingBulk = pendingBulk;
      this.savedAtEpochMillis = savedAtEpochMillis;
      // Checks run in the order storyId, configBaseRevision, partyBaseRevision, and the first
      // failure throws; all three share the message "Failed requirement.", so the message alone
      // does not say which check failed.
      if (StringUtils.isBlank(this.storyId)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         // Null skips the check; for example 0 passes and -3 throws.
         if (this.configBaseRevision != null && this.configBaseRevision < 0) {
            throw new IllegalArgumentException("Failed requirement.");
         } else if (this.partyBaseRevision != null && this.partyBaseRevision < 0) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorldTimePartyRecoveryDraft)) {
         return false;
      } else if (!Intrinsics.areEqual(this.storyId, ((WorldTimePartyRecoveryDraft)other).storyId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.configBaseRevision, ((WorldTimePartyRecoveryDraft)other).configBaseRevision)) {
         return false;
      } else if (!Intrinsics.areEqual(this.configDraft, ((WorldTimePartyRecoveryDraft)other).configDraft)) {
         return false;
      } else if (!Intrinsics.areEqual(this.scheduleDraft, ((WorldTimePartyRecoveryDraft)other).scheduleDraft)) {
         return false;
      } else if (!Intrinsics.areEqual(this.copiedSchedule, ((WorldTimePartyRecoveryDraft)other).copiedSchedule)) {
         return false;
      } else if (!Intrinsics.areEqual(this.gateDraft, ((WorldTimePartyRecoveryDraft)other).gateDraft)) {
         return false;
      } else if (!Intrinsics.areEqual(this.partyBaseRevision, ((WorldTimePartyRecoveryDraft)other).partyBaseRevision)) {
         return false;
      } else if (!Intrinsics.areEqual(this.partyDraft, ((WorldTimePartyRecoveryDraft)other).partyDraft)) {
         return false;
      } else if (!Intrinsics.areEqual(this.pendingBulk, ((WorldTimePartyRecoveryDraft)other).pendingBulk)) {
         return false;
      } else {
         return this.savedAtEpochMillis == ((WorldTimePartyRecoveryDraft)other).savedAtEpochMillis;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, multiplying by 31 at each step, with nulls
      // adding 0, so equal drafts hash equally. Example: with all eight optional fields null, the
      // result is storyId.hashCode() times 31 to the ninth power plus
      // Long.hashCode(savedAtEpochMillis), with int overflow wrapping.
      int result = this.storyId.hashCode();
      int shifted = result * 31;
      Integer revision = this.configBaseRevision;
      result = shifted + (revision == null ? 0 : revision.hashCode());
      shifted = result * 31;
      WorldTimeConfigDraft config = this.configDraft;
      result = shifted + (config == null ? 0 : config.hashCode());
      shifted = result * 31;
      ScheduleEntryDraft schedule = this.scheduleDraft;
      result = shifted + (schedule == null ? 0 : schedule.hashCode());
      shifted = result * 31;
      schedule = this.copiedSchedule;
      result = shifted + (schedule == null ? 0 : schedule.hashCode());
      shifted = result * 31;
      TimeGateDraft gate = this.gateDraft;
      result = shifted + (gate == null ? 0 : gate.hashCode());
      shifted = result * 31;
      revision = this.partyBaseRevision;
      result = shifted + (revision == null ? 0 : revision.hashCode());
      shifted = result * 31;
      PartyConfigDraft party = this.partyDraft;
      result = shifted + (party == null ? 0 : party.hashCode());
      shifted = result * 31;
      ScheduleBulkIntent bulk = this.pendingBulk;
      result = shifted + (bulk == null ? 0 : bulk.hashCode());
      // Long.hashCode XORs the high and low 32 bits, so a timestamp of 5 contributes 5.
      return result * 31 + Long.hashCode(this.savedAtEpochMillis);
   }

   @Override
   public final String toString() {
      String storyId = this.storyId;
      return "WorldTimePartyRecoveryDraft(storyId=" + storyId + ", configBaseRevision=" + this.configBaseRevision + ", configDraft=" + this.configDraft + ", scheduleDraft=" + this.scheduleDraft + ", copiedSchedule=" + this.copiedSchedule + ", gateDraft=" + this.gateDraft + ", partyBaseRevision=" + this.partyBaseRevision + ", partyDraft=" + this.partyDraft + ", pendingBulk=" + this.pendingBulk + ", savedAtEpochMillis=" + this.savedAtEpochMillis + ")";
   }

   /**
    * Used by the deserializer, where bit 1 << i of seen0 is set when element i was read. Optional
    * fields whose bit is clear become null regardless of the argument passed. The same checks as
    * the public constructor then run, so decoded data with a blank storyId or a negative revision
    * also fails with IllegalArgumentException.
    */
   public WorldTimePartyRecoveryDraft(int seen0, String storyId, Integer configBaseRevision, WorldTimeConfigDraft configDraft, ScheduleEntryDraft scheduleDraft, ScheduleEntryDraft copiedSchedule, TimeGateDraft gateDraft, Integer partyBaseRevision, PartyConfigDraft partyDraft, ScheduleBulkIntent pendingBulk, long savedAtEpochMillis) {
      // storyId (bit 0) and savedAtEpochMillis (bit 9) must have been read
      if (513 != (513 & seen0)) {
         // Example: seen0 = 513, with both required bits set, passes; seen0 = 1, with only
         // storyId, gives 513 & 1 = 1, so the error is raised with the seen mask, the required
         // mask and the descriptor.
         SerializationExceptions.throwMissingFieldException(seen0, 513, WorldTimePartyRecoveryDraft.WorldTimePartyRecoveryDraftSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.storyId = storyId;
      // Bit 2 is element 1; each following block tests the next power of two, up to 256 for
      // element 8.
      if ((seen0 & 2) == 0) {
         this.configBaseRevision = null;
      } else {
         this.configBaseRevision = configBaseRevision;
      }

      if ((seen0 & 4) == 0) {
         this.configDraft = null;
      } else {
         this.configDraft = configDraft;
      }

      if ((seen0 & 8) == 0) {
         this.scheduleDraft = null;
      } else {
         this.scheduleDraft = scheduleDraft;
      }

      if ((seen0 & 16) == 0) {
         this.copiedSchedule = null;
      } else {
         this.copiedSchedule = copiedSchedule;
      }

      if ((seen0 & 32) == 0) {
         this.gateDraft = null;
      } else {
         this.gateDraft = gateDraft;
      }

      if ((seen0 & 64) == 0) {
         this.partyBaseRevision = null;
      } else {
         this.partyBaseRevision = partyBaseRevision;
      }

      if ((seen0 & 128) == 0) {
         this.partyDraft = null;
      } else {
         this.partyDraft = partyDraft;
      }

      if ((seen0 & 256) == 0) {
         this.pendingBulk = null;
      } else {
         this.pendingBulk = pendingBulk;
      }

      // Assigned unconditionally because bit 512 is already guaranteed by the required-field test
      // above.
      this.savedAtEpochMillis = savedAtEpochMillis;
      if (StringUtils.isBlank(this.storyId)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         if (this.configBaseRevision != null && this.configBaseRevision < 0) {
            throw new IllegalArgumentException("Failed requirement.");
         } else if (this.partyBaseRevision != null && this.partyBaseRevision < 0) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
   }

   @Serializer
   public static final class WorldTimePartyRecoveryDraftSerializer implements GeneratedSerializer {
      public static final WorldTimePartyRecoveryDraft.WorldTimePartyRecoveryDraftSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private WorldTimePartyRecoveryDraftSerializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer configBaseRevisionSerializer = BuiltinSerializers.nullable(intSerializer);
         KSerializer configDraftSerializer = BuiltinSerializers.nullable(WorldTimeConfigDraft.$serializer.INSTANCE);
         KSerializer scheduleDraftSerializer = BuiltinSerializers.nullable(ScheduleEntryDraft.$serializer.INSTANCE);
         KSerializer copiedScheduleSerializer = BuiltinSerializers.nullable(ScheduleEntryDraft.$serializer.INSTANCE);
         KSerializer gateDraftSerializer = BuiltinSerializers.nullable(TimeGateDraft.$serializer.INSTANCE);
         KSerializer partyBaseRevisionSerializer = BuiltinSerializers.nullable(intSerializer);
         KSerializer partyDraftSerializer = BuiltinSerializers.nullable(PartyConfigDraft.$serializer.INSTANCE);
         KSerializer pendingBulkSerializer = BuiltinSerializers.nullable(ScheduleBulkIntent.$serializer.INSTANCE);
         return new KSerializer[]{StringSerializer.INSTANCE, configBaseRevisionSerializer, configDraftSerializer, scheduleDraftSerializer, copiedScheduleSerializer, gateDraftSerializer, partyBaseRevisionSerializer, partyDraftSerializer, pendingBulkSerializer, LongSerializer.INSTANCE};
      }

      @Override
      public final WorldTimePartyRecoveryDraft deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String storyId = null;
         Integer configBaseRevision = null;
         WorldTimeConfigDraft configDraft = null;
         ScheduleEntryDraft scheduleDraft = null;
         ScheduleEntryDraft copiedSchedule = null;
         TimeGateDraft gateDraft = null;
         Integer partyBaseRevision = null;
         PartyConfigDraft partyDraft = null;
         ScheduleBulkIntent pendingBulk = null;
         // An element that never appears keeps its starting null or 0L here, but its mask bit also
         // stays clear, so the constructor decides what that absence means.
         long savedAtEpochMillis = 0L;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               storyId = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The value read so far is passed as the previous value; it is null unless the same
               // index appears more than once.
               configBaseRevision = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, configBaseRevision);
               seen |= 2;
               break;
            case 2:
               configDraft = (WorldTimeConfigDraft) input.decodeNullableSerializableElement(descriptor, 2, WorldTimeConfigDraft.$serializer.INSTANCE, configDraft);
               seen |= 4;
               break;
            case 3:
               scheduleDraft = (ScheduleEntryDraft) input.decodeNullableSerializableElement(descriptor, 3, ScheduleEntryDraft.$serializer.INSTANCE, scheduleDraft);
               seen |= 8;
               break;
            case 4:
               copiedSchedule = (ScheduleEntryDraft) input.decodeNullableSerializableElement(descriptor, 4, ScheduleEntryDraft.$serializer.INSTANCE, copiedSchedule);
               seen |= 16;
               break;
            case 5:
               gateDraft = (TimeGateDraft) input.decodeNullableSerializableElement(descriptor, 5, TimeGateDraft.$serializer.INSTANCE, gateDraft);
               seen |= 32;
               break;
            case 6:
               partyBaseRevision = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, partyBaseRevision);
               seen |= 64;
               break;
            case 7:
               partyDraft = (PartyConfigDraft) input.decodeNullableSerializableElement(descriptor, 7, PartyConfigDraft.$serializer.INSTANCE, partyDraft);
               seen |= 128;
               break;
            case 8:
               pendingBulk = (ScheduleBulkIntent) input.decodeNullableSerializableElement(descriptor, 8, ScheduleBulkIntent.$serializer.INSTANCE, pendingBulk);
               seen |= 256;
               break;
            case 9:
               savedAtEpochMillis = input.decodeLongElement(descriptor, 9);
               seen |= 512;
               break;
            // Any index outside -1 to 9 is handed to throwUnknownField.
            default:
               UnknownFieldErrors.throwUnknownField(index);
               return null;
            }
         }

         // The structure is closed before the object is built, so a validation failure in the
         // constructor comes only after the input has been fully read.
         input.endStructure(descriptor);
         return new WorldTimePartyRecoveryDraft(seen, storyId, configBaseRevision, configDraft, scheduleDraft, copiedSchedule, gateDraft, partyBaseRevision, partyDraft, pendingBulk, savedAtEpochMillis);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Always writes index 0 and index 9. A null optional field that is skipped reads back as
       * null through its clear mask bit, and one written explicitly as null decodes to null too,
       * so null fields survive a round trip either way.
       */
      public final void serialize(Encoder encoder, WorldTimePartyRecoveryDraft value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.storyId);
         // optional properties are written when set, or when the format asks for defaults
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.configBaseRevision != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.configBaseRevision);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.configDraft != null) {
            output.encodeNullableSerializableElement(descriptor, 2, WorldTimeConfigDraft.$serializer.INSTANCE, value.configDraft);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.scheduleDraft != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ScheduleEntryDraft.$serializer.INSTANCE, value.scheduleDraft);
         }
         if (output.shouldEncodeElementDefault(descriptor, 4) || value.copiedSchedule != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ScheduleEntryDraft.$serializer.INSTANCE, value.copiedSchedule);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.gateDraft != null) {
            output.encodeNullableSerializableElement(descriptor, 5, TimeGateDraft.$serializer.INSTANCE, value.gateDraft);
         }
         if (output.shouldEncodeElementDefault(descriptor, 6) || value.partyBaseRevision != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.partyBaseRevision);
         }
         if (output.shouldEncodeElementDefault(descriptor, 7) || value.partyDraft != null) {
            output.encodeNullableSerializableElement(descriptor, 7, PartyConfigDraft.$serializer.INSTANCE, value.partyDraft);
         }
         if (output.shouldEncodeElementDefault(descriptor, 8) || value.pendingBulk != null) {
            output.encodeNullableSerializableElement(descriptor, 8, ScheduleBulkIntent.$serializer.INSTANCE, value.pendingBulk);
         }
         output.encodeLongElement(descriptor, 9, value.savedAtEpochMillis);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WorldTimePartyRecoveryDraft) value);
      }

      static {
         // INSTANCE is set before the descriptor is built, and the descriptor receives this same
         // serializer with room for 10 elements, one per field.
         WorldTimePartyRecoveryDraft.WorldTimePartyRecoveryDraftSerializer serializer = new WorldTimePartyRecoveryDraft.WorldTimePartyRecoveryDraftSerializer();
         INSTANCE = serializer;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.data.creator.WorldTimePartyRecoveryDraft", serializer, 10);
         // The boolean marks an element as optional; only storyId and savedAtEpochMillis are
         // false, matching the 513 mask that the deserializing constructor checks.
         classDescriptor.addElement("storyId", false);
         classDescriptor.addElement("configBaseRevision", true);
         classDescriptor.addElement("configDraft", true);
         classDescriptor.addElement("scheduleDraft", true);
         classDescriptor.addElement("copiedSchedule", true);
         classDescriptor.addElement("gateDraft", true);
         classDescriptor.addElement("partyBaseRevision", true);
         classDescriptor.addElement("partyDraft", true);
         classDescriptor.addElement("pendingBulk", true);
         classDescriptor.addElement("savedAtEpochMillis", false);
         descriptor = classDescriptor;
      }
   }
}
