/*
 * Wraps a list of broadcasts with an integer total and serializes it through the nested
 * kotlinx.serialization $serializer. Decoding sets bit 1 for broadcasts and bit 2 for total in a
 * mask, and the masked constructor fills in EmptyList.INSTANCE or 0 for any element that is
 * missing. Encoding omits elements equal to those defaults unless the format asks for them. The
 * list serializer sits in slot 0 of lazySerializers and is built on first use.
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
import unnamed.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.SerializerFactory;
import unnamed.Serializer;

/**
 * `{broadcasts, total}` envelope.
 */
@SerializeWith
public final class BroadcastsDto {
  public static final BroadcastsDtoCompanion Companion = new BroadcastsDtoCompanion();
  public final List broadcasts;
  public final int total;
  public static final Lazy[] lazySerializers;

  /**
   * Note the argument order: total comes before broadcasts, the reverse of element indexes 0 and
   * 1. For example, seen 2 with total 7 yields an empty list and a total of 7.
   */
  public BroadcastsDto(int seen, int total, List broadcasts) {
    super();
    if ((seen & 1) == 0) {
      this.broadcasts = EmptyList.INSTANCE;
    } else {
      this.broadcasts = broadcasts;
    }

    if ((seen & 2) == 0) {
      this.total = 0;
    } else {
      this.total = total;
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BroadcastsDto)) {
      return false;
    } else {
      BroadcastsDto that = (BroadcastsDto)other;
      if (!Intrinsics.areEqual(this.broadcasts, that.broadcasts)) {
        return false;
      } else {
        return this.total == that.total;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Returns 31 times the list hash plus total. With the empty default list, whose hash is 1
    // under the List contract, and a total of 5, the result is 36.
    return Integer.hashCode(this.total) + this.broadcasts.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "BroadcastsDto(broadcasts=" + this.broadcasts + ", total=" + this.total + ")";
  }

  /**
   * Produces the same state as the masked constructor called with seen 0.
   */
  public BroadcastsDto() {
    this.broadcasts = EmptyList.INSTANCE;
    this.total = 0;
  }

  static {
    SerializerFactory factory = new SerializerFactory(16);
    Lazy[] serializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, factory), null};
    lazySerializers = serializers;
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Position 0 reads the Lazy list serializer, which builds it if needed, and position 1 is
      // the int serializer.
      Lazy[] serializers = BroadcastsDto.lazySerializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final BroadcastsDto deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = BroadcastsDto.lazySerializers;
      boolean reading = true;
      int seen = 0;
      int total = 0;
      List broadcasts = null;

      // Works like the switch loops in the other serializers: -1 ends the loop, and elements 0 and
      // 1 are stored with their bit set. Any other index goes to
      // IllegalBranchHandler.throwUnknownField, and no object is returned.
      while (reading) {
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index == 0) {
            broadcasts = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), broadcasts);
            seen |= 1;
          } else if (index == 1) {
            total = composite.decodeIntElement(descriptor, 1);
            seen |= 2;
          } else {
            IllegalBranchHandler.throwUnknownField(index);
            return null;
          }
        } else {
          reading = false;
        }
      }

      composite.endStructure(descriptor);
      return new BroadcastsDto(seen, total, broadcasts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, BroadcastsDto value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      int total = value.total;
      List broadcasts = value.broadcasts;
      // Skips the list when it equals EmptyList.INSTANCE and skips total when it is zero, unless
      // the format encodes defaults. A value with both defaults therefore produces an empty
      // structure that decodes back to an equal object.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(broadcasts, EmptyList.INSTANCE)) {
        Lazy[] serializers = BroadcastsDto.lazySerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), broadcasts);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || total != 0) {
        composite.encodeIntElement(serialDescriptor, 1, total);
      }

      composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BroadcastsDto)value);
    }

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Index 0 is broadcasts and index 1 is total, matching childSerializers, deserialize and
      // serialize. The true flag passed for each element matches the constructor defaults.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.BroadcastsDto", serializer, 2);
      classDescriptor.addElement("broadcasts", true);
      classDescriptor.addElement("total", true);
      descriptor = classDescriptor;
    }
  }
}
