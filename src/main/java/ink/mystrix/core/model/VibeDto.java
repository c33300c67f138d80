/*
 * Represents a labelled item with five string properties, each defaulting to "", and converts it
 * to and from a keyed structure through the nested serializer. Encoding writes elements 0 to 4 in
 * order and skips any that equals "" unless the format asks for defaults. Decoding accepts the
 * elements in any order and marks each one read in a bit mask. The constructor uses that mask to
 * put "" back for every element the input left out, so a skipped element decodes to the value it
 * had.
 */
package ink.mystrix.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class VibeDto {
  public final String id;

  public final String label;

  public final String icon;

  public final String facet;

  public final String category;

  // Each bit of seenFields marks a property present in the input; absent ones take their defaults.
  public VibeDto(int seenFields, String id, String label, String icon, String facet, String category) {
    // Example: input with only id and category gives mask 1|16 = 17, so label, icon and facet
    // become ""; a mask of 0 yields an object whose five fields are all "".
    this.id = (seenFields & 1) == 0 ? "" : id;
    this.label = (seenFields & 2) == 0 ? "" : label;
    this.icon = (seenFields & 4) == 0 ? "" : icon;
    this.facet = (seenFields & 8) == 0 ? "" : facet;
    this.category = (seenFields & 0x10) == 0 ? "" : category;
  }

  @Override public String toString() {
    return "VibeDto("
        + "id=" + id
        + ", label=" + label
        + ", icon=" + icon
        + ", facet=" + facet
        + ", category=" + category
        + ")";
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VibeDto)) return false;
    VibeDto that = (VibeDto) o;
    return Objects.equals(id, that.id)
        && Objects.equals(label, that.label)
        && Objects.equals(icon, that.icon)
        && Objects.equals(facet, that.facet)
        && Objects.equals(category, that.category);
  }

  @Override public int hashCode() {
    // Folds id, label, icon and facet with multiplier 31 through DataClassHelper and adds category
    // last; no field is null-checked, so each must hold a string.
    int result = DataClassHelper.addStringHash(DataClassHelper.addStringHash(DataClassHelper.addStringHash(id.hashCode() * 31, 31, label), 31, icon), 31, facet);
    return category.hashCode() + result;
  }

  public static final VibeDtoSerializer Companion = new VibeDtoSerializer();

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Single shared instance, declared before the static block that passes it into the descriptor.
     */
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(
        final Encoder $encoder,
        final VibeDto value
    ) {
      final SerialDescriptor serialDesc = $serializer.descriptor;
      final CompositeEncoder beginStructureResult = $encoder.beginStructure(serialDesc);
      final String value$id = value.id;
      // Leaves out an empty id unless defaults are requested; the same test repeats below for each
      // element at its own index.
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value$id, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 0, value$id);
      }
      final String value$label = value.label;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value$label, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 1, value$label);
      }
      final String value$icon = value.icon;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value$icon, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 2, value$icon);
      }
      final String value$facet = value.facet;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value$facet, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 3, value$facet);
      }
      final String value$category = value.category;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value$category, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 4, value$category);
      }
      beginStructureResult.endStructure(serialDesc);
    }

    @Override public void serialize(final Encoder $encoder, final Object value) {
      serialize($encoder, (VibeDto) value);
    }

    @Override public final VibeDto deserialize(final Decoder $decoder) {
      final SerialDescriptor serialDesc = $serializer.descriptor;
      final CompositeDecoder beginStructureResult = $decoder.beginStructure(serialDesc);
      boolean readingComplete = false;
      String v$id = null;
      String v$label = null;
      String v$icon = null;
      String v$facet = null;
      String v$category = null;
      // Bit 1 << n records index n; the mask, not the placeholder nulls, decides which values the
      // constructor keeps.
      int readSetFor$0000 = 0;
      while (!readingComplete) {
        final int indexSer = beginStructureResult.decodeElementIndex(serialDesc);
        switch (indexSer) {
          case 0: {
            v$id = beginStructureResult.decodeStringElement(serialDesc, 0);
            readSetFor$0000 |= 1;
            break;
          }
          case 1: {
            v$label = beginStructureResult.decodeStringElement(serialDesc, 1);
            readSetFor$0000 |= 2;
            break;
          }
          case 2: {
            v$icon = beginStructureResult.decodeStringElement(serialDesc, 2);
            readSetFor$0000 |= 4;
            break;
          }
          case 3: {
            v$facet = beginStructureResult.decodeStringElement(serialDesc, 3);
            readSetFor$0000 |= 8;
            break;
          }
          case 4: {
            v$category = beginStructureResult.decodeStringElement(serialDesc, 4);
            readSetFor$0000 |= 16;
            break;
          }
          // -1 signals that the decoder has no more elements.
          case -1: {
            readingComplete = true;
            break;
          }
          default: {
            // An index outside 0..4 goes to IllegalBranchHandler and no object is built.
            IllegalBranchHandler.handleIllegal(indexSer);
            return null;
          }
        }
      }
      // Closes the structure opened by beginStructure once every element has been read.
      beginStructureResult.endStructure(serialDesc);
      return new VibeDto(readSetFor$0000, v$id, v$label, v$icon, v$facet, v$category);
    }

    @Override public final KSerializer<?>[] childSerializers() {
      // One string serializer per element, in descriptor index order.
      final KSerializer<?>[] result =
          new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      return result;
    }

    @Override public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      // The order of these five calls fixes indices 0..4, which the encode steps, the switch cases
      // and the mask bits rely on; each element is flagged optional to match its "" default.
      final ClassSerialDescriptor serialDescImpl$ = new ClassSerialDescriptor("ink.mystrix.core.model.VibeDto", INSTANCE, 5);
      serialDescImpl$.addElement("id", true);
      serialDescImpl$.addElement("label", true);
      serialDescImpl$.addElement("icon", true);
      serialDescImpl$.addElement("facet", true);
      serialDescImpl$.addElement("category", true);
      descriptor = serialDescImpl$;
    }
  }
}
