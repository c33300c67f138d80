/*
 * Holds ten party settings, including a map of per-branch configurations, and serializes them as
 * ten required elements with snake-case names. Decoding loops over element indices and records
 * each element it sees as a bit in a ten-bit mask. It passes that mask to the constructor, which
 * refuses to build unless all bits from 1 through 512 are set. Encoding writes every element in
 * index order on each call. Only branch_configs needs a non-primitive serializer; it lives in slot
 * 8 of the static lazy array, and childSerializers, deserialize and serialize all fetch it from
 * there.
 */
package ink.mystrix.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.InitializerLambda;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class PartyConfigDto {

   public static final PartyConfigDtoCompanion Companion = new PartyConfigDtoCompanion();
   public final boolean allowLateJoin;
   public final Map branchConfigs;
   public final int defaultVoteDuration;
   public final boolean enabled;
   public final int maxPartySize;
   public final String pacingMode;
   public final int revision;
   public final String tiebreakerMode;
   public final boolean votingEnabled;
   public final String voteVisibility;
   /**
    * Indexed by element number. Only slot 8, branch_configs, is filled, because the other nine
    * elements use the fixed boolean, int and string serializers.
    */
   public static final Lazy[] serializers;

   // All ten fields are required; a missing one fails deserialization.
   public PartyConfigDto(int seen0, boolean enabled, boolean votingEnabled, int defaultVoteDuration, String tiebreakerMode, String voteVisibility, String pacingMode, boolean allowLateJoin, int maxPartySize, Map branchConfigs, int revision) {
      // 1023 is the ten low bits. Example: input lacking revision gives mask 511, and 511 & 1023 =
      // 511 ≠ 1023, so throwMissingFieldsMask is called with the descriptor. The throw null that
      // follows stops construction even if that call returns.
      if(1023 != (seen0 & 1023)) {
         SerializationExceptions.throwMissingFieldsMask(seen0, 1023, PartyConfigDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.enabled = enabled;
      this.votingEnabled = votingEnabled;
      this.defaultVoteDuration = defaultVoteDuration;
      this.tiebreakerMode = tiebreakerMode;
      this.voteVisibility = voteVisibility;
      this.pacingMode = pacingMode;
      this.allowLateJoin = allowLateJoin;
      this.maxPartySize = maxPartySize;
      this.branchConfigs = branchConfigs;
      this.revision = revision;
   }

   public boolean equals(Object other) {
      // A reference to the same object is equal; otherwise all ten fields are compared in
      // declaration order, and the first mismatch returns false.
      if(this != other) {
         if(!(other instanceof PartyConfigDto)) {
            return false;
         }

         PartyConfigDto dto = (PartyConfigDto)other;
         if(this.enabled != dto.enabled) {
            return false;
         }

         if(this.votingEnabled != dto.votingEnabled) {
            return false;
         }

         if(this.defaultVoteDuration != dto.defaultVoteDuration) {
            return false;
         }

         if(!Intrinsics.areEqual(this.tiebreakerMode, dto.tiebreakerMode)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.voteVisibility, dto.voteVisibility)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.pacingMode, dto.pacingMode)) {
            return false;
         }

         if(this.allowLateJoin != dto.allowLateJoin) {
            return false;
         }

         if(this.maxPartySize != dto.maxPartySize) {
            return false;
         }

         if(!Intrinsics.areEqual(this.branchConfigs, dto.branchConfigs)) {
            return false;
         }

         if(this.revision != dto.revision) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order as equals, passing the running value
      // through the combine helpers. revision's hash is added last without a multiply.
      int result = ComposeEndGroup.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.votingEnabled);
      result = ComposeEndGroup.combineBoolean(ComposeEndGroup.combineString(ComposeEndGroup.combineString(ComposeEndGroup.combineString(StringFormatter.combineInt(this.defaultVoteDuration, result, 31), 31, this.tiebreakerMode), 31, this.voteVisibility), 31, this.pacingMode), 31, this.allowLateJoin);
      result = ComposeGroupHelper.combineMap(StringFormatter.combineInt(this.maxPartySize, result, 31), 31, this.branchConfigs);
      return Integer.hashCode(this.revision) + result;
   }

   public String toString() {
      // Labels run in the same order as the fields in equals, from enabled through revision, and
      // the output ends with a closing parenthesis.
      StringBuilder builder = new StringBuilder("PartyConfigDto(enabled=");
      builder.append(this.enabled);
      builder.append(", votingEnabled=");
      builder.append(this.votingEnabled);
      builder.append(", defaultVoteDuration=");
      StringFormatter.appendMixed(builder, this.defaultVoteDuration, ", tiebreakerMode=", this.tiebreakerMode, ", voteVisibility=");
      StringFormatter.appendFields(builder, this.voteVisibility, ", pacingMode=", this.pacingMode, ", allowLateJoin=");
      builder.append(this.allowLateJoin);
      builder.append(", maxPartySize=");
      builder.append(this.maxPartySize);
      builder.append(", branchConfigs=");
      builder.append(this.branchConfigs);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(")");
      return builder.toString();
   }

   static {
      // The array has one slot per element index so that index 8 lines up with branch_configs; the
      // remaining slots stay null.
      InitializerLambda initializer = new InitializerLambda(8);
      serializers = new Lazy[]{null, null, null, null, null, null, null, null, PaymentStoryUtils.lazy(LazyMode.PUBLICATION, initializer), null};
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {

      public static final PartyConfigDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // All ten elements are marked false, matching the constructor's rule that every field is
         // required.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyConfigDto", (GeneratedSerializer)serializer, 10);
         classDescriptor.addElement("enabled", false);
         classDescriptor.addElement("voting_enabled", false);
         classDescriptor.addElement("default_vote_duration", false);
         classDescriptor.addElement("tiebreaker_mode", false);
         classDescriptor.addElement("vote_visibility", false);
         classDescriptor.addElement("pacing_mode", false);
         classDescriptor.addElement("allow_late_join", false);
         classDescriptor.addElement("max_party_size", false);
         classDescriptor.addElement("branch_configs", false);
         classDescriptor.addElement("revision", false);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = PartyConfigDto.serializers;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Positions must match the descriptor: 0, 1 and 6 are boolean; 2, 7 and 9 are int; 3 to 5
         // are string; 8 is the map serializer from the lazy slot.
         return new KSerializer[]{booleanSerializer, booleanSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, intSerializer, (KSerializer)lazySerializers[8].getValue(), intSerializer};
      }
      public final PartyConfigDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = PartyConfigDto.serializers;
         boolean decoding = true;
         Map branchConfigs = null;
         String tiebreakerMode = null;
         String voteVisibility = null;
         String pacingMode = null;
         // Each decoded element adds 1 << index, so a complete input sums to 1 + 2 + … + 512 =
         // 1023.
         int mask = 0;
         boolean enabled = false;
         boolean votingEnabled = false;
         int defaultVoteDuration = 0;
         boolean allowLateJoin = false;
         int maxPartySize = 0;
         int revision = 0;

         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  enabled = composite.decodeBooleanElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  votingEnabled = composite.decodeBooleanElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  defaultVoteDuration = composite.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  tiebreakerMode = composite.decodeStringElement(descriptor, 3);
                  mask |= 8;
                  continue;
               case 4:
                  voteVisibility = composite.decodeStringElement(descriptor, 4);
                  mask |= 16;
                  continue;
               case 5:
                  pacingMode = composite.decodeStringElement(descriptor, 5);
                  mask |= 32;
                  continue;
               case 6:
                  allowLateJoin = composite.decodeBooleanElement(descriptor, 6);
                  mask |= 64;
                  continue;
               case 7:
                  maxPartySize = composite.decodeIntElement(descriptor, 7);
                  mask |= 128;
                  continue;
               case 8:
                  // The map read so far is passed along as the previous value, using the same
                  // slot-8 serializer that encoding uses.
                  branchConfigs = (Map)composite.decodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), branchConfigs);
                  mask |= 256;
                  continue;
               case 9:
                  revision = composite.decodeIntElement(descriptor, 9);
                  mask |= 512;
                  continue;
               default:
                  // Any index outside 0 to 9 goes to handleUnknownIndex instead of being stored,
                  // and no object is returned.
                  IllegalBranchHandler.handleUnknownIndex(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         // The constructor's mask check is where a missing element is caught; this loop itself
         // accepts input with any subset of elements.
         return new PartyConfigDto(mask, enabled, votingEnabled, defaultVoteDuration, tiebreakerMode, voteVisibility, pacingMode, allowLateJoin, maxPartySize, branchConfigs, revision);
      }
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])EmptySerializers.EMPTY;
      }
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PartyConfigDto)value);
      }
      public final void serialize(Encoder encoder, PartyConfigDto value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = PartyConfigDto.serializers;
         // Every element is written unconditionally, in index order, between beginStructure and
         // endStructure.
         composite.encodeBooleanElement(descriptor, 0, value.enabled);
         composite.encodeBooleanElement(descriptor, 1, value.votingEnabled);
         composite.encodeIntElement(descriptor, 2, value.defaultVoteDuration);
         composite.encodeStringElement(descriptor, 3, value.tiebreakerMode);
         composite.encodeStringElement(descriptor, 4, value.voteVisibility);
         composite.encodeStringElement(descriptor, 5, value.pacingMode);
         composite.encodeBooleanElement(descriptor, 6, value.allowLateJoin);
         composite.encodeIntElement(descriptor, 7, value.maxPartySize);
         // Uses the same slot-8 serializer as decoding, so the map is written in the form
         // deserialize expects.
         composite.encodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), value.branchConfigs);
         composite.encodeIntElement(descriptor, 9, value.revision);
         // Closes the structure opened above; it must follow the last element write.
         composite.endStructure(descriptor);
      }
   }
}
