/*
 * Describes a preview preset with an id, a display title, a wireValue and an optional description,
 * and moves it to and from a four-string serial form. Both constructors require id, title and
 * wireValue to be non-blank, checked in that order. Description has no check and becomes the empty
 * string when it is absent from the input. Decoding gathers the strings and a bit mask of which
 * ones were read; the mask-taking constructor first insists on the three required bits, then fills
 * the default, then validates. serialize always writes the required strings and leaves out an
 * empty description unless the format asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class StoryPreviewPresetDto {
   public static final StoryPreviewPresetDtoCompanion Companion = new StoryPreviewPresetDtoCompanion();
   public final String id;
   public final String title;
   public final String wireValue;
   public final String description;

   // Used by the generated serializer; the first three fields are required, description defaults to "".
   public StoryPreviewPresetDto(int seen0, String id, String title, String wireValue, String description) {
      // The mask 7 covers bits 1, 2 and 4 for id, title and wireValue; seen0 = 11 (1 + 2 + 8,
      // wireValue missing) gives 11 & 7 = 3, not 7, so it takes the missing-fields path even
      // though description was read.
      if (7 != (seen0 & 7)) {
         SerializationExceptions.throwMissingFields(seen0, 7, StoryPreviewPresetDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         this.wireValue = wireValue;
         // Bit 8 marks description; seen0 = 7 leaves it clear, so description becomes "" rather
         // than the null that the serializer's local starts with.
         if ((seen0 & 8) != 0) {
            this.description = description;
         } else {
            this.description = "";
         }

         // The default is filled before validation, and description is never validated, so a blank
         // description is kept as given.
         boolean blank = StringUtils.isBlank(this.id);
         String message = "preset id must not be blank";
         if (blank) {
            CoroutineErrors.fail(message);
            throw null;
         } else {
            blank = StringUtils.isBlank(this.title);
            message = "preset title must not be blank";
            if (blank) {
               CoroutineErrors.fail(message);
               throw null;
            } else {
               blank = StringUtils.isBlank(this.wireValue);
               message = "preset wireValue must not be blank";
               if (blank) {
                  CoroutineErrors.fail(message);
                  throw null;
               }
            }
         }
      }
   }

   /**
    * Takes description as given, with no default and no blank check; the three checks and their
    * order match the decoding constructor.
    */
   public StoryPreviewPresetDto(String id, String title, String wireValue, String description) {
      super();
      this.id = id;
      this.title = title;
      this.wireValue = wireValue;
      this.description = description;
      boolean blank = StringUtils.isBlank(this.id);
      String message = "preset id must not be blank";
      if (blank) {
         CoroutineErrors.fail(message);
         throw null;
      } else {
         blank = StringUtils.isBlank(this.title);
         message = "preset title must not be blank";
         if (blank) {
            CoroutineErrors.fail(message);
            throw null;
         } else {
            blank = StringUtils.isBlank(this.wireValue);
            message = "preset wireValue must not be blank";
            if (blank) {
               CoroutineErrors.fail(message);
               throw null;
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoryPreviewPresetDto)) {
         return false;
      } else {
         StoryPreviewPresetDto dto = (StoryPreviewPresetDto)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wireValue, dto.wireValue)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, dto.description);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id's hash times 31 starts the chain, title and then wireValue are folded in through
      // ComposeEndGroup.combineHash, and description's hash is added last, so all four fields feed
      // the hash just as all four feed equals.
      int result = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(this.id.hashCode() * 31, 31, this.title), 31, this.wireValue);
      return this.description.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Fields appear in the text in the order id, title, wireValue, description, the same order
      // as the constructor parameters.
      return ComposeGroupHelper.appendAndBuild(ComposeGroupHelper.startBuilder("StoryPreviewPresetDto(id=", this.id, ", title=", this.title, ", wireValue="), this.wireValue, ", description=", this.description, ")");
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final StoryPreviewPresetDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      static {
         StoryPreviewPresetDto.$serializer serializer = new StoryPreviewPresetDto.$serializer();
         INSTANCE = serializer;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPreviewPresetDto", serializer, 4);
         // The three required elements are added with false and description with true, matching
         // the constructor, which needs bits 1, 2 and 4 and supplies a default only for bit 8.
         classDescriptor.addElement("id", false);
         classDescriptor.addElement("title", false);
         classDescriptor.addElement("wireValue", false);
         classDescriptor.addElement("description", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final StoryPreviewPresetDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seen = 0;
         String id = null;
         String title = null;
         String wireValue = null;
         String description = null;

         while (reading) {
            // -1 ends the loop; each index sets its own bit, so the final mask records exactly
            // which of the four strings were present.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index above 3 goes to IllegalBranchHandler.unexpectedIndex; the
                           // null return is reached only if that call returns.
                           IllegalBranchHandler.unexpectedIndex(index);
                           return null;
                        }

                        description = structure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                     } else {
                        wireValue = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     title = structure.decodeStringElement(serialDescriptor, 1);
                     seen |= 2;
                  }
               } else {
                  id = structure.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(serialDescriptor);
         // The constructor runs after endStructure, so missing-field and blank-value failures come
         // after the whole object has been read.
         return new StoryPreviewPresetDto(seen, id, title, wireValue, description);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoryPreviewPresetDto value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         String id = value.id;
         String description = value.description;
         structure.encodeStringElement(serialDescriptor, 0, id);
         structure.encodeStringElement(serialDescriptor, 1, value.title);
         structure.encodeStringElement(serialDescriptor, 2, value.wireValue);
         // An empty description is written only when the format asks for defaults.
         if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(description, "")) {
            structure.encodeStringElement(serialDescriptor, 3, description);
         }

         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped entry point casts and delegates; a value of any other type fails at the
         // cast with ClassCastException.
         this.serialize(encoder, (StoryPreviewPresetDto)value);
      }
   }
}
