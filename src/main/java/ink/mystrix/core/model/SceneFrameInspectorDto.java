/*
 * Holds one scene frame's inspector settings and converts them to and from a serialized structure
 * with seven optional keys, checking them on the way in. The nested serializer reads keys by index
 * into locals and marks each one read in a bit mask. It hands both to the mask constructor, which
 * swaps in defaults for unmarked fields and then rejects values outside the allowed sets and
 * ranges. Writing goes the other way and skips any field still at its default unless the encoder
 * asks for defaults. The trigger and background lists take their serializers from a shared, lazily
 * built table indexed by element position.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.CoroutineErrors;
import unnamed.DoubleSerializer;
import unnamed.EmptyJsonElement;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListSerializerHolder;
import unnamed.ListUtils3;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.ModelChildSerializers;
import unnamed.StringSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import unnamed.Serializer;

@SerializeWith
public final class SceneFrameInspectorDto {
  public final String frameAssetId;

  public final String frameType;

  public final Double durationSeconds;

  public final String transition;

  /**
   * Its element serializer comes from slot 4 of serializers; the mask constructor rejects more
   * than 8 entries.
   */
  public final List triggers;

  /**
   * Becomes an empty JsonObject when the key is absent.
   */
  public final JsonObject defaults;

  /**
   * Its element serializer comes from slot 6 of serializers; the mask constructor rejects more
   * than 4 entries.
   */
  public final List backgrounds;

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // All seven elements are flagged optional (true), so a missing key falls back to a default
      // instead of failing. The order of these calls fixes the indexes 0-6 that deserialize,
      // serialize and childSerializers rely on.
      ClassSerialDescriptor _descriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SceneFrameInspectorDto", INSTANCE, 7);
      _descriptor.element("frame_asset_id", true);
      _descriptor.element("frame_type", true);
      _descriptor.element("duration_seconds", true);
      _descriptor.element("transition", true);
      _descriptor.element("triggers", true);
      _descriptor.element("defaults", true);
      _descriptor.element("backgrounds", true);
      descriptor = _descriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] _childSerializers = SceneFrameInspectorDto.serializers;
      // Positions must match the descriptor: 0-3 are nullable scalars, 4 and 6 come from the lazy
      // table so they are built on first use, and 5 is a shared holder instance.
      return new KSerializer[] {
        LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE), 
        LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE), 
        LoadingFlags.ensureNullableSerializer(DoubleSerializer.INSTANCE), 
        LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE), 
        (KSerializer) _childSerializers[4].getValue(), 
        ListSerializerHolder.INSTANCE, 
        (KSerializer) _childSerializers[6].getValue()
      };
    }

    @Override
    public final SceneFrameInspectorDto deserialize(final Decoder decoder) {
      Object object;
      SerialDescriptor _descriptor = descriptor;
      // Every beginStructure here is paired with the endStructure call after the loop.
      CompositeDecoder _input = decoder.beginStructure(_descriptor);
      int readMore = 1;
      // Bit i is set when element i is read. For example, a payload with only frame_type and
      // transition gives 2 | 8 = 10, so the constructor keeps those two and defaults the other
      // five.
      int seenMask = 0;
      Object frameAssetId = null;
      Object frameType = null;
      Object durationSeconds = null;
      Object transition = null;
      Object triggers = null;
      Object defaults = null;
      Object backgrounds = null;
      while (readMore != 0) {
        // -1 ends the loop; any index outside -1 and 0-6 goes to unknownIndex.
        int index = _input.decodeElementIndex(_descriptor);
        switch (index) {
          case -1:
          readMore = 0;
          break;
          case 0:
          frameAssetId = _input.decodeNullableSerializableElement(_descriptor, 0, StringSerializer.INSTANCE, frameAssetId);
          // If a key repeats, the later read replaces the local and the bit is simply set again.
          seenMask = seenMask | 1;
          break;
          case 1:
          frameType = _input.decodeNullableSerializableElement(_descriptor, 1, StringSerializer.INSTANCE, frameType);
          seenMask = seenMask | 2;
          break;
          case 2:
          durationSeconds = _input.decodeNullableSerializableElement(_descriptor, 2, DoubleSerializer.INSTANCE, durationSeconds);
          seenMask = seenMask | 4;
          break;
          case 3:
          transition = _input.decodeNullableSerializableElement(_descriptor, 3, StringSerializer.INSTANCE, transition);
          seenMask = seenMask | 8;
          break;
          case 4:
          Lazy[] _childSerializers = SceneFrameInspectorDto.serializers;
          triggers = _input.decodeSerializableElement(_descriptor, 4, (KSerializer) _childSerializers[4].getValue(), triggers);
          seenMask = seenMask | 16;
          break;
          case 5:
          defaults = _input.decodeSerializableElement(_descriptor, 5, ListSerializerHolder.INSTANCE, defaults);
          seenMask = seenMask | 32;
          break;
          case 6:
          Lazy[] _childSerializers2 = SceneFrameInspectorDto.serializers;
          object = _input.decodeSerializableElement(_descriptor, 6, (KSerializer) _childSerializers2[6].getValue(), backgrounds);
          backgrounds = object;
          seenMask = seenMask | 64;
          break;
          default:
          IllegalBranchHandler.unknownIndex(index);
          return null;
        }
      }

      _input.endStructure(_descriptor);
      // Validation happens inside this constructor, so out-of-range values fail here, after the
      // structure has been closed.
      return new SceneFrameInspectorDto(seenMask, (String) frameAssetId, (String) frameType, (Double) durationSeconds, (String) transition, (List) triggers, (JsonObject) defaults, (List) backgrounds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(final Encoder encoder, final SceneFrameInspectorDto value) {
      // Each field is written only when the encoder asks for defaults or when the value differs
      // from the default the mask constructor would supply, so an omitted key reads back as the
      // same value. For example, a frame with only frameType set to "wide" writes just frame_type.
      List backgrounds = value.backgrounds;
      JsonObject defaults = value.defaults;
      List triggers = value.triggers;
      String transition = value.transition;
      Double durationSeconds = value.durationSeconds;
      String frameType = value.frameType;
      String frameAssetId = value.frameAssetId;
      SerialDescriptor _descriptor = descriptor;
      CompositeEncoder _output = encoder.beginStructure(_descriptor);
      Lazy[] _childSerializers = SceneFrameInspectorDto.serializers;
      if (_output.shouldEncodeElementDefault(_descriptor, 0) || frameAssetId != null) {
        _output.encodeNullableSerializableElement(_descriptor, 0, StringSerializer.INSTANCE, frameAssetId);
      }

      if (_output.shouldEncodeElementDefault(_descriptor, 1) || frameType != null) {
        _output.encodeNullableSerializableElement(_descriptor, 1, StringSerializer.INSTANCE, frameType);
      }

      if (_output.shouldEncodeElementDefault(_descriptor, 2) || durationSeconds != null) {
        _output.encodeNullableSerializableElement(_descriptor, 2, DoubleSerializer.INSTANCE, durationSeconds);
      }

      if (_output.shouldEncodeElementDefault(_descriptor, 3) || transition != null) {
        _output.encodeNullableSerializableElement(_descriptor, 3, StringSerializer.INSTANCE, transition);
      }

      if (_output.shouldEncodeElementDefault(_descriptor, 4) || !Intrinsics.safeEquals(triggers, EmptyList.INSTANCE)) {
        _output.encodeSerializableElement(_descriptor, 4, (KSerializer) _childSerializers[4].getValue(), triggers);
      }

      // A fresh empty JsonObject is the comparison target, the same default the mask constructor
      // creates for an absent key.
      if (_output.shouldEncodeElementDefault(_descriptor, 5) || !Intrinsics.safeEquals(defaults, new JsonObject(EmptyJsonElement.EMPTY_MAP))) {
        _output.encodeSerializableElement(_descriptor, 5, ListSerializerHolder.INSTANCE, defaults);
      }

      if (_output.shouldEncodeElementDefault(_descriptor, 6) || !Intrinsics.safeEquals(backgrounds, EmptyList.INSTANCE)) {
        _output.encodeSerializableElement(_descriptor, 6, (KSerializer) _childSerializers[6].getValue(), backgrounds);
      }

      _output.endStructure(_descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
      serialize(encoder, (SceneFrameInspectorDto) value);
    }
  }

  public static final SceneFrameInspectorDtoCompanion Companion = new SceneFrameInspectorDtoCompanion();

  public static final Lazy[] serializers;

  static {
    // Only slots 4 and 6 are filled: childSerializers, deserialize and serialize read no other
    // index, because the scalar elements use fixed singleton serializers.
    ModelChildSerializers triggersProvider = new ModelChildSerializers(5);
    LazyMode mode = LazyMode.PUBLICATION;
    serializers = new Lazy[] {null, null, null, null, LazyFactory.lazy(mode, triggersProvider), null, LazyFactory.lazy(mode, new ModelChildSerializers(6))};
  }

  // Bit 0 of defaultsMask selects the default (null) frame asset id; all other fields take their defaults.
  public SceneFrameInspectorDto(final String frameAssetId, final int defaultsMask) {
    JsonObject defaults = new JsonObject(EmptyJsonElement.EMPTY_MAP);
    String frameAssetId2 = (defaultsMask & 1) != 0 ? null : frameAssetId;
    this.frameAssetId = frameAssetId2;
    this.frameType = null;
    this.durationSeconds = null;
    this.transition = null;
    this.triggers = EmptyList.INSTANCE;
    this.defaults = defaults;
    // backgrounds reuses the same empty list as triggers. This constructor runs no range checks,
    // but its fixed null and empty values would pass them anyway.
    this.backgrounds = this.triggers;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SceneFrameInspectorDto)) {
      return false;
    }

    SceneFrameInspectorDto dto = (SceneFrameInspectorDto)other;
    if (!Intrinsics.safeEquals(this.frameAssetId, dto.frameAssetId)) {
      return false;
    }

    if (!Intrinsics.safeEquals(this.frameType, dto.frameType)) {
      return false;
    }

    if (!Intrinsics.safeEquals(this.durationSeconds, dto.durationSeconds)) {
      return false;
    }

    if (!Intrinsics.safeEquals(this.transition, dto.transition)) {
      return false;
    }

    if (!Intrinsics.safeEquals(this.triggers, dto.triggers)) {
      return false;
    }

    if (!Intrinsics.safeEquals(this.defaults, dto.defaults)) {
      return false;
    }

    if (!Intrinsics.safeEquals(this.backgrounds, dto.backgrounds)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order, multiplying the running value by 31 before adding the
    // next one and counting a null scalar as 0. For example, with frameAssetId and frameType both
    // null, the value before duration is (0 * 31 + 0) * 31 = 0.
    int durationHash;
    int transitionHash = 0;
    String frameAssetId2 = this.frameAssetId;
    int afterFrameAssetId = (frameAssetId2 != null ? frameAssetId2.hashCode() : 0) * 31;
    String frameType2 = this.frameType;
    int afterFrameType = (afterFrameAssetId + (frameType2 != null ? frameType2.hashCode() : 0)) * 31;
    Double durationSeconds2 = this.durationSeconds;
    if (durationSeconds2 != null) {
      durationHash = durationSeconds2.hashCode();
    } else {
      durationHash = 0;
    }

    int afterDuration = (afterFrameType + durationHash) * 31;
    String transition = this.transition;
    if (transition != null) {
      transitionHash = transition.hashCode();
    }

    // The three collection fields are folded in last through the combineHash helpers, and
    // backgrounds is added without a further multiplier.
    return (ComposeGroupHelper.combineHash(ComposeEndGroup.combineHash((afterDuration + transitionHash) * 31, 31, this.triggers), 31, this.defaults) + this.backgrounds.hashCode());
  }

  @Override
  public final String toString() {
    return new StringBuilder().append("SceneFrameInspectorDto(frameAssetId=").append(this.frameAssetId).append(", frameType=").append(this.frameType).append(", durationSeconds=").append(this.durationSeconds).append(", transition=").append(this.transition).append(", triggers=").append(this.triggers).append(", defaults=").append(this.defaults).append(", backgrounds=").append(this.backgrounds).append(")").toString();
  }

  /**
   * Used by deserialize. Bit values 1, 2, 4, 8, 16, 32 and 64 follow element indexes 0-6, and an
   * unset bit replaces the passed argument with the default whatever the argument holds.
   */
  public SceneFrameInspectorDto(final int seen1, final String frameAssetId, final String frameType, final Double durationSeconds, final String transition, final List triggers, final JsonObject defaults, final List backgrounds) {
    super();
    if ((seen1 & 1) == 0) {
      this.frameAssetId = null;
    } else {
      this.frameAssetId = frameAssetId;
    }

    if ((seen1 & 2) == 0) {
      this.frameType = null;
    } else {
      this.frameType = frameType;
    }

    if ((seen1 & 4) == 0) {
      this.durationSeconds = null;
    } else {
      this.durationSeconds = durationSeconds;
    }

    if ((seen1 & 8) == 0) {
      this.transition = null;
    } else {
      this.transition = transition;
    }

    if ((seen1 & 16) == 0) {
      this.triggers = EmptyList.INSTANCE;
    } else {
      this.triggers = triggers;
    }

    if ((seen1 & 32) == 0) {
      this.defaults = new JsonObject(EmptyJsonElement.EMPTY_MAP);
    } else {
      this.defaults = defaults;
    }

    if ((seen1 & 64) == 0) {
      this.backgrounds = EmptyList.INSTANCE;
    } else {
      this.backgrounds = backgrounds;
    }

    // Checks run after all defaults are in place, so a defaulted field always passes. frameType
    // may be null, but when present it must equal one of the listed strings exactly, case
    // included.
    String frameType2 = this.frameType;
    if (frameType2 != null && !ListUtils3.asList(new String[] {"establishing", "close_up", "wide", "insert", "transition"}).contains(frameType2)) {
      CoroutineErrors.fail("scene frame type must be canonical");
      // If fail returns, throw null still raises a NullPointerException, so construction never
      // completes with a rejected value.
      throw null;
    }

    String transition2 = this.transition;
    if (transition2 != null && !ListUtils3.asList(new String[] {"cut", "dissolve", "fade", "wipe"}).contains(transition2)) {
      CoroutineErrors.fail("scene frame transition must be canonical");
      throw null;
    }

    // The bounds are inclusive: 0.5 and 60.0 pass, while 0.4 or 60.1 fail. NaN fails because both
    // comparisons are false.
    if (this.durationSeconds != null && !(0.5 <= this.durationSeconds.doubleValue() ? this.durationSeconds.doubleValue() <= 60.0 : false)) {
      CoroutineErrors.fail("scene frame duration must be 0.5..60s");
      throw null;
    }

    // Counts are capped: 8 triggers pass but 9 fail, and 4 backgrounds pass but 5 fail.
    if (this.triggers.size() > 8) {
      CoroutineErrors.fail("scene frame triggers must be at most 8");
      throw null;
    }

    if (!(this.backgrounds.size() <= 4)) {
      CoroutineErrors.fail("scene frame backgrounds must be at most 4");
      throw null;
    }

  }
}
