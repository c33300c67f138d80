/*
 * Holds a pack status record as six immutable fields and converts it to and from a serialized
 * structure through the nested $serializer. Decoding reads elements in whatever order the format
 * gives them and records each one it sees as a bit in a mask. The constructor takes that mask and
 * fills each absent field with its default: an empty string for storyId and canonPackStatus, 0 for
 * version, and null for canonPackId, packHash and job. Encoding skips any element still equal to
 * that default unless the format asks for defaults, so an omitted element decodes back to the same
 * value.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class PackStatusDto {

   public static final PackStatusDtoCompanion Companion = new PackStatusDtoCompanion();
   /**
    * canonPackId, packHash and job may be null, while storyId and canonPackStatus fall back to an
    * empty string rather than null when absent.
    */
   public final String canonPackId;
   public final String canonPackStatus;
   public final PackJobDto job;
   public final String packHash;
   public final String storyId;
   public final int version;


   // Bits of seen0 mark which fields were present; absent ones take their defaults.
   public PackStatusDto(int seen0, String storyId, int version, String canonPackStatus, String canonPackId, String packHash, PackJobDto job) {
      String value;
      // Each bit is 1 shifted by the element index. Example: a mask of 33 (1 | 32) keeps storyId
      // and job from the arguments, while version becomes 0, canonPackStatus becomes empty, and
      // canonPackId and packHash become null.
      if((seen0 & 1) == 0) {
         value = "";
      } else {
         value = storyId;
      }

      this.storyId = value;
      if((seen0 & 2) == 0) {
         this.version = 0;
      } else {
         this.version = version;
      }

      if((seen0 & 4) == 0) {
         value = "";
      } else {
         value = canonPackStatus;
      }

      this.canonPackStatus = value;
      if((seen0 & 8) == 0) {
         value = (String)null;
      } else {
         value = canonPackId;
      }

      this.canonPackId = value;
      if((seen0 & 16) == 0) {
         value = (String)null;
      } else {
         value = packHash;
      }

      this.packHash = value;
      if((seen0 & 32) == 0) {
         this.job = (PackJobDto)null;
      } else {
         this.job = job;
      }

   }

   public boolean equals(Object other) {
      // A reference to the same object is equal at once; otherwise a non-PackStatusDto is unequal,
      // and the six fields are compared in declaration order, stopping at the first difference.
      if(this != other) {
         if(!(other instanceof PackStatusDto)) {
            return false;
         }

         PackStatusDto dto = (PackStatusDto)other;
         if(!Intrinsics.areEqual(this.storyId, dto.storyId)) {
            return false;
         }

         if(this.version != dto.version) {
            return false;
         }

         if(!Intrinsics.areEqual(this.canonPackStatus, dto.canonPackStatus)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.canonPackId, dto.canonPackId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.packHash, dto.packHash)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.job, dto.job)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order as equals. The three nullable fields
      // add 0 when null, and the last term, job, is added without a further multiply.
      int result = this.storyId.hashCode() * 31;
      result = ComposeEndGroup.combineString(StringFormatter.combineInt(this.version, result, 31), 31, this.canonPackStatus);
      String canonPackId = this.canonPackId;
      result = (result + (canonPackId == null ? 0 : canonPackId.hashCode())) * 31;
      String packHash = this.packHash;
      result = (result + (packHash == null ? 0 : packHash.hashCode())) * 31;
      PackJobDto job = this.job;
      return result + (job != null ? job.hashCode() : 0);
   }

   public String toString() {
      // The label strings passed to the helpers give the output the order storyId, version,
      // canonPackStatus, canonPackId, packHash, job, closed by a parenthesis.
      StringBuilder builder = ComposeGroupHelper.buildHeader(
              this.version,
              "PackStatusDto(storyId=",
              this.storyId,
              ", version=",
              ", canonPackStatus="
      );
      StringFormatter.appendFields(builder, this.canonPackStatus, ", canonPackId=", this.canonPackId, ", packHash=");
      builder.append(this.packHash);
      builder.append(", job=");
      builder.append(this.job);
      builder.append(")");
      return builder.toString();
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {

      public static final PackStatusDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      static {
         // INSTANCE is assigned before the descriptor is built so the descriptor can receive the
         // serializer. The six names are the serialized keys, and their order (0 story_id through
         // 5 job) is the element index used everywhere below. Each is marked true, matching the
         // constructor default every field has.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PackStatusDto", (GeneratedSerializer)serializer, 6);
         classDescriptor.addElement("story_id", true);
         classDescriptor.addElement("version", true);
         classDescriptor.addElement("canon_pack_status", true);
         classDescriptor.addElement("canon_pack_id", true);
         classDescriptor.addElement("pack_hash", true);
         classDescriptor.addElement("job", true);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Array positions must match the descriptor indices. Entries 3 to 5 are wrapped as
         // nullable because those fields may hold null, while entries 0 to 2 use the plain string
         // and int serializers.
         return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(PackJobDto.Companion.serializer())};
      }
      public final PackStatusDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);

         boolean decoding = true;
         // mask gains bit 1 << index for each element decoded. The locals start at null or 0, but
         // the constructor replaces any field whose bit stays clear with its default.
         int mask = 0;
         int version = 0;
         String storyId = null;
         String canonPackStatus = null;
         String canonPackId = null;
         String packHash = null;
         PackJobDto job = null;

         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's signal that no elements remain, which ends the loop.
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  storyId = composite.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  version = composite.decodeIntElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  canonPackStatus = composite.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  // The value already held for this element is passed along as the previous value.
                  canonPackId = (String)composite.decodeNullableSerializableElement(
                          descriptor,
                          3,
                          StringSerializer.INSTANCE,
                          canonPackId
                  );
                  mask |= 8;
                  continue;
               case 4:
                  packHash = (String)composite.decodeNullableSerializableElement(
                          descriptor,
                          4,
                          StringSerializer.INSTANCE,
                          packHash
                  );
                  mask |= 16;
                  continue;
               case 5:
                  job = (PackJobDto)composite.decodeNullableSerializableElement(
                          descriptor,
                          5,
                          PackJobDto.Companion.serializer(),
                          job
                  );
                  mask |= 32;
                  continue;
               default:
                  // Any index outside 0 to 5 goes to handleUnknownIndex instead of being stored,
                  // and no object is returned.
                  IllegalBranchHandler.handleUnknownIndex(index);
                  return null;
            }
         }

         // Closes the structure opened by beginStructure before the object is built from the
         // collected mask.
         composite.endStructure(descriptor);
         return new PackStatusDto(mask, storyId, version, canonPackStatus, canonPackId, packHash, job);
      }
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])EmptySerializers.EMPTY;
      }
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
      public void serialize(Encoder encoder, Object value) {
         // The untyped overload casts and delegates, so passing anything other than a
         // PackStatusDto throws ClassCastException.
         this.serialize(encoder, (PackStatusDto)value);
      }
      public final void serialize(Encoder encoder, PackStatusDto value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Each element is written only if the format wants defaults or the value differs from its
         // constructor default. Example: with defaults off, storyId "" is omitted; decoding then
         // leaves bit 1 clear, and the constructor restores "".
         if(composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.storyId, "")) {
            composite.encodeStringElement(descriptor, 0, value.storyId);
         }

         if(composite.shouldEncodeElementDefault(descriptor, 1) || value.version != 0) {
            composite.encodeIntElement(descriptor, 1, value.version);
         }

         if(composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.canonPackStatus, "")) {
            composite.encodeStringElement(descriptor, 2, value.canonPackStatus);
         }

         // A null canonPackId is omitted unless defaults are requested. Decoding then leaves bit 8
         // clear, and the field comes back as null through the constructor.
         if(composite.shouldEncodeElementDefault(descriptor, 3) || value.canonPackId != null) {
            composite.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringSerializer.INSTANCE,
                    value.canonPackId
            );
         }

         if(composite.shouldEncodeElementDefault(descriptor, 4) || value.packHash != null) {
            composite.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    StringSerializer.INSTANCE,
                    value.packHash
            );
         }

         if(composite.shouldEncodeElementDefault(descriptor, 5) || value.job != null) {
            composite.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    PackJobDto.Companion.serializer(),
                    value.job
            );
         }

         // Must pair with the beginStructure call above, after all six elements have had their
         // chance to be written.
         composite.endStructure(descriptor);
      }
   }
}
