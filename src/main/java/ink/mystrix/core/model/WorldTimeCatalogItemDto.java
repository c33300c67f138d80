/*
 * Pairs an id with a name and converts them to and from a two-element serialized structure through
 * the nested $serializer. Both elements are plain strings handled by the fixed string serializer,
 * so no lazy serializer array is kept. Decoding marks each element in a bit mask, and the
 * constructor throws unless both bits are set.
 */
package ink.mystrix.core.model;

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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class WorldTimeCatalogItemDto {
  public static final WorldTimeCatalogItemDtoCompanion Companion = new WorldTimeCatalogItemDtoCompanion();

  public final String id;

  public final String name;

  public WorldTimeCatalogItemDto(int seen, String id, String name) {
    // 3 is bits 0 and 1. Input with only an id gives mask 1 and fails, as does input with only a
    // name, which gives mask 2.
    if (3 != (seen & 3)) {
      SerializationExceptions.throwMissingFieldsMask(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.id = id;
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof WorldTimeCatalogItemDto)) {
      return false;
    }

    WorldTimeCatalogItemDto dto = (WorldTimeCatalogItemDto)other;
    if(!(Intrinsics.safeEquals(this.id, dto.id))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.name, dto.name))) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Combines id then name with multiplier 31. Both are dereferenced directly and must not be
    // null.
    return (this.id.hashCode() * 31 + this.name.hashCode());
  }

  @Override
  public final String toString() {
    return "WorldTimeCatalogItemDto(id=" + this.id + ", name=" + this.name + ")";
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Element 0 is id and element 1 is name, and both are required. These indexes must agree
      // with the switch in deserialize and the writes in serialize.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldTimeCatalogItemDto", INSTANCE, 2);
      classDescriptor.addElement("id", false);
      classDescriptor.addElement("name", false);
      descriptor = classDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final WorldTimeCatalogItemDto deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();

      CompositeDecoder input = decoder.beginStructure(desc);

      String id = null;
      String name = null;

      boolean readElement = true;
      int bitMask = 0;
      while(readElement) {
        // Loops until -1. A repeated id or name key overwrites the earlier string, and any index
        // beyond 1 goes to the unknown-index handler.
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1: {
            readElement = false;
            break;
          }
          case 0: {
            id = input.decodeStringElement(desc, 0);
            bitMask |= 1;
            break;
          }
          case 1: {
            name = input.decodeStringElement(desc, 1);
            bitMask |= 2;
            break;
          }
          default: {
            IllegalBranchHandler.throwUnknownIndex(index);
            return null;
          }
        }
      }
      input.endStructure(desc);
      return new WorldTimeCatalogItemDto(bitMask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, WorldTimeCatalogItemDto value) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);

      // Both strings are written every time, in index order, because neither is declared optional.
      output.encodeStringElement(desc, 0, value.id);
      output.encodeStringElement(desc, 1, value.name);
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (WorldTimeCatalogItemDto) value);
    }
  }
}
