/*
 * Primitive ASN.1 octet string that writes its bytes under tag 4 and returns itself as both its
 * primitive and its DER form.
 */
package unnamed;

import java.io.IOException;

public final class OctetStringValue2 extends Asn1OctetString {
   @Override
   public final void encode(ValueOutput out, boolean withTag) throws IOException {
      out.writeEncoded(4, withTag, this.bytes);
   }

   @Override
   public final int getEncodedLength() {
      byte[] bytes = this.bytes;
      // The total is one tag byte, plus the bytes needed for the length field, plus the content
      // bytes.
      return VarintUtils.encodedLengthSize(bytes.length) + 1 + bytes.length;
   }

   public OctetStringValue2(byte[] string) {
      super(string);
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final Asn1Primitive toPrimitive() {
      return this;
   }

   @Override
   public final Asn1Primitive toDerObject() {
      return this;
   }
}
