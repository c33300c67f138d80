/*
 * Derives a 256-bit secret key from an EC key pair. ECDH gives a shared secret, and Concat KDF
 * with SHA-256 expands it using the UTF-8 bytes of info as party V info. A failure is first passed
 * to errorReporter and then rethrown wrapped in ParcelReadException.
 */
package unnamed;

import com.nimbusds.jose.crypto.impl.ConcatKDF;
import com.nimbusds.jose.crypto.impl.ECDH;
import com.nimbusds.jose.util.Base64URL;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

public final class SecretKeyDeriver implements Serializable {
   public final ErrorSink2 errorReporter;

   public SecretKeyDeriver(ErrorSink2 errorReporter) {
      super();
      errorReporter.getClass();
      this.errorReporter = errorReporter;
   }

   public final SecretKey deriveSecretKey(ECPublicKey publicKey, ECPrivateKey privateKey, String info) {
      publicKey.getClass();
      info.getClass();

      Object outcome;
      try {
         // Base64URL encoding then decoding gives back the raw UTF-8 bytes. Algorithm ID and party
         // U info are length-encoded nulls, supplementary public info is the key length 256, and
         // private info is empty.
         outcome = new ConcatKDF("SHA-256").deriveKey(ECDH.deriveSharedSecret(publicKey, privateKey, null), 256, ConcatKDF.encodeDataWithLength((byte[]) null), ConcatKDF.encodeDataWithLength((byte[]) null), ConcatKDF.encodeDataWithLength(Base64URL.encode(info.getBytes(StandardCharsets.UTF_8)).decode()), ConcatKDF.encodeIntData(256), new byte[0]);
      } catch (Throwable error) {
         outcome = new ResultFailure(error);
      }

      // exceptionOrNull is checked twice: first to report the failure, then to choose between
      // throwing and returning the key.
      Throwable failure = Results.exceptionOrNull(outcome);
      if (failure != null) {
         this.errorReporter.report(failure);
      }

      failure = Results.exceptionOrNull(outcome);
      if (failure != null) {
         throw new ParcelReadException(failure);
      } else {
         return (SecretKey)outcome;
      }
   }
}
