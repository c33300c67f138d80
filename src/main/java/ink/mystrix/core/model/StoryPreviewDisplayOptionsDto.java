/*
 * Carries four on/off switches for the story preview display and moves them to and from a serial
 * form that leaves out values equal to their defaults. The defaults are true for showPlayerInput
 * and false for the other three. They appear in three places that must agree: the no-argument
 * constructor, the mask-taking constructor used while decoding, and the conditions in serialize.
 * copy$default builds a modified copy, taking each field from the arguments or, when its mask bit
 * is set, from the source object. No field is validated, so every combination of values is
 * accepted.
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
import unnamed.ComposeEndGroup;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class StoryPreviewDisplayOptionsDto {
   public static final StoryPreviewDisplayOptionsDtoCompanion Companion = new StoryPreviewDisplayOptionsDtoCompanion();
   public final boolean showPlayerInput;
   public final boolean showStatePatch;
   public final boolean showPlanJson;
   public final boolean blockPatchCommit;

   // Copies dto; each bit set in mask keeps the corresponding value of dto instead of the argument.
   public static StoryPreviewDisplayOptionsDto copy$default(StoryPreviewDisplayOptionsDto dto, boolean showPlayerInput, boolean showStatePatch, boolean showPlanJson, boolean blockPatchCommit, int mask) {
      // Bits map to fields in declaration order: 1 showPlayerInput, 2 showStatePatch, 4
      // showPlanJson, 8 blockPatchCommit. With mask 13 (1 + 4 + 8), only showStatePatch comes from
      // its argument, so copy$default(dto, a, true, b, c, 13) turns showStatePatch on and keeps
      // the other three from dto. Bits above 8 have no effect.
      if ((mask & 1) != 0) {
         showPlayerInput = dto.showPlayerInput;
      }

      if ((mask & 2) != 0) {
         showStatePatch = dto.showStatePatch;
      }

      if ((mask & 4) != 0) {
         showPlanJson = dto.showPlanJson;
      }

      if ((mask & 8) != 0) {
         blockPatchCommit = dto.blockPatchCommit;
      }

      return new StoryPreviewDisplayOptionsDto(showPlayerInput, showStatePatch, showPlanJson, blockPatchCommit);
   }

   public StoryPreviewDisplayOptionsDto(boolean showPlayerInput, boolean showStatePatch, boolean showPlanJson, boolean blockPatchCommit) {
      super();
      this.showPlayerInput = showPlayerInput;
      this.showStatePatch = showStatePatch;
      this.showPlanJson = showPlanJson;
      this.blockPatchCommit = blockPatchCommit;
   }

   /**
    * Uses the same defaults as decoding, so new StoryPreviewDisplayOptionsDto() equals the result
    * of decoding an object with no elements.
    */
   public StoryPreviewDisplayOptionsDto() {
      this(true, false, false, false);
   }

   // Used by the generated serializer; fields whose bit in seen0 is clear get their defaults.
   public StoryPreviewDisplayOptionsDto(int seen0, boolean showPlayerInput, boolean showStatePatch, boolean showPlanJson, boolean blockPatchCommit) {
      // showPlayerInput is the only field whose default is true, so an absent bit must not fall
      // back to the false that the serializer's local starts with; seen0 = 0 gives (true, false,
      // false, false).
      if ((seen0 & 1) == 0) {
         this.showPlayerInput = true;
      } else {
         this.showPlayerInput = showPlayerInput;
      }

      if ((seen0 & 2) == 0) {
         this.showStatePatch = false;
      } else {
         this.showStatePatch = showStatePatch;
      }

      if ((seen0 & 4) == 0) {
         this.showPlanJson = false;
      } else {
         this.showPlanJson = showPlanJson;
      }

      if ((seen0 & 8) == 0) {
         this.blockPatchCommit = false;
      } else {
         this.blockPatchCommit = blockPatchCommit;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoryPreviewDisplayOptionsDto)) {
         return false;
      } else {
         StoryPreviewDisplayOptionsDto dto = (StoryPreviewDisplayOptionsDto)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.showPlayerInput != dto.showPlayerInput) {
            return false;
         } else if (this.showStatePatch != dto.showStatePatch) {
            return false;
         } else if (this.showPlanJson != dto.showPlanJson) {
            return false;
         } else {
            return this.blockPatchCommit == dto.blockPatchCommit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from Boolean.hashCode(showPlayerInput) times 31, which is 1231 * 31 =
      // 38161 when true and 1237 * 31 = 38347 when false. It then folds in showStatePatch and
      // showPlanJson through ComposeEndGroup.combineBooleanHash and finally adds
      // Boolean.hashCode(blockPatchCommit).
      int result = ComposeEndGroup.combineBooleanHash(ComposeEndGroup.combineBooleanHash(Boolean.hashCode(this.showPlayerInput) * 31, 31, this.showStatePatch), 31, this.showPlanJson);
      return Boolean.hashCode(this.blockPatchCommit) + result;
   }

   @Override
   public final String toString() {
      return "StoryPreviewDisplayOptionsDto(showPlayerInput=" + this.showPlayerInput + ", showStatePatch=" + this.showStatePatch + ", showPlanJson=" + this.showPlanJson + ", blockPatchCommit=" + this.blockPatchCommit + ")";
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final StoryPreviewDisplayOptionsDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      static {
         StoryPreviewDisplayOptionsDto.$serializer serializer = new StoryPreviewDisplayOptionsDto.$serializer();
         INSTANCE = serializer;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPreviewDisplayOptionsDto", serializer, 4);
         // All four elements are added with true, matching the decoding constructor, where each
         // absent field takes its default.
         classDescriptor.addElement("showPlayerInput", true);
         classDescriptor.addElement("showStatePatch", true);
         classDescriptor.addElement("showPlanJson", true);
         classDescriptor.addElement("blockPatchCommit", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
      }

      @Override
      public final StoryPreviewDisplayOptionsDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         // These false starting values reach the constructor only with their seen bit clear, and
         // there the constructor replaces them with the defaults, so they never decide a field's
         // value.
         boolean showPlayerInput = false;
         boolean showStatePatch = false;
         boolean showPlanJson = false;
         boolean blockPatchCommit = false;
         int seen = 0;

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

                        blockPatchCommit = structure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                     } else {
                        showPlanJson = structure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     showStatePatch = structure.decodeBooleanElement(serialDescriptor, 1);
                     seen |= 2;
                  }
               } else {
                  showPlayerInput = structure.decodeBooleanElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(serialDescriptor);
         return new StoryPreviewDisplayOptionsDto(seen, showPlayerInput, showStatePatch, showPlanJson, blockPatchCommit);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoryPreviewDisplayOptionsDto value) {
         boolean blockPatchCommit = value.blockPatchCommit;
         boolean showPlanJson = value.showPlanJson;
         boolean showStatePatch = value.showStatePatch;
         boolean showPlayerInput = value.showPlayerInput;
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         // Values equal to their defaults are written only when the format asks for defaults.
         if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !showPlayerInput) {
            structure.encodeBooleanElement(serialDescriptor, 0, showPlayerInput);
         }

         if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || showStatePatch) {
            structure.encodeBooleanElement(serialDescriptor, 1, showStatePatch);
         }

         if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || showPlanJson) {
            structure.encodeBooleanElement(serialDescriptor, 2, showPlanJson);
         }

         if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || blockPatchCommit) {
            structure.encodeBooleanElement(serialDescriptor, 3, blockPatchCommit);
         }

         // When all four fields hold their defaults and the format does not ask for defaults, the
         // structure is opened and closed with no elements, and decoding such a structure restores
         // the same values.
         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped entry point casts and delegates; a value of any other type fails at the
         // cast with ClassCastException.
         this.serialize(encoder, (StoryPreviewDisplayOptionsDto)value);
      }
   }
}
