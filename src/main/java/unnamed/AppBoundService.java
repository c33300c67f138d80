package unnamed;

import android.content.Context;

/** An app-wide singleton of the root Koin module that holds the application context. */
public final class AppBoundService {
    public final Context context;

    public AppBoundService(Context context) {
        this.context = context;
    }
}
