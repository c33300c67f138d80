/*
 * Keeps one state flow per Context that follows the system animator duration scale, and looks up a
 * composition context stored as a view tag. The first request for a context builds its flow under
 * the map's lock, and later requests return the cached flow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import ink.mystrix.creator.R;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class WindowRecomposers {
    public static final LinkedHashMap recomposersByContext = new LinkedHashMap();

    public static final ValueHolder3 getRecomposer(Context context) {
        LinkedHashMap linkedHashMap = recomposersByContext;
        ValueHolder3 stateFlow;
        // Holding the map's lock makes concurrent first calls for the same context create only one
        // flow.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                SuspendTask createSuspendTask = TimeUtils.createSuspendTask(-1, 6, null);
                Handler createHandler = StoryRemote.createHandler(Looper.getMainLooper());
                // A ContentObserver for the animator_duration_scale URI, posting through a
                // main-looper handler, shares the suspend task with the coroutine that turns
                // changes into values.
                ImportPlotCoroutine importPlotCoroutine = new ImportPlotCoroutine(contentResolver, uriFor, new ContentObserverHolder(createSuspendTask, createHandler), createSuspendTask, context, null, 18);
                FlowAdapter flowAdapter = new FlowAdapter(4, importPlotCoroutine);
                // A fresh Job gives the flow a scope that is not tied to any caller's lifetime.
                CompletableJob scopeJob = kotlinx.coroutines.JobKt.Job(null);
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.dispatcher;
                ScopeContext scopeContext = CoreUtils.plus(scopeJob, CoroutineContextHolder.context);
                // The initial value is read now, and Settings.Global.getFloat returns 1.0f when
                // the setting is absent.
                obj = CoroutineBuilders.stateFlow(flowAdapter, new ContextBoundScope(scopeContext), new ReplayExpiration(Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, obj);
            }
            stateFlow = (ValueHolder3) obj;
        }
        return stateFlow;
    }

    public static final TaskController findCompositionContext(View view) {
        // Returns the tag only when it is a TaskController; a missing tag or a tag of another type
        // gives null.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof TaskController) {
            return (TaskController) tag;
        }
        return null;
    }
}
