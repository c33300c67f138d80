/*
 * Exposes the API 33 line-break calls as static methods: build a LineBreakConfig with the returned
 * builder, then pass the result to setLineBreakConfig.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout.Builder's line-break configuration, added in API 33. */
public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Runs only on API 33 or later, where StaticLayout.Builder has this setter.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
