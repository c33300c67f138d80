/*
 * Holds the three strings returned when an upload is started, and converts them to and from a
 * keyed structure through the nested serializer. Encoding writes each element by index and leaves
 * out any that still equals its "" default, unless the format asks for defaults. Decoding reads
 * elements in whatever order the input gives, records each index it sees as a bit, and passes that
 * mask to the constructor, which puts "" back for every element not seen. The descriptor built in
 * the static block fixes the wire names and the index order that both directions and the mask bits
 * depend on.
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
public final class UploadInitResultDto {
  public final String assetId;

  public final String storageKey;

  public final String uploadUrl;

  // Each bit of seenFields marks a property present in the input; absent ones take their defaults.
  public UploadInitResultDto(int seenFields, String assetId, String storageKey, String uploadUrl) {
    // Example: input with only asset_id and upload_url gives mask 1|4 = 5, so bit 2 is clear and
    // storageKey becomes "" while the other two keep their decoded values.
    this.assetId = (seenFields & 1) == 0 ? "" : assetId;
    this.storageKey = (seenFields & 2) == 0 ? "" : storageKey;
    this.uploadUrl = (seenFields & 4) == 0 ? "" : uploadUrl;
  }

  @Override public String toString() {
    return "UploadInitResultDto("
        + "assetId=" + assetId
        + ", storageKey=" + storageKey
        + ", uploadUrl=" + uploadUrl
        + ")";
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UploadInitResultDto)) return false;
    UploadInitResultDto that = (UploadInitResultDto) o;
    return Objects.equals(assetId, that.assetId)
        && Objects.equals(storageKey, that.storageKey)
        && Objects.equals(uploadUrl, that.uploadUrl);
  }

  @Override public int hashCode() {
    // Folds the fields in declaration order with multiplier 31 through DataClassHelper and adds
    // uploadUrl last; assetId and uploadUrl are dereferenced without a null check, so they must
    // hold strings.
    int result = DataClassHelper.addStringHash(assetId.hashCode() * 31, 31, storageKey);
    return uploadUrl.hashCode() + result;
  }

  public static final UploadInitResultDtoSerializer Companion = new UploadInitResultDtoSerializer();

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Single shared instance, declared before the static block so the descriptor built there
     * receives it non-null.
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
        final UploadInitResultDto value
    ) {
      final SerialDescriptor serialDesc = $serializer.descriptor;
      final CompositeEncoder beginStructureResult = $encoder.beginStructure(serialDesc);
      final String value$assetId = value.assetId;
      // An element equal to its "" default is skipped unless the encoder asks for defaults;
      // decoding then leaves its bit clear and the constructor restores "", so the round trip
      // gives an equal object.
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value$assetId, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 0, value$assetId);
      }
      final String value$storageKey = value.storageKey;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value$storageKey, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 1, value$storageKey);
      }
      final String value$uploadUrl = value.uploadUrl;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value$uploadUrl, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 2, value$uploadUrl);
      }
      beginStructureResult.endStructure(serialDesc);
    }

    @Override public void serialize(final Encoder $encoder, final Object value) {
      serialize($encoder, (UploadInitResultDto) value);
    }

    @Override public final UploadInitResultDto deserialize(final Decoder $decoder) {
      final SerialDescriptor serialDesc = $serializer.descriptor;
      final CompositeDecoder beginStructureResult = $decoder.beginStructure(serialDesc);
      boolean readingComplete = false;
      String v$assetId = null;
      String v$storageKey = null;
      String v$uploadUrl = null;
      // Bit 1 << n means element n was read; a key that repeats overwrites the earlier value and
      // sets the same bit again.
      int readSetFor$0000 = 0;
      while (!readingComplete) {
        final int indexSer = beginStructureResult.decodeElementIndex(serialDesc);
        switch (indexSer) {
          case 0: {
            v$assetId = beginStructureResult.decodeStringElement(serialDesc, 0);
            readSetFor$0000 |= 1;
            break;
          }
          case 1: {
            v$storageKey = beginStructureResult.decodeStringElement(serialDesc, 1);
            readSetFor$0000 |= 2;
            break;
          }
          case 2: {
            v$uploadUrl = beginStructureResult.decodeStringElement(serialDesc, 2);
            readSetFor$0000 |= 4;
            break;
          }
          // -1 is the decoder's signal that no elements remain, which ends the loop.
          case -1: {
            readingComplete = true;
            break;
          }
          default: {
            // Any index outside 0..2 goes to IllegalBranchHandler and no object is built.
            IllegalBranchHandler.handleIllegal(indexSer);
            return null;
          }
        }
      }
      // Closes the structure opened by beginStructure, only after every element has been read.
      beginStructureResult.endStructure(serialDesc);
      return new UploadInitResultDto(readSetFor$0000, v$assetId, v$storageKey, v$uploadUrl);
    }

    @Override public final KSerializer<?>[] childSerializers() {
      // One serializer per element in descriptor index order; all three elements are plain
      // strings.
      final KSerializer<?>[] result =
          new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      return result;
    }

    @Override public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      // The order of these calls defines indices 0..2, which the switch cases, the encode steps
      // and the constructor bits all use; each true flag marks the element optional, matching its
      // "" default.
      final ClassSerialDescriptor serialDescImpl$ = new ClassSerialDescriptor("ink.mystrix.core.model.UploadInitResultDto", INSTANCE, 3);
      serialDescImpl$.addElement("asset_id", true);
      serialDescImpl$.addElement("storage_key", true);
      serialDescImpl$.addElement("upload_url", true);
      descriptor = serialDescImpl$;
    }
  }
}
