/*
 * Holds a Quick Story request made of a premise string and a story program profile, and converts
 * it to and from the structured format through the nested $serializer. Both constructors enforce
 * the same premise rules: nonblank, trimmed, and at most 4096 bytes once encoded as UTF-8. So
 * neither direct construction nor decoding can produce an instance with an invalid premise.
 * Decoding collects the two elements in any order and records each one in a bit mask. It then
 * passes the mask and the values to the mask-taking constructor, which rejects input that lacks
 * either element before it validates the premise.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntParser;
import unnamed.Intrinsics;
import unnamed.SerializableClass;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

/**
 * Quick Story request carrying the premise and the story program profile.
 */
@SerializableClass
public final class ImportPlotGenerationRequestDto {
   public static final ImportPlotGenerationRequestDtoCompanion Companion = new ImportPlotGenerationRequestDtoCompanion();
   /**
    * The premise is nonblank, equal to its own trimmed form, and no more than 4096 UTF-8 bytes;
    * both constructors reject anything else.
    */
   public final String premise;
   public final ink.mystrix.core.model.StoryProgramProfileDto programProfile;

   // Used by the serializer; seenFields marks which properties were decoded.
   public ImportPlotGenerationRequestDto(int seenFields, String premise, ink.mystrix.core.model.StoryProgramProfileDto programProfile) {
      // Bit 1 stands for premise and bit 2 for program_profile, so both must be set. For example,
      // a payload with only premise gives mask 1; 1 & 3 is 1, not 3, so a missing field error is
      // raised before any field is assigned.
      if (3 != (seenFields & 3)) {
         SerializationExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.premise = premise;
      this.programProfile = programProfile;
      // The checks run after assignment, so they read the stored value; a padded premise such as "
      // hook" or a whitespace-only one ends construction through fail.
      if (StringUtils.isBlank(this.premise) || !StringFormatter.isTrimmed(this.premise)) {
         CoroutineErrors.fail("Quick Story premise must be nonblank and trimmed");
         throw null;
      }
      // The limit counts encoded bytes, not characters. 2000 characters that each take two bytes
      // in UTF-8 make 4000 bytes and pass, while 2100 of them make 4200 bytes and fail.
      if (IntParser.toUtf8Bytes(this.premise).length > 4096) {
         CoroutineErrors.fail("Quick Story premise exceeds the 4096-byte limit");
         throw null;
      }
   }

   /**
    * Entry point for code that builds a request directly. It applies the same two rules as the
    * decoding constructor and checks trimming by comparing the premise with its trimmed copy.
    */
   public ImportPlotGenerationRequestDto(String premise, ink.mystrix.core.model.StoryProgramProfileDto programProfile) {
      super();
      this.premise = premise;
      this.programProfile = programProfile;
      if (StringUtils.isBlank(this.premise) || !Intrinsics.areEqual(this.premise, StringUtils.trim(premise).toString())) {
         CoroutineErrors.fail("Quick Story premise must be nonblank and trimmed");
         throw null;
      }
      if (IntParser.toUtf8Bytes(this.premise).length > 4096) {
         CoroutineErrors.fail("Quick Story premise exceeds the 4096-byte limit");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ImportPlotGenerationRequestDto)) {
         return false;
      }
      ImportPlotGenerationRequestDto dto = (ImportPlotGenerationRequestDto) other;
      if (!Intrinsics.areEqual(this.premise, dto.premise)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.programProfile, dto.programProfile)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The premise hash times 31 plus the profile hash; both fields are also compared in equals,
      // so equal requests hash equally.
      int hash = this.premise.hashCode() * 31;
      return this.programProfile.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ImportPlotGenerationRequestDto(premise=" + this.premise + ", programProfile=" + this.programProfile + ")";
   }

   /**
    * Singleton serializer that maps premise to element index 0 and program_profile to index 1;
    * deserialize, serialize, childSerializers and the descriptor all rely on that order.
    */
   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final ImportPlotGenerationRequestDto.$serializer INSTANCE = new ImportPlotGenerationRequestDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return ImportPlotGenerationRequestDto.$serializer.descriptor;
      }

      @Override
      public final ink.mystrix.core.model.ImportPlotGenerationRequestDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seenFields = 0;
         String premise = null;
         ink.mystrix.core.model.StoryProgramProfileDto programProfile = null;

         while (reading) {
            // Elements arrive in the order the input lists them. -1 signals the end, and an index
            // other than 0 or 1 goes to handleIllegalBranch, which leaves the method without
            // building a result.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
               continue;
            }
            if (index != 0) {
               if (index != 1) {
                  IllegalBranchHandler.handleIllegalBranch(index);
                  return null;
               }

               // The earlier value is passed in, so the decoder resolves a repeated
               // program_profile key; a repeated premise key simply overwrites the earlier string.
               programProfile = (ink.mystrix.core.model.StoryProgramProfileDto)compositeDecoder.decodeSerializableElement(
                  serialDescriptor, 1, StoryProgramProfileDto.$serializer.INSTANCE, programProfile
               );
               seenFields |= 2;
            } else {
               premise = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         }

         // The structure is closed before construction, so validation errors surface only after
         // the whole object has been read.
         compositeDecoder.endStructure(serialDescriptor);
         return new ink.mystrix.core.model.ImportPlotGenerationRequestDto(seenFields, premise, programProfile);
      }

      public final void serialize(Encoder encoder, ink.mystrix.core.model.ImportPlotGenerationRequestDto value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // Both elements are written on every call, in index order, because the descriptor marks
         // neither as optional.
         compositeEncoder.encodeStringElement(serialDescriptor, 0, value.premise);
         compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StoryProgramProfileDto.$serializer.INSTANCE, value.programProfile);
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StoryProgramProfileDto.$serializer.INSTANCE};
      }

      /**
       * Untyped bridge for callers that hold a plain serializer; a value of any other class fails
       * the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ink.mystrix.core.model.ImportPlotGenerationRequestDto) value);
      }

      static {
         // The element names given here are the wire names. The false flag makes each element
         // required, which the mask check of 3 in the constructor enforces.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ImportPlotGenerationRequestDto", INSTANCE, 2);
         classDescriptor.addElement("premise", false);
         classDescriptor.addElement("program_profile", false);
         descriptor = classDescriptor;
      }
   }
}
