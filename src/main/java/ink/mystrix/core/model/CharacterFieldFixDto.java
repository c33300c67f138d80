/*
 * Holds a JSON value, a field type and an explanation under the serial names suggested_value,
 * field_type and explanation. The nested serializer decodes elements in whatever order the input
 * gives them and records which ones arrived in a bit mask. It passes that mask to the mask
 * constructor, which requires suggested_value and fills in "text" and "" for the other two when
 * they are absent. Encoding mirrors this by skipping field_type and explanation when they equal
 * those defaults, unless the format asks for defaults to be encoded. A decode of the output
 * therefore restores the same values.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlinx.serialization.json.JsonElement;
import unnamed.EmptySerializers;
import unnamed.EpisodeSerializerHolder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.StringSerializer;
import unnamed.StringFormatter;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class CharacterFieldFixDto {
  public final JsonElement suggestedValue;

  public final String fieldType;

  public final String explanation;

  // Bit i of mask is set when element i was decoded; missing optional elements take their defaults.
  public CharacterFieldFixDto(int mask, JsonElement suggestedValue, String fieldType, String explanation) {
    // Example: input with only field_type gives mask 2. Since 2 & 1 is 0, the missing-field error
    // is raised for suggested_value.
    if (1 != (mask & 1)) {
      SerializationExceptions.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.suggestedValue = suggestedValue;
    // Input carrying only suggested_value and explanation gives mask 5. Bit 1 is clear, so
    // fieldType becomes "text", while explanation keeps the decoded string.
    if ((mask & 2) == 0) {
      this.fieldType = "text";
    } else {
      this.fieldType = fieldType;
    }
    if ((mask & 4) == 0) {
      this.explanation = "";
    } else {
      this.explanation = explanation;
    }
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public CharacterFieldFixDto deserialize(Decoder decoder) {
      String fieldType = null;
      String explanation = null;
      JsonElement suggestedValue = null;
      CompositeDecoder composite = decoder.beginStructure(getDescriptor());
      boolean reading = true;
      int mask = 0;
      while (reading) {
        int index = composite.decodeElementIndex(getDescriptor());
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          // The current suggestedValue is passed as the previous value, so a repeated
          // suggested_value key is decoded with the earlier value at hand. Repeated string
          // elements are simply overwritten.
          suggestedValue = (JsonElement) composite.decodeSerializableElement(getDescriptor(), 0, EpisodeSerializerHolder.serializer, suggestedValue);
          mask |= 1;
        } else if (index == 1) {
          fieldType = composite.decodeStringElement(getDescriptor(), 1);
          mask |= 2;
        } else if (index != 2) {
          IllegalBranchHandler.throwUnknownIndex(index);
          return null;
        } else {
          explanation = composite.decodeStringElement(getDescriptor(), 2);
          mask |= 4;
        }
      }
      composite.endStructure(getDescriptor());
      return new CharacterFieldFixDto(mask, suggestedValue, fieldType, explanation);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The order must match the element indices 0 to 2 used in deserialize and serialize.
      return new KSerializer[]{EpisodeSerializerHolder.serializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, CharacterFieldFixDto value) {
      CompositeEncoder composite = encoder.beginStructure(getDescriptor());
      composite.encodeSerializableElement(getDescriptor(), 0, EpisodeSerializerHolder.serializer, value.suggestedValue);
      // shouldEncodeElementDefault lets the format force default values out. Otherwise a fieldType
      // of "text" is left out, and decoding restores it through the constructor default.
      if (composite.shouldEncodeElementDefault(getDescriptor(), 1) || !Intrinsics.safeEquals(value.fieldType, "text")) {
        composite.encodeStringElement(getDescriptor(), 1, value.fieldType);
      }
      if (composite.shouldEncodeElementDefault(getDescriptor(), 2) || !Intrinsics.safeEquals(value.explanation, "")) {
        composite.encodeStringElement(getDescriptor(), 2, value.explanation);
      }
      composite.endStructure(getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CharacterFieldFixDto) value);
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
      // The optional flags on field_type and explanation correspond to the constructor defaults.
      // suggested_value is flagged required, as the mask check demands.
      ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterFieldFixDto", serializer, 3);
      classSerialDescriptor.addElement("suggested_value", false);
      classSerialDescriptor.addElement("field_type", true);
      classSerialDescriptor.addElement("explanation", true);
      descriptor = classSerialDescriptor;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CharacterFieldFixDto)) {
      return false;
    }
    CharacterFieldFixDto otherValue = (CharacterFieldFixDto) other;
    if (!Intrinsics.safeEquals(this.suggestedValue, otherValue.suggestedValue)) {
      return false;
    }
    if (!Intrinsics.safeEquals(this.fieldType, otherValue.fieldType)) {
      return false;
    }
    if (!Intrinsics.safeEquals(this.explanation, otherValue.explanation)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares, so equal objects hash alike.
    int result = this.suggestedValue.hashCode() * 31;
    result = ComposeEndGroup.hashCombine(result, 31, this.fieldType);
    result += this.explanation.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return StringFormatter.formatTail(
      new StringBuilder().append("CharacterFieldFixDto(suggestedValue=").append(this.suggestedValue)
                .append(", fieldType=").append(this.fieldType)
                .append(", explanation="),
      this.explanation,
      ")"
    );
  }

  public static final CharacterFieldFixDtoSerializerAccessor Companion = new CharacterFieldFixDtoSerializerAccessor();
}
