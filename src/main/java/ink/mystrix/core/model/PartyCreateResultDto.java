/*
 * Holds three string identifiers for a party, its invite code and its session, and converts them
 * to and from a structured format through the nested $serializer. All three elements are optional.
 * Decoding collects each present element into a bit mask, and the mask-taking constructor fills
 * any absent one with the empty string. Encoding skips empty strings unless defaults are
 * requested, so an empty value round-trips as an absent element.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class PartyCreateResultDto {
  public static final PartyCreateResultDtoCompanion Companion = new PartyCreateResultDtoCompanion();
  /**
   * Decoding never leaves these fields null, because an absent element becomes "" instead.
   */
  public final String partyId;
  public final String inviteCode;
  public final String sessionId;

  // seen0 is the mask of elements present in the decoded input; missing ones default to ""
  public PartyCreateResultDto (int seen0, String seen1, String seen2, String seen3) {
    // Bit i marks element i; for example, input with only party_id gives mask 1, so inviteCode and
    // sessionId become "".
    if ( (seen0 & 1) == 0 ) {
      this.partyId = "" ;
    }
    else {
      this.partyId = seen1 ;
    }
    if ( (seen0 & 2) == 0 ) {
      this.inviteCode = "" ;
    }
    else {
      this.inviteCode = seen2 ;
    }
    if ( (seen0 & 4) == 0 ) {
      this.sessionId = "" ;
    }
    else {
      this.sessionId = seen3 ;
    }
  }

  @Override
  public final boolean equals (Object other) {
    if ( this == other ) {
      return true ;
    }
    if ( !(other instanceof PartyCreateResultDto) ) {
      return false ;
    }
    PartyCreateResultDto dto = (PartyCreateResultDto) other ;
    // Compares the three strings through Intrinsics.areEqual in declaration order, stopping at the
    // first difference.
    if ( !Intrinsics.areEqual(this.partyId, dto.partyId) ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.inviteCode, dto.inviteCode) ) {
      return false ;
    }
    if ( !Intrinsics.areEqual(this.sessionId, dto.sessionId) ) {
      return false ;
    }
    return true ;
  }

  @Override
  public final int hashCode () {
    // Calls hashCode on each field directly, which depends on the fields being non-null as
    // decoding leaves them; the factor 31 folds them in the same order equals uses.
    int result = this.partyId.hashCode() ;
    result = result * 31 + this.inviteCode.hashCode() ;
    result = result * 31 + this.sessionId.hashCode() ;
    return result ;
  }

  @Override
  public final String toString () {
    return "PartyCreateResultDto(partyId=" + this.partyId + ", inviteCode=" + this.inviteCode + ", sessionId=" + this.sessionId + ")" ;
  }

  @SynthesizedDeclaration
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer() ;
    private static final SerialDescriptor descriptor ;

    static {
      // Every element is added with true, consistent with the constructor supplying "" for each
      // missing one.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyCreateResultDto", INSTANCE, 3) ;
      classDescriptor.addElement("party_id", true) ;
      classDescriptor.addElement("invite_code", true) ;
      classDescriptor.addElement("session_id", true) ;
      descriptor = classDescriptor ;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = new KSerializer[3] ;
      // One StringSerializer instance fills all three slots because every element is a plain
      // string.
      StringSerializer stringSerializer = StringSerializer.INSTANCE ;
      childSerializers[0] = stringSerializer ;
      childSerializers[1] = stringSerializer ;
      childSerializers[2] = stringSerializer ;
      return childSerializers ;
    }

    @Override
    public final PartyCreateResultDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor ;
      CompositeDecoder composite = decoder.beginStructure(descriptor) ;
      boolean reading = true ;
      int mask = 0 ;
      String partyId = null ;
      String inviteCode = null ;
      String sessionId = null ;

      while (reading) {
        // -1 ends the loop; indices 0 to 2 each decode a string and set bits 1, 2 and 4, and a
        // repeated element overwrites the earlier value.
        int index = composite.decodeElementIndex(descriptor) ;
        switch (index) {
          case -1:
            reading = false ;
            break ;
          case 0:
            partyId = composite.decodeStringElement(descriptor, 0) ;
            mask |= 1 ;
            break ;
          case 1:
            inviteCode = composite.decodeStringElement(descriptor, 1) ;
            mask |= 2 ;
            break ;
          case 2:
            sessionId = composite.decodeStringElement(descriptor, 2) ;
            mask |= 4 ;
            break ;
          default:
            // Any other index is reported through throwUnknownField.
            IllegalBranchHandler.throwUnknownField(index) ;
            return null ;
        }
      }

      composite.endStructure(descriptor) ;
      return new PartyCreateResultDto(mask, partyId, inviteCode, sessionId) ;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor ;
    }

    public final void serialize(Encoder encoder, PartyCreateResultDto value) {
      String sessionId = value.sessionId ;
      String inviteCode = value.inviteCode ;
      String partyId = value.partyId ;
      SerialDescriptor descriptor = $serializer.descriptor ;
      CompositeEncoder composite = encoder.beginStructure(descriptor) ;
      // empty strings are the defaults and are skipped unless defaults are encoded
      if ( composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(partyId, "") ) {
        composite.encodeStringElement(descriptor, 0, partyId) ;
      }
      if ( composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(inviteCode, "") ) {
        composite.encodeStringElement(descriptor, 1, inviteCode) ;
      }
      if ( composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sessionId, "") ) {
        composite.encodeStringElement(descriptor, 2, sessionId) ;
      }
      composite.endStructure(descriptor) ;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY ;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Object-typed entry point; a value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (PartyCreateResultDto) value) ;
    }
  }
}
