package unnamed;

import java.io.Serializable;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

/**
 * Derives a symmetric key from an EC key pair and an info string, reporting and rethrowing any
 * failure.
 */
public final class SecretKeyDeriver implements Serializable {
   public final ErrorSink2 errorReporter;

   public SecretKeyDeriver(ErrorSink2 errorReporter) {
      errorReporter.getClass();
      super();
      this.errorReporter = errorReporter;
   }

   public final SecretKey deriveSecretKey(ECPublicKey publicKey, ECPrivateKey privateKey, String info) {
      publicKey.getClass();
      info.getClass();

      Object outcome;
      try {
         // The info string is the only context input; the other two length-prefixed parts are
         // empty, and 256 is passed as the requested length in bits.
         outcome = new ValueOutput(20).deriveKey(Coroutines.sharedSecret(publicKey, privateKey), ValueOutput.lengthPrefixed(null), ValueOutput.lengthPrefixed(null), ValueOutput.lengthPrefixed(ByteSource.from(info.getBytes(TextEncoding.CHARSET)).toByteArray()), CharacterScreens.intToBytes(256), new byte[0]);
      } catch (Throwable error) {
         outcome = new ResultFailure(error);
      }

      Throwable failure = ResultValues.exceptionOrNull(outcome);
      // A failure is reported to the sink first and then rethrown as ParcelReadException, so
      // callers see both.
      if (failure != null) {
         this.errorReporter.report(failure);
      }

      failure = ResultValues.exceptionOrNull(outcome);
      if (failure != null) {
         throw new ParcelReadException(failure);
      } else {
         return (SecretKey)outcome;
      }
   }
}
