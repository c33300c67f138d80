/*
 * Per-thread factory whose first value depends on kind. Kind 0 builds a FrameClock from the
 * thread's Choreographer and a Handler on its Looper, combined with the clock's own context. Kind
 * 1 gives a strict US-locale GMT date formatter, kind 2 a Random, and any other kind the Long 0.
 * Each thread gets its own value the first time it calls get().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object cachedClock = FrameClock.cachedClock;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looperMyLooper = Looper.myLooper();
                // A thread without a Looper cannot host the Handler, so it fails with "no Looper
                // on this thread" and returns null.
                if (looperMyLooper != null) {
                    Handler handler = StoryRemote.createHandler(looperMyLooper);
                    FrameClock frameClock = new FrameClock(choreographer, handler);
                    return CoreUtils.plusContext(frameClock, frameClock.clock);
                }
                PrivacyRequest.fail("no Looper on this thread");
                return null;
            case 1:
                // SimpleDateFormat keeps mutable state, which is a reason to hold one per thread.
                // With lenient parsing off, out-of-range fields such as day 32 are rejected rather
                // than rolled over.
                DateFormat dateTimeInstance = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                dateTimeInstance.setLenient(false);
                dateTimeInstance.setTimeZone(TimeZones.GMT);
                return dateTimeInstance;
            case 2:
                return new Random();
            default:
                // The 0 is boxed as a Long, so get() on this kind returns 0L until it is set.
                return 0L;
        }
    }
}
