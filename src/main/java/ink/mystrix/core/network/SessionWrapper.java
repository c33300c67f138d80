/*
 * Wraps a PlayerSessionDto under the key "session" so it can be read and written with
 * kotlinx.serialization. The nested $serializer describes one element and delegates that element's
 * contents to PlayerSessionDto's $serializer, both when decoding and when encoding. deserialize
 * sets bit 1 when the session element is read. It passes the mask to the public constructor, which
 * throws a missing-field exception if the element never arrived.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.PlayerSessionDto;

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
public final class SessionWrapper {
   public static final SessionWrapperCompanion Companion = new SessionWrapperCompanion();
   public final PlayerSessionDto session;

   // Used by the generated serializer; seen1 is the bit mask of the decoded fields.
   public SessionWrapper(int seen1, PlayerSessionDto session) {
      // In deserialize, seen1 & 1 becomes 1 once the session element is decoded. A body without
      // that key leaves seen1 at 0 and ends here, with the descriptor naming the key.
      if (1 != (seen1 & 1)) {
         SerializationExceptions.throwMissingFieldException(seen1, 1, SessionWrapper.$serializer.INSTANCE.getDescriptor());
         // Throwing null keeps construction from continuing if the call above returns.
         throw null;
      }

      this.session = session;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionWrapper)) {
         return false;
      } else {
         SessionWrapper wrapper = (SessionWrapper)other;
         return ObjectsUtils.areEqual(this.session, wrapper.session);
      }
   }

   @Override
   public final String toString() {
      return "SessionWrapper(session=" + this.session + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is the session's own hash, so a null session would throw NullPointerException.
      return this.session.hashCode();
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final SessionWrapper.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // The instance is created first because both INSTANCE and the descriptor refer to it.
         SessionWrapper.$serializer instance = new SessionWrapper.$serializer();
         INSTANCE = instance;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.SessionWrapper", (GeneratedSerializer)instance, 1);
         classDescriptor.addElement("session", false);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // PlayerSessionDto's own serializer handles the session element, so the element's inner
         // shape is defined by that class.
         return new KSerializer[]{PlayerSessionDto.$serializer.INSTANCE};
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
      public final SessionWrapper deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         PlayerSessionDto session = null;

         while(decoding) {
            // -1 ends the loop; 0 is the only valid element index.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // If the key repeats, the earlier PlayerSessionDto is passed in as the previous
                  // value.
                  session = (PlayerSessionDto)composite.decodeSerializableElement(descriptor, 0, PlayerSessionDto.$serializer.INSTANCE, session);
                  // Assigning 1 is enough because the mask has a single bit.
                  seen = 1;
                  break;
               default:
                  // Rejects indices that the one-element descriptor does not define.
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new SessionWrapper(seen, session);
      }

      public final void serialize(Encoder encoder, SessionWrapper value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeSerializableElement(descriptor, 0, PlayerSessionDto.$serializer.INSTANCE, value.session);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge from the untyped interface; the cast throws ClassCastException for other types.
         serialize(encoder, (SessionWrapper)value);
      }
   }
}
