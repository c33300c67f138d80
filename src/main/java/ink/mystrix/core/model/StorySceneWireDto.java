/*
 * Carries a scene payload of an int schema version, a list of blocks and one
 * StorySceneInteractionDto, and converts it with kotlinx.serialization. The block list's
 * serializer is held in the static lazySerializers array and fetched with getValue at each use.
 * Interaction uses StorySceneInteractionDto.$serializer directly. Deserialization gathers elements
 * in any order into a three-bit mask that the constructor requires to equal 7. Serialization
 * writes all three elements every time.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.IllegalBranchHandler;
import unnamed.SerializerLambda;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.q64;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.tx3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

/** Versioned scene wire contract. */
@wj6
public final class StorySceneWireDto {
  public static final StorySceneWireDtoCompanion Companion = new StorySceneWireDtoCompanion();
  public final int schemaVersion;
  public final List blocks;
  public final StorySceneInteractionDto interaction;
  // Lazily created serializers per field; only the block list needs one.
  public static final Lazy[] lazySerializers;

  static {
    SerializerLambda blocksSerializer = new SerializerLambda(23);
    // Slots follow element indices. Slots 0 and 2 are null, so getValue may only be called on slot
    // 1. A new field needing a lazy serializer must fill its slot here at the same index.
    lazySerializers = new Lazy[] { null, tx3.P(q64.PUBLICATION, blocksSerializer), null };
  }

  /** Deserialization constructor; seen0 marks which fields were present, all three are required. */
  public StorySceneWireDto(int seen0, int schemaVersion, List blocks, StorySceneInteractionDto interaction) {
    // Bits 1, 2 and 4 stand for schema_version, blocks and interaction. Input missing interaction
    // yields mask 3, which fails this test and never reaches the assignments.
    if ((seen0 & 7) != 7) {
      j04.i0(seen0, 7, StorySceneWireDto.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.schemaVersion = schemaVersion;
    this.blocks = blocks;
    this.interaction = interaction;
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StorySceneWireDto)) {
      return false;
    }
    StorySceneWireDto dto = (StorySceneWireDto) other;
    if (schemaVersion != dto.schemaVersion) {
      return false;
    }
    if (!ts3.q(blocks, dto.blocks)) {
      return false;
    }
    if (!ts3.q(interaction, dto.interaction)) {
      return false;
    }
    return true;
  }

  /**
   * Integer.hashCode returns the int itself, so schemaVersion 2 starts the value at 62.
   * ComposeEndGroup.c then combines that with 31 and blocks, and interaction's hash is added last.
   * A null interaction would throw NullPointerException.
   */
  @java.lang.Override
  public final int hashCode() {
    int result = ComposeEndGroup.c(Integer.hashCode(schemaVersion) * 31, 31, blocks);
    return this.interaction.hashCode() + result;
  }

  @java.lang.Override
  public final String toString() {
    return "StorySceneWireDto(schemaVersion=" + schemaVersion + ", blocks=" + blocks + ", interaction=" + interaction + ")";
  }

  @yc2
  public static final class $serializer implements u93 {
    public static final StorySceneWireDto.$serializer INSTANCE = new StorySceneWireDto.$serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    /**
     * Lazy.getValue creates the block-list serializer on its first call and returns the same
     * instance afterwards, so this, deserialize and serialize all share one serializer.
     */
    @java.lang.Override
    public KSerializer<?>[] childSerializers() {
      Lazy[] serializers = StorySceneWireDto.lazySerializers;
      return new KSerializer<?>[] { nq3.a, (KSerializer) serializers[1].getValue(), StorySceneInteractionDto.$serializer.INSTANCE };
    }

    @java.lang.Override
    public StorySceneWireDto deserialize(Decoder decoder) {
      List blocks;
      int schemaVersion;
      StorySceneInteractionDto interaction;

      decoder.getClass();
      SerialDescriptor descriptor = StorySceneWireDto.$serializer.descriptor;
      CompositeDecoder thiz = decoder.beginStructure(descriptor);
      Lazy[] serializers = StorySceneWireDto.lazySerializers;
      int idx = 0;
      boolean loop = true;
      schemaVersion = 0;
      blocks = null;
      interaction = null;
      while (loop) {
        int index = thiz.decodeElementIndex(descriptor);
        switch (index) {
        case -1:
        {
          loop = false;
          break;
        }
        case 0:
        {
          schemaVersion = thiz.decodeIntElement(descriptor, 0);
          idx |= 1;
          break;
        }
        case 1:
        {
          // The list decoded so far is passed as the previous-value argument; it is null unless
          // blocks appears twice.
          blocks = (List) thiz.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), blocks);
          idx |= 2;
          break;
        }
        case 2:
        {
          interaction = (StorySceneInteractionDto) thiz.decodeSerializableElement(descriptor, 2, StorySceneInteractionDto.$serializer.INSTANCE, interaction);
          idx |= 4;
          break;
        }
        default:
        {
          IllegalBranchHandler.c(index);
          return null;
        }
        }
      }
      thiz.endStructure(descriptor);
      return new StorySceneWireDto(idx, schemaVersion, blocks, interaction);
    }

    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
      return g18.w;
    }

    @java.lang.Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * All three elements are written in index order, and none is skipped as a default.
     */
    public void serialize(Encoder encoder, StorySceneWireDto value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = StorySceneWireDto.$serializer.descriptor;
      CompositeEncoder thiz = encoder.beginStructure(descriptor);
      Lazy[] serializers = StorySceneWireDto.lazySerializers;
      thiz.encodeIntElement(descriptor, 0, value.schemaVersion);
      thiz.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.blocks);
      thiz.encodeSerializableElement(descriptor, 2, StorySceneInteractionDto.$serializer.INSTANCE, value.interaction);
      thiz.endStructure(descriptor);
    }

    @java.lang.Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StorySceneWireDto) value);
    }

    static {
      // The three names are passed in element index order, each with false, in line with the
      // constructor's requirement that all three be present.
      vr5 descriptor$iv = new vr5("ink.mystrix.core.model.StorySceneWireDto", INSTANCE, 3);
      descriptor$iv.l("schema_version", false);
      descriptor$iv.l("blocks", false);
      descriptor$iv.l("interaction", false);
      descriptor = descriptor$iv;
    }
  }

    /**
     * Returns the stored list instance itself. If that list allows mutation, a caller's change
     * alters this object's blocks, equals result and hash.
     */
    public final List getBlocks() {
        return this.blocks;
    }

    public final StorySceneInteractionDto getInteraction() {
        return this.interaction;
    }

    public final int getSchemaVersion() {
        return this.schemaVersion;
    }
}
