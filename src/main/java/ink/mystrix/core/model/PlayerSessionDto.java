/*
 * Describes a player session: a status string, an optional story outcome, a required story program
 * profile and an optional key art string, serialized as status, story_outcome,
 * story_program_profile and story_key_art. Decoding sets bits 1, 2, 4 and 8 for those elements,
 * and the constructor fails unless bit 4 is present, giving status "" and the two optional values
 * null when absent. Encoding leaves out status, outcome and key art when they equal those defaults
 * but always writes the profile. The nested outcome and profile go through their own classes'
 * serializers.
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
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class PlayerSessionDto {
  public final String status;
  /**
   * storyOutcome and storyKeyArt may be null either when absent from the input or when decoded as
   * an explicit null through the nullable element decoder.
   */
  public final StoryOutcomeDto storyOutcome;
  public final StoryProgramProfileDto storyProgramProfile;
  public final String storyKeyArt;

  // Only storyProgramProfile (bit 4) is required; other fields fall back to defaults when their bit is missing.
  public PlayerSessionDto(int seen, String status, StoryOutcomeDto storyOutcome, StoryProgramProfileDto storyProgramProfile, String storyKeyArt) {
    // Example: seen = 6 passes, because 6 & 4 = 4; it keeps the decoded storyOutcome and
    // storyProgramProfile, sets status to "" and sets storyKeyArt to null. seen = 11 (bits 1, 2
    // and 8) fails, because 11 & 4 = 0.
    if(4 != (seen & 4)) {
      SerializationExceptions.throwMissingFieldsMask(seen, 4, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    if((seen & 1) == 0) {
      this.status = "";
    }
    else {
      this.status = status;
    }
    if((seen & 2) == 0) {
      this.storyOutcome = null;
    }
    else {
      this.storyOutcome = storyOutcome;
    }
    // Assigned without a bit test because the check above has already ensured that bit 4 is set.
    this.storyProgramProfile = storyProgramProfile;
    if((seen & 8) == 0) {
      this.storyKeyArt = null;
    }
    else {
      this.storyKeyArt = storyKeyArt;
    }
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PlayerSessionDto)) {
      return false;
    }
    PlayerSessionDto that = (PlayerSessionDto)other;
    if(!Intrinsics.areEqual(this.status, that.status)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.storyOutcome, that.storyOutcome)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.storyProgramProfile, that.storyProgramProfile)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.storyKeyArt, that.storyKeyArt)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Null optional fields add 0, while status and the profile are dereferenced directly. Example:
    // with status "", outcome and key art null and profile hash h, the result is ((0 * 31 + 0) *
    // 31 + h) * 31 + 0 = 31h.
    int statusHash = this.status.hashCode() * 31;
    StoryOutcomeDto storyOutcome = this.storyOutcome;
    int withOutcome = (storyOutcome == null ? 0 : storyOutcome.hashCode()) + statusHash;
    int withProfile = (withOutcome * 31 + this.storyProgramProfile.hashCode()) * 31;
    String storyKeyArt = this.storyKeyArt;
    return withProfile + (storyKeyArt == null ? 0 : storyKeyArt.hashCode());
  }

  @Override
  public String toString() {
    return "PlayerSessionDto(status=" + this.status + ", storyOutcome=" + this.storyOutcome + ", storyProgramProfile=" + this.storyProgramProfile + ", storyKeyArt=" + this.storyKeyArt + ")";
  }

  public static final PlayerSessionDtoCompanion Companion = new PlayerSessionDtoCompanion();

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // The true flag marks the three elements the constructor can default; the profile is marked
      // false because it is required.
      ClassSerialDescriptor generatedDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PlayerSessionDto", INSTANCE, 4);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("story_outcome", true);
      generatedDescriptor.addElement("story_program_profile", false);
      generatedDescriptor.addElement("story_key_art", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // Elements 1 and 3 are decoded and encoded as nullable, and their serializers pass through
      // LoadingFlags.ensureNullableSerializer here; element 2 uses the profile serializer
      // directly.
      return new KSerializer[]{StringSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(StoryOutcomeDto.Companion.serializer()), StoryProgramProfileDto.$serializer.INSTANCE, LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public PlayerSessionDto deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seen = 0;
      String status = null;
      StoryOutcomeDto storyOutcome = null;
      StoryProgramProfileDto storyProgramProfile = null;
      String storyKeyArt = null;
      while(reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            status = input.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            break;
          }
          case 1: {
            // An explicit null still sets bit 2, so the result matches an absent outcome; the
            // previous value lets a repeated element see the earlier decode.
            storyOutcome = (StoryOutcomeDto)input.decodeNullableSerializableElement(serialDescriptor, 1, StoryOutcomeDto.Companion.serializer(), storyOutcome);
            seen |= 2;
            break;
          }
          case 2: {
            // Bit 4 set here is the one the constructor requires.
            storyProgramProfile = (StoryProgramProfileDto)input.decodeSerializableElement(serialDescriptor, 2, StoryProgramProfileDto.$serializer.INSTANCE, storyProgramProfile);
            seen |= 4;
            break;
          }
          case 3: {
            storyKeyArt = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, storyKeyArt);
            seen |= 8;
            break;
          }
          default: {
            // Any index outside -1 to 3 goes to IllegalBranchHandler.fail.
            IllegalBranchHandler.fail(index);
            return null;
          }
        }
      }
      input.endStructure(serialDescriptor);
      // A missing profile is reported by the constructor only after the structure has been closed.
      return new PlayerSessionDto(seen, status, storyOutcome, storyProgramProfile, storyKeyArt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      this.serialize(encoder, ((PlayerSessionDto)obj));
    }

    public void serialize(Encoder encoder, PlayerSessionDto value) {
      encoder.getClass();
      value.getClass();
      StoryOutcomeDto storyOutcome = value.storyOutcome;
      String status = value.status;
      SerialDescriptor serialDescriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Example: with defaults not requested, status "" and a null storyOutcome are left out;
      // decoding restores "" and null, so the round trip stays equal.
      if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(status, "")) {
        output.encodeStringElement(serialDescriptor, 0, status);
      }
      if(output.shouldEncodeElementDefault(serialDescriptor, 1) || storyOutcome != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 1, StoryOutcomeDto.Companion.serializer(), storyOutcome);
      }
      StoryProgramProfileDto.$serializer profileSerializer = StoryProgramProfileDto.$serializer.INSTANCE;
      StoryProgramProfileDto storyProgramProfile = value.storyProgramProfile;
      String storyKeyArt = value.storyKeyArt;
      // The profile is written unconditionally, matching its required element.
      output.encodeSerializableElement(serialDescriptor, 2, profileSerializer, storyProgramProfile);
      // A null key art is left out under the same rule as the outcome, unless the encoder asks for
      // defaults.
      if(output.shouldEncodeElementDefault(serialDescriptor, 3) || storyKeyArt != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, storyKeyArt);
      }
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.INSTANCE;
    }
  }

}
