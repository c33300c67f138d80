/*
 * Private key for SPHINCS-256 that holds an object identifier in publicKey, Bouncy Castle key
 * parameters, and an ASN.1 set in config; all three fields are transient. Equality and hashing
 * compare the identifier together with the key data after ArrayHash.cloneBytes. getEncoded builds
 * a PKCS#8 PrivateKeyInfo from the parameters and config.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

public final class SphincsPrivateKey implements PrivateKey, Key {
   public transient ASN1ObjectIdentifier publicKey;
   public transient SPHINCSPrivateKeyParameters keyParams;
   public transient ASN1Set config;

   @Override
   public final int hashCode() {
      int hashCode = this.publicKey.getId().hashCode();
      // Combines the two hashes as keyDataHash * 37 + identifierStringHash, so two keys that are
      // equal under equals also get equal hashes.
      return ArrayHash.hashBytes(ArrayHash.cloneBytes(this.keyParams.getKeyData())) * 37 + hashCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SphincsPrivateKey)) {
         return false;
      } else {
         SphincsPrivateKey otherKey = (SphincsPrivateKey)other;
         // Both the identifier and the raw key bytes must match; the parameter objects themselves
         // are never compared.
         return this.publicKey.equals(otherKey.publicKey) && Arrays.equals(ArrayHash.cloneBytes(this.keyParams.getKeyData()), ArrayHash.cloneBytes(otherKey.keyParams.getKeyData()));
      }
   }

   @Override
   public final String getAlgorithm() {
      return "SPHINCS-256";
   }

   @Override
   public final byte[] getEncoded() {
      try {
         SPHINCSKeyParameters params = this.keyParams;
         String name = params.getTreeDigest();
         return PrivateKeyInfoFactory.createPrivateKeyInfo(params, this.config).getEncoded();
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public final String getFormat() {
      return "PKCS#8";
   }
}
