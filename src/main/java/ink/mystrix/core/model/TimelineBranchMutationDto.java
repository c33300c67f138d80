/*
 * Carries the editable fields of a timeline branch, and maps them to and from the same snake-case
 * keys as TimelineBranchDto through the nested $serializer. Decoding gathers elements into locals
 * and a bit mask. The mask constructor then rejects input that lacks any required element and
 * fills defaults for the rest. A second constructor takes every value as given, and copy$default
 * builds on it to derive a changed copy. Encoding always writes the three required elements, and
 * writes the optional ones only when they differ from the defaults the mask constructor would
 * restore.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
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
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

/**
 * Subset of {@link TimelineBranchDto} without `_id` and `updated_at`.
 */
@SerializeWith
public final class TimelineBranchMutationDto {
   public static final TimelineBranchMutationDtoCompanion Companion = new TimelineBranchMutationDtoCompanion();
   /**
    * Lazy list serializers indexed by this class's element positions, not TimelineBranchDto's:
    * slot 4 serves choices and slot 8 serves requiresFlags. With _id gone, every index is one
    * lower.
    */
   public static final Lazy[] $childSerializers;
   public final String anchorEventId;
   public final String prompt;
   public final String promptFramingHint;
   public final String displayStyle;
   public final List choices;
   public final BranchChoiceRulesDto choiceRules;
   public final boolean isRequired;
   public final Integer timeoutChoiceIndex;
   public final List requiresFlags;

   static {
      DtoSerializerSupplier choicesSupplier = new DtoSerializerSupplier(22);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Nine slots, one per descriptor element. PUBLICATION mode lets a racing first access build
      // a serializer more than once while all callers see one published value.
      $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, choicesSupplier), null, null, null, LazyKt.lazy(mode, new DtoSerializerSupplier(23))};
   }

   // Bits of seenMask mark the fields present in the decoded input; anchor_event_id, prompt and choices are required.
   public TimelineBranchMutationDto(int seenMask, String anchorEventId, String prompt, String promptFramingHint, String displayStyle, List choices, BranchChoiceRulesDto choiceRules, boolean isRequired, Integer timeoutChoiceIndex, List requiresFlags) {
      // 0x13 covers bits 0, 1 and 4, and masking first means the optional bits do not matter. So
      // 0x1B passes, while 0x03 (no choices) gives 3, not 19, and is reported with the full mask
      // and the descriptor.
      if(19 != (seenMask & 0x13)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 19, $serializer.INSTANCE.getDescriptor());
         // If the helper returns instead of throwing, throw null still ends construction here.
         throw null;
      }
      // No default branch is needed: the check above guarantees bits 0 and 1, so these are the
      // decoded values.
      this.anchorEventId = anchorEventId;
      this.prompt = prompt;
      // Optional fields keep their bit positions from the descriptor, so promptFramingHint is bit
      // 2 (4) here, not 8 as in TimelineBranchDto.
      if((seenMask & 4) == 0) {
         this.promptFramingHint = "";
      } else {
         this.promptFramingHint = promptFramingHint;
      }
      if((seenMask & 8) == 0) {
         this.displayStyle = "short_question";
      } else {
         this.displayStyle = displayStyle;
      }
      // Bit 4 is guaranteed by the check, so choices is taken as decoded.
      this.choices = choices;
      if((seenMask & 0x20) == 0) {
         // Same default as TimelineBranchDto. Serialize detects it with equals against another
         // fresh instance, just as it compares the true, null and empty-list defaults below.
         this.choiceRules = new BranchChoiceRulesDto();
      } else {
         this.choiceRules = choiceRules;
      }
      if((seenMask & 0x40) == 0) {
         this.isRequired = true;
      } else {
         this.isRequired = isRequired;
      }
      if((seenMask & 0x80) == 0) {
         this.timeoutChoiceIndex = null;
      } else {
         this.timeoutChoiceIndex = timeoutChoiceIndex;
      }
      if((seenMask & 0x100) == 0) {
         this.requiresFlags = EmptyList.INSTANCE;
         return;
      }
      this.requiresFlags = requiresFlags;
   }

   /**
    * Stores each argument as given, with no defaults and no presence check. Callers wanting the
    * decoded defaults must pass them explicitly, such as an empty list or the short_question
    * style.
    */
   public TimelineBranchMutationDto(String anchorEventId, String prompt, String promptFramingHint, String displayStyle, List choices, BranchChoiceRulesDto choiceRules, boolean isRequired, Integer timeoutChoiceIndex, List requiresFlags) {
      super();
      this.anchorEventId = anchorEventId;
      this.prompt = prompt;
      this.promptFramingHint = promptFramingHint;
      this.displayStyle = displayStyle;
      this.choices = choices;
      this.choiceRules = choiceRules;
      this.isRequired = isRequired;
      this.timeoutChoiceIndex = timeoutChoiceIndex;
      this.requiresFlags = requiresFlags;
   }

   // Each set bit of mask keeps the matching field of dto instead of the passed value.
   public static TimelineBranchMutationDto copy$default(TimelineBranchMutationDto dto, String anchorEventId, String prompt, String promptFramingHint, String displayStyle, ArrayList choices, BranchChoiceRulesDto choiceRules, boolean isRequired, Integer timeoutChoiceIndex, ArrayList requiresFlags, int mask) {
      // Mask bits follow the mask constructor's positions. For example, 0x1FE keeps fields 1 to 8
      // from dto and takes only anchorEventId from the arguments, while 0x1FF returns a copy equal
      // to dto whatever is passed.
      String newAnchorEventId = (mask & 1) != 0 ? dto.anchorEventId : anchorEventId;
      String newPrompt = (mask & 2) != 0 ? dto.prompt : prompt;
      String newPromptFramingHint = (mask & 4) != 0 ? dto.promptFramingHint : promptFramingHint;
      String newDisplayStyle = (mask & 8) != 0 ? dto.displayStyle : displayStyle;
      // choices and requiresFlags arrive as ArrayList and are stored as they are, so the new
      // object shares the same list instances with the caller or with dto.
      List newChoices = (mask & 0x10) != 0 ? dto.choices : choices;
      BranchChoiceRulesDto newChoiceRules;
      if((mask & 0x20) != 0) {
         newChoiceRules = dto.choiceRules;
      } else {
         newChoiceRules = choiceRules;
      }
      boolean newIsRequired = (mask & 0x40) != 0 ? dto.isRequired : isRequired;
      Integer newTimeoutChoiceIndex = (mask & 0x80) != 0 ? dto.timeoutChoiceIndex : timeoutChoiceIndex;
      List newRequiresFlags;
      if((mask & 0x100) != 0) {
         newRequiresFlags = dto.requiresFlags;
      } else {
         newRequiresFlags = requiresFlags;
      }
      // The result goes through the plain constructor, so no required-field check runs here.
      return new TimelineBranchMutationDto(newAnchorEventId, newPrompt, newPromptFramingHint, newDisplayStyle, newChoices, newChoiceRules, newIsRequired, newTimeoutChoiceIndex, newRequiresFlags);
   }

   @Override
   public final String toString() {
      return "TimelineBranchMutationDto(anchorEventId=" + this.anchorEventId + ", prompt=" + this.prompt + ", promptFramingHint=" + this.promptFramingHint + ", displayStyle=" + this.displayStyle + ", choices=" + this.choices + ", choiceRules=" + this.choiceRules + ", isRequired=" + this.isRequired + ", timeoutChoiceIndex=" + this.timeoutChoiceIndex + ", requiresFlags=" + this.requiresFlags + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the same nine fields in the same order as equals, using multiplier 31. A null
      // timeoutChoiceIndex adds 0, so equal objects hash alike.
      int hash = this.anchorEventId.hashCode();
      hash = (hash * 31 + this.prompt.hashCode()) * 31 + this.promptFramingHint.hashCode();
      hash = (hash * 31 + this.displayStyle.hashCode()) * 31 + this.choices.hashCode();
      hash = (hash * 31 + this.choiceRules.hashCode()) * 31 + Boolean.hashCode(this.isRequired);
      Integer timeoutHash = this.timeoutChoiceIndex;
      if(timeoutHash == null) {
         timeoutHash = 0;
      }

      return (hash * 31 + timeoutHash) * 31 + this.requiresFlags.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and returns at the first difference; areEqual treats
      // two nulls as equal.
      if(this == other) {
         return true;
      } else if(!(other instanceof TimelineBranchMutationDto)) {
         return false;
      } else if(!Intrinsics.areEqual(this.anchorEventId, ((TimelineBranchMutationDto)other).anchorEventId)) {
         return false;
      } else if(!Intrinsics.areEqual(this.prompt, ((TimelineBranchMutationDto)other).prompt)) {
         return false;
      } else if(!Intrinsics.areEqual(this.promptFramingHint, ((TimelineBranchMutationDto)other).promptFramingHint)) {
         return false;
      } else if(!Intrinsics.areEqual(this.displayStyle, ((TimelineBranchMutationDto)other).displayStyle)) {
         return false;
      } else if(!Intrinsics.areEqual(this.choices, ((TimelineBranchMutationDto)other).choices)) {
         return false;
      } else if(!Intrinsics.areEqual(this.choiceRules, ((TimelineBranchMutationDto)other).choiceRules)) {
         return false;
      } else if(this.isRequired != ((TimelineBranchMutationDto)other).isRequired) {
         return false;
      } else if(!Intrinsics.areEqual(this.timeoutChoiceIndex, ((TimelineBranchMutationDto)other).timeoutChoiceIndex)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.requiresFlags, ((TimelineBranchMutationDto)other).requiresFlags);
      }
   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.TimelineBranchMutationDto", INSTANCE, 9);
         // The false flag marks anchor_event_id, prompt and choices as required elements, and the
         // rest are optional. The order of these calls sets each element's index and its seenMask
         // bit.
         serialDescriptor.addElement("anchor_event_id", false);
         serialDescriptor.addElement("prompt", false);
         serialDescriptor.addElement("prompt_framing_hint", true);
         serialDescriptor.addElement("display_style", true);
         serialDescriptor.addElement("choices", false);
         serialDescriptor.addElement("choice_rules", true);
         serialDescriptor.addElement("is_required", true);
         serialDescriptor.addElement("timeout_choice_index", true);
         serialDescriptor.addElement("requires_flags", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers in descriptor order. The list slots come from the lazy array, so all paths
         // share one instance of each.
         Lazy[] childSerializers = TimelineBranchMutationDto.$childSerializers;
         Object[] serializers = new KSerializer[9];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = childSerializers[4].getValue();
         serializers[5] = BranchChoiceRulesDto.$serializer.INSTANCE;
         serializers[6] = BooleanSerializer.INSTANCE;
         // Nullable wrapper, so an explicit null timeout both decodes and encodes.
         serializers[7] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         serializers[8] = childSerializers[8].getValue();
         return (KSerializer[]) serializers;
      }

      @Override
      public final TimelineBranchMutationDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Reads elements in any order until decodeElementIndex returns -1. The mask constructor
         // checks the required bits afterwards, so a missing key fails only after the whole
         // structure is read.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = TimelineBranchMutationDto.$childSerializers;
         List requiresFlags = null;
         int reading = 1;
         Integer timeoutChoiceIndex = null;
         int seenMask = 0;
         String anchorEventId = null;
         String prompt = null;
         String promptFramingHint = null;
         String displayStyle = null;
         List choices = null;
         BranchChoiceRulesDto choiceRules = null;
         // Left false unless bit 0x40 is set, in which case it holds the decoded value; otherwise
         // the constructor uses true.
         boolean isRequired = false;
         while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               anchorEventId = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               prompt = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               promptFramingHint = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               displayStyle = input.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               // The earlier value is passed back, so a repeated choices key reaches the decoder
               // along with the list read before it.
               choices = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), choices);
               seenMask |= 0x10;
               continue;
            case 5:
               choiceRules = (BranchChoiceRulesDto) input.decodeSerializableElement(descriptor, 5, BranchChoiceRulesDto.$serializer.INSTANCE, choiceRules);
               seenMask |= 0x20;
               continue;
            case 6:
               isRequired = input.decodeBooleanElement(descriptor, 6);
               seenMask |= 0x40;
               continue;
            case 7:
               timeoutChoiceIndex = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, timeoutChoiceIndex);
               seenMask |= 0x80;
               continue;
            case 8:
               requiresFlags = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), requiresFlags);
               seenMask |= 0x100;
               continue;
            default:
               // Indexes outside 0 to 8 go to throwUnknownField; the return null only closes the
               // branch.
               SerializationExceptions.throwUnknownField(index);
               return null;
            }
         }
         // endStructure runs before construction, so the decoder finishes this structure before
         // any missing-field error is raised.
         input.endStructure(descriptor);
         return new TimelineBranchMutationDto(seenMask, anchorEventId, prompt, promptFramingHint, displayStyle, choices, choiceRules, isRequired, timeoutChoiceIndex, requiresFlags);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TimelineBranchMutationDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = TimelineBranchMutationDto.$childSerializers;
         String anchorEventId = value.anchorEventId;
         List requiresFlags = value.requiresFlags;
         Integer timeoutChoiceIndex = value.timeoutChoiceIndex;
         boolean isRequired = value.isRequired;
         BranchChoiceRulesDto choiceRules = value.choiceRules;
         String displayStyle = value.displayStyle;
         String promptFramingHint = value.promptFramingHint;
         // Required elements are written unconditionally, matching their non-optional descriptor
         // entries, so even an empty anchorEventId is written.
         output.encodeStringElement(descriptor, 0, anchorEventId);
         output.encodeStringElement(descriptor, 1, value.prompt);
         if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(promptFramingHint, "")) {
            output.encodeStringElement(descriptor, 2, promptFramingHint);
         }
         if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(displayStyle, "short_question")) {
            output.encodeStringElement(descriptor, 3, displayStyle);
         }
         // choices is required too, so even an empty list is written.
         output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), value.choices);
         // A new default rules object is built on each call only for this equals test.
         if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(choiceRules, new BranchChoiceRulesDto())) {
            output.encodeSerializableElement(descriptor, 5, BranchChoiceRulesDto.$serializer.INSTANCE, choiceRules);
         }
         // Written only when false or when defaults are requested, since true is the decoded
         // default.
         if(output.shouldEncodeElementDefault(descriptor, 6) || !isRequired) {
            output.encodeBooleanElement(descriptor, 6, isRequired);
         }
         if(output.shouldEncodeElementDefault(descriptor, 7) || timeoutChoiceIndex != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, timeoutChoiceIndex);
         }
         // Any empty list equals the shared empty list under the List equality contract, so an
         // empty ArrayList is skipped too.
         if(output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(requiresFlags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), requiresFlags);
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
         // Casting bridge for the untyped serializer interface; a value of another type fails with
         // ClassCastException.
         serialize(encoder, (TimelineBranchMutationDto) value);
      }
   }
}
