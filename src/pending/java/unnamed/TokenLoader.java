/*
 * Callable that builds a jy7 from the messaging instance, registry, listener, context and
 * executor, plus one hy7 cached in a static weak reference. A new hy7 is created only when none is
 * cached or the cached one has been collected. It is initialised from the SharedPreferences file
 * com.google.android.gms.appid through CreationRequest.q with the executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenLoader implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final qo4 registry;
    public final lq listener;

    public TokenLoader(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, qo4 registry, lq listener) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        hy7 holder;
        Context ctx = this.context;
        ScheduledThreadPoolExecutor ex = this.executor;
        FirebaseMessaging msg = this.messaging;
        qo4 reg = this.registry;
        lq lst = this.listener;
        // Locking on hy7.class makes the check and the creation on hy7.b atomic, so concurrent
        // calls share one holder instead of each building their own.
        synchronized (hy7.class) {
            Reference r = hy7.b;
            // The weak reference may have been cleared, in which case get() returns null and a new
            // holder is built and cached.
            holder = (r != null ? (hy7)r.get() : null);
            if (holder == null) {
                SharedPreferences prefs = ctx.getSharedPreferences("com.google.android.gms.appid", 0);
                holder = new hy7();
                synchronized (holder) {
                    holder.a = CreationRequest.q(prefs, ex);
                }
                hy7.b = new WeakReference(holder);
            }
        }
        return new jy7(msg, reg, holder, lst, ctx, ex);
    }
}
