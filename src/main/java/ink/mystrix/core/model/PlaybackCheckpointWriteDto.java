/*
 * Carries a checkpoint write with the same cue identifiers, index, elapsed time and flags as
 * PlaybackCheckpointDto, plus expectedRevision in place of a revision and timestamp. Its
 * $serializer maps the seven fields to snake_case elements in index order. deserialize sets one
 * bit per element it sees, and the constructor refuses any mask that lacks one of the seven bits.
 * serialize writes all seven unconditionally, so unlike the checkpoint DTO a zero or empty value
 * still appears in the output. Field order, descriptor order, childSerializers and the bit values
 * must stay aligned.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.MessageFormatter;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class PlaybackCheckpointWriteDto {
  public final String assistantMessageId;
  public final String cueId;
  public final int cueIndex;
  public final long cueElapsedMs;
  public final boolean paused;
  public final boolean completed;
  /**
   * The only field not shared by name with PlaybackCheckpointDto; it is encoded as element 6 under
   * expected_revision.
   */
  public final long expectedRevision;

  // All seven fields are required; seen must carry every bit.
  public PlaybackCheckpointWriteDto(int seen, String assistantMessageId, String cueId, int cueIndex, long cueElapsedMs, boolean paused, boolean completed, long expectedRevision) {
    // Mask 127 covers bits 1 through 64, one for each element index from 0 to 6. Example: input
    // without expected_revision gives seen = 63, and 63 & 127 = 63, not 127, so the missing-fields
    // handler is called with mask 127 and the descriptor, and no field is assigned.
    if(127 != (seen & 127)) {
      SerializationExceptions.throwMissingFieldsMask(seen, 127, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Values are stored as decoded, with no range or empty-string checks.
    this.assistantMessageId = assistantMessageId;
    this.cueId = cueId;
    this.cueIndex = cueIndex;
    this.cueElapsedMs = cueElapsedMs;
    this.paused = paused;
    this.completed = completed;
    this.expectedRevision = expectedRevision;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PlaybackCheckpointWriteDto)) {
      return false;
    }
    PlaybackCheckpointWriteDto that = (PlaybackCheckpointWriteDto)other;
    // Same field order as the checkpoint DTO's equals; the first difference returns false, and
    // expectedRevision decides the result last.
    if(!Intrinsics.areEqual(this.assistantMessageId, that.assistantMessageId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.cueId, that.cueId)) {
      return false;
    }
    if(this.cueIndex != that.cueIndex) {
      return false;
    }
    if(this.cueElapsedMs != that.cueElapsedMs) {
      return false;
    }
    if(this.paused != that.paused) {
      return false;
    }
    if(this.completed != that.completed) {
      return false;
    }
    return this.expectedRevision == that.expectedRevision;
  }

  @Override
  public int hashCode() {
    // Chains the first six fields through the same helper calls as the checkpoint DTO and then
    // adds Long.hashCode(expectedRevision). Equal objects hash equally, because equals compares
    // the same seven fields.
    int withCueId = ComposeEndGroup.hashString(this.assistantMessageId.hashCode() * 31, 31, this.cueId);
    int withCueIndex = StringFormatter.hashInt(this.cueIndex, withCueId, 31);
    int withElapsed = MessageFormatter.hashLong(withCueIndex, 31, this.cueElapsedMs);
    int withPaused = ComposeEndGroup.hashBoolean(withElapsed, 31, this.paused);
    int withCompleted = ComposeEndGroup.hashBoolean(withPaused, 31, this.completed);
    return Long.hashCode(this.expectedRevision) + withCompleted;
  }

  @Override
  public String toString() {
    // Here the closing parenthesis is appended directly before builder.toString, where the
    // checkpoint DTO uses a finishing helper call instead.
    StringBuilder builder = ComposeGroupHelper.startDescription("PlaybackCheckpointWriteDto(assistantMessageId=", this.assistantMessageId, ", cueId=", this.cueId, ", cueIndex=");
    builder.append(this.cueIndex);
    builder.append(", cueElapsedMs=");
    builder.append(this.cueElapsedMs);
    builder.append(", paused=");
    builder.append(this.paused);
    builder.append(", completed=");
    builder.append(this.completed);
    builder.append(", expectedRevision=");
    builder.append(this.expectedRevision);
    builder.append(")");
    return builder.toString();
  }

  public static final PlaybackCheckpointWriteDtoCompanion Companion = new PlaybackCheckpointWriteDtoCompanion();

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Every element is marked false, meaning required, which matches the constructor's full mask
      // 127.
      ClassSerialDescriptor generatedDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PlaybackCheckpointWriteDto", INSTANCE, 7);
      generatedDescriptor.addElement("assistant_message_id", false);
      generatedDescriptor.addElement("cue_id", false);
      generatedDescriptor.addElement("cue_index", false);
      generatedDescriptor.addElement("cue_elapsed_ms", false);
      generatedDescriptor.addElement("paused", false);
      generatedDescriptor.addElement("completed", false);
      generatedDescriptor.addElement("expected_revision", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Index order: strings at 0 and 1, the int at 2, longs at 3 and 6, booleans at 4 and 5.
      return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, longSerializer, booleanSerializer, booleanSerializer, longSerializer};
    }

    @Override
    public PlaybackCheckpointWriteDto deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // These starting values are placeholders: the constructor rejects any mask missing a bit, so
      // they never reach a returned object.
      boolean paused = false;
      boolean completed = false;
      String assistantMessageId = null;
      String cueId = null;
      long cueElapsedMs = 0L;
      long expectedRevision = 0L;
      int seen = 0;
      int cueIndex = 0;
      // -1 from decodeElementIndex ends the loop; a repeated element overwrites the earlier value.
      while(reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            assistantMessageId = input.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            break;
          }
          case 1: {
            cueId = input.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
          }
          case 2: {
            cueIndex = input.decodeIntElement(serialDescriptor, 2);
            seen |= 4;
            break;
          }
          case 3: {
            cueElapsedMs = input.decodeLongElement(serialDescriptor, 3);
            seen |= 8;
            break;
          }
          case 4: {
            paused = input.decodeBooleanElement(serialDescriptor, 4);
            seen |= 16;
            break;
          }
          case 5: {
            completed = input.decodeBooleanElement(serialDescriptor, 5);
            seen |= 32;
            break;
          }
          case 6: {
            expectedRevision = input.decodeLongElement(serialDescriptor, 6);
            seen |= 64;
            break;
          }
          default: {
            // An index outside -1 to 6 is passed to IllegalBranchHandler.fail.
            IllegalBranchHandler.fail(index);
            return null;
          }
        }
      }
      input.endStructure(serialDescriptor);
      // The required-element check runs in the constructor, after endStructure has closed the
      // input.
      return new PlaybackCheckpointWriteDto(seen, assistantMessageId, cueId, cueIndex, cueElapsedMs, paused, completed, expectedRevision);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      this.serialize(encoder, ((PlaybackCheckpointWriteDto)obj));
    }

    public void serialize(Encoder encoder, PlaybackCheckpointWriteDto value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // There are no shouldEncodeElementDefault checks: all seven elements are written in index
      // order, so a decoder of this output always builds the full mask 127.
      output.encodeStringElement(serialDescriptor, 0, value.assistantMessageId);
      output.encodeStringElement(serialDescriptor, 1, value.cueId);
      output.encodeIntElement(serialDescriptor, 2, value.cueIndex);
      output.encodeLongElement(serialDescriptor, 3, value.cueElapsedMs);
      output.encodeBooleanElement(serialDescriptor, 4, value.paused);
      output.encodeBooleanElement(serialDescriptor, 5, value.completed);
      output.encodeLongElement(serialDescriptor, 6, value.expectedRevision);
      // Closes the structure opened by beginStructure once the last element is written.
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.INSTANCE;
    }
  }

}
