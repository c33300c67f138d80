/*
 * Thin wrappers that set a window's display-cutout mode and create or build PrecomputedText
 * parameters.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class WindowParamsHelper {

    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        params.layoutInDisplayCutoutMode = 3;
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The built Params object is discarded.
        builder.build();
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        params.layoutInDisplayCutoutMode = 1;
    }
}
