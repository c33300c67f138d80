/*
 * Runs as a one-argument callback: given a Uri, it launches a coroutine in the held scope that
 * runs a StoryImageLoader built from the repository, context and that Uri. The kind value, fixed
 * at construction, picks one of three switch branches and so the mode passed to the loader. Every
 * branch returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UriLaunchLambda implements Function1 {
    /**
     * Any value other than 0 or 1 falls to the default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final FeedbackRepository repository;
    public final Context context;

    public UriLaunchLambda(CoroutineScope scope, FeedbackRepository repository, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        // The whole result comes from k.
        return k(o);
    }

    public final Object k(Object o) {
        int kind = this.kind;
        // Returned from each branch, whether or not a launch happened.
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    // A non-null argument that is not a Uri makes this cast throw
                    // ClassCastException.
                    Uri uri = (Uri) o;
                    // A null Uri, such as a cancelled pick, launches nothing.
                    if (uri != null) {
                        // kind selects the loader mode: kind 0 passes mode 1, kind 1 mode 0, any
                        // other mode 2.
                        Coroutines.launch(scope, null, null, new StoryImageLoader(repository, context, uri, null, 1), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        Coroutines.launch(scope, null, null, new StoryImageLoader(repository, context, uri, null, 0), 3);
                    }
                    return unit;
                }
            default:
                {
                    // For example, kind 5 reaches here and the loader gets mode 2.
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        Coroutines.launch(scope, null, null, new StoryImageLoader(repository, context, uri, null, 2), 3);
                    }
                    return unit;
                }
        }
    }
}
