/*
 * Captures every argument of one ApiRequest.textLayout call, together with its changed and
 * defaults bit masks, and replays that call when invoked with a Composer. Invocation takes the
 * Composer and an int that is read but not used. It rebuilds the flag masks with
 * ComposeRuntimeUtils.spreadBits, passes the captured values through unchanged and returns the
 * Unit instance. It extends Lambda with arity 2 to match Function2.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final AnnotatedString store;
    public final Function1 onChange;
    public final boolean flag;
    public final Map attributes;
    public final TextStyle style;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int mode;
    public final FontFamily.Resolver fontSource;
    public final ColorProducer color;
    public final Function1 onResult;
    public final int changed;
    public final int defaults;

    /**
     * The arrangement parameter holds an AnnotatedString and is stored in the store field. All
     * fifteen values stay fixed for the life of the lambda, so each replay repeats the same call.
     */
    public ComposableCallLambda(Modifier modifier, AnnotatedString arrangement, Function1 onChange, boolean flag, Map attributes, TextStyle style, int maxLines, boolean singleLine, int minLines, int mode, FontFamily.Resolver fontSource, ColorProducer color, Function1 onResult, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.store = arrangement;
        this.onChange = onChange;
        this.flag = flag;
        this.attributes = attributes;
        this.style = style;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.mode = mode;
        this.fontSource = fontSource;
        this.color = color;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The captured changed mask has its low bit set before spreading, e.g. 4 becomes 5. The
        // defaults mask is spread as captured.
        int changedFlags = ComposeRuntimeUtils.spreadBits(this.changed | 1);
        int defaultFlags = ComposeRuntimeUtils.spreadBits(this.defaults);
        // Arguments go to textLayout in constructor order, with the Composer taken from the first
        // invoke argument.
        ApiRequest.textLayout(this.modifier, this.store, this.onChange, this.flag, this.attributes, this.style, this.maxLines, this.singleLine, this.minLines, this.mode, this.fontSource, this.color, this.onResult, composer, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
