/*
 * Holds a correction to a claim and converts it to and from kotlinx.serialization formats. A
 * correction has its own id, the id of the claim it targets, a summary, a correction time as text
 * and an optional revision number. The nested serializer reads keys in any order and marks each
 * one in a bit mask. The constructor rejects the result unless all five bits are set, so
 * supersedesRevision must be present but may be null. Encoding writes all five elements in index
 * order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.DescriptionBuilder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.NullableSerializers;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class DocumentaryCorrectionDto {
   public static final DocumentaryCorrectionDtoCompanion Companion = new DocumentaryCorrectionDtoCompanion();
   public final String id;
   /**
    * Refers to a claim by its id; nothing in this class checks that such a claim exists.
    */
   public final String claimId;
   public final String summary;
   /**
    * Kept as a string; no date parsing happens in this class.
    */
   public final String correctedAt;
   /**
    * Boxed so that null can stand for having no superseded revision.
    */
   public final Integer supersedesRevision;

   /**
    * The argument order differs from the field order: the mask comes first, then
    * supersedesRevision, then the four strings. deserialize calls the constructor in this order,
    * and any other caller must do the same.
    */
   public DocumentaryCorrectionDto(int seen, Integer supersedesRevision, String id, String claimId, String summary, String correctedAt) {
      // All five properties are required.
      if (31 != (seen & 0x1f)) {
         // Example: with the revision key absent, seen is 15; since 15 & 0x1f is 15 and not 31,
         // construction fails here.
         SerializationExceptions.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
         // throw null keeps this path from reaching the assignments even if the helper returns.
         throw null;
      }

      this.id = id;
      this.claimId = claimId;
      this.summary = summary;
      this.correctedAt = correctedAt;
      this.supersedesRevision = supersedesRevision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentaryCorrectionDto)) {
         return false;
      } else {
         DocumentaryCorrectionDto dto = (DocumentaryCorrectionDto)other;
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.claimId, dto.claimId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, dto.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.correctedAt, dto.correctedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.supersedesRevision, dto.supersedesRevision);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The four strings are folded first, and the revision is added last as 0 when it is null.
      // Example: otherwise equal objects with revisions null and 0 hash the same, because
      // Integer.valueOf(0).hashCode() is 0.
      int hash = DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(this.id.hashCode() * 31, 31, this.claimId), 31, this.summary), 31, this.correctedAt);
      Integer supersedesRevision = this.supersedesRevision;
      return hash + (supersedesRevision == null ? 0 : supersedesRevision.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = DescriptionBuilder.begin("DocumentaryCorrectionDto(id=", this.id, ", claimId=", this.claimId, ", summary=");
      StringFormatter.appendPair(builder, this.summary, ", correctedAt=", this.correctedAt, ", supersedesRevision=");
      // StringBuilder.append(Object) prints a null revision as the text null.
      return builder.append(this.supersedesRevision).append(")").toString();
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // There are five elements, each marked not optional, matching the constructor's full-mask
         // check.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.DocumentaryCorrectionDto", INSTANCE, 5);
         classDescriptor.addElement("id", false);
         classDescriptor.addElement("claim_id", false);
         classDescriptor.addElement("summary", false);
         classDescriptor.addElement("corrected_at", false);
         classDescriptor.addElement("supersedes_revision", false);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Only the revision slot is nullable, and its serializer is wrapped anew on each call
         // rather than cached.
         KSerializer supersedesRevisionSerializer = NullableSerializers.nullable(IntSerializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = supersedesRevisionSerializer;
         return serializers;
      }

      @Override
      public final DocumentaryCorrectionDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         // The revision starts null, so input that sends null leaves it null but still sets bit
         // 0x10.
         Integer supersedesRevision = null;
         String id = null;
         String claimId = null;
         String summary = null;
         String correctedAt = null;

         while (reading) {
            // -1 ends the loop, and 0 to 4 are element indices in descriptor order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  claimId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  summary = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  correctedAt = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // The earlier value is passed along in case the key repeats.
                  supersedesRevision = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, supersedesRevision);
                  seen |= 0x10;
                  break;
               default:
                  // Any other index goes to the error helper, and no object is built.
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // The arguments follow the constructor's own order, with the revision before the id.
         return new DocumentaryCorrectionDto(seen, supersedesRevision, id, claimId, summary, correctedAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DocumentaryCorrectionDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // All five elements are written every time, with no skipping of defaults.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.claimId);
         output.encodeStringElement(descriptor, 2, value.summary);
         output.encodeStringElement(descriptor, 3, value.correctedAt);
         // The revision uses the nullable path, so a null is handed to the format as a null
         // element.
         output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.supersedesRevision);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the bridge for the untyped interface method; a value of any other type fails
         // the cast with a ClassCastException.
         serialize(encoder, (DocumentaryCorrectionDto)value);
      }
   }
}
