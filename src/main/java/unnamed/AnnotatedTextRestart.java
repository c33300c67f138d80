/*
 * Stores every argument of one annotated-text call so Compose can replay it: invoke gets the
 * composer, derives fresh changed flags and calls one of two ApiRequest renderers with the saved
 * values and the original defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of ApiRequest's annotated text (0) or its wrapper (1) with the arguments of the last call. */
public final class AnnotatedTextRestart implements Function2 {
    private final AnnotatedString text;
    private final Modifier modifier;
    private final TextStyle style;
    private final Function1 onTextLayout;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Map inlineContent;
    private final ColorProducer color;
    /**
     * changed and defaults are the original call's Compose bit masks: changed tells which
     * arguments changed, defaults which ones take their default values.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public AnnotatedTextRestart(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, ColorProducer color, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed bits are passed on with bit 0 set, as a restart passes them, after
        // updateChangedFlags has adjusted them.
        int flags = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        // Any kind other than 0 goes to the wrapper renderer, so an unexpected kind still renders
        // something.
        if (kind == 0) {
            ApiRequest.renderAnnotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                    color, (Composer) composer, flags, defaults);
        } else {
            ApiRequest.renderAnnotatedTextWrapper(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, color, (Composer) composer, flags, defaults);
        }
        // invoke always returns Unit; the second argument is never read.
        return Unit.INSTANCE;
    }
}
