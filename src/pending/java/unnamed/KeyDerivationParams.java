/*
 * Models a six-element ASN.1 sequence: two integers (memoryCost, parallelism), three octet strings
 * (salt, publicKey, hash) and a PairSequence. parse reads the elements by position, and
 * toASN1Primitive writes them in the same order, so a value survives a round trip. The populated
 * constructor derives salt from the parameter type id instead of taking it directly.
 */
package unnamed;

public final class KeyDerivationParams extends Asn1Object {
   public int memoryCost;
   public int parallelism;
   public byte[] salt;
   public byte[] publicKey;
   public byte[] hash;
   public PairSequence keyInfo;

   public KeyDerivationParams(int memoryCost, int parallelism, KeyParameters parameters, PublicKeyData publicKeyData, HashValue hashValue, PairSequence keyInfo) {
      this.memoryCost = memoryCost;
      this.parallelism = parallelism;
      int typeId = parameters.typeId;
      // little-endian encoding of the parameter id
      this.salt = new byte[]{(byte)typeId, (byte)(typeId >>> 8), (byte)(typeId >>> 16), (byte)(typeId >>> 24)};
      this.publicKey = publicKeyData.getEncoded();
      this.hash = hashValue.getBytes();
      this.keyInfo = keyInfo;
   }

   /**
    * Leaves every field at its default; parse fills them in afterwards.
    */
   public KeyDerivationParams() {
   }

   /**
    * A null input yields null. Otherwise each position must hold the expected type, or the cast
    * throws ClassCastException.
    */
   public static KeyDerivationParams parse(Asn1Primitive primitive) {
      KeyDerivationParams result;
      if (primitive != null) {
         ArrayElements sequence = ArrayElements.getInstance(primitive);
         KeyDerivationParams params = new KeyDerivationParams();
         params.memoryCost = ((Asn1Integer)sequence.getObjectAt(0)).intValueExact();
         params.parallelism = ((Asn1Integer)sequence.getObjectAt(1)).intValueExact();
         params.salt = ((Asn1OctetString)sequence.getObjectAt(2)).bytes;
         params.publicKey = ((Asn1OctetString)sequence.getObjectAt(3)).bytes;
         params.hash = ((Asn1OctetString)sequence.getObjectAt(4)).bytes;
         params.keyInfo = PairSequence.fromObject(sequence.getObjectAt(5));
         result = params;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final Asn1Primitive toASN1Primitive() {
      // Element order must match the indexes used by parse.
      DerEncodableVector vector = new DerEncodableVector(0, false);
      vector.add(new Asn1Integer((long)this.memoryCost));
      vector.add(new Asn1Integer((long)this.parallelism));
      vector.add(new OctetStringValue2(this.salt));
      vector.add(new OctetStringValue2(this.publicKey));
      vector.add(new OctetStringValue2(this.hash));
      vector.add(this.keyInfo);
      DerEncodableSequence sequence = new DerEncodableSequence(vector, 0);
      sequence.bodyLength = -1;
      return sequence;
   }
}
