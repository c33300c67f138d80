package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Text layout steps of levels before API 23: no text direction on the layout builder, and the
 * horizontal scroll setting read from the TextView's hidden getter.
 */
public class TextLayoutBase {
    public void applyTextDirection(StaticLayout.Builder builder, TextView view) {
    }

    public boolean canScrollHorizontally(TextView view) {
        return ((Boolean) ReflectionUtils.callHiddenMethod(view, Boolean.FALSE, "getHorizontallyScrolling")).booleanValue();
    }
}
