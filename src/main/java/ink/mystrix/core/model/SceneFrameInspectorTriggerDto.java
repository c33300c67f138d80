/*
 * Describes one trigger of a scene frame: a required type, an optional anchor and a delay in
 * seconds, each read and written by the nested serializer. Deserializing gathers the present keys
 * into a bit mask and passes them to the mask constructor. That constructor throws if type is
 * missing, applies the null and 0.0 defaults, then checks type against a fixed set and delay
 * against an inclusive 0 to 60 range. Serializing always writes type and omits the other two when
 * they are at their defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.ListUtils3;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class SceneFrameInspectorTriggerDto {
  public final String type;

  public final String anchor;

  public final double delaySeconds;

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      ClassSerialDescriptor _descriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SceneFrameInspectorTriggerDto", INSTANCE, 3);
      // type is the only element flagged false, which makes it required; the mask constructor
      // enforces this.
      _descriptor.element("type", false);
      _descriptor.element("anchor", true);
      _descriptor.element("delay_seconds", true);
      descriptor = _descriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // type and delay use non-nullable serializers and anchor a nullable one, matching the field
      // types.
      return new KSerializer[] {StringSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE};
    }

    @Override
    public final SceneFrameInspectorTriggerDto deserialize(final Decoder decoder) {
      SerialDescriptor _descriptor = descriptor;
      CompositeDecoder _input = decoder.beginStructure(_descriptor);
      int seenMask = 0;
      Object type = null;
      // delaySeconds is a primitive, so 0.0 holds its place until the key is read.
      double delaySeconds = 0.0;
      Object anchor = null;
      int readMore = 1;
      while (readMore != 0) {
        int index = _input.decodeElementIndex(_descriptor);
        switch (index) {
          case -1:
          readMore = 0;
          break;
          case 0:
          type = _input.decodeStringElement(_descriptor, 0);
          seenMask = seenMask | 1;
          break;
          case 1:
          anchor = _input.decodeNullableSerializableElement(_descriptor, 1, StringSerializer.INSTANCE, anchor);
          seenMask = seenMask | 2;
          break;
          case 2:
          delaySeconds = _input.decodeDoubleElement(_descriptor, 2);
          seenMask = seenMask | 4;
          break;
          default:
          IllegalBranchHandler.unknownIndex(index);
          return null;
        }
      }

      _input.endStructure(_descriptor);
      return new SceneFrameInspectorTriggerDto(seenMask, (String) type, (String) anchor, delaySeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(final Encoder encoder, final SceneFrameInspectorTriggerDto value) {
      SerialDescriptor _descriptor = descriptor;
      CompositeEncoder _output = encoder.beginStructure(_descriptor);
      String type = value.type;
      double delaySeconds = value.delaySeconds;
      String anchor = value.anchor;
      // type has no default to compare against, so it is always written.
      _output.encodeStringElement(_descriptor, 0, type);
      if (_output.shouldEncodeElementDefault(_descriptor, 1) || anchor != null) {
        _output.encodeNullableSerializableElement(_descriptor, 1, StringSerializer.INSTANCE, anchor);
      }

      // Double.compare tells -0.0 apart from 0.0, so a delay of -0.0 is written while 0.0 is left
      // out.
      if (_output.shouldEncodeElementDefault(_descriptor, 2) || Double.compare(delaySeconds, 0.0) != 0) {
        _output.encodeDoubleElement(_descriptor, 2, delaySeconds);
      }

      _output.endStructure(_descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
      serialize(encoder, (SceneFrameInspectorTriggerDto) value);
    }
  }

  public static final SceneFrameInspectorTriggerDtoSerializerAccessor Companion = new SceneFrameInspectorTriggerDtoSerializerAccessor();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SceneFrameInspectorTriggerDto)) {
      return false;
    }

    SceneFrameInspectorTriggerDto dto = (SceneFrameInspectorTriggerDto)other;
    if (!Intrinsics.safeEquals(this.type, dto.type)) {
      return false;
    }

    if (!Intrinsics.safeEquals(this.anchor, dto.anchor)) {
      return false;
    }

    // Double.compare matches the serializer's check here, so 0.0 and -0.0 count as different.
    if (Double.compare(this.delaySeconds, dto.delaySeconds) != 0) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int anchorHash = 0;
    // type cannot be null after construction, so it is hashed directly. A null anchor counts as 0,
    // giving (type.hashCode() * 31 + 0) * 31 + Double.hashCode(delaySeconds).
    int typeHash = this.type.hashCode() * 31;
    String anchor = this.anchor;
    if (anchor != null) {
      anchorHash = anchor.hashCode();
    }

    return ((typeHash + anchorHash) * 31 + Double.hashCode(this.delaySeconds));
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("SceneFrameInspectorTriggerDto(type=").append(this.type).append(", anchor=").append(this.anchor).append(", delaySeconds=").append(this.delaySeconds).append(")").toString();
  }

  public SceneFrameInspectorTriggerDto(final int seen1, final String type, final String anchor, final double delaySeconds) {
    super();
    // Bit 1, for type, must be present; otherwise throwMissingFieldsMask reports the missing field
    // using the descriptor, and throw null stops construction if that call returns.
    if ((1 & seen1) != 1) {
      SerializationExceptions.throwMissingFieldsMask(seen1, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.type = type;
    if ((seen1 & 2) == 0) {
      this.anchor = null;
    } else {
      this.anchor = anchor;
    }

    if ((seen1 & 4) == 0) {
      this.delaySeconds = 0.0;
    } else {
      this.delaySeconds = delaySeconds;
    }

    // Type matching is exact and case-sensitive; for example "manual" passes but "Manual" fails.
    if (!ListUtils3.asList(new String[] {"beat_reached", "choice_selected", "time_gate", "manual"}).contains(this.type)) {
      CoroutineErrors.fail("scene frame trigger type must be canonical");
      throw null;
    }

    // The range is inclusive: 0.0 and 60.0 pass, while a negative delay or 60.5 fails. NaN fails
    // because both comparisons are false, and a missing key gives 0.0, which passes.
    if (!(0.0 <= this.delaySeconds ? this.delaySeconds <= 60.0 : false)) {
      CoroutineErrors.fail("scene frame trigger delay must be 0..60s");
      throw null;
    }

  }
}
