/*
 * Holds the response to deleting a story: a confirmation flag and counts of ended sessions and
 * cancelled jobs. The only constructor takes the serializer's presence mask. It requires the
 * deleted element to be present and true, throwing IllegalArgumentException when it is false, and
 * sets each missing count to zero. The serializer reads elements into locals and a bit mask before
 * building the instance. On output it always writes the flag, but writes each count only when it
 * is non-zero or when the encoder asks for defaults.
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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.yc2;

@SerializeWith()
public final class StoryDeletedDto {
   public final boolean deleted;
   public final int sessionsEnded;
   public final int jobsCancelled;
   public static final StoryDeletedDtoSerializer Companion = new StoryDeletedDtoSerializer();

   // Used by the serializer; the bits of seen1 tell which fields were present.
   public StoryDeletedDto(int seen1, int sessionsEnded, int jobsCancelled, boolean deleted) {
      // Bit 1 stands for deleted, the only required element.
      if((seen1 & 1) == 0) {
         SerializationExceptions.throwMissingFieldException(seen1, 1, StoryDeletedDto.$serializer.INSTANCE.getDescriptor());
      }

      // The flag is stored first but is only checked after both counts are set.
      this.deleted = deleted;
      if((seen1 & 2) == 0) {
         // An absent count becomes 0, the same value serialize treats as a default and leaves out.
         this.sessionsEnded = 0;
      } else {
         this.sessionsEnded = sessionsEnded;
      }

      if((seen1 & 4) == 0) {
         this.jobsCancelled = 0;
      } else {
         this.jobsCancelled = jobsCancelled;
      }

      // A present but false flag is rejected even when counts are given; for example, deleted
      // false with sessions_ended 2 throws here.
      if(!deleted) {
         throw new IllegalArgumentException("story delete response did not confirm deletion");
      }
   }

   @Override
   public String toString() {
      return "StoryDeletedDto(deleted=" + this.deleted + ", sessionsEnded=" + this.sessionsEnded + ", jobsCancelled=" + this.jobsCancelled + ")";
   }

   @Override
   public int hashCode() {
      // For example, deleted true, 2 sessions and 1 job gives 1231, then 1231 * 31 + 2 = 38163,
      // then 38163 * 31 + 1 = 1183054.
      int result = Boolean.hashCode(this.deleted);
      result = result * 31 + Integer.hashCode(this.sessionsEnded);
      result = result * 31 + Integer.hashCode(this.jobsCancelled);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoryDeletedDto)) {
         return false;
      } else {
         StoryDeletedDto that = (StoryDeletedDto)other;
         // Compares the flag first and then each count, and stops at the first difference.
         if(this.deleted != that.deleted) {
            return false;
         } else if(this.sessionsEnded != that.sessionsEnded) {
            return false;
         } else {
            return this.jobsCancelled == that.jobsCancelled;
         }
      }
   }

   @yc2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         ClassSerialDescriptor descriptorBuilder = new ClassSerialDescriptor("ink.mystrix.core.model.StoryDeletedDto", INSTANCE, 3);
         descriptorBuilder.addElement("deleted", false);
         // The true flags mark both counts as optional, which matches their zero defaults in the
         // constructor.
         descriptorBuilder.addElement("sessions_ended", true);
         descriptorBuilder.addElement("jobs_cancelled", true);
         descriptor = descriptorBuilder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Boolean, int, int, in the same order as the element indices 0 to 2.
         return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final StoryDeletedDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenBits = 0;
         // The locals start at the defaults; if deleted never arrives, the clear bit 1 sends the
         // constructor to the missing-field helper instead of relying on this false.
         boolean deleted = false;
         int sessionsEnded = 0;
         int jobsCancelled = 0;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               deleted = composite.decodeBooleanElement(descriptor, 0);
               seenBits |= 1;
               break;
            case 1:
               sessionsEnded = composite.decodeIntElement(descriptor, 1);
               seenBits |= 2;
               break;
            case 2:
               jobsCancelled = composite.decodeIntElement(descriptor, 2);
               seenBits |= 4;
               break;
            default:
               IllegalBranchHandler.throwUnknownField(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         // Arguments follow the constructor's order, with the counts before the flag.
         return new StoryDeletedDto(seenBits, sessionsEnded, jobsCancelled, deleted);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoryDeletedDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         boolean deleted = value.deleted;
         int jobsCancelled = value.jobsCancelled;
         int sessionsEnded = value.sessionsEnded;
         // deleted is required, so it is written without a default check.
         composite.encodeBooleanElement(descriptor, 0, deleted);
         // Counters are written only when non-zero, unless a0 asks for defaults too.
         if(composite.shouldEncodeElementDefault(descriptor, 1) || sessionsEnded != 0) {
            composite.encodeIntElement(descriptor, 1, sessionsEnded);
         }

         if(composite.shouldEncodeElementDefault(descriptor, 2) || jobsCancelled != 0) {
            composite.encodeIntElement(descriptor, 2, jobsCancelled);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.INSTANCE;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoryDeletedDto)value);
      }
   }
}
