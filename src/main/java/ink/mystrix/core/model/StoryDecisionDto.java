/*
 * Models one decision in a story. It has a required key and an optional prompt, actor list,
 * availability condition and choice list, whose defaults are an empty string, an empty list and a
 * new StoryConditionDto. The serializer records which of the five elements it read in a bit mask,
 * and the decoding constructor fills a default for each unset bit. Serializing leaves out optional
 * elements equal to those defaults unless the encoder asks for defaults, so a value that was
 * filled in on decode is left out again on encode. The two list elements get their serializers
 * from a shared lazy array indexed by element position.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.ListSerializerFactory;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.yc2;

@SerializeWith()
public final class StoryDecisionDto {
   public final String key;
   public final String prompt;
   /**
    * The element type is not declared here; reading and writing go through the serializer in slot
    * 2 of serializers.
    */
   public final List actors;
   public final StoryConditionDto availableWhen;
   public final List choices;
   // Lazily created serializers for the list elements, indexed by element position.
   public static final Lazy[] serializers;
   public static final StoryDecisionDtoCompanion Companion = new StoryDecisionDtoCompanion();

   static {
      ListSerializerFactory actorsSerializerFactory = new ListSerializerFactory(19);
      LazyMode mode = LazyMode.PUBLICATION;
      // Slots 0, 1 and 3 stay null because key, prompt and availableWhen use StringSerializer or
      // StoryConditionDto's serializer directly, so only slots 2 and 4 may be read.
      serializers = new Lazy[]{null, null, PaymentStoryUtils.lazy(mode, actorsSerializerFactory), null, PaymentStoryUtils.lazy(mode, new ListSerializerFactory(20))};
   }

   // Used by the serializer; the bits of seen1 tell which fields were present.
   public StoryDecisionDto(int seen1, String key, String prompt, List actors, StoryConditionDto availableWhen, List choices) {
      // Only bit 1, for key, is required; the other four bits choose between a decoded value and a
      // default.
      if((seen1 & 1) == 0) {
         SerializationExceptions.throwMissingFieldException(seen1, 1, StoryDecisionDto.$serializer.INSTANCE.getDescriptor());
      }

      this.key = key;
      if((seen1 & 2) == 0) {
         this.prompt = "";
      } else {
         this.prompt = prompt;
      }

      if((seen1 & 4) == 0) {
         // A missing actors element gets the same EmptyList.INSTANCE that serialize compares
         // against when it decides whether to leave actors out.
         this.actors = EmptyList.INSTANCE;
      } else {
         this.actors = actors;
      }

      if((seen1 & 8) == 0) {
         // Each missing condition gets a fresh StoryConditionDto, so whether serialize leaves it
         // out later depends on StoryConditionDto's equals.
         this.availableWhen = new StoryConditionDto();
      } else {
         this.availableWhen = availableWhen;
      }

      if((seen1 & 16) == 0) {
         this.choices = EmptyList.INSTANCE;
      } else {
         this.choices = choices;
      }

   }

   /**
    * Stores its arguments without defaults or checks; hashCode calls methods on all five fields,
    * so callers are expected to pass non-null values.
    */
   public StoryDecisionDto(String key, String prompt, List actors, StoryConditionDto availableWhen, List choices) {
      this.key = key;
      this.prompt = prompt;
      this.actors = actors;
      this.availableWhen = availableWhen;
      this.choices = choices;
   }

   // Each set bit of mask keeps the value of source for that field.
   public static StoryDecisionDto copy$default(StoryDecisionDto source, String key, String prompt, ArrayList actors, StoryConditionDto availableWhen, ArrayList choices, int mask) {
      // For example, mask 6 (bits 2 and 4) takes prompt and actors from source, and takes key,
      // availableWhen and choices from the arguments.
      String newKey = (mask & 1) != 0 ? source.key : key;
      String newPrompt = (mask & 2) != 0 ? source.prompt : prompt;
      List newActors = (mask & 4) != 0 ? source.actors : actors;
      StoryConditionDto newAvailableWhen = (mask & 8) != 0 ? source.availableWhen : availableWhen;
      List newChoices = (mask & 16) != 0 ? source.choices : choices;
      return new StoryDecisionDto(newKey, newPrompt, newActors, newAvailableWhen, newChoices);
   }

   @Override
   public String toString() {
      return "StoryDecisionDto(key=" + this.key + ", prompt=" + this.prompt + ", actors=" + this.actors + ", availableWhen=" + this.availableWhen + ", choices=" + this.choices + ")";
   }

   @Override
   public int hashCode() {
      // Combines the five field hashes in declaration order with the multiplier 31, in the same
      // order and on the same fields that equals compares.
      int result = this.key.hashCode();
      result = result * 31 + this.prompt.hashCode();
      result = result * 31 + this.actors.hashCode();
      result = result * 31 + this.availableWhen.hashCode();
      result = result * 31 + this.choices.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoryDecisionDto)) {
         return false;
      } else {
         StoryDecisionDto that = (StoryDecisionDto)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if(!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if(!Intrinsics.areEqual(this.prompt, that.prompt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.actors, that.actors)) {
            return false;
         } else if(!Intrinsics.areEqual(this.availableWhen, that.availableWhen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.choices, that.choices);
         }
      }
   }

   @yc2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The order in which elements are added fixes the indices 0 to 4 that the switch in
         // deserialize and the encode calls depend on.
         ClassSerialDescriptor descriptorBuilder = new ClassSerialDescriptor("ink.mystrix.core.model.StoryDecisionDto", INSTANCE, 5);
         // key is the only element marked as not optional; the true flags on the rest match the
         // defaults in the decoding constructor.
         descriptorBuilder.addElement("key", false);
         descriptorBuilder.addElement("prompt", true);
         descriptorBuilder.addElement("actors", true);
         descriptorBuilder.addElement("available_when", true);
         descriptorBuilder.addElement("choices", true);
         descriptor = descriptorBuilder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = StoryDecisionDto.serializers;
         // The order matches the descriptor; reading slots 2 and 4 here forces the two lazy list
         // serializers to be created.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue(), StoryConditionDto.$serializer.INSTANCE, (KSerializer)lazySerializers[4].getValue()};
      }

      @Override
      public final StoryDecisionDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = StoryDecisionDto.serializers;
         boolean reading = true;
         int seenBits = 0;
         String key = null;
         String prompt = null;
         List actors = null;
         StoryConditionDto availableWhen = null;
         List choices = null;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               key = composite.decodeStringElement(descriptor, 0);
               // Bits are OR-ed in, so elements may arrive in any order; for example, key followed
               // by choices gives 1 | 16 = 17.
               seenBits |= 1;
               break;
            case 1:
               prompt = composite.decodeStringElement(descriptor, 1);
               seenBits |= 2;
               break;
            case 2:
               // The actors decoded so far are passed as the previous value, so a repeated actors
               // element is given the earlier result.
               actors = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), actors);
               seenBits |= 4;
               break;
            case 3:
               availableWhen = (StoryConditionDto)composite.decodeSerializableElement(descriptor, 3, StoryConditionDto.$serializer.INSTANCE, availableWhen);
               seenBits |= 8;
               break;
            case 4:
               choices = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), choices);
               seenBits |= 16;
               break;
            default:
               // An index outside 0 to 4 matches no element and is rejected here.
               IllegalBranchHandler.throwUnknownField(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         // With seenBits 17, for example, prompt becomes "", actors and availableWhen get their
         // defaults, and choices keeps the decoded list.
         return new StoryDecisionDto(seenBits, key, prompt, actors, availableWhen, choices);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoryDecisionDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = StoryDecisionDto.serializers;
         String key = value.key;
         List choices = value.choices;
         StoryConditionDto availableWhen = value.availableWhen;
         List actors = value.actors;
         String prompt = value.prompt;
         // key is required, so it is always written.
         composite.encodeStringElement(descriptor, 0, key);
         // Optional fields are written only when they differ from their defaults, unless a0 asks for all.
         if(composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(prompt, "")) {
            composite.encodeStringElement(descriptor, 1, prompt);
         }

         boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 2);
         // One EmptyList reference serves the default checks for both actors and choices.
         EmptyList emptyList = EmptyList.INSTANCE;
         if(encodeDefaults || !Intrinsics.areEqual(actors, emptyList)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), actors);
         }

         // A new StoryConditionDto is built on every call just to compare against the default.
         if(composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(availableWhen, new StoryConditionDto())) {
            composite.encodeSerializableElement(descriptor, 3, StoryConditionDto.$serializer.INSTANCE, availableWhen);
         }

         if(composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(choices, emptyList)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), choices);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.INSTANCE;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoryDecisionDto)value);
      }
   }
}
