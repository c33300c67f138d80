/*
 * Builds a Places autocomplete client only when Class.forName can load the Places class; otherwise
 * the caller gets a PlacesDependencyStub with the same analytics logger. getPoweredByGoogleLogo
 * uses the same probe, returning null without the library, else the dark or light attribution
 * drawable.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.places.R;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class PlacesSupport {

    public static PlacesAutocompleteClient createPlacesClient(Context context, String apiKey, PlacesConfig config, PlacesClientFactory clientFactory, PlacesInitializer initializer, AnalyticsLogger analyticsLogger) {
        // A null key throws NullPointerException before any probing.
        apiKey.getClass();
        try {
            Class.forName("com.google.android.libraries.places.api.Places");
        } catch (Exception unused) {
            return new PlacesDependencyStub(analyticsLogger);
        }
        // The initializer runs before the factory creates the client.
        initializer.initialize();
        return new PlacesClientWrapper((PlacesClient) clientFactory.createClient(context), analyticsLogger);
    }

    public static Integer getPoweredByGoogleLogo(boolean z, PlacesConfig config) {
        try {
            Class.forName("com.google.android.libraries.places.api.Places");
        } catch (Exception unused) {
            return null;
        }
        return Integer.valueOf(z ? R.drawable.places_powered_by_google_dark : R.drawable.places_powered_by_google_light);
    }
}
