/*
 * Holds three voting settings (whether voting is on, a vote duration and a tiebreaker mode) and
 * serializes them as three required elements. Decoding records each element it sees as a bit, and
 * the mask-taking constructor rejects any mask that lacks one of the three bits. The plain
 * constructor and copy$default build instances directly, without that check. Encoding writes every
 * element each time, since none has a default to skip.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class PartyBranchConfigDto {

   public static final PartyBranchConfigDtoCompanion Companion = new PartyBranchConfigDtoCompanion();
   public final int voteDuration;
   public final String tiebreakerMode;
   public final boolean votingEnabled;


   // All three fields are required; a missing one fails deserialization.
   public PartyBranchConfigDto(int seen0, int voteDuration, String tiebreakerMode, boolean votingEnabled) {
      // 7 covers bits 1, 2 and 4. Example: input without tiebreaker_mode yields mask 3, and 3 & 7
      // = 3 ≠ 7, so the mask and descriptor go to throwMissingFieldsMask. The throw null that
      // follows ensures no object is built even if that call returns.
      if(7 != (seen0 & 7)) {
         SerializationExceptions.throwMissingFieldsMask(seen0, 7, PartyBranchConfigDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.votingEnabled = votingEnabled;
      this.voteDuration = voteDuration;
      this.tiebreakerMode = tiebreakerMode;
   }

   // Bits of mask select which values are taken from source instead of the arguments.
   public static PartyBranchConfigDto copy$default(PartyBranchConfigDto source, boolean votingEnabled, int voteDuration, String tiebreakerMode, int mask) {
      // Mask bits follow copy's parameter order (1 votingEnabled, 2 voteDuration, 4
      // tiebreakerMode), not the constructor's. Example: mask 5 keeps votingEnabled and
      // tiebreakerMode from source and takes voteDuration from the argument.
      if((mask & 1) != 0) {
         votingEnabled = source.votingEnabled;
      }

      if((mask & 2) != 0) {
         voteDuration = source.voteDuration;
      }

      if((mask & 4) != 0) {
         tiebreakerMode = source.tiebreakerMode;
      }

      // Uses the unchecked constructor, whose parameter order is voteDuration, tiebreakerMode,
      // votingEnabled.
      return new PartyBranchConfigDto(voteDuration, tiebreakerMode, votingEnabled);
   }

   public boolean equals(Object other) {
      // A reference to the same object is equal; otherwise all three fields must match, checked in
      // the order votingEnabled, voteDuration, tiebreakerMode.
      if(this != other) {
         if(!(other instanceof PartyBranchConfigDto)) {
            return false;
         }

         PartyBranchConfigDto dto = (PartyBranchConfigDto)other;
         if(this.votingEnabled != dto.votingEnabled) {
            return false;
         }

         if(this.voteDuration != dto.voteDuration) {
            return false;
         }

         if(!Intrinsics.areEqual(this.tiebreakerMode, dto.tiebreakerMode)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Folds votingEnabled, then voteDuration, with multiplier 31, and adds tiebreakerMode's hash
      // last without a multiply. tiebreakerMode.hashCode() is called directly, so this requires a
      // non-null tiebreakerMode.
      int result = Boolean.hashCode(this.votingEnabled) * 31;
      result = StringFormatter.combineInt(this.voteDuration, result, 31);
      return this.tiebreakerMode.hashCode() + result;
   }

   public String toString() {
      // Fields appear in the order votingEnabled, voteDuration, tiebreakerMode, followed by a
      // closing parenthesis.
      StringBuilder builder = new StringBuilder("PartyBranchConfigDto(votingEnabled=");
      builder.append(this.votingEnabled);
      builder.append(", voteDuration=");
      builder.append(this.voteDuration);
      builder.append(", tiebreakerMode=");
      return StringFormatter.appendTail(builder, this.tiebreakerMode, ")");
   }

   /**
    * Performs no presence check; the caller supplies all three values.
    */
   public PartyBranchConfigDto(int voteDuration, String tiebreakerMode, boolean votingEnabled) {
      this.votingEnabled = votingEnabled;
      this.voteDuration = voteDuration;
      this.tiebreakerMode = tiebreakerMode;
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {

      public static final PartyBranchConfigDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Element indices are 0 voting_enabled, 1 vote_duration, 2 tiebreaker_mode, which differs
         // from the constructor's parameter order. Each is marked false, matching the
         // required-field check in the mask constructor.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyBranchConfigDto", (GeneratedSerializer)serializer, 3);
         classDescriptor.addElement("voting_enabled", false);
         classDescriptor.addElement("vote_duration", false);
         classDescriptor.addElement("tiebreaker_mode", false);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         // Array positions follow the descriptor indices: boolean, int, then string.
         return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }
      public final PartyBranchConfigDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String tiebreakerMode = null;
         int mask = 0;
         boolean votingEnabled = false;
         int voteDuration = 0;
         boolean decoding = true;

         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop. Indices 0, 1 and 2 decode into their locals and set bits 1, 2 and
            // 4. Any other index goes to handleUnknownIndex.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                     }

                     tiebreakerMode = composite.decodeStringElement(descriptor, 2);
                     mask |= 4;
                  } else {
                     voteDuration = composite.decodeIntElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  votingEnabled = composite.decodeBooleanElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               decoding = false;
            }
         }

         composite.endStructure(descriptor);
         // Unset locals (false, 0, null) reach the constructor only with their bit clear, which
         // the mask check then rejects.
         return new PartyBranchConfigDto(mask, voteDuration, tiebreakerMode, votingEnabled);
      }
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])EmptySerializers.EMPTY;
      }
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PartyBranchConfigDto)value);
      }
      public final void serialize(Encoder encoder, PartyBranchConfigDto value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Every element is written on every call; there is no default to skip, and the mask check
         // on decode needs all three.
         composite.encodeBooleanElement(descriptor, 0, value.votingEnabled);
         composite.encodeIntElement(descriptor, 1, value.voteDuration);
         composite.encodeStringElement(descriptor, 2, value.tiebreakerMode);
         composite.endStructure(descriptor);
      }
   }
}
