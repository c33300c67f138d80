/*
 * Holds one branch point on a timeline: its prompt, how it is shown, its choices and choice rules,
 * whether it is required, an optional timeout choice index, the flags it depends on and an update
 * stamp. The nested $serializer maps it to and from a keyed format. Decoding walks the input
 * element by element, records each seen element as a bit in a mask, and hands that mask to the
 * mask constructor, which fills every unseen field with its default. Encoding skips any field
 * still equal to that same default unless the encoder asks for defaults. The defaults in the
 * constructor and the comparisons in serialize must stay in step, or a value would be dropped on
 * write and come back different on read.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DtoSerializerSupplier;
import kotlin.collections.EmptyList;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class TimelineBranchDto {
   public static final TimelineBranchDtoCompanion Companion = new TimelineBranchDtoCompanion();
   /**
    * Serializers for the two list elements, indexed by element position: slot 5 serves choices and
    * slot 9 serves requiresFlags. Every other slot is null because those elements use fixed
    * serializer instances named directly in $serializer.
    */
   public static final Lazy[] $childSerializers;
   public final String id;
   public final String anchorEventId;
   public final String prompt;
   public final String promptFramingHint;
   public final String displayStyle;
   public final List choices;
   public final BranchChoiceRulesDto choiceRules;
   public final boolean isRequired;
   public final Integer timeoutChoiceIndex;
   public final List requiresFlags;
   public final String updatedAt;

   static {
      DtoSerializerSupplier choicesSupplier = new DtoSerializerSupplier(20);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // PUBLICATION mode lets concurrent first calls each build a serializer while all callers end
      // up seeing one published value, so no lock is held. The array length of 11 must match the
      // element count in the descriptor.
      $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, choicesSupplier), null, null, null, LazyKt.lazy(mode, new DtoSerializerSupplier(21)), null};
   }

   // Bits of seenMask mark the fields present in the decoded input; absent ones take their defaults.
   public TimelineBranchDto(int seenMask, String id, String anchorEventId, String prompt, String promptFramingHint, String displayStyle, List choices, BranchChoiceRulesDto choiceRules, boolean isRequired, Integer timeoutChoiceIndex, List requiresFlags, String updatedAt) {
      // Each field's bit is 1 shifted by its element index in the descriptor, so id is bit 0 (1)
      // and updatedAt is bit 10 (0x400). A mask of 0x405 keeps id, prompt and updatedAt from the
      // input and defaults the other eight.
      if((seenMask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }
      if((seenMask & 2) == 0) {
         this.anchorEventId = "";
      } else {
         this.anchorEventId = anchorEventId;
      }
      if((seenMask & 4) == 0) {
         this.prompt = "";
      } else {
         this.prompt = prompt;
      }
      if((seenMask & 8) == 0) {
         this.promptFramingHint = "";
      } else {
         this.promptFramingHint = promptFramingHint;
      }
      if((seenMask & 0x10) == 0) {
         // An unseen display style becomes short_question, not an empty string, and serialize
         // compares against this same literal.
         this.displayStyle = "short_question";
      } else {
         this.displayStyle = displayStyle;
      }
      int choicesBit = seenMask & 0x20;
      // Both absent lists share one empty-list instance, which is also what serialize compares
      // against when deciding whether to skip them.
      EmptyList emptyList = EmptyList.INSTANCE;
      if(choicesBit == 0) {
         this.choices = emptyList;
      } else {
         this.choices = choices;
      }
      if((seenMask & 0x40) == 0) {
         // A fresh BranchChoiceRulesDto is the default. Serialize tells it apart using equals
         // against another fresh instance, so two default instances must compare equal for the
         // skip to work.
         this.choiceRules = new BranchChoiceRulesDto();
      } else {
         this.choiceRules = choiceRules;
      }
      if((seenMask & 0x80) == 0) {
         // An absent is_required means true, which is why serialize writes this field only when it
         // is false.
         this.isRequired = true;
      } else {
         this.isRequired = isRequired;
      }
      if((seenMask & 0x100) == 0) {
         // Null here means no timeout choice; this is the one field whose default is null rather
         // than a value.
         this.timeoutChoiceIndex = null;
      } else {
         this.timeoutChoiceIndex = timeoutChoiceIndex;
      }
      if((seenMask & 0x200) == 0) {
         this.requiresFlags = emptyList;
      } else {
         this.requiresFlags = requiresFlags;
      }
      if((seenMask & 0x400) == 0) {
         this.updatedAt = "";
         return;
      }
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the eleven fields in declaration order and stops at the first mismatch.
      // Intrinsics.areEqual accepts null on either side, so a null timeoutChoiceIndex equals only
      // another null.
      if(this == other) {
         return true;
      } else if(!(other instanceof TimelineBranchDto)) {
         return false;
      } else if(!Intrinsics.areEqual(this.id, ((TimelineBranchDto)other).id)) {
         return false;
      } else if(!Intrinsics.areEqual(this.anchorEventId, ((TimelineBranchDto)other).anchorEventId)) {
         return false;
      } else if(!Intrinsics.areEqual(this.prompt, ((TimelineBranchDto)other).prompt)) {
         return false;
      } else if(!Intrinsics.areEqual(this.promptFramingHint, ((TimelineBranchDto)other).promptFramingHint)) {
         return false;
      } else if(!Intrinsics.areEqual(this.displayStyle, ((TimelineBranchDto)other).displayStyle)) {
         return false;
      } else if(!Intrinsics.areEqual(this.choices, ((TimelineBranchDto)other).choices)) {
         return false;
      } else if(!Intrinsics.areEqual(this.choiceRules, ((TimelineBranchDto)other).choiceRules)) {
         return false;
      } else if(this.isRequired != ((TimelineBranchDto)other).isRequired) {
         return false;
      } else if(!Intrinsics.areEqual(this.timeoutChoiceIndex, ((TimelineBranchDto)other).timeoutChoiceIndex)) {
         return false;
      } else if(!Intrinsics.areEqual(this.requiresFlags, ((TimelineBranchDto)other).requiresFlags)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.updatedAt, ((TimelineBranchDto)other).updatedAt);
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, using multiplier 31, so equal objects get
      // equal hashes.
      int hash = this.id.hashCode();
      hash = (hash * 31 + this.anchorEventId.hashCode()) * 31 + this.prompt.hashCode();
      hash = (hash * 31 + this.promptFramingHint.hashCode()) * 31 + this.displayStyle.hashCode();
      hash = (hash * 31 + this.choices.hashCode()) * 31 + this.choiceRules.hashCode();
      // The trailing * 31 shifts the running hash before the timeout value is added below; a null
      // timeoutChoiceIndex then adds 0.
      hash = (hash * 31 + Boolean.hashCode(this.isRequired)) * 31;
      Integer timeoutHash = this.timeoutChoiceIndex;
      if(timeoutHash == null) {
         timeoutHash = 0;
      }

      return ((hash + timeoutHash) * 31 + this.requiresFlags.hashCode()) * 31 + this.updatedAt.hashCode();
   }

   @Override
   public final String toString() {
      return "TimelineBranchDto(id=" + this.id + ", anchorEventId=" + this.anchorEventId + ", prompt=" + this.prompt + ", promptFramingHint=" + this.promptFramingHint + ", displayStyle=" + this.displayStyle + ", choices=" + this.choices + ", choiceRules=" + this.choiceRules + ", isRequired=" + this.isRequired + ", timeoutChoiceIndex=" + this.timeoutChoiceIndex + ", requiresFlags=" + this.requiresFlags + ", updatedAt=" + this.updatedAt + ")";
   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element names are the wire keys, in snake case, with _id for id. The order of
         // addElement fixes each element's index and so its bit in seenMask. The true flag marks
         // every element optional, which lets the mask constructor fill defaults.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.TimelineBranchDto", INSTANCE, 11);
         serialDescriptor.addElement("_id", true);
         serialDescriptor.addElement("anchor_event_id", true);
         serialDescriptor.addElement("prompt", true);
         serialDescriptor.addElement("prompt_framing_hint", true);
         serialDescriptor.addElement("display_style", true);
         serialDescriptor.addElement("choices", true);
         serialDescriptor.addElement("choice_rules", true);
         serialDescriptor.addElement("is_required", true);
         serialDescriptor.addElement("timeout_choice_index", true);
         serialDescriptor.addElement("requires_flags", true);
         serialDescriptor.addElement("updated_at", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element in descriptor order. Slots 5 and 9 come from the
         // lazy array, so each list serializer is built once and shared with deserialize and
         // serialize.
         Lazy[] childSerializers = TimelineBranchDto.$childSerializers;
         Object[] serializers = new KSerializer[11];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = childSerializers[5].getValue();
         serializers[6] = BranchChoiceRulesDto.$serializer.INSTANCE;
         serializers[7] = BooleanSerializer.INSTANCE;
         // Wrapped as nullable because timeout_choice_index may be written as null.
         serializers[8] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         serializers[9] = childSerializers[9].getValue();
         serializers[10] = stringSerializer;
         return (KSerializer[]) serializers;
      }

      @Override
      public final TimelineBranchDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // The loop asks for the next element index until it gets -1, the end of the structure.
         // Elements may arrive in any order, and each one sets its bit in seenMask.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = TimelineBranchDto.$childSerializers;
         List requiresFlags = null;
         int reading = 1;
         Integer timeoutChoiceIndex = null;
         int seenMask = 0;
         String id = null;
         String anchorEventId = null;
         String prompt = null;
         String promptFramingHint = null;
         String displayStyle = null;
         List choices = null;
         BranchChoiceRulesDto choiceRules = null;
         // Starts as false but only counts when bit 0x80 is set; otherwise the constructor uses
         // true.
         boolean isRequired = false;
         String updatedAt = null;
         while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               anchorEventId = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               prompt = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               promptFramingHint = input.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               displayStyle = input.decodeStringElement(descriptor, 4);
               seenMask |= 0x10;
               continue;
            case 5:
               // The value decoded so far is passed back as the previous value, so a repeated
               // choices key reaches the decoder together with the earlier list.
               choices = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), choices);
               seenMask |= 0x20;
               continue;
            case 6:
               choiceRules = (BranchChoiceRulesDto) input.decodeSerializableElement(descriptor, 6, BranchChoiceRulesDto.$serializer.INSTANCE, choiceRules);
               seenMask |= 0x40;
               continue;
            case 7:
               isRequired = input.decodeBooleanElement(descriptor, 7);
               seenMask |= 0x80;
               continue;
            case 8:
               // Decoded through the nullable path, so an explicit null still sets bit 0x100 and
               // yields a null field.
               timeoutChoiceIndex = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, timeoutChoiceIndex);
               seenMask |= 0x100;
               continue;
            case 9:
               requiresFlags = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), requiresFlags);
               seenMask |= 0x200;
               continue;
            case 10:
               updatedAt = input.decodeStringElement(descriptor, 10);
               seenMask |= 0x400;
               continue;
            default:
               // Any index outside 0 to 10 goes to throwUnknownField; the return null only closes
               // this branch.
               SerializationExceptions.throwUnknownField(index);
               return null;
            }
         }
         // Closes the structure after the loop and before the object is built, so the decoder
         // finishes reading this structure first.
         input.endStructure(descriptor);
         return new TimelineBranchDto(seenMask, id, anchorEventId, prompt, promptFramingHint, displayStyle, choices, choiceRules, isRequired, timeoutChoiceIndex, requiresFlags, updatedAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TimelineBranchDto value) {
         String updatedAt = value.updatedAt;
         List requiresFlags = value.requiresFlags;
         Integer timeoutChoiceIndex = value.timeoutChoiceIndex;
         boolean isRequired = value.isRequired;
         BranchChoiceRulesDto choiceRules = value.choiceRules;
         List choices = value.choices;
         String displayStyle = value.displayStyle;
         String promptFramingHint = value.promptFramingHint;
         String prompt = value.prompt;
         String anchorEventId = value.anchorEventId;
         String id = value.id;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = TimelineBranchDto.$childSerializers;
         // Each field is written when the encoder asks for defaults or when the value differs from
         // the constructor default. With default settings, a branch holding only an id and a
         // prompt encodes just _id and prompt.
         if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 0, id);
         }
         if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(anchorEventId, "")) {
            output.encodeStringElement(descriptor, 1, anchorEventId);
         }
         if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(prompt, "")) {
            output.encodeStringElement(descriptor, 2, prompt);
         }
         if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(promptFramingHint, "")) {
            output.encodeStringElement(descriptor, 3, promptFramingHint);
         }
         if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(displayStyle, "short_question")) {
            output.encodeStringElement(descriptor, 4, displayStyle);
         }
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
         EmptyList emptyList = EmptyList.INSTANCE;
         if(encodeDefaults || !Intrinsics.areEqual(choices, emptyList)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), choices);
         }
         // A new default rules object is built on each call only to compare against it.
         if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(choiceRules, new BranchChoiceRulesDto())) {
            output.encodeSerializableElement(descriptor, 6, BranchChoiceRulesDto.$serializer.INSTANCE, choiceRules);
         }
         // The default is true, so only false needs writing.
         if(output.shouldEncodeElementDefault(descriptor, 7) || !isRequired) {
            output.encodeBooleanElement(descriptor, 7, isRequired);
         }
         // Null is the default, so a null index is left out unless defaults are requested, in
         // which case a null is written.
         if(output.shouldEncodeElementDefault(descriptor, 8) || timeoutChoiceIndex != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, timeoutChoiceIndex);
         }
         if(output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(requiresFlags, emptyList)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), requiresFlags);
         }
         if(output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(updatedAt, "")) {
            output.encodeStringElement(descriptor, 10, updatedAt);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Empty because the class has no type parameters.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point reached through the serializer interface. It casts and delegates,
         // so any other type fails with ClassCastException.
         serialize(encoder, (TimelineBranchDto) value);
      }
   }
}
