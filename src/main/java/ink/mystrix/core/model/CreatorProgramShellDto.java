/*
 * Holds a versioned shell made of program stages and converts it to and from kotlinx.serialization
 * form under the keys schema_version, shell_id and stages. The nested $serializer builds one class
 * descriptor with three required elements. Its deserialize reads elements in whatever order the
 * decoder yields them, records each in a bit of seen, and passes everything to the bitmask
 * constructor, which rejects the result unless all three bits are set. serialize writes the same
 * three elements in index order. The stages list serializer lives in the lazy table
 * stagesSerializers, and childSerializers, deserialize and serialize all read it from slot 2.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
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
import unnamed.IntSerializer;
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
public final class CreatorProgramShellDto {
  public static final CreatorProgramShellDtoSerializer Companion = new CreatorProgramShellDtoSerializer();

  /**
   * Indexed by descriptor element position: slots 0 and 1 are null because the int and string
   * elements use fixed serializers, and only slot 2 holds a lazily created list serializer for
   * stages.
   */
  public static final Lazy[] stagesSerializers;

  public final int schemaVersion;

  public final String shellId;

  public final List<CreatorProgramStageDto> stages;

  static {
    stagesSerializers = new Lazy[]{
        null,
        null,
        PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ListSerializerProvider(24)),
    };
  }

  // Used by the generated serializer; the bits of seen mark which fields were decoded.
  public CreatorProgramShellDto(int seen, int schemaVersion, String shellId,
      List<CreatorProgramStageDto> list) {
    // Mask 7 is bits 1, 2 and 4, one per element; for example seen = 5 means shell_id was absent,
    // so 5 & 7 = 5 differs from 7 and the missing-field exception is raised with this class's
    // descriptor.
    if (7 != (seen & 7)) {
      SerializationExceptions.throwMissingFieldException(seen, 7, CreatorProgramShellDto.$serializer.INSTANCE.getDescriptor());
      // Ends the branch so no instance is built even if the helper returns; in Java, throwing null
      // raises a NullPointerException.
      throw null;
    }
    this.schemaVersion = schemaVersion;
    this.shellId = shellId;
    this.stages = list;
  }

  /**
   * Builds a shell for local use: the schema version is fixed at 2 and the id at a constant, so
   * only the stages differ between instances made here.
   */
  public CreatorProgramShellDto(ArrayList<CreatorProgramStageDto> stages) {
    this.schemaVersion = 2;
    this.shellId = "creator_program_shell";
    this.stages = stages;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreatorProgramShellDto)) {
      return false;
    }
    CreatorProgramShellDto rhs = (CreatorProgramShellDto) other;
    if (this.schemaVersion != rhs.schemaVersion) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shellId, rhs.shellId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stages, rhs.stages)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds schemaVersion and shellId with multiplier 31 through ComposeEndGroup.mixString, then
    // adds the stages hash, covering the same three fields that equals compares, so equal shells
    // hash alike.
    int hash = ComposeEndGroup.mixString(Integer.hashCode(this.schemaVersion) * 31, 31, this.shellId);
    return this.stages.hashCode() + hash;
  }

  @Override
  public String toString() {
    return StringFormatter.appendList(
        new StringBuilder("CreatorProgramShellDto(schemaVersion=")
            .append(this.schemaVersion)
            .append(", shellId=")
            .append(this.shellId)
            .append(", stages="),
        this.stages, ")");
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Element names are the wire keys and differ from the Java field names; their order fixes
      // indexes 0, 1 and 2 used by every encode and decode call, and false marks each element as
      // required.
      ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorProgramShellDto", serializer, 3);
      descriptor2.addElement("schema_version", false);
      descriptor2.addElement("shell_id", false);
      descriptor2.addElement("stages", false);
      descriptor = descriptor2;
    }

    private $serializer() {}

    @Override
    public KSerializer[] childSerializers() {
      // Resolves the lazy stages serializer through getValue, so the list serializer is obtained
      // only when a child lookup, read or write first needs it.
      Lazy kSerializer = CreatorProgramShellDto.stagesSerializers[2];
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) kSerializer.getValue()};
    }

    @Override
    public CreatorProgramShellDto deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

      boolean reading = true;
      int seen = 0;
      int schemaVersion = 0;
      String shellId = null;
      List stages = null;

      int index;
      while (reading) {
        // The decoder returns element indexes in input order, and -1 is the library's
        // end-of-structure marker that stops the loop.
        index = beginStructure.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index == 0) {
              schemaVersion = beginStructure.decodeIntElement(descriptor, 0);
              seen |= 1;
          } else if (index == 1) {
              shellId = beginStructure.decodeStringElement(descriptor, 1);
              seen |= 2;
          } else {
              // Any index outside 0 to 2 matches no field here, so it goes to the unknown-field
              // handler.
              if (index != 2) {
                 IllegalBranchHandler.throwUnknownField(index);
                 return null;
              }

              // The earlier stages value is passed as the previous value, so a repeated key is
              // decoded again with it rather than starting from null.
              stages = (List) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) CreatorProgramShellDto.stagesSerializers[2].getValue(), stages);
              seen |= 4;
          }
        } else {
          reading = false;
        }
      }

      beginStructure.endStructure(descriptor);
      // Presence checking is left to the bitmask constructor, so input lacking any of the three
      // keys fails there rather than in this loop.
      return new CreatorProgramShellDto(seen, schemaVersion, shellId, stages);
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
     * Writes all three elements unconditionally, since none has a default, in descriptor index
     * order; the getClass calls fail fast with NullPointerException on a null encoder or value.
     */
    public void serialize(Encoder encoder, CreatorProgramShellDto value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
      beginStructure.encodeIntElement(descriptor2, 0, value.schemaVersion);
      beginStructure.encodeStringElement(descriptor2, 1, value.shellId);
      beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) CreatorProgramShellDto.stagesSerializers[2].getValue(), value.stages);
      beginStructure.endStructure(descriptor2);
    }

    /**
     * Bridge for the untyped interface; a value of another class fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CreatorProgramShellDto) value);
    }
  }
}
