/*
 * Pairs a required character key with an optional rule string and converts the pair with
 * kotlinx.serialization. Deserialization records in a two-bit mask which elements arrived. The
 * constructor demands bit 1 and substitutes "" for the rule when bit 2 is clear. serialize may
 * leave the rule out, so reading it back relies on that substitution. copy$default builds modified
 * copies through the plain two-argument constructor.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.MessageFormatter;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

@wj6
public final class StoryScheduleDto {
  public static final StoryScheduleDtoCompanion Companion = new StoryScheduleDtoCompanion();
  public final String characterKey;
  public final String rule;

  /** Deserialization constructor; character_key is required, rule defaults to an empty string. */
  public StoryScheduleDto(int seen0, String characterKey, String rule) {
    // Only bit 1 (character_key) is required. A mask of 2, meaning only rule arrived, fails this
    // test and nothing is assigned.
    if ((1 & seen0) != 1) {
      j04.i0(seen0, 1, StoryScheduleDto.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.characterKey = characterKey;
    // With mask 1, the rule passed in is still the null that deserialize started with, and this
    // replaces it, so an absent rule never stays null.
    if ((seen0 & 2) == 0) {
      rule = "";
    }
    this.rule = rule;
  }

  /**
   * Stores both values as given, with no presence mask and no defaulting.
   */
  public StoryScheduleDto(String characterKey, String rule) {
    super();
    this.characterKey = characterKey;
    this.rule = rule;
  }

  @yc2
  public static final class $serializer implements u93 {
    public static final StoryScheduleDto.$serializer INSTANCE = new StoryScheduleDto.$serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @java.lang.Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer<?>[] { pc7.a, pc7.a };
    }

    @java.lang.Override
    public StoryScheduleDto deserialize(Decoder decoder) {
      String characterKey;
      String rule;
      rule = null;
      characterKey = null;
      decoder.getClass();
      SerialDescriptor descriptor = StoryScheduleDto.$serializer.descriptor;
      CompositeDecoder thiz = decoder.beginStructure(descriptor);
      boolean loop = true;
      int idx = 0;
      while (loop) {
        int index = thiz.decodeElementIndex(descriptor);
        switch (index) {
        case -1:
        {
          loop = false;
          break;
        }
        case 0:
        {
          characterKey = thiz.decodeStringElement(descriptor, 0);
          idx |= 1;
          break;
        }
        case 1:
        {
          rule = thiz.decodeStringElement(descriptor, 1);
          idx |= 2;
          break;
        }
        default:
        {
          IllegalBranchHandler.c(index);
          return null;
        }
        }
      }
      thiz.endStructure(descriptor);
      return new StoryScheduleDto(idx, characterKey, rule);
    }

    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
      return g18.w;
    }

    @java.lang.Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, StoryScheduleDto value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = StoryScheduleDto.$serializer.descriptor;
      CompositeEncoder thiz = encoder.beginStructure(descriptor);
      String characterKey = value.characterKey;
      String rule = value.rule;
      // character_key has no default and is always written. A rule left out below comes back as ""
      // through the constructor's bit-2 check.
      thiz.encodeStringElement(descriptor, 0, characterKey);
      // The rule is only written when it differs from its default.
      if (thiz.shouldEncodeElementDefault(descriptor, 1) || !ts3.q(rule, "")) {
        thiz.encodeStringElement(descriptor, 1, rule);
      }
      thiz.endStructure(descriptor);
    }

    @java.lang.Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StoryScheduleDto) value);
    }

    static {
      // rule is passed true and character_key false, matching which of the two the constructor
      // lets go missing.
      vr5 descriptor$iv = new vr5("ink.mystrix.core.model.StoryScheduleDto", INSTANCE, 2);
      descriptor$iv.l("character_key", false);
      descriptor$iv.l("rule", true);
      descriptor = descriptor$iv;
    }

  }

  /**
   * Each set bit in mask takes that field from thiz instead of the argument. Mask 2 keeps the
   * existing rule and uses the new characterKey, mask 3 copies both, and mask 0 uses both
   * arguments.
   */
  public static StoryScheduleDto copy$default(StoryScheduleDto thiz, String characterKey, String rule, int mask) {
    if ((mask & 1) != 0) {
      characterKey = thiz.characterKey;
    }
    if ((mask & 2) != 0) {
      rule = thiz.rule;
    }
    // getClass() throws NullPointerException if either chosen value is null, before the unchecked
    // constructor could store it.
    characterKey.getClass();
    rule.getClass();
    return new StoryScheduleDto(characterKey, rule);
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StoryScheduleDto)) {
      return false;
    }
    StoryScheduleDto dto = (StoryScheduleDto) other;
    if (!ts3.q(this.characterKey, dto.characterKey)) {
      return false;
    }
    if (!ts3.q(this.rule, dto.rule)) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // characterKey's hash times 31 plus rule's hash; for example, hashes 10 and 5 give 315.
    int result = characterKey.hashCode() * 31;
    return rule.hashCode() + result;
  }

  @java.lang.Override
  public final String toString() {
    return MessageFormatter.n("StoryScheduleDto(characterKey=", characterKey, ", rule=", rule, ")");
  }

}
