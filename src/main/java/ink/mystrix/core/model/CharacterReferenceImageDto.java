/*
 * Holds a url, an asset id and a label under the serial names url, asset_id and label. Every
 * element is optional: the mask constructor defaults each missing one to "", and encoding skips
 * each one equal to "" unless the format asks for defaults. The plain three-argument constructor
 * assigns values unchanged. Because the defaults and the skip rules use the same empty string, an
 * instance with all three fields "" encodes as an empty structure and decodes back to an equal
 * instance.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class CharacterReferenceImageDto {
  public final String url;

  public final String assetId;

  public final String label;

  // Bit i of mask is set when element i was decoded; missing elements default to "".
  public CharacterReferenceImageDto(int mask, String url, String assetId, String label) {
    // No element is required, so there is no missing-field check. Input {"label": "front"} gives
    // mask 4, leaving url and assetId as "".
    if ((mask & 1) == 0) {
      this.url = "";
    } else {
      this.url = url;
    }
    if ((mask & 2) == 0) {
      this.assetId = "";
    } else {
      this.assetId = assetId;
    }
    if ((mask & 4) == 0) {
      this.label = "";
    } else {
      this.label = label;
    }
  }

  /**
   * Stores the fields unchanged, without the "" defaults that the mask constructor applies.
   */
  public CharacterReferenceImageDto(String url, String assetId, String label) {
    this.url = url;
    this.assetId = assetId;
    this.label = label;
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public CharacterReferenceImageDto deserialize(Decoder decoder) {
      String url = null;
      String label = null;
      String assetId = null;
      CompositeDecoder composite = decoder.beginStructure(getDescriptor());
      boolean reading = true;
      int mask0 = 0;
      // -1 ends the loop. Indices 0, 1 and 2 each set their own bit, and any other index goes to
      // throwUnknownIndex.
      while (reading) {
        int index = composite.decodeElementIndex(getDescriptor());
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          url = composite.decodeStringElement(getDescriptor(), 0);
          mask0 |= 1;
        } else if (index == 1) {
          assetId = composite.decodeStringElement(getDescriptor(), 1);
          mask0 |= 2;
        } else if (index != 2) {
          IllegalBranchHandler.throwUnknownIndex(index);
          return null;
        } else {
          label = composite.decodeStringElement(getDescriptor(), 2);
          mask0 |= 4;
        }
      }
      composite.endStructure(getDescriptor());
      return new CharacterReferenceImageDto(mask0, url, assetId, label);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, CharacterReferenceImageDto value) {
      CompositeEncoder composite = encoder.beginStructure(getDescriptor());
      // Each element is tested on its own, so an instance with only assetId non-empty writes just
      // asset_id.
      if (composite.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.safeEquals(value.url, "")) {
        composite.encodeStringElement(getDescriptor(), 0, value.url);
      }
      if (composite.shouldEncodeElementDefault(getDescriptor(), 1) || !Intrinsics.safeEquals(value.assetId, "")) {
        composite.encodeStringElement(getDescriptor(), 1, value.assetId);
      }
      if (composite.shouldEncodeElementDefault(getDescriptor(), 2) || !Intrinsics.safeEquals(value.label, "")) {
        composite.encodeStringElement(getDescriptor(), 2, value.label);
      }
      composite.endStructure(getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CharacterReferenceImageDto) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // All three elements are flagged optional, matching the constructor, which has no required
      // bit.
      ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterReferenceImageDto", serializer, 3);
      classSerialDescriptor.addElement("url", true);
      classSerialDescriptor.addElement("asset_id", true);
      classSerialDescriptor.addElement("label", true);
      descriptor = classSerialDescriptor;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CharacterReferenceImageDto)) {
      return false;
    }
    CharacterReferenceImageDto otherValue = (CharacterReferenceImageDto) other;
    if (!Intrinsics.safeEquals(this.url, otherValue.url)) {
      return false;
    }
    if (!Intrinsics.safeEquals(this.assetId, otherValue.assetId)) {
      return false;
    }
    if (!Intrinsics.safeEquals(this.label, otherValue.label)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash covers url, assetId and label, the same fields that equals compares.
    int result = this.url.hashCode() * 31;
    result = ComposeEndGroup.hashCombine(result, 31, this.assetId);
    result += this.label.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Produces text of the form CharacterReferenceImageDto(url=..., assetId=..., label=...) from
    // the three fields in declaration order.
    return StringFormatter.formatTail(
      ComposeGroupHelper.concatHead("CharacterReferenceImageDto(url=", this.url, ", assetId=", this.assetId, ", label="),
      this.label,
      ")"
    );
  }

  public static final CharacterReferenceImageDtoSerializer Companion = new CharacterReferenceImageDtoSerializer();
}
