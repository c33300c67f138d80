package unnamed;

import java.io.IOException;

public final class OctetStringValue2 extends OctetStringValue {
   @Override
   public final void encode(ValueOutput out, boolean withTag) throws IOException {
      out.writeEncoded(4, withTag, this.bytes);
   }

   @Override
   public final int getEncodedLength() {
      byte[] bytes = this.bytes;
      // Length = 1 tag byte + length-field bytes + content; for 5 content bytes with a one-byte
      // length field that is 1 + 1 + 5 = 7.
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
   public final PrimitiveValue toPrimitive() {
      return this;
   }

   @Override
   public final PrimitiveValue toDerObject() {
      return this;
   }
}
