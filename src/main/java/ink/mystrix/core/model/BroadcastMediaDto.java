/*
 * Holds one media attachment of a broadcast as seven string fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding walks the element
 * indexes the decoder reports and stores each value. It also sets one bit per element in a mask
 * and hands that mask to the constructor, which puts a default wherever a bit is missing. Encoding
 * writes an element only when it differs from that default or the format asks for defaults, so
 * decoding the output yields an equal object. The element order 0 to 6 must match across the
 * descriptor, the decode switch, the mask bits and childSerializers.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class BroadcastMediaDto {
  public static final BroadcastMediaDtoSerializer Companion = new BroadcastMediaDtoSerializer();
  public final String assetId;
  public final String assetType;
  public final String contentType;
  public final String url;
  public final String thumbnailUrl;
  public final String altText;
  public final String caption;

  /**
   * Each bit of seen marks one element as present, from bit value 1 for assetId up to 64 for
   * caption. An absent element gets "" for assetId and url and null for the other five, whatever
   * argument is passed. For example, seen = 72 (8 + 64) keeps only url and caption and yields
   * assetId "" and assetType null.
   */
  public BroadcastMediaDto(int seen, String assetId, String assetType, String contentType, String url, String thumbnailUrl, String altText, String caption) {
    if ((seen & 1) == 0) {
      this.assetId = "";
    } else {
      this.assetId = assetId;
    }

    if ((seen & 2) == 0) {
      this.assetType = null;
    } else {
      this.assetType = assetType;
    }

    if ((seen & 4) == 0) {
      this.contentType = null;
    } else {
      this.contentType = contentType;
    }

    if ((seen & 8) == 0) {
      this.url = "";
    } else {
      this.url = url;
    }

    if ((seen & 16) == 0) {
      this.thumbnailUrl = null;
    } else {
      this.thumbnailUrl = thumbnailUrl;
    }

    if ((seen & 32) == 0) {
      this.altText = null;
    } else {
      this.altText = altText;
    }

    if ((seen & 64) == 0) {
      this.caption = null;
    } else {
      this.caption = caption;
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BroadcastMediaDto)) {
      return false;
    } else {
      BroadcastMediaDto that = (BroadcastMediaDto)other;
      if (!Intrinsics.areEqual(this.assetId, that.assetId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.assetType, that.assetType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.url, that.url)) {
        return false;
      } else if (!Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)) {
        return false;
      } else if (!Intrinsics.areEqual(this.altText, that.altText)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.caption, that.caption);
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.assetId.hashCode() * 31;
    String text = this.assetType;
    int partial = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.contentType;
    result = ComposeEndGroup.hashString((partial + (text == null ? 0 : text.hashCode())) * 31, 31, this.url);
    text = this.thumbnailUrl;
    partial = result + (text == null ? 0 : text.hashCode());
    text = this.altText;
    result = (partial * 31 + (text == null ? 0 : text.hashCode())) * 31;
    text = this.caption;
    return result + (text == null ? 0 : text.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder builder = ComposeGroupHelper.startBuilder("BroadcastMediaDto(assetId=", this.assetId, ", assetType=", this.assetType, ", contentType=");
    StringFormatter.appendParts(builder, this.contentType, ", url=", this.url, ", thumbnailUrl=");
    StringFormatter.appendParts(builder, this.thumbnailUrl, ", altText=", this.altText, ", caption=");
    return StringFormatter.finish(builder, this.caption, ")");
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{string, LoadingFlags.nullable(string), LoadingFlags.nullable(string), string, LoadingFlags.nullable(string), LoadingFlags.nullable(string), LoadingFlags.nullable(string)};
    }

    @Override
    public final BroadcastMediaDto deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String assetId = null;
      String assetType = null;
      String contentType = null;
      String url = null;
      String thumbnailUrl = null;
      String altText = null;
      String caption = null;

      while (reading) {
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            assetId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            assetType = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, assetType);
            seen |= 2;
            break;
          case 2:
            contentType = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, contentType);
            seen |= 4;
            break;
          case 3:
            url = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            thumbnailUrl = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumbnailUrl);
            seen |= 16;
            break;
          case 5:
            altText = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, altText);
            seen |= 32;
            break;
          case 6:
            caption = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, caption);
            seen |= 64;
            break;
          // Any index outside 0 to 6 is handed to IllegalBranchHandler.throwUnknownField, and no
          // object is built.
          default:
            IllegalBranchHandler.throwUnknownField(index);
            return null;
        }
      }

      // The structure opened by beginStructure is closed only after the -1 marker. The masked
      // constructor then applies the defaults for every element that was never read.
      composite.endStructure(descriptor);
      return new BroadcastMediaDto(seen, assetId, assetType, contentType, url, thumbnailUrl, altText, caption);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes each element when shouldEncodeElementDefault says the format wants defaults, or when
     * the value differs from the constructor default: "" for assetId and url, null for the rest.
     * With defaults skipped, an object with only url "a" set is written as that single element and
     * decodes back with the same defaults.
     */
    public final void serialize(Encoder encoder, BroadcastMediaDto value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      String caption = value.caption;
      String altText = value.altText;
      String thumbnailUrl = value.thumbnailUrl;
      String url = value.url;
      String contentType = value.contentType;
      String assetType = value.assetType;
      String assetId = value.assetId;
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(assetId, "")) {
        composite.encodeStringElement(serialDescriptor, 0, assetId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || assetType != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, assetType);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || contentType != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contentType);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(url, "")) {
        composite.encodeStringElement(serialDescriptor, 3, url);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || thumbnailUrl != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, thumbnailUrl);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || altText != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, altText);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || caption != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, caption);
      }

      composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BroadcastMediaDto)value);
    }

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Registers seven elements under these names, and their order here defines the indexes used
      // by deserialize, serialize and childSerializers. The true flag is passed for every element,
      // and each one has a constructor default.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.BroadcastMediaDto", serializer, 7);
      classDescriptor.addElement("asset_id", true);
      classDescriptor.addElement("asset_type", true);
      classDescriptor.addElement("content_type", true);
      classDescriptor.addElement("url", true);
      classDescriptor.addElement("thumbnail_url", true);
      classDescriptor.addElement("alt_text", true);
      classDescriptor.addElement("caption", true);
      descriptor = classDescriptor;
    }
  }
}
