/*
 * Re-runs one of two ApiRequest text draws with the arguments saved at construction: invoke
 * recomputes the flags from the saved changed word and picks the draw by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ApiRequest's plain text (0) or its wrapper (1) with the arguments of the last call. */
public final class TextRestart implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final TextStyle style;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final ColorProducer color;
    private final int changed;
    private final int defaults;
    /**
     * Selects the draw: 0 is renderSimpleText, any other value, not only 1, the wrapper.
     */
    private final int kind;

    public TextRestart(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            ColorProducer color, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The second argument is never read; the first must be a Composer, since it is cast before
     * either call.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags; a saved changed of 6 passes 7.
        int flags = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ApiRequest.renderSimpleText(text, modifier, style, overflow, softWrap, maxLines, minLines, color, (Composer) composer, flags,
                    defaults);
        } else {
            ApiRequest.renderSimpleTextWrapper(text, modifier, style, overflow, softWrap, maxLines, minLines, color, (Composer) composer,
                    flags, defaults);
        }
        // Function2 has to return something; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
