package unnamed;

import java.util.concurrent.CancellationException;

/** Builds a cancellation with a message and its cause. */
public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    public static CancellationException createCancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** The home desk's rows from its five loads (Sentinel.kt deskItems): the resume card takes the first. */
    public static java.util.List combineStates(HomeLoadState stories, HomeLoadState imports, HomeLoadState statements,
            HomeLoadState conversations, HomeLoadState liveStreams, androidx.compose.runtime.Composer composer) {
        return SentinelKt.deskItems(stories, imports, statements, conversations, liveStreams, composer, 0);
    }

    /** The home's sections under its top card, over the ten loads (Sentinel.kt CreatorHomeOverview). */
    public static void observeAll(HomeLoadState summary, HomeLoadState daily, HomeLoadState stories, HomeLoadState imports,
            HomeLoadState statements, HomeLoadState conversations, HomeLoadState liveStreams, HomeLoadState signals,
            HomeLoadState compensation, HomeLoadState subscribers, kotlin.jvm.functions.Function1 onNavigate,
            androidx.compose.runtime.Composer composer, int changed) {
        SentinelKt.CreatorHomeOverview(summary, daily, stories, imports, statements, conversations, liveStreams, signals,
                compensation, subscribers, onNavigate, composer, 0, 0);
    }
}
