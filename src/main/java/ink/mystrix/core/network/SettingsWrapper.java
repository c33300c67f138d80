/*
 * Wraps a CreatorSettingsDto under the key "settings" for reading and writing with
 * kotlinx.serialization. The nested $serializer holds a one-element descriptor and hands that
 * element to CreatorSettingsDto's $serializer in both directions. deserialize records bit 1 once
 * the settings element is read. The public constructor uses that bit to throw a missing-field
 * exception when the key was absent.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.CreatorSettingsDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.ObjectsUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class SettingsWrapper {
   public static final SettingsWrapperCompanion Companion = new SettingsWrapperCompanion();
   public final CreatorSettingsDto settings;

   // Used by the generated serializer; seen1 is the bit mask of the decoded fields.
   public SettingsWrapper(int seen1, CreatorSettingsDto settings) {
      // Requires bit 1; for example, decoding a body with no settings key leaves seen1 = 0 and
      // throws here, naming the key through the descriptor.
      if (1 != (seen1 & 1)) {
         SerializationExceptions.throwMissingFieldException(seen1, 1, SettingsWrapper.$serializer.INSTANCE.getDescriptor());
         // If the call above were to return, throw null still aborts with a NullPointerException.
         throw null;
      }

      this.settings = settings;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsWrapper)) {
         return false;
      } else {
         SettingsWrapper wrapper = (SettingsWrapper)other;
         return ObjectsUtils.areEqual(this.settings, wrapper.settings);
      }
   }

   @Override
   public final String toString() {
      return "SettingsWrapper(settings=" + this.settings + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to CreatorSettingsDto's hashCode, which requires settings to be non-null.
      return this.settings.hashCode();
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final SettingsWrapper.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE precedes the descriptor, which is built around this same instance and later
         // read by the constructor.
         SettingsWrapper.$serializer instance = new SettingsWrapper.$serializer();
         INSTANCE = instance;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.SettingsWrapper", (GeneratedSerializer)instance, 1);
         // settings is element index 0, matching childSerializers and the single case in
         // deserialize.
         classDescriptor.addElement("settings", false);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // CreatorSettingsDto's own serializer defines how the nested settings object is encoded
         // and decoded.
         return new KSerializer[]{CreatorSettingsDto.$serializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZERS;
      }

      @Override
      public final SettingsWrapper deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         CreatorSettingsDto settings = null;

         while(decoding) {
            // The decoder returns -1 at the end of the structure, otherwise the index of the next
            // element.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The settings decoded so far are passed as the previous value when the key
                  // appears again.
                  settings = (CreatorSettingsDto)composite.decodeSerializableElement(descriptor, 0, CreatorSettingsDto.$serializer.INSTANCE, settings);
                  // One field means one bit, so plain assignment gives the same mask as OR-ing.
                  seen = 1;
                  break;
               default:
                  IllegalBranchHandler.throwUnknownIndex(index);
                  // Any index other than 0 does not belong to this descriptor.
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new SettingsWrapper(seen, settings);
      }

      public final void serialize(Encoder encoder, SettingsWrapper value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeSerializableElement(descriptor, 0, CreatorSettingsDto.$serializer.INSTANCE, value.settings);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and forwards to the typed serialize; other value types throw ClassCastException.
         serialize(encoder, (SettingsWrapper)value);
      }
   }
}
