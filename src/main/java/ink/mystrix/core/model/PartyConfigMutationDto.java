/*
 * Represents a party configuration change made of a required expected revision plus nine optional
 * settings, and converts it to and from a structured format through the nested $serializer.
 * Decoding records each element it sees as a bit in a mask and passes the values and mask to the
 * mask-taking constructor. That constructor rejects input lacking expected_revision and sets every
 * other absent element to null. Encoding always writes expected_revision and writes the others
 * only when non-null or when defaults are requested. Each field's element index, mask bit,
 * childSerializers slot and switch case must stay aligned.
 */
package ink.mystrix.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.ValueFactory;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class PartyConfigMutationDto {
  public static final PartyConfigMutationDtoCompanion Companion = new PartyConfigMutationDtoCompanion();
  /**
   * Per-element serializer slots indexed like the descriptor; only slot 9 holds a Lazy, and every
   * reader reaches it through serializers[9].getValue(), so slots 0 to 8 stay null and must never
   * be read.
   */
  public static final Lazy[] serializers;
  /**
   * Required and primitive, so it has no null state; decoding fails when it is absent from the
   * input.
   */
  public final int expectedRevision;
  /**
   * This and the eight fields below use nullable wrapper types, and null is what the mask
   * constructor stores for an element absent from the input.
   */
  public final Boolean enabled;
  public final Boolean votingEnabled;
  public final Integer defaultVoteDuration;
  public final String tiebreakerMode;
  public final String voteVisibility;
  public final String pacingMode;
  public final Boolean allowLateJoin;
  public final Integer maxPartySize;
  public final Map branchConfigs;

  static {
    // only branch_configs needs a lazily built serializer
    ValueFactory branchConfigsFactory = new ValueFactory(9);
    // The array length of ten matches the descriptor's element count; the Lazy at index 9 is built
    // once through PaymentStoryUtils.lazy in PUBLICATION mode from the factory above.
    serializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
        PaymentStoryUtils.lazy(LazyMode.PUBLICATION, branchConfigsFactory)};
  }

  // seen0 is the mask of elements present in the decoded input; bit 0 (expected_revision) is required
  public PartyConfigMutationDto (int seen0, int seen1, Boolean seen2, Boolean seen3, Integer seen4, String seen5, String seen6, String seen7, Boolean seen8, Integer seen9, Map seen10) {
    // A clear bit 0 means expected_revision was absent; the helper receives the seen mask, the
    // required mask 1 and the descriptor.
    if ( (seen0 & 1) == 0 ) {
      SerializationExceptions.throwMissingFieldsMask(seen0, 1, $serializer.INSTANCE.getDescriptor()) ;
      throw null ;
    }
    this.expectedRevision = seen1 ;
    // Each optional element i uses bit 1 << i; for example, input carrying only expected_revision
    // and max_party_size gives mask 1 | 256 = 257, so expectedRevision and maxPartySize are set
    // and the other eight fields become null.
    if ( (seen0 & 2) == 0 ) {
      this.enabled = null ;
    }
    else {
      this.enabled = seen2 ;
    }
    if ( (seen0 & 4) == 0 ) {
      this.votingEnabled = null ;
    }
    else {
      this.votingEnabled = seen3 ;
    }
    if ( (seen0 & 8) == 0 ) {
      this.defaultVoteDuration = null ;
    }
    else {
      this.defaultVoteDuration = seen4 ;
    }
    if ( (seen0 & 16) == 0 ) {
      this.tiebreakerMode = null ;
    }
    else {
      this.tiebreakerMode = seen5 ;
    }
    if ( (seen0 & 32) == 0 ) {
      this.voteVisibility = null ;
    }
    else {
      this.voteVisibility = seen6 ;
    }
    if ( (seen0 & 64) == 0 ) {
      this.pacingMode = null ;
    }
    else {
      this.pacingMode = seen7 ;
    }
    if ( (seen0 & 128) == 0 ) {
      this.allowLateJoin = null ;
    }
    else {
      this.allowLateJoin = seen8 ;
    }
    if ( (seen0 & 256) == 0 ) {
      this.maxPartySize = null ;
    }
    else {
      this.maxPartySize = seen9 ;
    }
    // Bit 9 (512) is the highest, so a decoded mask never exceeds 1023.
    if ( (seen0 & 512) == 0 ) {
      this.branchConfigs = null ;
    }
    else {
      this.branchConfigs = seen10 ;
    }
  }

  @Override
  public final boolean equals (Object other) {
    // Checks identity first, then compares the primitive revision with != and each nullable field
    // through Intrinsics.areEqual in declaration order, stopping at the first difference.
    if ( this == other ) {
      return true ;
    }
    if ( !(other instanceof PartyConfigMutationDto) ) {
      return false ;
    }
    PartyConfigMutationDto dto = (PartyConfigMutationDto) other ;
    if ( this.expectedRevision != dto.expectedRevision ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.enabled, dto.enabled) ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.votingEnabled, dto.votingEnabled) ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.defaultVoteDuration, dto.defaultVoteDuration) ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.tiebreakerMode, dto.tiebreakerMode) ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.voteVisibility, dto.voteVisibility) ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.pacingMode, dto.pacingMode) ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.allowLateJoin, dto.allowLateJoin) ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.maxPartySize, dto.maxPartySize) ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.branchConfigs, dto.branchConfigs) ) {
      return false ;
    }
    return true ;
  }

  @Override
  public final int hashCode () {
    // Folds the fields in the same order as equals with factor 31 and 0 for each null field, so
    // equal instances hash alike; for example, revision 3 with every other field null gives 3 *
    // 31^9 in wrapping int arithmetic.
    int result = Integer.hashCode(this.expectedRevision) ;
    result = result * 31 + (this.enabled == null ? 0 : this.enabled.hashCode()) ;
    result = result * 31 + (this.votingEnabled == null ? 0 : this.votingEnabled.hashCode()) ;
    result = result * 31 + (this.defaultVoteDuration == null ? 0 : this.defaultVoteDuration.hashCode()) ;
    result = result * 31 + (this.tiebreakerMode == null ? 0 : this.tiebreakerMode.hashCode()) ;
    result = result * 31 + (this.voteVisibility == null ? 0 : this.voteVisibility.hashCode()) ;
    result = result * 31 + (this.pacingMode == null ? 0 : this.pacingMode.hashCode()) ;
    result = result * 31 + (this.allowLateJoin == null ? 0 : this.allowLateJoin.hashCode()) ;
    result = result * 31 + (this.maxPartySize == null ? 0 : this.maxPartySize.hashCode()) ;
    result = result * 31 + (this.branchConfigs == null ? 0 : this.branchConfigs.hashCode()) ;
    return result ;
  }

  @Override
  public final String toString () {
    // String concatenation prints a null field as the word null.
    return "PartyConfigMutationDto(expectedRevision=" + this.expectedRevision + ", enabled=" + this.enabled + ", votingEnabled=" + this.votingEnabled + ", defaultVoteDuration=" + this.defaultVoteDuration + ", tiebreakerMode=" + this.tiebreakerMode + ", voteVisibility=" + this.voteVisibility + ", pacingMode=" + this.pacingMode + ", allowLateJoin=" + this.allowLateJoin + ", maxPartySize=" + this.maxPartySize + ", branchConfigs=" + this.branchConfigs + ")" ;
  }

  /**
   * Stores whatever is passed, nulls included, with no presence mask and no required-field check,
   * unlike the mask-taking constructor used by decoding.
   */
  public PartyConfigMutationDto (int expectedRevision, Boolean enabled, Boolean votingEnabled, Integer defaultVoteDuration, String tiebreakerMode, String voteVisibility, String pacingMode, Boolean allowLateJoin, Integer maxPartySize, Map branchConfigs) {
    this.expectedRevision = expectedRevision ;
    this.enabled = enabled ;
    this.votingEnabled = votingEnabled ;
    this.defaultVoteDuration = defaultVoteDuration ;
    this.tiebreakerMode = tiebreakerMode ;
    this.voteVisibility = voteVisibility ;
    this.pacingMode = pacingMode ;
    this.allowLateJoin = allowLateJoin ;
    this.maxPartySize = maxPartySize ;
    this.branchConfigs = branchConfigs ;
  }

  @SynthesizedDeclaration
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer() ;
    private static final SerialDescriptor descriptor ;

    static {
      // Registers the serializer itself and ten elements; expected_revision is the only element
      // added with false, matching the required bit 0 checked by the mask constructor.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyConfigMutationDto", INSTANCE, 10) ;
      classDescriptor.addElement("expected_revision", false) ;
      classDescriptor.addElement("enabled", true) ;
      classDescriptor.addElement("voting_enabled", true) ;
      classDescriptor.addElement("default_vote_duration", true) ;
      classDescriptor.addElement("tiebreaker_mode", true) ;
      classDescriptor.addElement("vote_visibility", true) ;
      classDescriptor.addElement("pacing_mode", true) ;
      classDescriptor.addElement("allow_late_join", true) ;
      classDescriptor.addElement("max_party_size", true) ;
      classDescriptor.addElement("branch_configs", true) ;
      descriptor = classDescriptor ;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // Returns one serializer per element in index order; the nine nullable settings are passed
      // through LoadingFlags.ensureNullableSerializer, and the required int is not.
      Lazy[] serializers = PartyConfigMutationDto.serializers ;
      KSerializer[] childSerializers = new KSerializer[10] ;
      childSerializers[0] = IntSerializer.INSTANCE ;
      childSerializers[1] = LoadingFlags.ensureNullableSerializer(BooleanSerializer.INSTANCE) ;
      childSerializers[2] = LoadingFlags.ensureNullableSerializer(BooleanSerializer.INSTANCE) ;
      childSerializers[3] = LoadingFlags.ensureNullableSerializer(IntSerializer.INSTANCE) ;
      childSerializers[4] = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE) ;
      childSerializers[5] = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE) ;
      childSerializers[6] = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE) ;
      childSerializers[7] = LoadingFlags.ensureNullableSerializer(BooleanSerializer.INSTANCE) ;
      childSerializers[8] = LoadingFlags.ensureNullableSerializer(IntSerializer.INSTANCE) ;
      // Reading slot 9 here forces the lazy branch_configs serializer on its first use.
      childSerializers[9] = LoadingFlags.ensureNullableSerializer((KSerializer) serializers[9].getValue()) ;
      return childSerializers ;
    }

    @Override
    public final PartyConfigMutationDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor ;
      // Every value starts at null or 0 and the mask at 0, so an element never seen leaves its bit
      // clear for the constructor to resolve.
      CompositeDecoder composite = decoder.beginStructure(descriptor) ;
      Lazy[] serializers = PartyConfigMutationDto.serializers ;
      boolean reading = true ;
      int mask = 0 ;
      int expectedRevision = 0 ;
      Boolean enabled = null ;
      Boolean votingEnabled = null ;
      Integer defaultVoteDuration = null ;
      String tiebreakerMode = null ;
      String voteVisibility = null ;
      String pacingMode = null ;
      Boolean allowLateJoin = null ;
      Integer maxPartySize = null ;
      Map branchConfigs = null ;

      while (reading) {
        // Yields the next element present in the input, or -1 at the end of the structure; the
        // loop accepts elements in any order, and a repeated element overwrites the earlier value.
        int index = composite.decodeElementIndex(descriptor) ;
        switch (index) {
          case -1:
            reading = false ;
            break ;
          case 0:
            expectedRevision = composite.decodeIntElement(descriptor, 0) ;
            mask |= 1 ;
            break ;
          case 1:
            // The current value is passed as the previous value, and the bit is set even when the
            // input holds an explicit null, so an explicit null and an absent element both end up
            // as null.
            enabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, enabled) ;
            mask |= 2 ;
            break ;
          case 2:
            votingEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, votingEnabled) ;
            mask |= 4 ;
            break ;
          case 3:
            defaultVoteDuration = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, defaultVoteDuration) ;
            mask |= 8 ;
            break ;
          case 4:
            tiebreakerMode = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tiebreakerMode) ;
            mask |= 16 ;
            break ;
          case 5:
            voteVisibility = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, voteVisibility) ;
            mask |= 32 ;
            break ;
          case 6:
            pacingMode = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pacingMode) ;
            mask |= 64 ;
            break ;
          case 7:
            allowLateJoin = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, allowLateJoin) ;
            mask |= 128 ;
            break ;
          case 8:
            maxPartySize = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, maxPartySize) ;
            mask |= 256 ;
            break ;
          case 9:
            branchConfigs = (Map) composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), branchConfigs) ;
            mask |= 512 ;
            break ;
          default:
            // Any index outside 0 to 9 goes to IllegalBranchHandler.throwUnknownField.
            IllegalBranchHandler.throwUnknownField(index) ;
            return null ;
        }
      }

      // Closes the structure only after -1 is read, before the mask and values reach the
      // validating constructor.
      composite.endStructure(descriptor) ;
      return new PartyConfigMutationDto(mask, expectedRevision, enabled, votingEnabled, defaultVoteDuration, tiebreakerMode, voteVisibility, pacingMode, allowLateJoin, maxPartySize, branchConfigs) ;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor ;
    }

    public final void serialize(Encoder encoder, PartyConfigMutationDto value) {
      SerialDescriptor descriptor = $serializer.descriptor ;
      CompositeEncoder composite = encoder.beginStructure(descriptor) ;
      Lazy[] serializers = PartyConfigMutationDto.serializers ;
      // expected_revision has no default, so it is written unconditionally.
      composite.encodeIntElement(descriptor, 0, value.expectedRevision) ;
      // optional elements are written when defaults are encoded or the value is set
      if ( composite.shouldEncodeElementDefault(descriptor, 1) || value.enabled != null ) {
        composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.enabled) ;
      }
      if ( composite.shouldEncodeElementDefault(descriptor, 2) || value.votingEnabled != null ) {
        composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.votingEnabled) ;
      }
      if ( composite.shouldEncodeElementDefault(descriptor, 3) || value.defaultVoteDuration != null ) {
        composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.defaultVoteDuration) ;
      }
      if ( composite.shouldEncodeElementDefault(descriptor, 4) || value.tiebreakerMode != null ) {
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.tiebreakerMode) ;
      }
      if ( composite.shouldEncodeElementDefault(descriptor, 5) || value.voteVisibility != null ) {
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.voteVisibility) ;
      }
      if ( composite.shouldEncodeElementDefault(descriptor, 6) || value.pacingMode != null ) {
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.pacingMode) ;
      }
      if ( composite.shouldEncodeElementDefault(descriptor, 7) || value.allowLateJoin != null ) {
        composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.allowLateJoin) ;
      }
      if ( composite.shouldEncodeElementDefault(descriptor, 8) || value.maxPartySize != null ) {
        composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.maxPartySize) ;
      }
      // Because getValue() sits inside this branch, the lazy branch_configs serializer is only
      // touched when the map is set or defaults are encoded.
      if ( composite.shouldEncodeElementDefault(descriptor, 9) || value.branchConfigs != null ) {
        composite.encodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), value.branchConfigs) ;
      }
      composite.endStructure(descriptor) ;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the empty array is returned.
      return EmptySerializers.EMPTY ;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Object-typed entry point; a value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (PartyConfigMutationDto) value) ;
    }
  }
}
