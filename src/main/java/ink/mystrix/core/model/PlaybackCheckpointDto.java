/*
 * Holds one playback checkpoint (message and cue identifiers, cue index, elapsed milliseconds,
 * pause and completion flags, a revision and an update timestamp) and converts it to and from a
 * kotlinx.serialization structure with snake_case element names. $serializer.deserialize collects
 * each element it meets into locals and sets one bit per element in a mask. The constructor then
 * keeps a decoded value only where its bit is set and otherwise uses "", 0, 0L or false. serialize
 * skips any field equal to that same default unless the encoder asks for defaults, so an omitted
 * field decodes back to an equal object. Every element is optional, so an empty structure yields
 * an all-default checkpoint.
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
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class PlaybackCheckpointDto {
  /**
   * The fields are final and set only by the constructor; hashCode calls hashCode on
   * assistantMessageId and updatedAt directly, so these must not be null.
   */
  public final String assistantMessageId;
  public final String cueId;
  public final int cueIndex;
  public final long cueElapsedMs;
  public final boolean paused;
  public final boolean completed;
  public final long revision;
  public final String updatedAt;

  // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
  public PlaybackCheckpointDto(int seen, String assistantMessageId, String cueId, int cueIndex, long cueElapsedMs, boolean paused, boolean completed, long revision, String updatedAt) {
    // Bit values follow descriptor indexes, with element i setting bit 1 << i, so bit 1 is
    // assistant_message_id and bit 128 is updated_at. Example: seen = 5 keeps the decoded
    // assistantMessageId and cueIndex and gives the other six fields their defaults.
    if ((seen & 1) == 0) {
      this.assistantMessageId = "";
    } else {
      this.assistantMessageId = assistantMessageId;
    }
    if ((seen & 2) == 0) {
      this.cueId = "";
    } else {
      this.cueId = cueId;
    }
    if ((seen & 4) == 0) {
      this.cueIndex = 0;
    } else {
      this.cueIndex = cueIndex;
    }
    if ((seen & 8) == 0) {
      this.cueElapsedMs = 0L;
    } else {
      this.cueElapsedMs = cueElapsedMs;
    }
    if ((seen & 16) == 0) {
      this.paused = false;
    } else {
      this.paused = paused;
    }
    if ((seen & 32) == 0) {
      this.completed = false;
    } else {
      this.completed = completed;
    }
    // An absent revision becomes 0L, the same value serialize leaves out, so an omitted revision
    // survives a round trip unchanged.
    if ((seen & 64) == 0) {
      this.revision = 0L;
    } else {
      this.revision = revision;
    }
    if ((seen & 128) == 0) {
      this.updatedAt = "";
    } else {
      this.updatedAt = updatedAt;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlaybackCheckpointDto)) {
      return false;
    }
    PlaybackCheckpointDto that = (PlaybackCheckpointDto)other;
    // Fields are compared in declaration order and the first difference returns false; strings go
    // through Intrinsics.areEqual and primitives through ==.
    if (!Intrinsics.areEqual(this.assistantMessageId, that.assistantMessageId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cueId, that.cueId)) {
      return false;
    }
    if (this.cueIndex != that.cueIndex) {
      return false;
    }
    if (this.cueElapsedMs != that.cueElapsedMs) {
      return false;
    }
    if (this.paused != that.paused) {
      return false;
    }
    if (this.completed != that.completed) {
      return false;
    }
    if (this.revision != that.revision) {
      return false;
    }
    if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from assistantMessageId's hash times 31 and folds each later field in declaration
    // order through helper calls given the multiplier 31; updatedAt's hash is added last. Objects
    // that are equal here give equal hashes, because both methods read the same eight fields.
    int withCueId = ComposeEndGroup.hashString(this.assistantMessageId.hashCode() * 31, 31, this.cueId);
    int withCueIndex = StringFormatter.hashInt(this.cueIndex, withCueId, 31);
    int withElapsed = MessageFormatter.hashLong(withCueIndex, 31, this.cueElapsedMs);
    int withPaused = ComposeEndGroup.hashBoolean(withElapsed, 31, this.paused);
    int withCompleted = ComposeEndGroup.hashBoolean(withPaused, 31, this.completed);
    int withRevision = MessageFormatter.hashLong(withCompleted, 31, this.revision);
    return this.updatedAt.hashCode() + withRevision;
  }

  @Override
  public String toString() {
    // The output has the form PlaybackCheckpointDto(field=value, ...) in declaration order; the
    // helper calls at both ends take the opening text with the first two fields, and the closing
    // updatedAt with ")".
    StringBuilder builder = ComposeGroupHelper.startDescription("PlaybackCheckpointDto(assistantMessageId=", this.assistantMessageId, ", cueId=", this.cueId, ", cueIndex=");
    builder.append(this.cueIndex);
    builder.append(", cueElapsedMs=");
    builder.append(this.cueElapsedMs);
    builder.append(", paused=");
    builder.append(this.paused);
    builder.append(", completed=");
    builder.append(this.completed);
    builder.append(", revision=");
    builder.append(this.revision);
    builder.append(", updatedAt=");
    return StringFormatter.finishString(builder, this.updatedAt, ")");
  }

  public static final PlaybackCheckpointDtoCompanion Companion = new PlaybackCheckpointDtoCompanion();

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    /**
     * One shared instance; the static descriptor below is built once and reused by every call.
     */
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // This element order defines indexes 0 to 7 for deserialize, serialize, childSerializers and
      // the constructor's bit mask, so reordering or inserting an element means changing all of
      // them together. The true flag on every element matches a constructor that gives each field
      // a default.
      ClassSerialDescriptor generatedDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PlaybackCheckpointDto", INSTANCE, 8);
      generatedDescriptor.addElement("assistant_message_id", true);
      generatedDescriptor.addElement("cue_id", true);
      generatedDescriptor.addElement("cue_index", true);
      generatedDescriptor.addElement("cue_elapsed_ms", true);
      generatedDescriptor.addElement("paused", true);
      generatedDescriptor.addElement("completed", true);
      generatedDescriptor.addElement("revision", true);
      generatedDescriptor.addElement("updated_at", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // One serializer per element in descriptor index order: strings at 0, 1 and 7, the int at 2,
      // longs at 3 and 6, booleans at 4 and 5.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, longSerializer, booleanSerializer, booleanSerializer, longSerializer, stringSerializer};
    }

    @Override
    public PlaybackCheckpointDto deserialize(Decoder decoder) {
      // Calling getClass on a null decoder throws NullPointerException before any structure is
      // opened.
      decoder.getClass();
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Starting values matter only through the constructor, which replaces them with its defaults
      // wherever the matching bit stays unset.
      boolean reading = true;
      long revision = 0L;
      long cueElapsedMs = 0L;
      boolean paused = false;
      boolean completed = false;
      int seen = 0;
      int cueIndex = 0;
      String assistantMessageId = null;
      String cueId = null;
      String updatedAt = null;
      // Elements are read in whatever order the input gives them, and -1 from decodeElementIndex
      // ends the loop. A repeated element overwrites the earlier value, and its bit is already
      // set.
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
            revision = input.decodeLongElement(serialDescriptor, 6);
            seen |= 64;
            break;
          }
          case 7: {
            updatedAt = input.decodeStringElement(serialDescriptor, 7);
            seen |= 128;
            break;
          }
          // Any index outside -1 to 7 goes to IllegalBranchHandler.fail.
          default: {
            IllegalBranchHandler.fail(index);
            return null;
          }
        }
      }
      // endStructure closes the structure opened by beginStructure and runs only after the loop
      // has seen -1.
      input.endStructure(serialDescriptor);
      return new PlaybackCheckpointDto(seen, assistantMessageId, cueId, cueIndex, cueElapsedMs, paused, completed, revision, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      // Bridge for the untyped interface method; a value of another type fails the cast with
      // ClassCastException.
      this.serialize(encoder, ((PlaybackCheckpointDto)obj));
    }

    public void serialize(Encoder encoder, PlaybackCheckpointDto value) {
      // getClass makes a null encoder or value fail before anything is written.
      encoder.getClass();
      value.getClass();
      String updatedAt = value.updatedAt;
      long revision = value.revision;
      boolean completed = value.completed;
      boolean paused = value.paused;
      long cueElapsedMs = value.cueElapsedMs;
      int cueIndex = value.cueIndex;
      String cueId = value.cueId;
      String assistantMessageId = value.assistantMessageId;
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // A field is written when the encoder asks for defaults or when its value differs from the
      // constructor default. Example: with defaults not requested, a checkpoint with cueIndex 0
      // and paused false writes neither element, and decoding restores them as 0 and false.
      if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(assistantMessageId, "")) {
        output.encodeStringElement(serialDescriptor, 0, assistantMessageId);
      }
      if(output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(cueId, "")) {
        output.encodeStringElement(serialDescriptor, 1, cueId);
      }
      if(output.shouldEncodeElementDefault(serialDescriptor, 2) || cueIndex != 0) {
        output.encodeIntElement(serialDescriptor, 2, cueIndex);
      }
      if(output.shouldEncodeElementDefault(serialDescriptor, 3) || cueElapsedMs != 0L) {
        output.encodeLongElement(serialDescriptor, 3, cueElapsedMs);
      }
      if(output.shouldEncodeElementDefault(serialDescriptor, 4) || paused) {
        output.encodeBooleanElement(serialDescriptor, 4, paused);
      }
      if(output.shouldEncodeElementDefault(serialDescriptor, 5) || completed) {
        output.encodeBooleanElement(serialDescriptor, 5, completed);
      }
      if(output.shouldEncodeElementDefault(serialDescriptor, 6) || revision != 0L) {
        output.encodeLongElement(serialDescriptor, 6, revision);
      }
      if(output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(updatedAt, "")) {
        output.encodeStringElement(serialDescriptor, 7, updatedAt);
      }
      // endStructure must follow the last element write, closing the structure beginStructure
      // opened.
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so no type-parameter serializers are returned.
      return EmptySerializers.INSTANCE;
    }
  }

}
