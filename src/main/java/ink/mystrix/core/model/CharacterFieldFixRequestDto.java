/*
 * Carries a story id, a character id and a field name together with an optional free-text hint,
 * under the serial names story_id, character_id, field_name and hint. Decoding collects elements
 * by index into locals and a presence mask. The mask constructor then requires the first three and
 * defaults hint to "". The plain four-argument constructor assigns values as given, with no
 * presence check and no default. Encoding always writes the three ids and writes hint only when it
 * is non-empty or the format asks for defaults.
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
import unnamed.ComposeEndGroup;
import unnamed.StringSerializer;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class CharacterFieldFixRequestDto {
  public final String storyId;

  public final String characterId;

  public final String fieldName;

  public final String hint;

  // Bit i of mask is set when element i was decoded; the first three elements are required.
  public CharacterFieldFixRequestDto(int mask, String storyId, String characterId, String fieldName, String hint) {
    // Mask 7 is bits 0, 1 and 2 together. Input with only story_id and field_name yields mask 5,
    // and 5 & 7 = 5 is not 7, so the missing-field error is raised using the descriptor.
    if (7 != (mask & 7)) {
      SerializationExceptions.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.storyId = storyId;
    this.characterId = characterId;
    this.fieldName = fieldName;
    // Input with all three required ids but no hint gives mask 7. Bit 3 is clear, so hint becomes
    // "".
    if ((mask & 8) == 0) {
      this.hint = "";
    } else {
      this.hint = hint;
    }
  }

  /**
   * Unlike the mask constructor, this one applies no defaults, so a caller who wants the decoded
   * default must pass "" for hint.
   */
  public CharacterFieldFixRequestDto(String storyId,
                                     String characterId,
                                     String fieldName,
                                     String hint) {
    this.storyId = storyId;
    this.characterId = characterId;
    this.fieldName = fieldName;
    this.hint = hint;
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public CharacterFieldFixRequestDto deserialize(Decoder decoder) {
      String hint = null;
      String fieldName = null;
      String characterId = null;
      String storyId = null;
      CompositeDecoder composite = decoder.beginStructure(getDescriptor());
      boolean reading = true;
      int mask0 = 0;
      // Any key order works because each case records its own bit. A repeated key overwrites the
      // earlier value while its bit stays set.
      while (reading) {
        int index = composite.decodeElementIndex(getDescriptor());
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            storyId = composite.decodeStringElement(getDescriptor(), 0);
            mask0 |= 1;
            break;
          case 1:
            characterId = composite.decodeStringElement(getDescriptor(), 1);
            mask0 |= 2;
            break;
          case 2:
            fieldName = composite.decodeStringElement(getDescriptor(), 2);
            mask0 |= 4;
            break;
          case 3:
            hint = composite.decodeStringElement(getDescriptor(), 3);
            mask0 |= 8;
            break;
          default:
            IllegalBranchHandler.throwUnknownIndex(index);
            return null;
        }
      }
      composite.endStructure(getDescriptor());
      return new CharacterFieldFixRequestDto(mask0, storyId, characterId, fieldName, hint);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, CharacterFieldFixRequestDto value) {
      CompositeEncoder composite = encoder.beginStructure(getDescriptor());
      composite.encodeStringElement(getDescriptor(), 0, value.storyId);
      composite.encodeStringElement(getDescriptor(), 1, value.characterId);
      composite.encodeStringElement(getDescriptor(), 2, value.fieldName);
      // A hint of "" is omitted and comes back as "" through the constructor default, so a round
      // trip yields an equal object.
      if (composite.shouldEncodeElementDefault(getDescriptor(), 3) || !Intrinsics.safeEquals(value.hint, "")) {
        composite.encodeStringElement(getDescriptor(), 3, value.hint);
      }
      composite.endStructure(getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CharacterFieldFixRequestDto) value);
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
      // The element count of 4 and the order of the names fix the indices used by the switch in
      // deserialize and by the encode calls.
      ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterFieldFixRequestDto", serializer, 4);
      classSerialDescriptor.addElement("story_id", false);
      classSerialDescriptor.addElement("character_id", false);
      classSerialDescriptor.addElement("field_name", false);
      classSerialDescriptor.addElement("hint", true);
      descriptor = classSerialDescriptor;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CharacterFieldFixRequestDto)) {
      return false;
    }
    CharacterFieldFixRequestDto otherValue = (CharacterFieldFixRequestDto) other;
    if (!Intrinsics.safeEquals(this.storyId, otherValue.storyId)) {
      return false;
    }
    if (!Intrinsics.safeEquals(this.characterId, otherValue.characterId)) {
      return false;
    }
    if (!Intrinsics.safeEquals(this.fieldName, otherValue.fieldName)) {
      return false;
    }
    if (!Intrinsics.safeEquals(this.hint, otherValue.hint)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each of the four fields that equals compares feeds into the hash, so equal requests produce
    // equal hashes.
    int result = this.storyId.hashCode() * 31;
    result = ComposeEndGroup.hashCombine(result, 31, this.characterId);
    result = ComposeEndGroup.hashCombine(result, 31, this.fieldName);
    result += this.hint.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return ComposeGroupHelper.concatTail(
      ComposeGroupHelper.concatHead("CharacterFieldFixRequestDto(storyId=", this.storyId, ", characterId=", this.characterId, ", fieldName="),
      this.fieldName,
      ", hint=",
      this.hint,
      ")"
    );
  }

  public static final CharacterFieldFixRequestDtoSerializerAccessor Companion = new CharacterFieldFixRequestDtoSerializerAccessor();
}
