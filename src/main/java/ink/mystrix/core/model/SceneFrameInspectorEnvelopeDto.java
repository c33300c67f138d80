/*
 * Wraps a single scene frame inspector under the key scene_frame_inspector and reads and writes it
 * through the frame DTO's own serializer. When the key is absent, the mask constructor fills in a
 * frame whose fields are all at their defaults. serialize leaves the key out when the value equals
 * that same all-default frame, so reading and writing stay in step.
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
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class SceneFrameInspectorEnvelopeDto {
  public final SceneFrameInspectorDto sceneFrameInspector;

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // One optional element at index 0, whose bit in the seen mask is 1.
      ClassSerialDescriptor _descriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SceneFrameInspectorEnvelopeDto", INSTANCE, 1);
      _descriptor.element("scene_frame_inspector", true);
      descriptor = _descriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {SceneFrameInspectorDto.$serializer.INSTANCE};
    }

    @Override
    public final SceneFrameInspectorEnvelopeDto deserialize(final Decoder decoder) {
      SerialDescriptor _descriptor = descriptor;
      CompositeDecoder _input = decoder.beginStructure(_descriptor);
      int readMore = 1;
      int seenMask = 0;
      Object sceneFrameInspector = null;
      while (readMore != 0) {
        int index = _input.decodeElementIndex(_descriptor);
        switch (index) {
          case -1:
          readMore = 0;
          break;
          case 0:
          // Nested decoding runs the frame's full validation, so an invalid inner frame makes
          // decoding of the envelope fail.
          sceneFrameInspector = _input.decodeSerializableElement(_descriptor, 0, SceneFrameInspectorDto.$serializer.INSTANCE, sceneFrameInspector);
          seenMask = seenMask | 1;
          break;
          default:
          IllegalBranchHandler.unknownIndex(index);
          return null;
        }
      }

      _input.endStructure(_descriptor);
      return new SceneFrameInspectorEnvelopeDto(seenMask, (SceneFrameInspectorDto) sceneFrameInspector);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(final Encoder encoder, final SceneFrameInspectorEnvelopeDto value) {
      SceneFrameInspectorDto sceneFrameInspector = value.sceneFrameInspector;
      SerialDescriptor _descriptor = descriptor;
      CompositeEncoder _output = encoder.beginStructure(_descriptor);
      // 127 sets all seven low bits, though the String-and-mask constructor reads only bit 0. With
      // null it yields a null frameAssetId, empty lists and an empty defaults object, so a frame
      // with no settings is left out.
      if (_output.shouldEncodeElementDefault(_descriptor, 0) || !Intrinsics.safeEquals(sceneFrameInspector, new SceneFrameInspectorDto(null, 127))) {
        _output.encodeSerializableElement(_descriptor, 0, SceneFrameInspectorDto.$serializer.INSTANCE, sceneFrameInspector);
      }

      _output.endStructure(_descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
      serialize(encoder, (SceneFrameInspectorEnvelopeDto) value);
    }
  }

  public static final SceneFrameInspectorEnvelopeDtoSerializerAccessor Companion = new SceneFrameInspectorEnvelopeDtoSerializerAccessor();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SceneFrameInspectorEnvelopeDto)) {
      return false;
    }

    SceneFrameInspectorEnvelopeDto dto = (SceneFrameInspectorEnvelopeDto)other;
    if (!Intrinsics.safeEquals(this.sceneFrameInspector, dto.sceneFrameInspector)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // No null check is needed: when the bit is unset, the mask constructor builds a default frame,
    // and otherwise it stores the decoded frame.
    return this.sceneFrameInspector.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("SceneFrameInspectorEnvelopeDto(sceneFrameInspector=").append(this.sceneFrameInspector).append(")").toString();
  }

  /**
   * Called by deserialize with its seen mask; an unset bit 1 means the default frame is built
   * here.
   */
  public SceneFrameInspectorEnvelopeDto(final int seen1, final SceneFrameInspectorDto sceneFrameInspector) {
    super();
    if ((seen1 & 1) == 0) {
      this.sceneFrameInspector = new SceneFrameInspectorDto(null, 127);
    } else {
      this.sceneFrameInspector = sceneFrameInspector;
    }

  }
}
