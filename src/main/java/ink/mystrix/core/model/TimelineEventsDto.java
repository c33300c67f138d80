/*
 * Wraps a single events list and converts it through the nested $serializer, which takes the list
 * serializer lazily from the static serializers array. Decoding accepts only element index 0 and
 * records its presence in seen. The bitmask constructor turns an absent list into
 * EmptyList.INSTANCE, and encoding omits the list again while it equals that empty list, unless
 * the format asks for defaults.
 */
package ink.mystrix.core.model;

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
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListSerializerSupplier;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;

@SerializeWith
public final class TimelineEventsDto {
   public static final TimelineEventsDtoCompanion Companion = new TimelineEventsDtoCompanion();
   /**
    * hashCode calls events.hashCode() directly, so the list must not be null.
    */
   public final List events;
   // Lazily created serializer for the events list.
   public static final Lazy[] serializers;

   // Used by the serializer: bit 0 of seen tells whether events was present in the input.
   public TimelineEventsDto(int seen, List events) {
      // Only bit 1 is checked: seen = 0, from input without events, gives EmptyList.INSTANCE,
      // while seen = 1 keeps the decoded list.
      if ((seen & 1) == 0) {
         this.events = EmptyList.INSTANCE;
      } else {
         this.events = events;
      }

   }

@Override
public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimelineEventsDto)) {
         return false;
      } else {
         TimelineEventsDto dto = (TimelineEventsDto)other;
         // Equality rests on the list comparison alone, so two instances with equal event lists
         // are equal.
         return Intrinsics.areEqual(this.events, dto.events);
      }
   }

@Override
public final int hashCode() {
      return this.events.hashCode();
   }

@Override
public final String toString() {
      return StringFormatter.enclose("TimelineEventsDto(events=", ")", this.events);
   }

   static {
      // A one-slot array matching the single descriptor element; the list serializer is created on
      // the first getValue call.
      ListSerializerSupplier eventsSupplier = new ListSerializerSupplier(1);
      serializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, eventsSupplier)};
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The only element, events, is marked optional, which fits the empty-list default in the
         // constructor.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TimelineEventsDto", INSTANCE, 1);
         classDescriptor.addElement("events", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

   @Override
   public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

   @Override
   public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

   @Override
   public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)TimelineEventsDto.serializers[0].getValue()};
      }

   @Override
   public final TimelineEventsDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = TimelineEventsDto.serializers;
         boolean reading = true;
         int seen = 0;
         List events = null;

         boolean next;
         // After each pass, reading takes the value of next: -1 sets next to false and ends the
         // loop, while a decoded element copies reading (still true) into next so the loop
         // continues.
         for(next = false; reading; reading = next) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               next = false;
            } else {
               // Any index other than 0 goes to throwUnknownIndex before anything is stored.
               if (index != 0) {
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
               }

               events = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), events);
               // seen is assigned instead of OR-ed because there is only one bit to record.
               seen = 1;
               next = reading;
            }
         }

         input.endStructure(descriptor);
         return new TimelineEventsDto(seen, events);
      }

   // The events list is skipped while empty unless the format asks for defaults.
   public final void serialize(Encoder encoder, TimelineEventsDto value) {
         List events = value.events;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = TimelineEventsDto.serializers;
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(events, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), events);
         }
         output.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; the cast throws ClassCastException for any
         // other class.
         this.serialize(encoder, (TimelineEventsDto)value);
      }
   }
}
