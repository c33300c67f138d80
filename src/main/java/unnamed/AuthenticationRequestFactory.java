package unnamed;

import com.stripe.android.stripe3ds2.observability.ErrorReporter;

/**
 * The 3DS2 authentication request's factory (Stripe's DefaultAuthenticationRequestParametersFactory) as case 2 of
 * ViewModelActionSuspend reads it: f the encrypter (AReqEncrypter), a the error reporter (ErrorReporter), e the app info store (jv),
 * h the SDK reference number, a() the device data to encrypt.
 */
public final class AuthenticationRequestFactory {
    public final Object f;
    public final Object a;
    public final Object e;
    public final Object h;
    private final String deviceData;

    public AuthenticationRequestFactory(AReqEncrypter encrypter, ErrorReporter reporter, jv appInfo, String referenceNumber, String deviceData) {
        this.f = encrypter;
        this.a = reporter;
        this.e = appInfo;
        this.h = referenceNumber;
        this.deviceData = deviceData;
    }

    public String a() {
        return deviceData;
    }
}
