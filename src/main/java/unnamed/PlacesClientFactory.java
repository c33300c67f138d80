/*
 * One-argument function that builds a Places client; invoke casts its argument to Context and
 * delegates to createClient.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import kotlin.jvm.functions.Function1;

public final class PlacesClientFactory extends LambdaBase implements Function1 {
    public final Context context;

    public PlacesClientFactory(Context context) {
        super(1);
        this.context = context;
    }

    public final PlacesClient createClient(Context context) {
        context.getClass();
        // The argument is only null-checked; the client is built from the context captured at
        // construction.
        PlacesClient createClient = Places.createClient(this.context);
        createClient.getClass();
        return createClient;
    }

    @Override
    public final Object invoke(Object obj) {
        return createClient((Context) obj);
    }
}
