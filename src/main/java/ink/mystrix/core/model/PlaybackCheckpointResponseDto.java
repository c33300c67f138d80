/*
 * Wraps a PlaybackCheckpointDto together with a separate long revision and serializes them as the
 * required elements playback_checkpoint and playback_checkpoint_revision. Decoding sets a bit for
 * each element it sees, and the constructor rejects the result unless both bits are present.
 * Encoding always writes both elements, nesting the checkpoint through its own serializer first.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class PlaybackCheckpointResponseDto {
  /**
   * Decoded through PlaybackCheckpointDto.$serializer, so a nested checkpoint with missing
   * elements still arrives with that class's defaults filled in.
   */
  public final PlaybackCheckpointDto playbackCheckpoint;
  public final long playbackCheckpointRevision;

  // Both fields are required; seen must carry both bits.
  public PlaybackCheckpointResponseDto(int seen, PlaybackCheckpointDto playbackCheckpoint, long playbackCheckpointRevision) {
    // Bit 1 is the checkpoint and bit 2 the revision. Example: seen = 1 gives 1 & 3 = 1, which is
    // not 3, so the missing-fields handler receives the seen mask, required mask 3 and the
    // descriptor.
    if(3 != (seen & 3)) {
      SerializationExceptions.throwMissingFieldsMask(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.playbackCheckpoint = playbackCheckpoint;
    this.playbackCheckpointRevision = playbackCheckpointRevision;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PlaybackCheckpointResponseDto)) {
      return false;
    }
    PlaybackCheckpointResponseDto that = (PlaybackCheckpointResponseDto)other;
    if(!Intrinsics.areEqual(this.playbackCheckpoint, that.playbackCheckpoint)) {
      return false;
    }
    return this.playbackCheckpointRevision == that.playbackCheckpointRevision;
  }

  @Override
  public int hashCode() {
    // Example: a checkpoint hash of 2 and a revision of 5 give 2 * 31 + Long.hashCode(5) = 62 + 5
    // = 67. Long.hashCode folds the high 32 bits into the low ones, so large revisions still
    // change the result.
    return this.playbackCheckpoint.hashCode() * 0x1F + Long.hashCode(this.playbackCheckpointRevision);
  }

  @Override
  public String toString() {
    return "PlaybackCheckpointResponseDto(playbackCheckpoint=" + this.playbackCheckpoint + ", playbackCheckpointRevision=" + this.playbackCheckpointRevision + ")";
  }

  public static final PlaybackCheckpointResponseDtoCompanion Companion = new PlaybackCheckpointResponseDtoCompanion();

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      ClassSerialDescriptor generatedDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PlaybackCheckpointResponseDto", INSTANCE, 2);
      // Both elements are marked false, matching the constructor's demand for mask 3.
      generatedDescriptor.addElement("playback_checkpoint", false);
      generatedDescriptor.addElement("playback_checkpoint_revision", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // Index order: the nested checkpoint serializer at 0 and the long at 1.
      return new KSerializer[]{PlaybackCheckpointDto.$serializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public PlaybackCheckpointResponseDto deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int seen = 0;
      boolean reading = true;
      long revision = 0L;
      // checkpoint starts null and is passed as the previous value to decodeSerializableElement,
      // so a repeated playback_checkpoint element receives the checkpoint decoded before it.
      PlaybackCheckpointDto checkpoint = null;
      while(reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        if(index == -1) {
          reading = false;
        }
        else if(index == 0) {
          checkpoint = (PlaybackCheckpointDto)input.decodeSerializableElement(serialDescriptor, 0, PlaybackCheckpointDto.$serializer.INSTANCE, checkpoint);
          seen |= 1;
        }
        else if(index == 1) {
          revision = input.decodeLongElement(serialDescriptor, 1);
          seen |= 2;
        }
        else {
          // Any index other than -1, 0 or 1 goes to IllegalBranchHandler.fail.
          IllegalBranchHandler.fail(index);
          return null;
        }
      }
      input.endStructure(serialDescriptor);
      // The constructor, not this loop, checks that both elements were present.
      return new PlaybackCheckpointResponseDto(seen, checkpoint, revision);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      this.serialize(encoder, ((PlaybackCheckpointResponseDto)obj));
    }

    public void serialize(Encoder encoder, PlaybackCheckpointResponseDto value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // No default check is made here: both elements are always written, since neither has a
      // default to omit.
      output.encodeSerializableElement(serialDescriptor, 0, PlaybackCheckpointDto.$serializer.INSTANCE, value.playbackCheckpoint);
      output.encodeLongElement(serialDescriptor, 1, value.playbackCheckpointRevision);
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.INSTANCE;
    }
  }

}
