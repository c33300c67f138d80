/*
 * Wraps a single Map named apps, with a nested $serializer that reads and writes it as a
 * one-element kotlinx.serialization structure. Decoding sets bit 0 of a mask when apps appears,
 * and the constructor substitutes EmptyJsonElement.INSTANCE otherwise. Encoding omits apps while
 * it equals that same instance, unless the format requests defaults. The map's serializer is held
 * in a Lazy in the static serializers array and resolved on first use.
 */
package ink.mystrix.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptyJsonElement;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.DtoSerializerSupplier2;

@SerializeWith
public final class MetaDto {
   public static final MetaDtoCompanion Companion = new MetaDtoCompanion();
   /**
    * A one-slot array whose Lazy holds the serializer for apps; childSerializers, deserialize and
    * serialize all read it through getValue.
    */
   public static final Lazy[] serializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new DtoSerializerSupplier2(20))};
   public final Map apps;

   // Bit 0 of seen0 marks apps as present in the decoded input; otherwise it defaults to an empty map.
   public MetaDto(int seen0, Map apps) {
      super();
      if ((seen0 & 1) == 0) {
         this.apps = EmptyJsonElement.INSTANCE;
      } else {
         this.apps = apps;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MetaDto)) {
         return false;
      } else {
         MetaDto that = (MetaDto)other;
         return Intrinsics.areEqual(this.apps, that.apps);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences apps directly, so a null apps fails here; the constructor assigns
      // EmptyJsonElement.INSTANCE whenever bit 0 is clear.
      return this.apps.hashCode();
   }

   @Override
   public final String toString() {
      return "MetaDto(apps=" + this.apps + ")";
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final MetaDto.$serializer INSTANCE = new MetaDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)MetaDto.serializers[0].getValue()};
      }

      @Override
      public final MetaDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = MetaDto.serializers;
         var reading = true;
         int seen = 0;
         Map apps = null;

         // Loops until decodeElementIndex returns -1. Index 0 decodes apps and sets bit 0; any
         // other index goes to IllegalBranchHandler.throwUnknownIndex without building an object.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
               }

               apps = (Map)input.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), apps);
               seen |= 1;
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new MetaDto(seen, apps);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MetaDto)value);
      }

      public final void serialize(Encoder encoder, MetaDto value) {
         Map apps = value.apps;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = MetaDto.serializers;
         // Writes apps only if the format encodes defaults or apps differs from
         // EmptyJsonElement.INSTANCE, so an object decoded from empty input encodes as an empty
         // structure.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(apps, EmptyJsonElement.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), apps);
         }

         output.endStructure(descriptor);
      }

      static {
         // Declares one element: index 0 is apps, matching the index and bit used in serialize and
         // deserialize.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.MetaDto", INSTANCE, 1);
         classDescriptor.addElement("apps", true);
         descriptor = classDescriptor;
      }
   }
}
