/*
 * Holds required text plus a priority stored as a JSON primitive, a timeframe and an optional goal
 * id, serialized as text, priority, timeframe and goal_id. The nested serializer reads elements by
 * index into locals and a presence mask, then builds the object through the mask constructor. That
 * constructor requires text and supplies "medium", "soon" and null for the others. Encoding skips
 * each optional element that matches its default unless the format requests defaults. copy$default
 * builds a new instance from an existing one and keeps the source goal id in every case.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.JsonFactory;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import unnamed.JsonPrimitiveSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class CharacterGoalDocumentDto {
  public final String text;

  public final JsonPrimitive priority;

  public final String timeframe;

  public final String goalId;

  // Bit i of mask is set when element i was decoded; missing optional elements take their defaults.
  public CharacterGoalDocumentDto(int mask, String text, JsonPrimitive priority, String timeframe, String goalId) {
    // Only text is required: mask & 1 is 0 exactly when text was never decoded.
    if (1 != (mask & 1)) {
      SerializationExceptions.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.text = text;
    // Example: input {"text": "win"} gives mask 1. Priority then comes from
    // JsonFactory.ofString("medium"), timeframe is "soon" and goalId is null.
    if ((mask & 2) == 0) {
      this.priority = JsonFactory.ofString("medium");
    } else {
      this.priority = priority;
    }
    if ((mask & 4) == 0) {
      this.timeframe = "soon";
    } else {
      this.timeframe = timeframe;
    }
    if ((mask & 8) == 0) {
      this.goalId = null;
    } else {
      this.goalId = goalId;
    }
  }

  /**
   * Assigns values directly, with no presence check or defaults. copy$default relies on this
   * constructor.
   */
  public CharacterGoalDocumentDto(String text, JsonPrimitive priority, String timeframe, String goalId) {
    this.text = text;
    this.priority = priority;
    this.timeframe = timeframe;
    this.goalId = goalId;
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public CharacterGoalDocumentDto deserialize(Decoder decoder) {
      String timeframe = null;
      String goalId = null;
      JsonPrimitive priority = null;
      String text = null;
      CompositeDecoder composite = decoder.beginStructure(getDescriptor());
      boolean reading = true;
      int mask0 = 0;
      while (reading) {
        int index = composite.decodeElementIndex(getDescriptor());
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            text = composite.decodeStringElement(getDescriptor(), 0);
            mask0 |= 1;
            break;
          case 1:
            // priority goes through JsonPrimitiveSerializer, so the value is kept as a JSON
            // primitive rather than read as a plain string.
            priority = (JsonPrimitive) composite.decodeSerializableElement(getDescriptor(), 1, JsonPrimitiveSerializer.INSTANCE, priority);
            mask0 |= 2;
            break;
          case 2:
            timeframe = composite.decodeStringElement(getDescriptor(), 2);
            mask0 |= 4;
            break;
          case 3:
            // goal_id is decoded as nullable, so an explicit null in the input sets bit 3 and
            // still leaves goalId null.
            goalId = (String) composite.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, goalId);
            mask0 |= 8;
            break;
          default:
            IllegalBranchHandler.throwUnknownIndex(index);
            return null;
        }
      }
      composite.endStructure(getDescriptor());
      return new CharacterGoalDocumentDto(mask0, text, priority, timeframe, goalId);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, JsonPrimitiveSerializer.INSTANCE, StringSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE)};
    }

    public void serialize(Encoder encoder, CharacterGoalDocumentDto value) {
      CompositeEncoder composite = encoder.beginStructure(getDescriptor());
      composite.encodeStringElement(getDescriptor(), 0, value.text);
      // The default is rebuilt with JsonFactory.ofString("medium") on each write and compared with
      // safeEquals. A priority equal to it is left out.
      if (composite.shouldEncodeElementDefault(getDescriptor(), 1) || !Intrinsics.safeEquals(value.priority, JsonFactory.ofString("medium"))) {
        composite.encodeSerializableElement(getDescriptor(), 1, JsonPrimitiveSerializer.INSTANCE, value.priority);
      }
      if (composite.shouldEncodeElementDefault(getDescriptor(), 2) || !Intrinsics.safeEquals(value.timeframe, "soon")) {
        composite.encodeStringElement(getDescriptor(), 2, value.timeframe);
      }
      // A null goalId is omitted unless defaults are forced, and decoding then yields null again.
      if (composite.shouldEncodeElementDefault(getDescriptor(), 3) || value.goalId != null) {
        composite.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, value.goalId);
      }
      composite.endStructure(getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CharacterGoalDocumentDto) value);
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
      // Only text is marked required. The three optional flags line up with the defaults in the
      // mask constructor.
      ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterGoalDocumentDto", serializer, 4);
      classSerialDescriptor.addElement("text", false);
      classSerialDescriptor.addElement("priority", true);
      classSerialDescriptor.addElement("timeframe", true);
      classSerialDescriptor.addElement("goal_id", true);
      descriptor = classSerialDescriptor;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CharacterGoalDocumentDto)) {
      return false;
    }
    CharacterGoalDocumentDto otherValue = (CharacterGoalDocumentDto) other;
    if (!Intrinsics.safeEquals(this.text, otherValue.text)) {
      return false;
    }
    if (!Intrinsics.safeEquals(this.priority, otherValue.priority)) {
      return false;
    }
    if (!Intrinsics.safeEquals(this.timeframe, otherValue.timeframe)) {
      return false;
    }
    if (!Intrinsics.safeEquals(this.goalId, otherValue.goalId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.text.hashCode() * 31;
    result += this.priority.hashCode();
    result *= 31;
    result = ComposeEndGroup.hashCombine(result, 31, this.timeframe);
    // A null goalId contributes 0, since goal_id is allowed to be null.
    result += this.goalId == null ? 0 : this.goalId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return ComposeGroupHelper.concatTail(
      new StringBuilder().append("CharacterGoalDocumentDto(text=").append(this.text)
                .append(", priority=").append(this.priority)
                .append(", timeframe="),
      this.timeframe,
      ", goalId=",
      this.goalId,
      ")"
    );
  }

  public static final CharacterGoalDocumentDtoSerializer Companion = new CharacterGoalDocumentDtoSerializer();

  // Bits of mask select which of text, priority and timeframe are taken from source.
  public static CharacterGoalDocumentDto copy$default(CharacterGoalDocumentDto source, String text, JsonPrimitive priority, String timeframe, int mask) {
    if ((mask & 1) != 0) {
      text = source.text;
    }
    if ((mask & 2) != 0) {
      priority = source.priority;
    }
    if ((mask & 4) != 0) {
      timeframe = source.timeframe;
    }
    return new CharacterGoalDocumentDto(text, priority, timeframe, source.goalId);
  }
}
