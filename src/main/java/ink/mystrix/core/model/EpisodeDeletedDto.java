/*
 * Holds deletion counts for events, branches and timelines, serialized by the nested $serializer
 * as events_deleted, branches_deleted and timelines_deleted. Each element defaults to 0. serialize
 * leaves a zero count out unless the encoder asks for defaults. deserialize records which counts
 * it read in a bit set, and the mask constructor fills the others with 0, so an omitted count and
 * an explicit 0 decode to equal objects.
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
import unnamed.IntSerializer;
import unnamed.Serializer;
import unnamed.SerializeWith;

@SerializeWith
public final class EpisodeDeletedDto {

  public final int eventsDeleted;

  public final int branchesDeleted;

  public final int timelinesDeleted;

  // Used by the serializer; fields whose bit is missing from mask default to 0.
  public EpisodeDeletedDto(int mask, int eventsDeleted, int branchesDeleted, int timelinesDeleted) {
    // Bit 1 is events_deleted, bit 2 branches_deleted and bit 4 timelines_deleted, the same bits
    // deserialize sets. For example, mask 2 with arguments (9, 4, 7) yields (0, 4, 0), because the
    // arguments for unset bits are ignored.
    if ((mask & 1) == 0) {
      this.eventsDeleted = 0;
    } else {
      this.eventsDeleted = eventsDeleted;
    }

    if ((mask & 2) == 0) {
      this.branchesDeleted = 0;
    } else {
      this.branchesDeleted = branchesDeleted;
    }

    if ((mask & 4) == 0) {
      this.timelinesDeleted = 0;
    } else {
      this.timelinesDeleted = timelinesDeleted;
    }
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EpisodeDeletedDto)) return false;
    EpisodeDeletedDto dto = (EpisodeDeletedDto) other;
    if (this.eventsDeleted != dto.eventsDeleted) return false;
    if (this.branchesDeleted != dto.branchesDeleted) return false;
    if (this.timelinesDeleted != dto.timelinesDeleted) return false;
    return true;
  }

  public int hashCode() {
    // Integer.hashCode returns the value itself, so the counts (1, 2, 3) hash to (1 * 31 + 2) * 31
    // + 3 = 1026.
    return (Integer.hashCode(this.eventsDeleted) * 31 + Integer.hashCode(this.branchesDeleted)) * 31 + Integer.hashCode(this.timelinesDeleted);
  }

  public String toString() {
    return "EpisodeDeletedDto(eventsDeleted=" + this.eventsDeleted + ", branchesDeleted=" + this.branchesDeleted + ", timelinesDeleted=" + this.timelinesDeleted + ")";
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private $serializer() {}

    public KSerializer[] childSerializers() {
      // One shared IntSerializer fills all three slots, in element index order.
      IntSerializer intSer = IntSerializer.INSTANCE;
      return new KSerializer[] {intSer, intSer, intSer};
    }

    public void serialize(Encoder encoder, EpisodeDeletedDto value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      int timelinesDeleted = value.timelinesDeleted;
      int branchesDeleted = value.branchesDeleted;
      int eventsDeleted = value.eventsDeleted;
      // A count is written whenever shouldEncodeElementDefault is true for its index, and
      // otherwise only when it is non-zero. For example, counts (0, 4, 0) normally emit only
      // branches_deleted, and decoding restores the other two as 0.
      if (output.shouldEncodeElementDefault(desc, 0)) {
        output.encodeIntElement(desc, 0, eventsDeleted);
      } else if (eventsDeleted != 0) {
        output.encodeIntElement(desc, 0, eventsDeleted);
      }
      if (output.shouldEncodeElementDefault(desc, 1)) {
        output.encodeIntElement(desc, 1, branchesDeleted);
      } else if (branchesDeleted != 0) {
        output.encodeIntElement(desc, 1, branchesDeleted);
      }
      if (output.shouldEncodeElementDefault(desc, 2)) {
        output.encodeIntElement(desc, 2, timelinesDeleted);
      } else if (timelinesDeleted != 0) {
        output.encodeIntElement(desc, 2, timelinesDeleted);
      }
      output.endStructure(desc);
    }

    public EpisodeDeletedDto deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      int index;
      boolean go = true;
      int flags = 0;
      // These locals start at 0, but the constructor uses a value only when its bit was set below.
      int branchesDeleted = 0;
      int timelinesDeleted = 0;
      int eventsDeleted = 0;
      while (go) {
        // Reads elements in any order until decodeElementIndex returns -1. A repeated element
        // replaces the earlier value.
        index = compositeDecoder.decodeElementIndex(desc);
        switch (index) {
          case -1:
            go = false;
            break;
          case 0:
            eventsDeleted = compositeDecoder.decodeIntElement(desc, 0);
            flags |= 1;
            break;
          case 1:
            branchesDeleted = compositeDecoder.decodeIntElement(desc, 1);
            flags |= 2;
            break;
          case 2:
            timelinesDeleted = compositeDecoder.decodeIntElement(desc, 2);
            flags |= 4;
            break;
          default:
            // Indices other than 0 to 2 are passed to IllegalBranchHandler.throwUnknownIndex.
            IllegalBranchHandler.throwUnknownIndex(index);
            return null;
        }
      }
      compositeDecoder.endStructure(desc);
      return new EpisodeDeletedDto(flags, eventsDeleted, branchesDeleted, timelinesDeleted);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // This is the untyped entry point; a value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (EpisodeDeletedDto) value);
    }

    static {
      INSTANCE = new $serializer();
      // All three elements are added with true, matching the default-0 handling in serialize and
      // in the mask constructor. Their order fixes indices 0 to 2 everywhere they are used.
      ClassSerialDescriptor serialDescriptor =
          new ClassSerialDescriptor("ink.mystrix.core.model.EpisodeDeletedDto", INSTANCE, 3);
      serialDescriptor.addElement("events_deleted", true);
      serialDescriptor.addElement("branches_deleted", true);
      serialDescriptor.addElement("timelines_deleted", true);
      descriptor = serialDescriptor;
    }
  }

  /** Companion object for [EpisodeDeletedDto] */
  public static final EpisodeDeletedDtoSerializerAccessor Companion = new EpisodeDeletedDtoSerializerAccessor();
}
