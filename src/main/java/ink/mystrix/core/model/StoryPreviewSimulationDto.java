/*
 * Describes a preview simulation: a kind of type PresetRequest plus a title, wireValue and
 * description. A serializer moves it to and from a four-element structure. The serializer for kind
 * is held lazily in kindSerializers, and childSerializers, deserialize and serialize all fetch it
 * from there. Decoding records a bit for each element read. The mask-taking constructor rejects
 * input that lacks any of the four, then checks that title and wireValue are not blank; kind and
 * description get no such check.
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
import kotlin.Lazy;
import unnamed.LazyMode;
import kotlin.jvm.functions.Function0;
import unnamed.PaymentStoryUtils;
import unnamed.PresetRequest;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class StoryPreviewSimulationDto {
   public static final StoryPreviewSimulationDtoCompanion Companion = new StoryPreviewSimulationDtoCompanion();
   public final PresetRequest kind;
   public final String title;
   public final String wireValue;
   public final String description;
   /**
    * Has one slot per serial element; only slot 0, for kind, is filled, and the three string
    * elements leave their slots null because they use StringSerializer directly.
    */
   public static final Lazy[] kindSerializers;

   // Used by the generated serializer; all four fields are required.
   public StoryPreviewSimulationDto(int seen0, PresetRequest kind, String title, String wireValue, String description) {
      // 15 covers all four bits (1 kind, 2 title, 4 wireValue, 8 description); input without
      // description gives seen0 = 7, and 7 & 15 = 7, not 15, so construction takes the
      // missing-fields path.
      if (15 != (seen0 & 15)) {
         SerializationExceptions.throwMissingFields(seen0, 15, StoryPreviewSimulationDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.kind = kind;
         this.title = title;
         this.wireValue = wireValue;
         this.description = description;
         // Only title and wireValue are checked, title first, so a blank value in both passes the
         // title message to fail; kind and description are stored without any check.
         boolean blank = StringUtils.isBlank(this.title);
         String message = "simulation title must not be blank";
         if (blank) {
            CoroutineErrors.fail(message);
            throw null;
         } else {
            blank = StringUtils.isBlank(this.wireValue);
            message = "simulation wireValue must not be blank";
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
      } else if (!(other instanceof StoryPreviewSimulationDto)) {
         return false;
      } else {
         StoryPreviewSimulationDto dto = (StoryPreviewSimulationDto)other;
         // kind is compared with !=, by reference, while the three strings are compared with
         // Intrinsics.areEqual.
         if (this.kind != dto.kind) {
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
      // Starts from kind's hashCode times 31, folds title and wireValue in through
      // ComposeEndGroup.combineHash, and adds description's hash last.
      int result = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(this.kind.hashCode() * 31, 31, this.title), 31, this.wireValue);
      return this.description.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ComposeGroupHelper.appendAndBuild(new StringBuilder("StoryPreviewSimulationDto(kind=").append(this.kind).append(", title=").append(this.title)
            .append(", wireValue="), this.wireValue, ", description=", this.description, ")");
   }

   static {
      // The serializer for kind is created on first use.
      Function0 initializer = () -> PresetRequest.Companion.serializer();
      // The holder is made by PaymentStoryUtils.createMotionSpec with LazyMode.PUBLICATION, and
      // the three null entries line up with the string elements at indices 1 to 3.
      kindSerializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, initializer), null, null, null};
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final StoryPreviewSimulationDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      static {
         StoryPreviewSimulationDto.$serializer serializer = new StoryPreviewSimulationDto.$serializer();
         INSTANCE = serializer;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPreviewSimulationDto", serializer, 4);
         // All four elements are added with false; unlike StoryPreviewPresetDto, description here
         // has no default and must be present.
         classDescriptor.addElement("kind", false);
         classDescriptor.addElement("title", false);
         classDescriptor.addElement("wireValue", false);
         classDescriptor.addElement("description", false);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = StoryPreviewSimulationDto.kindSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Reading slot 0 here creates kind's serializer if no earlier call has done so.
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final StoryPreviewSimulationDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
         Lazy[] serializers = StoryPreviewSimulationDto.kindSerializers;
         boolean reading = true;
         int seen = 0;
         PresetRequest kind = null;
         String title = null;
         String wireValue = null;
         String description = null;

         while (reading) {
            // -1 ends the loop; each index sets its own bit, and a repeated index overwrites the
            // earlier value.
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
                  // The current kind is passed as the previous value, so if kind appears twice,
                  // the decoder receives the value read the first time.
                  kind = (PresetRequest)structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), kind);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(serialDescriptor);
         // The constructor runs after endStructure, so missing-field and blank-value failures come
         // after the whole object has been read.
         return new StoryPreviewSimulationDto(seen, kind, title, wireValue, description);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoryPreviewSimulationDto value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         // All four elements are written every time, kind first, using the same lazily created
         // serializer that decoding uses.
         structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer)StoryPreviewSimulationDto.kindSerializers[0].getValue(), value.kind);
         structure.encodeStringElement(serialDescriptor, 1, value.title);
         structure.encodeStringElement(serialDescriptor, 2, value.wireValue);
         structure.encodeStringElement(serialDescriptor, 3, value.description);
         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped entry point casts and delegates; a value of any other type fails at the
         // cast with ClassCastException.
         this.serialize(encoder, (StoryPreviewSimulationDto)value);
      }
   }
}
