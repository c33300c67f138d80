/*
 * Zero-argument callback that, when invoked, initializes the Google Places SDK with the new Places
 * API enabled, using the stored context and API key, and then returns Unit.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.places.api.Places;

public final class PlacesInitializer extends LambdaBase implements ValueProvider2 {
    public final String apiKey;
    public final Context context;

    public PlacesInitializer(final Context context, final String apiKey) {
        super(0);
        this.context = context;
        this.apiKey = apiKey;
    }

    @Override
    public final Object invoke() {
        this.initialize();
        return UnitValue.INSTANCE;
    }

    public final void initialize() {
        Places.initializeWithNewPlacesApiEnabled(this.context, this.apiKey);
    }
}
