/*
 * Holds three boolean switches for cinematic story settings and converts them to and from
 * kotlinx.serialization formats under snake_case element names. Each element is optional and falls
 * back to false. deserialize sets one bit per element it reads, and the seen constructor sets any
 * missing switch to false. serialize writes a switch only when it is true or the format asks for
 * defaults, so settings with every switch off can encode as an empty structure and still decode to
 * an equal object.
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
import unnamed.EmptySerializers;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.IllegalBranchHandler;
import unnamed.SerializableModel;
import unnamed.StringBuilderHelper;

@SerializableModel
public final class StoryCinematicSettingsDto {
   public final boolean weatherContinuity;
   public final boolean oxygenMaskDialogue;
   public final boolean cliffhangerEachEpisode;
   public static final StoryCinematicSettingsDtoCompanion Companion = new StoryCinematicSettingsDtoCompanion();

   public StoryCinematicSettingsDto(boolean weatherContinuity, boolean oxygenMaskDialogue, boolean cliffhangerEachEpisode) {
      this.weatherContinuity = weatherContinuity;
      this.oxygenMaskDialogue = oxygenMaskDialogue;
      this.cliffhangerEachEpisode = cliffhangerEachEpisode;
   }

   // Copies the given instance; each bit of the mask keeps the original value of one field.
   public static StoryCinematicSettingsDto copy(StoryCinematicSettingsDto dto, boolean weatherContinuity, boolean oxygenMaskDialogue, boolean cliffhangerEachEpisode, int mask) {
      // Example: mask 6 keeps oxygenMaskDialogue and cliffhangerEachEpisode from dto and takes
      // only the new weatherContinuity; mask 7 returns a copy equal to dto.
      boolean newWeatherContinuity = (mask & 1) != 0 ? dto.weatherContinuity : weatherContinuity;
      boolean newOxygenMaskDialogue = (mask & 2) != 0 ? dto.oxygenMaskDialogue : oxygenMaskDialogue;
      boolean newCliffhangerEachEpisode = (mask & 4) != 0 ? dto.cliffhangerEachEpisode : cliffhangerEachEpisode;
      return new StoryCinematicSettingsDto(newWeatherContinuity, newOxygenMaskDialogue, newCliffhangerEachEpisode);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof StoryCinematicSettingsDto)) {
         return false;
      }

      StoryCinematicSettingsDto other = (StoryCinematicSettingsDto)o;
      // Compares the switches in declaration order; the first one that differs ends the check.
      if (this.weatherContinuity != other.weatherContinuity) {
         return false;
      }

      if (this.oxygenMaskDialogue != other.oxygenMaskDialogue) {
         return false;
      }

      return this.cliffhangerEachEpisode == other.cliffhangerEachEpisode;
   }

   @Override
   public final int hashCode() {
      // Combines Boolean.hashCode of each switch in declaration order, using 31 as the multiplier,
      // so settings that are equal under equals get the same hash.
      int result = HashHelper.mixBoolean(Boolean.hashCode(this.weatherContinuity) * 31, 31, this.oxygenMaskDialogue);
      return Boolean.hashCode(this.cliffhangerEachEpisode) + result;
   }

   @Override
   public final String toString() {
      // Prints each switch under its Java field name, not its serialized snake_case name.
      return StringBuilderHelper.appendAndClose(new StringBuilder("StoryCinematicSettingsDto(weatherContinuity=").append(this.weatherContinuity)
            .append(", oxygenMaskDialogue=").append(this.oxygenMaskDialogue).append(", cliffhangerEachEpisode="), this.cliffhangerEachEpisode, ")");
   }

   // Used by the serializer; each bit of seen marks a field that was present in the input.
   public StoryCinematicSettingsDto(int seen, boolean weatherContinuity, boolean oxygenMaskDialogue, boolean cliffhangerEachEpisode) {
      // No element is required here, so seen 0 is valid and gives all switches false; seen 5 keeps
      // the decoded weatherContinuity and cliffhangerEachEpisode and sets oxygenMaskDialogue to
      // false.
      if ((seen & 1) == 0) {
         this.weatherContinuity = false;
      } else {
         this.weatherContinuity = weatherContinuity;
      }

      if ((seen & 2) == 0) {
         this.oxygenMaskDialogue = false;
      } else {
         this.oxygenMaskDialogue = oxygenMaskDialogue;
      }

      if ((seen & 4) == 0) {
         this.cliffhangerEachEpisode = false;
      } else {
         this.cliffhangerEachEpisode = cliffhangerEachEpisode;
      }

   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final StoryCinematicSettingsDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         // One boolean serializer per element, in index order 0 to 2.
         return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      public StoryCinematicSettingsDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // index collects bits 1, 2 and 4 for the three switches, and the locals start at false to
         // match the fallbacks; seen0 turns false once decodeElementIndex returns -1, which ends
         // the loop and builds the object.
         int index = 0;
         boolean cliffhangerEachEpisode = false;
         boolean oxygenMaskDialogue = false;
         boolean weatherContinuity = false;
         boolean seen0 = true;
         CompositeDecoder input = decoder.beginStructure(descriptor);

         while(true) {
            while(true) {
               if (!seen0) {
                  input.endStructure(descriptor);
                  return new StoryCinematicSettingsDto(index, weatherContinuity, oxygenMaskDialogue, cliffhangerEachEpisode);
               }

               int elementIndex = input.decodeElementIndex(descriptor);
               switch(elementIndex) {
               case -1:
                  seen0 = false;
                  break;
               case 0:
                  weatherContinuity = input.decodeBooleanElement(descriptor, 0);
                  index |= 1;
                  break;
               case 1:
                  oxygenMaskDialogue = input.decodeBooleanElement(descriptor, 1);
                  index |= 2;
                  break;
               case 2:
                  cliffhangerEachEpisode = input.decodeBooleanElement(descriptor, 2);
                  index |= 4;
                  break;
               default:
                  // An index above 2 goes to throwUnknownField, and no settings object is
                  // returned.
                  IllegalBranchHandler.throwUnknownField(elementIndex);
                  return null;
               }
            }
         }
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, StoryCinematicSettingsDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         boolean cliffhangerEachEpisode = value.cliffhangerEachEpisode;
         boolean oxygenMaskDialogue = value.oxygenMaskDialogue;
         boolean weatherContinuity = value.weatherContinuity;
         CompositeEncoder output2 = output;
         SerialDescriptor serialDesc = descriptor;
         // A false switch equals its fallback, so it is skipped unless shouldEncodeElementDefault
         // asks for defaults; example: (true, false, true) writes elements 0 and 2 only, decoding
         // then sets seen to 5, and element 1 comes back as false.
         if (output.shouldEncodeElementDefault(descriptor, 0) || weatherContinuity) {
            output.encodeBooleanElement(descriptor, 0, weatherContinuity);
         }

         if (output2.shouldEncodeElementDefault(serialDesc, 1) || oxygenMaskDialogue) {
            output2.encodeBooleanElement(serialDesc, 1, oxygenMaskDialogue);
         }

         if (output2.shouldEncodeElementDefault(serialDesc, 2) || cliffhangerEachEpisode) {
            output2.encodeBooleanElement(serialDesc, 2, cliffhangerEachEpisode);
         }

         output.endStructure(descriptor);
      }

      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so it has no serializers to supply for them.
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Casts and delegates, so a value of another type fails with ClassCastException.
         serialize(encoder, (StoryCinematicSettingsDto)o);
      }

      static {
         // The instance is created before the descriptor, because the descriptor constructor takes
         // it as its serializer.
         StoryCinematicSettingsDto.$serializer serializer = new StoryCinematicSettingsDto.$serializer();
         INSTANCE = serializer;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryCinematicSettingsDto", serializer, 3);
         // These serialized names differ from the Java field names, and their order fixes indices
         // 0 to 2; all three are passed true as optional, which matches the false fallbacks in the
         // seen constructor.
         classDescriptor.addElement("weather_continuity", true);
         classDescriptor.addElement("oxygen_mask_dialogue", true);
         classDescriptor.addElement("cliffhanger_each_episode", true);
         descriptor = classDescriptor;
      }
   }
}
