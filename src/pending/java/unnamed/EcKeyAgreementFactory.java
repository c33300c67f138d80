/*
 * Builds a session from stored authentication config. It decodes an elliptic-curve key pair and
 * derives a shared secret key from the pair and the sdkReferenceId. It then packages that secret
 * with the curve, the error sink, a UrlRequest for the acsUrl and a ParallelRunner into a
 * CreationRequest. Key decoding goes through the generateKey helpers, which return either a key or
 * a ResultFailure; createSession unwraps each result and throws ParcelReadException on failure.
 */
package unnamed;

import java.io.Serializable;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.SecretKey;

public final class EcKeyAgreementFactory implements Serializable {
    public final AuthenticationConfig params;

    public EcKeyAgreementFactory(AuthenticationConfig authenticationConfig) {
        authenticationConfig.getClass();
        this.params = authenticationConfig;
    }

    /**
     * A null errorSink or workContext throws NullPointerException at once through getClass.
     */
    public final CreationRequest createSession(ErrorSink2 errorSink, kotlin.coroutines.CoroutineContext workContext) {
        errorSink.getClass();
        workContext.getClass();
        HttpCall httpCall = new HttpCall(errorSink);
        // The KeyFactory comes from the HttpCall built on the error sink; it must accept both
        // encodings below, or createSession throws.
        KeyFactory keyFactory = (KeyFactory) httpCall.secondary;
        EcCurve ecCurve = this.params.messageTransformer;
        String sdkReferenceId = this.params.sdkReferenceId;
        KeyMaterial keyMaterial = this.params.keys;
        byte[] privateKeyBytes = keyMaterial.privateKeyBytes;
        privateKeyBytes.getClass();
        Object privateResult = generateKey(keyFactory, new PKCS8EncodedKeySpec(privateKeyBytes));
        Throwable privateError = KResult.exceptionOrNull(privateResult);
        // A bad private key throws without being reported to the sink.
        if (privateError != null) {
            throw new ParcelReadException(privateError);
        }
        ECPrivateKey eCPrivateKey = (ECPrivateKey) privateResult;
        byte[] publicKeyBytes = keyMaterial.publicKeyBytes;
        publicKeyBytes.getClass();
        Object publicResult = generateKey(keyFactory, new X509EncodedKeySpec(publicKeyBytes));
        Throwable publicError = KResult.exceptionOrNull(publicResult);
        // A bad public key is reported to the sink held in httpCall.primary, then thrown in the
        // same way as a private-key failure.
        if (publicError != null) {
            ((ErrorSink2) httpCall.primary).report(publicError);
        }
        Throwable publicFailure = KResult.exceptionOrNull(publicResult);
        if (publicFailure != null) {
            throw new ParcelReadException(publicFailure);
        }
        ECPublicKey eCPublicKey = (ECPublicKey) publicResult;
        String acsUrl = this.params.acsUrl;
        SecretKeyDeriver secretKeyDeriver = new SecretKeyDeriver(errorSink);
        UrlRequest urlRequest = new UrlRequest(acsUrl, errorSink, workContext);
        ecCurve.getClass();
        errorSink.getClass();
        this.params.getClass();
        sdkReferenceId.getClass();
        acsUrl.getClass();
        workContext.getClass();
        CreationRequest creationRequest = new CreationRequest(0);
        creationRequest.curve = ecCurve;
        creationRequest.errorSink = errorSink;
        creationRequest.urlRequest = urlRequest;
        // The secret depends on both decoded keys and sdkReferenceId, so it is derived only after
        // both decodes succeed.
        SecretKey deriveSecretKey = secretKeyDeriver.deriveSecretKey(eCPublicKey, eCPrivateKey, sdkReferenceId);
        creationRequest.sharedSecret = deriveSecretKey;
        ecCurve.getClass();
        errorSink.getClass();
        this.params.getClass();
        ParallelRunner parallelRunner = new ParallelRunner();
        parallelRunner.curve = ecCurve;
        parallelRunner.sharedSecret = deriveSecretKey;
        parallelRunner.errorSink = errorSink;
        parallelRunner.config = this.params;
        // The CreationRequest and its runner share the same curve, secret and sink.
        creationRequest.runner = parallelRunner;
        return creationRequest;
    }

    // Returns the private key, or a ResultFailure wrapping the error.
    public static Object generateKey(KeyFactory keyFactory, PKCS8EncodedKeySpec pKCS8EncodedKeySpec) {
        // Catching Throwable also turns a non-EC key, which fails the cast, into a ResultFailure
        // instead of letting a ClassCastException escape.
        try {
            PrivateKey generatePrivate = keyFactory.generatePrivate(pKCS8EncodedKeySpec);
            generatePrivate.getClass();
            return (ECPrivateKey) generatePrivate;
        } catch (Throwable error) {
            return new ResultFailure(error);
        }
    }

    // Returns the public key, or a ResultFailure wrapping the error.
    public static Object generateKey(KeyFactory keyFactory, X509EncodedKeySpec x509EncodedKeySpec) {
        // Same pattern as the private-key overload, here for an X.509 encoded public key; a failed
        // cast also becomes a ResultFailure.
        try {
            PublicKey generatePublic = keyFactory.generatePublic(x509EncodedKeySpec);
            generatePublic.getClass();
            return (ECPublicKey) generatePublic;
        } catch (Throwable error) {
            return new ResultFailure(error);
        }
    }
}
