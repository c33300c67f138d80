/*
 * Represents one program stage, an id plus three lists, and maps it to and from the keys id,
 * authoring_units, program_tools and navigation_tools. Instances come either from the public
 * four-argument constructor or from $serializer.deserialize. That method collects elements into
 * locals, records each in a bit of seen and passes them to the bitmask constructor, which requires
 * all four. The lazy table serializers supplies the list serializers for slots 1 to 3, and
 * childSerializers, deserialize and serialize all read the same slots, so the table order must
 * match the descriptor order. serialize writes every element, since none has a default.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListSerializerProvider;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorProgramStageDto {
  public static final CreatorProgramStageDtoSerializer Companion = new CreatorProgramStageDtoSerializer();

  /**
   * Slot i pairs with descriptor element i; slot 0 is null because id uses the fixed string
   * serializer, and slots 1 to 3 lazily create the serializers for the three lists.
   */
  public static final Lazy[] serializers;

  public final String id;

  /**
   * The raw List types carry no element type; how the list items are read and written is set by
   * the serializers in slots 1 to 3.
   */
  public final List authoringUnits;

  public final List programTools;

  public final List navigationTools;

  static {
    serializers = new Lazy[]{
        null,
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ListSerializerProvider(25)),
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ListSerializerProvider(26)),
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ListSerializerProvider(27)),
    };
  }

  public CreatorProgramStageDto(
      String id,
      List authoringUnits,
      List programTools,
      List navigationTools) {
    // The getClass calls make a null id, authoringUnits or programTools fail at once with
    // NullPointerException before any field is assigned.
    id.getClass();
    authoringUnits.getClass();
    programTools.getClass();

    this.id = id;
    this.authoringUnits = authoringUnits;
    this.programTools = programTools;
    this.navigationTools = navigationTools;
  }

  // Used by the generated serializer; the bits of seen mark which fields were decoded.
  public CreatorProgramStageDto(
      int seen,
      String id,
      List list,
      List list2,
      List list3) {
    // Mask 15 covers bits 1, 2, 4 and 8; for instance seen = 11 (no program_tools) gives 11 & 15 =
    // 11, not 15, so the missing-field exception is raised.
    if (15 != (seen & 15)) {
      SerializationExceptions.throwMissingFieldException(seen, 15, CreatorProgramStageDto.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.authoringUnits = list;
    this.programTools = list2;
    this.navigationTools = list3;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreatorProgramStageDto)) {
      return false;
    }
    CreatorProgramStageDto rhs = (CreatorProgramStageDto) other;
    if (!Intrinsics.areEqual(this.id, rhs.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.authoringUnits, rhs.authoringUnits)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.programTools, rhs.programTools)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.navigationTools, rhs.navigationTools)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Chains id, authoringUnits and programTools with multiplier 31 through
    // ComposeEndGroup.mixList, then adds the navigationTools hash, covering the same four fields
    // that equals compares.
    int hash = ComposeEndGroup.mixList(
        ComposeEndGroup.mixList(this.id.hashCode() * 31, 31, this.authoringUnits), 31, this.programTools);
    return this.navigationTools.hashCode() + hash;
  }

  @Override
  public String toString() {
    // Labels and values are passed in field declaration order, and the last three fields are
    // appended directly to the builder the helper returns.
    return StringFormatter.openBuilder("CreatorProgramStageDto(id=", this.id, ", authoringUnits=", ", programTools=",
            this.authoringUnits)
        .append(this.programTools)
        .append(", navigationTools=").append(this.navigationTools).append(")").toString();
  }

  @Serializer
  public static final class $serializer
      implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Four required elements; their order fixes indexes 0 to 3, which must line up with the
      // slots of serializers and the bits set in deserialize.
      ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorProgramStageDto", serializer, 4);
      descriptor2.addElement("id", false);
      descriptor2.addElement("authoring_units", false);
      descriptor2.addElement("program_tools", false);
      descriptor2.addElement("navigation_tools", false);
      descriptor = descriptor2;
    }

    private $serializer() {}

    @Override
    public KSerializer[] childSerializers() {

    	// Slot indexes mirror descriptor indexes, so reordering the lazy table without the
    	// descriptor would give an element the wrong list serializer.
    	return new KSerializer[]{
    		StringSerializer.INSTANCE,
    		(KSerializer) CreatorProgramStageDto.serializers[1].getValue(),
    		(KSerializer) CreatorProgramStageDto.serializers[2].getValue(),
    		(KSerializer) CreatorProgramStageDto.serializers[3].getValue()
    	};

    }

    @Override
    public CreatorProgramStageDto deserialize(Decoder decoder) {
      decoder.getClass();

      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

      boolean reading = true;
      int seen = 0;
      String id = null;
      List authoringUnits = null;
      List programTools = null;
      List navigationTools = null;

      int index;
      while (reading) {
        // -1 is the library's end-of-structure marker; the other indexes arrive in input order,
        // not necessarily 0 to 3.
        index = beginStructure.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index == 0) {
              id = beginStructure.decodeStringElement(descriptor, 0);
              seen |= 1;
          } else if (index == 1) {
              // The earlier list is passed as the previous value, so a repeated key is decoded
              // with it instead of from null; the same holds for the other two lists.
              authoringUnits = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) CreatorProgramStageDto.serializers[1].getValue(), authoringUnits);
              seen |= 2;
          } else if (index == 2) {
              programTools = (List) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) CreatorProgramStageDto.serializers[2].getValue(), programTools);
              seen |= 4;
          } else {
              // Only index 3 remains valid here; anything else is an element this class does not
              // declare.
              if (index != 3) {
                 IllegalBranchHandler.throwUnknownField(index);
                 return null;
              }
              navigationTools = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) CreatorProgramStageDto.serializers[3].getValue(), navigationTools);
              seen |= 8;
          }
        } else {
          reading = false;
        }
      }

      beginStructure.endStructure(descriptor);
      // If any of the four bits is still clear, the constructor throws instead of returning a
      // partly filled stage.
      return new CreatorProgramStageDto(seen, id, authoringUnits, programTools, navigationTools);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {

      return EmptySerializers.EMPTY;

    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes id and then the three lists, each with the serializer from its matching slot, after
     * null checks on encoder and value.
     */
    public void serialize(Encoder encoder, CreatorProgramStageDto value) {
      encoder.getClass();
      value.getClass();

      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeStringElement(descriptor, 0, value.id);
      beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) CreatorProgramStageDto.serializers[1].getValue(), value.authoringUnits);
      beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) CreatorProgramStageDto.serializers[2].getValue(), value.programTools);
      beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) CreatorProgramStageDto.serializers[3].getValue(), value.navigationTools);
      beginStructure.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CreatorProgramStageDto) value);
    }
  }
}
