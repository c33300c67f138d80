/*
 * Computes a byte budget as heapFraction of the app's memory class, using the large-heap class
 * when the app requests it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class HeapSizeSupplier implements ValueProvider2 {
    public final double heapFraction;
    public final Context appContext;

    public HeapSizeSupplier(double heapFraction, Context appContext) {
        this.heapFraction = heapFraction;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        Context context = this.appContext;
        // Any failure falls back to this 256 MB value, including a null ActivityManager rejected
        // by getClass.
        int memoryClass = 256;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            systemService.getClass();
            ActivityManager manager = (ActivityManager) systemService;
            // 0x100000 is the large-heap application flag
            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                    : manager.getMemoryClass();
        } catch (Exception e) {
            // keep the default memory class of 256 MB
        }
        // The long constant keeps the product clear of int overflow; for example, 256 times
        // 1048576 is 268435456, and a fraction of 0.25 returns 67108864.
        double bytes = memoryClass * 1048576L;
        return (long) (this.heapFraction * bytes);
    }
}
