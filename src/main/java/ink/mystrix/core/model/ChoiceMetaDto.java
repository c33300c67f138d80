/*
 * Carries a choice prompt, made of a list of choices, a freeform flag, a question and a hint, and
 * converts it through the nested $serializer. Every element is optional. deserialize sets a
 * presentMask bit for each field it sees, and the constructor fills the clear bits with dp2.d,
 * false, "" and "" in turn. serialize leaves out a field that still equals its default unless the
 * encoder requests defaults, so omitted fields read back unchanged. The list's serializer sits in
 * the static Lazy array $childSerializers, while the boolean and string serializers are given
 * directly.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.dp2;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class ChoiceMetaDto {
   /**
    * The raw List declares no element type; its elements are decoded by the serializer in
    * $childSerializers[0].
    */
   public final List choices;
   public final boolean allowFreeform;
   public final String question;
   public final String hint;
   public static final Lazy[] $childSerializers;
   public static final ChoiceMetaDtoCompanion Companion = new ChoiceMetaDtoCompanion();

   // Each bit of presentMask tells whether the matching field was present in the decoded input.
   public ChoiceMetaDto(int presentMask, List choices, boolean allowFreeform, String question, String hint) {
      super();
      // Example: input with only "question" and "hint" gives presentMask 4 | 8 = 12, so choices
      // becomes dp2.d and allowFreeform becomes false.
      if ((presentMask & 1) == 0) {
         this.choices = dp2.d;
      } else {
         this.choices = choices;
      }

      if ((presentMask & 2) == 0) {
         this.allowFreeform = false;
      } else {
         this.allowFreeform = allowFreeform;
      }

      if ((presentMask & 4) == 0) {
         this.question = "";
      } else {
         this.question = question;
      }

      if ((presentMask & 8) == 0) {
         this.hint = "";
      } else {
         this.hint = hint;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChoiceMetaDto)) return false;
      ChoiceMetaDto that = (ChoiceMetaDto) other;
      // The list and strings are compared with ts3.q, and allowFreeform is compared directly, in
      // field order.
      if (!ts3.q(this.choices, that.choices)) return false;
      if (this.allowFreeform != that.allowFreeform) return false;
      if (!ts3.q(this.question, that.question)) return false;
      return ts3.q(this.hint, that.hint);
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with multiplier 31, in the same order that equals compares
      // them.
      return ((this.choices.hashCode() * 31 + Boolean.hashCode(this.allowFreeform)) * 31 + this.question.hashCode()) * 31 + this.hint.hashCode();
   }

   @Override
   public String toString() {
      return "ChoiceMetaDto(choices=" + this.choices + ", allowFreeform=" + this.allowFreeform + ", question=" + this.question + ", hint=" + this.hint + ")";
   }

   @yc2
   public static final class $serializer implements u93 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         // Only slot 0 of $childSerializers is read; indices 1 to 3 use BooleanSerializer.INSTANCE
         // and pc7.a directly.
         Lazy[] childSerializers = ChoiceMetaDto.$childSerializers;
         pc7 stringSerializer = pc7.a;
         return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
      }

      public final ChoiceMetaDto deserialize(Decoder decoder) {
         decoder.getClass();
         var desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] childSerializers = ChoiceMetaDto.$childSerializers;
         boolean reading = true;
         boolean allowFreeform = false;
         int presentMask = 0;
         List choices = null;
         String question = null;
         String hint = null;

         while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop; indices 0 to 3 map to choices, allowFreeform, question and hint,
            // and any other index goes to throwUnknownIndex.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           IllegalBranchHandler.throwUnknownIndex(index);
                           return null;
                        }

                        hint = input.decodeStringElement(desc, 3);
                        presentMask |= 8;
                     } else {
                        question = input.decodeStringElement(desc, 2);
                        presentMask |= 4;
                     }
                  } else {
                     allowFreeform = input.decodeBooleanElement(desc, 1);
                     presentMask |= 2;
                  }
               } else {
                  // The list read so far is passed as the previous value that this kotlinx call
                  // accepts.
                  choices = (List)input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), choices);
                  presentMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         return new ChoiceMetaDto(presentMask, choices, allowFreeform, question, hint);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ChoiceMetaDto value) {
         encoder.getClass();
         value.getClass();
         String hint = value.hint;
         String question = value.question;
         boolean allowFreeform = value.allowFreeform;
         List choices = value.choices;
         var desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] childSerializers = ChoiceMetaDto.$childSerializers;
         // choices is matched against dp2.d with ts3.q, the same value the constructor uses when
         // "choices" is absent.
         if (output.shouldEncodeElementDefault(desc, 0) || !ts3.q(choices, dp2.d)) {
            output.encodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), choices);
         }

         // allowFreeform is written only when true, unless output.shouldEncodeElementDefault(desc, 1) holds. An omitted value
         // decodes back to false.
         if (output.shouldEncodeElementDefault(desc, 1) || allowFreeform) {
            output.encodeBooleanElement(desc, 1, allowFreeform);
         }

         // question and hint are skipped when ts3.q matches them to "", the constructor's default
         // for both.
         if (output.shouldEncodeElementDefault(desc, 2) || !ts3.q(question, "")) {
            output.encodeStringElement(desc, 2, question);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || !ts3.q(hint, "")) {
            output.encodeStringElement(desc, 3, hint);
         }

         output.endStructure(desc);
      }

      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChoiceMetaDto) value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // All four elements are passed true, matching the constructor, which has a default for
         // every field.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ChoiceMetaDto", instance, 4);
         classDescriptor.addElement("choices", true);
         classDescriptor.addElement("allow_freeform", true);
         classDescriptor.addElement("question", true);
         classDescriptor.addElement("hint", true);
         descriptor = classDescriptor;
      }
   }

   static {
      // Slot 0 gets a Lazy from PaymentStoryUtils.createMotionSpec with LazyMode.PUBLICATION.
      // Slots 1 to 3 stay null because childSerializers, deserialize and serialize read only slot
      // 0.
      LazySerializerFactory choicesSerializerFactory = new LazySerializerFactory(12);
      $childSerializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, choicesSerializerFactory), null, null, null};
   }
}
