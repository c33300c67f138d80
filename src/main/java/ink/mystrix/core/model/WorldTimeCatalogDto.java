/*
 * Groups four lists (characters, locations, events and branches) and converts them to and from a
 * serialized structure through the nested $serializer. Each list has its own lazily built
 * serializer in a static array indexed by element position. childSerializers, deserialize and
 * serialize all read from that array. Deserialization records each element it finds as a bit, and
 * the constructor requires all four bits. Every list must therefore appear in the input, even if
 * it is empty.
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
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerLambda;

@SerializeWith
public final class WorldTimeCatalogDto {
  public static final WorldTimeCatalogDtoCompanion Companion = new WorldTimeCatalogDtoCompanion();

  /**
   * Slot i holds the serializer for element i. Each is built on its first getValue and reused
   * after that.
   */
  public static final Lazy[] serializers;

  public final List characters;

  public final List locations;

  public final List events;

  public final List branches;

  static {
    SerializerLambda lambda = new SerializerLambda(10);
    LazyMode mode = LazyMode.PUBLICATION;
    serializers = new Lazy[]{LazyFactory.lazy(mode, lambda), LazyFactory.lazy(mode, new SerializerLambda(11)), LazyFactory.lazy(mode, new SerializerLambda(12)), LazyFactory.lazy(mode, new SerializerLambda(13))};
  }

  public WorldTimeCatalogDto(int seen, List characters, List locations, List events, List branches) {
    // 15 covers the four low bits. Input with only characters and locations gives mask 3, which
    // fails the check and is reported against this type's descriptor.
    if (15 != (seen & 15)) {
      SerializationExceptions.throwMissingFieldsMask(seen, 15, $serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.characters = characters;
    this.locations = locations;
    this.events = events;
    this.branches = branches;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof WorldTimeCatalogDto)) {
      return false;
    }

    WorldTimeCatalogDto dto = (WorldTimeCatalogDto)other;
    if(!(Intrinsics.safeEquals(this.characters, dto.characters))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.locations, dto.locations))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.events, dto.events))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.branches, dto.branches))) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the four list hashes in declaration order with multiplier 31. Each list is
    // dereferenced directly, so none may be null.
    return (((this.characters.hashCode() * 31 + this.locations.hashCode()) * 31 + this.events.hashCode()) * 31 + this.branches.hashCode());
  }

  @Override
  public final String toString() {
    return "WorldTimeCatalogDto(characters=" + this.characters + ", locations=" + this.locations + ", events=" + this.events + ", branches=" + this.branches + ")";
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Declares four required elements. Their order here sets indexes 0 to 3, which the lazy
      // array, the encoder and the decoder all rely on.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldTimeCatalogDto", INSTANCE, 4);
      classDescriptor.addElement("characters", false);
      classDescriptor.addElement("locations", false);
      classDescriptor.addElement("events", false);
      classDescriptor.addElement("branches", false);
      descriptor = classDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final WorldTimeCatalogDto deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();

      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazys = WorldTimeCatalogDto.serializers;

      List characters = null;
      List locations = null;
      List events = null;
      List branches = null;

      boolean readElement = true;
      int bitMask = 0;
      while(readElement) {
        // Loops until -1. Index i sets bit 1 shifted left by i, so branches at index 3 sets 8, and
        // an index above 3 goes to the unknown-index handler.
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1: {
            readElement = false;
            break;
          }
          case 0: {
            // The list decoded so far is passed back in, so a repeated key is decoded with the
            // earlier value available.
            characters = (List)input.decodeSerializableElement(desc, 0, (KSerializer) lazys[0].getValue(), characters);
            bitMask |= 1;
            break;
          }
          case 1: {
            locations = (List)input.decodeSerializableElement(desc, 1, (KSerializer) lazys[1].getValue(), locations);
            bitMask |= 2;
            break;
          }
          case 2: {
            events = (List)input.decodeSerializableElement(desc, 2, (KSerializer) lazys[2].getValue(), events);
            bitMask |= 4;
            break;
          }
          case 3: {
            branches = (List)input.decodeSerializableElement(desc, 3, (KSerializer) lazys[3].getValue(), branches);
            bitMask |= 8;
            break;
          }
          default: {
            IllegalBranchHandler.throwUnknownIndex(index);
            return null;
          }
        }
      }
      input.endStructure(desc);
      return new WorldTimeCatalogDto(bitMask, characters, locations, events, branches);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, WorldTimeCatalogDto value) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);

      Lazy[] lazys = WorldTimeCatalogDto.serializers;
      // All four lists are written unconditionally in index order, each with the same lazy
      // serializer that decoding uses.
      output.encodeSerializableElement(desc, 0, (KSerializer) lazys[0].getValue(), value.characters);
      output.encodeSerializableElement(desc, 1, (KSerializer) lazys[1].getValue(), value.locations);
      output.encodeSerializableElement(desc, 2, (KSerializer) lazys[2].getValue(), value.events);
      output.encodeSerializableElement(desc, 3, (KSerializer) lazys[3].getValue(), value.branches);
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (WorldTimeCatalogDto) value);
    }
  }
}
