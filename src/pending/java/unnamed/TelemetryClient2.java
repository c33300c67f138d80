package unnamed;

import android.content.Context;

/**
 * A client whose static API descriptor is named ClientTelemetry.API and built from two factory
 * objects; the constructor passes everything to ApiClientBase.
 */
public final class TelemetryClient2 extends ApiClientBase {
    /**
     * Built once in the static initializer and shared by all instances.
     */
    public static final ActionModeCallbackHolder API;

    static {
        // SdkFacade with 8 and ApiClientFactory with 2 are combined under the API name.
        SdkFacade sdkFacade = new SdkFacade(8);
        ApiClientFactory clientFactory = new ApiClientFactory(2);
        API = new ActionModeCallbackHolder("ClientTelemetry.API", clientFactory, sdkFacade);
    }

    /**
     * The descriptor is passed in by the caller rather than taken from API.
     */
    public TelemetryClient2(Context context, ActionModeCallbackHolder actionModeCallbackHolder, ClientOptions clientOptions, ClientSettings clientSettings) {
        super(context, actionModeCallbackHolder, clientOptions, clientSettings);
    }
}
