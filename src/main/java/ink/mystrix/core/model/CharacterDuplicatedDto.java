/*
 * Holds one character id under the serial name character_id, with a nested serializer that
 * converts it to and from a structured encoding. Deserialization reads elements into a local value
 * and a presence mask, then passes both to the mask constructor. That constructor first insists
 * the id was present and then rejects a blank one. Serialization always writes the id as element
 * 0. The static descriptor is shared by every read and write, and the constructor also uses it
 * when reporting a missing field.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.StringFormatter;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.StringUtils;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class CharacterDuplicatedDto {
  public final String characterId;

  // Bit 0 of mask is set when character_id was decoded.
  public CharacterDuplicatedDto(String characterId, int mask) {
    // If character_id never appeared in the input, mask is 0 and this check raises the
    // missing-field error before any field is assigned. The throw null ends construction even if
    // the helper call returns.
    if (1 != (mask & 1)) {
      SerializationExceptions.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.characterId = characterId;
    // Presence alone is not enough: an id that StringUtils.isBlank accepts is refused here, after
    // the field has been assigned.
    if (StringUtils.isBlank(characterId)) {
      CoroutineErrors.fail("duplicated character id is required");
      throw null;
    }
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public CharacterDuplicatedDto deserialize(Decoder decoder) {
      String characterId = null;
      CompositeDecoder composite = decoder.beginStructure(getDescriptor());
      boolean reading = true;
      int mask = 0;
      // decodeElementIndex returns -1 once the structure has no more elements. Index 0 is the only
      // known one, so any other value goes to throwUnknownIndex.
      while (reading) {
        int index = composite.decodeElementIndex(getDescriptor());
        if (index == -1) {
          reading = false;
        } else if (index != 0) {
          IllegalBranchHandler.throwUnknownIndex(index);
          return null;
        } else {
          mask |= 1;
          characterId = composite.decodeStringElement(getDescriptor(), 0);
        }
      }
      composite.endStructure(getDescriptor());
      return new CharacterDuplicatedDto(characterId, mask);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, CharacterDuplicatedDto value) {
      CompositeEncoder composite = encoder.beginStructure(getDescriptor());
      composite.encodeStringElement(getDescriptor(), 0, value.characterId);
      composite.endStructure(getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CharacterDuplicatedDto) value);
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
      // The count of 1 and the single element name must stay in step with childSerializers and
      // with the index handled in deserialize. The false flag marks the element as required,
      // matching the mask check in the constructor.
      ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterDuplicatedDto", serializer, 1);
      classSerialDescriptor.addElement("character_id", false);
      descriptor = classSerialDescriptor;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CharacterDuplicatedDto)) {
      return false;
    }
    CharacterDuplicatedDto otherValue = (CharacterDuplicatedDto) other;
    if (!Intrinsics.safeEquals(this.characterId, otherValue.characterId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only characterId, in line with equals, which compares nothing else.
    return this.characterId.hashCode();
  }

  @Override
  public String toString() {
    return StringFormatter.format("CharacterDuplicatedDto(characterId=", this.characterId, ")");
  }

  public static final CharacterDuplicatedDtoSerializerAccessor Companion = new CharacterDuplicatedDtoSerializerAccessor();
}
