/*
 * Holds one broadcast as a kotlinx.serialization structure and is converted by the nested
 * $serializer. The fields are an id, a subject, a pay-per-view flag and price, a lock flag,
 * content text, a list of media asset ids, a list of media and a creation time. Decoding records
 * each element read in a nine-bit mask, and the constructor substitutes "", false, 0.0 or
 * EmptyList.INSTANCE for any element whose bit is unset. Encoding skips any element still equal to
 * that default unless the format requests defaults. Both list elements take their serializers from
 * the shared lazySerializers array, which is filled once in the static block and read by
 * childSerializers, deserialize and serialize.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.SerializerFactory;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class BroadcastReadDto {
  public static final BroadcastReadDtoCompanion Companion = new BroadcastReadDtoCompanion();
  public final String broadcastId;
  public final String subject;
  public final boolean isPpv;
  public final double ppvPrice;
  public final boolean locked;
  public final String content;
  public final List mediaAssetIds;
  public final List media;
  public final String createdAt;
  /**
   * Holds one slot per element in descriptor order. Only slots 6 and 7, the two lists, hold Lazy
   * values; the rest stay null, so reading the value of any other slot would throw
   * NullPointerException.
   */
  public static final Lazy[] lazySerializers;

  /**
   * Bits 1, 2, 4 up to 256 of seen map to broadcastId through createdAt in declaration order. For
   * example, seen = 5 (1 + 4) keeps broadcastId and isPpv and sets subject "", ppvPrice 0.0,
   * locked false, content "", both lists EmptyList.INSTANCE and createdAt "".
   */
  public BroadcastReadDto(int seen, String broadcastId, String subject, boolean isPpv, double ppvPrice, boolean locked, String content, List mediaAssetIds, List media, String createdAt) {
    super();
    if ((seen & 1) == 0) {
      this.broadcastId = "";
    } else {
      this.broadcastId = broadcastId;
    }

    if ((seen & 2) == 0) {
      this.subject = "";
    } else {
      this.subject = subject;
    }

    if ((seen & 4) == 0) {
      this.isPpv = false;
    } else {
      this.isPpv = isPpv;
    }

    if ((seen & 8) == 0) {
      this.ppvPrice = 0.0D;
    } else {
      this.ppvPrice = ppvPrice;
    }

    if ((seen & 16) == 0) {
      this.locked = false;
    } else {
      this.locked = locked;
    }

    if ((seen & 32) == 0) {
      this.content = "";
    } else {
      this.content = content;
    }

    if ((seen & 64) == 0) {
      this.mediaAssetIds = EmptyList.INSTANCE;
    } else {
      this.mediaAssetIds = mediaAssetIds;
    }

    if ((seen & 128) == 0) {
      this.media = EmptyList.INSTANCE;
    } else {
      this.media = media;
    }

    if ((seen & 256) == 0) {
      this.createdAt = "";
    } else {
      this.createdAt = createdAt;
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BroadcastReadDto)) {
      return false;
    } else {
      BroadcastReadDto that = (BroadcastReadDto)other;
      if (!Intrinsics.areEqual(this.broadcastId, that.broadcastId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.subject, that.subject)) {
        return false;
      } else if (this.isPpv != that.isPpv) {
        return false;
      } else if (Double.compare(this.ppvPrice, that.ppvPrice) != 0) {
        return false;
      } else if (this.locked != that.locked) {
        return false;
      } else if (!Intrinsics.areEqual(this.content, that.content)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mediaAssetIds, that.mediaAssetIds)) {
        return false;
      } else if (!Intrinsics.areEqual(this.media, that.media)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.createdAt, that.createdAt);
      }
    }
  }

  @Override
  public final int hashCode() {
    int head = ComposeEndGroup.hashBoolean(ComposeEndGroup.hashString(this.broadcastId.hashCode() * 31, 31, this.subject), 31, this.isPpv);
    int tail = ComposeEndGroup.hashObject(ComposeEndGroup.hashObject(ComposeEndGroup.hashString(ComposeEndGroup.hashBoolean(ComposeEndGroup.hashDouble(this.ppvPrice, head, 31), 31, this.locked), 31, this.content), 31, this.mediaAssetIds), 31, this.media);
    return this.createdAt.hashCode() + tail;
  }

  @Override
  public final String toString() {
    StringBuilder builder = ComposeGroupHelper.startBuilder("BroadcastReadDto(broadcastId=", this.broadcastId, ", subject=", this.subject, ", isPpv=");
    builder.append(this.isPpv);
    builder.append(", ppvPrice=");
    builder.append(this.ppvPrice);
    builder.append(", locked=");
    builder.append(this.locked);
    builder.append(", content=");
    builder.append(this.content);
    builder.append(", mediaAssetIds=");
    builder.append(this.mediaAssetIds);
    builder.append(", media=");
    builder.append(this.media);
    builder.append(", createdAt=");
    builder.append(this.createdAt);
    builder.append(")");
    return builder.toString();
  }

  static {
    // The serializers for mediaAssetIds (slot 6) and media (slot 7) are built on first use through
    // Lazy wrappers created with mode PUBLICATION. Each wrapper gets its own SerializerFactory,
    // and the slot positions must match the element indexes.
    SerializerFactory mediaAssetIdsFactory = new SerializerFactory(14);
    LazyMode mode = LazyMode.PUBLICATION;
    lazySerializers = new Lazy[]{null, null, null, null, null, null, PaymentStoryUtils.createMotionSpec(mode, mediaAssetIdsFactory), PaymentStoryUtils.createMotionSpec(mode, new SerializerFactory(15)), null};
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] serializers = lazySerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final BroadcastReadDto deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = BroadcastReadDto.lazySerializers;
      boolean reading = true;
      int seen = 0;
      double ppvPrice = 0.0D;
      boolean isPpv = false;
      boolean locked = false;
      String broadcastId = null;
      String subject = null;
      String content = null;
      List mediaAssetIds = null;
      List media = null;
      String createdAt = null;

      while (reading) {
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            broadcastId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            subject = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            isPpv = composite.decodeBooleanElement(descriptor, 2);
            seen |= 4;
            break;
          case 3:
            ppvPrice = composite.decodeDoubleElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            locked = composite.decodeBooleanElement(descriptor, 4);
            seen |= 16;
            break;
          case 5:
            content = composite.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
          case 6:
            // The list decoded so far is passed as the previous value. The serializer comes from
            // the same Lazy slot that childSerializers reads, so both see one instance.
            mediaAssetIds = (List)composite.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), mediaAssetIds);
            seen |= 64;
            break;
          case 7:
            media = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), media);
            seen |= 128;
            break;
          case 8:
            createdAt = composite.decodeStringElement(descriptor, 8);
            seen |= 256;
            break;
          // Any index outside 0 to 8 goes to IllegalBranchHandler.throwUnknownField, and no object
          // is returned.
          default:
            IllegalBranchHandler.throwUnknownField(index);
            return null;
        }
      }

      composite.endStructure(descriptor);
      return new BroadcastReadDto(seen, broadcastId, subject, isPpv, ppvPrice, locked, content, mediaAssetIds, media, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, BroadcastReadDto value) {
      // Writes each element only when the format asks for defaults or the value differs from its
      // constructor default. Booleans are written only when true. ppvPrice is written when
      // Double.compare against 0.0 is nonzero, so -0.0 is written while 0.0 is skipped.
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      String createdAt = value.createdAt;
      List media = value.media;
      List mediaAssetIds = value.mediaAssetIds;
      String content = value.content;
      boolean locked = value.locked;
      double ppvPrice = value.ppvPrice;
      boolean isPpv = value.isPpv;
      String subject = value.subject;
      String broadcastId = value.broadcastId;
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(broadcastId, "")) {
        composite.encodeStringElement(serialDescriptor, 0, broadcastId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(subject, "")) {
        composite.encodeStringElement(serialDescriptor, 1, subject);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || isPpv) {
        composite.encodeBooleanElement(serialDescriptor, 2, isPpv);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(ppvPrice, 0.0D) != 0) {
        composite.encodeDoubleElement(serialDescriptor, 3, ppvPrice);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || locked) {
        composite.encodeBooleanElement(serialDescriptor, 4, locked);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(content, "")) {
        composite.encodeStringElement(serialDescriptor, 5, content);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(mediaAssetIds, EmptyList.INSTANCE)) {
        // The Lazy slot is read only inside this branch, so a list that is skipped here never
        // forces its serializer to be built.
        Lazy[] serializers = BroadcastReadDto.lazySerializers;
        composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer)serializers[6].getValue(), mediaAssetIds);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(media, EmptyList.INSTANCE)) {
        Lazy[] serializers = BroadcastReadDto.lazySerializers;
        composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), media);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(createdAt, "")) {
        composite.encodeStringElement(serialDescriptor, 8, createdAt);
      }

      composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BroadcastReadDto)value);
    }

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Registers nine elements, and their order fixes the indexes in every method above and the
      // bit positions in the constructor. Inserting an element means shifting the indexes in all
      // of them, including the lazySerializers slots. The true flag is passed for every element,
      // and each one has a constructor default.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.BroadcastReadDto", serializer, 9);
      classDescriptor.addElement("broadcast_id", true);
      classDescriptor.addElement("subject", true);
      classDescriptor.addElement("is_ppv", true);
      classDescriptor.addElement("ppv_price", true);
      classDescriptor.addElement("locked", true);
      classDescriptor.addElement("content", true);
      classDescriptor.addElement("media_asset_ids", true);
      classDescriptor.addElement("media", true);
      classDescriptor.addElement("created_at", true);
      descriptor = classDescriptor;
    }
  }
}
