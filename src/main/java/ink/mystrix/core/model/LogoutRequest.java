/*
 * Holds a logout payload made of an optional refresh token and a boolean flag, and converts it to
 * and from a structured encoding through the nested serializer. The serializer's descriptor
 * declares two optional elements, "refresh_token" at index 0 and "all" at index 1. deserialize
 * records which elements arrived in a bit mask, and the mask-taking constructor uses it to choose
 * between decoded values and the defaults null and false. serialize writes an element only when it
 * differs from that default or the encoder asks for defaults, so both directions agree on what an
 * absent key means.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.yc2;

@SerializeWith
public final class LogoutRequest {
  public final String refreshToken; public final boolean all;
  /**
   * Bit 1 of seen covers the token and bit 2 covers the flag, and a clear bit forces the default
   * whatever argument was passed. For example, seen=2 with ("x", true) gives refreshToken null and
   * all true.
   */
  public LogoutRequest(int seen, String refreshToken, boolean all) {
    if ((seen & 1) == 0) this.refreshToken = null; else this.refreshToken = refreshToken;
    if ((seen & 2) == 0) this.all = false; else this.all = all;
  }
  @yc2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    private $serializer() {}
    /**
     * The order must match the descriptor indices, with the token serializer at 0 and the boolean
     * at 1; the token serializer is wrapped so that null values are accepted.
     */
    @Override public final KSerializer[] childSerializers() { return new KSerializer[] { LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE }; }
    @Override public final LogoutRequest deserialize(Decoder decoder) {
      // The loop that follows reads indices until the decoder returns -1. Index 0 reads the
      // nullable token, passing the previous value, and index 1 reads the flag; each sets its mask
      // bit. Any other index goes to IllegalBranchHandler.onUnknownIndex and the method returns
      // null.
      SerialDescriptor descriptor = this.descriptor; CompositeDecoder decoded = decoder.beginStructure(descriptor); boolean reading = true; int seenMask = 0; String refreshToken = null; boolean all = false;
      while (reading) { int index = decoded.decodeElementIndex(descriptor); if (index != -1) { if (index != 0) { if (index != 1) IllegalBranchHandler.onUnknownIndex(index); else { all = (boolean)decoded.decodeBooleanElement(descriptor, 1); seenMask |= 2; continue; } ; return null; } ; refreshToken = (String)decoded.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, refreshToken); seenMask |= 1; continue; } ; reading = false; } ;
      // endStructure is called before the constructor runs, so construction happens only after the
      // whole structure has been consumed.
      decoded.endStructure(descriptor); return new LogoutRequest(seenMask, refreshToken, all);
    }
    @Override public final SerialDescriptor getDescriptor() { return descriptor; }
    public final void serialize(Encoder encoder, LogoutRequest obj) {
      boolean all = obj.all; String refreshToken = obj.refreshToken; SerialDescriptor descriptor = this.descriptor;
      CompositeEncoder encoded = encoder.beginStructure(descriptor);
      // A default value (null token, false flag) is written only when encoded.shouldEncodeElementDefault(descriptor, 0) is
      // true. deserialize restores the same defaults for absent keys, so the values survive a
      // round trip either way.
      if (encoded.shouldEncodeElementDefault(descriptor, 0) || refreshToken != null) encoded.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, refreshToken);
      if (encoded.shouldEncodeElementDefault(descriptor, 1) || all) encoded.encodeBooleanElement(descriptor, 1, all);
      encoded.endStructure(descriptor);
    }
    @Override public KSerializer[] typeParametersSerializers() { return EmptySerializers.EMPTY_SERIALIZER_ARRAY; }
    /**
     * This is a bridge from the untyped interface method; a non-LogoutRequest argument fails the
     * cast with ClassCastException.
     */
    @Override public void serialize(Encoder encoder, Object obj) { serialize(encoder, (LogoutRequest) obj); }
    static { ClassSerialDescriptor generated = new ClassSerialDescriptor("ink.mystrix.core.model.LogoutRequest", INSTANCE, 2); generated.addElement("refresh_token", true); generated.addElement("all", true); descriptor = generated; }
  }
  public static final LogoutRequestCompanion Companion = new LogoutRequestCompanion();

  @Override public final boolean equals(Object obj) {
    if (this == obj) return true; if (!(obj instanceof LogoutRequest)) return false; LogoutRequest o = (LogoutRequest) obj;
    if (Intrinsics.areEqual(this.refreshToken, o.refreshToken)) { if (this.all == o.all) return true; else return false; } else return false;
  }
  /**
   * A null token contributes 0 before the multiply by 31. For example, a null token with all=true
   * gives 0*31 + Boolean.hashCode(true) = 1231.
   */
  @Override public final int hashCode() { int hash = (this.refreshToken == null ? 0 : this.refreshToken.hashCode()) * 31; return Boolean.hashCode(this.all) + hash; }
  @Override public final String toString() { return "LogoutRequest(refreshToken=" + this.refreshToken + ", all=" + this.all + ")"; }
  /**
   * This convenience constructor sets the flag to false and keeps the token exactly as passed,
   * including null.
   */
  public LogoutRequest(String refreshToken) { this.refreshToken = refreshToken; this.all = false; }
}
