/*
 * Stands in for a places autocomplete client. Both lookups ignore their arguments, log their own
 * analytics event and return a ResultFailure holding an IllegalStateException that asks for the
 * missing dependency. Neither method suspends or uses the continuation, so callers get the failure
 * at once.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PlacesDependencyStub implements PlacesAutocompleteClient {
    public final AnalyticsLogger analytics;

    public PlacesDependencyStub(AnalyticsLogger analyticsLogger) {
        this.analytics = analyticsLogger;
    }

    @Override
    public final Object findAutocompletePredictions(String str, String str2, int i, Continuation composeScope2) {
        IllegalStateException illegalStateException = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");
        ArrayHash.logEvent$default(this.analytics, AnalyticsEvent.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY, null, null, 6);
        return new ResultFailure(illegalStateException);
    }

    @Override
    public final Object fetchPlace(String str, Continuation composeScope2) {
        IllegalStateException illegalStateException = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");
        ArrayHash.logEvent$default(this.analytics, AnalyticsEvent.FETCH_PLACE_WITHOUT_DEPENDENCY, null, null, 6);
        return new ResultFailure(illegalStateException);
    }
}
