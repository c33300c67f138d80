package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Creates the app's notification channels, one for each {@link NotificationChannelRoute}. */
public class ChannelInitializer {
    /** The string resource resId as a plain text label. */
    public static void Label(int resId, int changed, androidx.compose.runtime.Composer composer) {
        new ResourceLabel(resId).invoke(composer, changed);
    }

    public static final void initialize(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (NotificationChannelRoute route : NotificationChannelRoute.values()) {
            manager.createNotificationChannel(new NotificationChannel(route.channelId, route.channelName, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * The scene_v2 rules checked once a scene's JSON shape has passed: schema version 2 and at
     * least one block. A scene that breaks one throws SchemaViolationException.
     */
    public static void validateScene(StorySceneDto scene) {
        if (scene.schemaVersion != 2) {
            throw new SchemaViolationException("Scene requires schema_version=2");
        }
        if (scene.blocks == null || scene.blocks.isEmpty()) {
            throw new SchemaViolationException("Scene requires at least one block");
        }
    }

    /** validateScene under the name the stored message model calls. */
    public static void checkScene(StorySceneDto scene) {
        validateScene(scene);
    }

    /** The animation duration scale of a coroutine context: its MotionDurationScale, else 1. */
    public static float toFrameTime(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
