/*
 * Wraps edge-effect calls that may be missing on a given platform level, falling back to an older
 * call or to zero when the newer one throws.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    // 平台不支持时回退到旧接口
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            // Any failure while reading the distance reports zero.
            return 0.0f;
        }
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            // Without onPullDistance, the older onPull still applies the pull, but the consumed
            // distance is reported as zero.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequirement(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
