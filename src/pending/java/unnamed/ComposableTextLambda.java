/*
 * Stores the arguments of one screenLayout call and replays that call each time it is invoked with
 * a Composer and an int. Every field is final, so repeated invocations pass the same captured
 * values and produce the same flag masks. invoke turns the stored masks into call flags with
 * Differ.spreadBits, calls ScreenComposables.screenLayout, and returns the Unit value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of the screen layout call so it can be invoked again later with a
 * Composer.
 */
public final class ComposableTextLambda extends Lambda implements Function2 {

    public final Function2 header;
    public final Function3 content;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 footer;
    public final Function2 overlay;
    public final Function2 background;
    public final boolean enabled;
    public final float weight;
    public final Function1 onStateChange;
    public final ComposableLambda decoration;
    public final Function2 indicator;
    public final LayoutState state;
    /**
     * Both masks are kept raw and only spread inside invoke, so the derived flags are computed
     * again on each call.
     */
    public final int changed;
    public final int defaults;

    /**
     * super(2) sets the lambda's arity to two, matching invoke's composer and int arguments.
     */
    public ComposableTextLambda(Function2 header, Function3 content, Function2 leading, Function2 trailing, Function2 footer, Function2 overlay, Function2 background, boolean enabled, float weight, Function1 onStateChange, ComposableLambda decoration, Function2 indicator, LayoutState state, int changed, int defaults) {
        super(2);
        this.header = header;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.overlay = overlay;
        this.background = background;
        this.enabled = enabled;
        this.weight = weight;
        this.onStateChange = onStateChange;
        this.decoration = decoration;
        this.indicator = indicator;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is unboxed and then discarded, so only the captured masks drive the
        // call.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 1 is forced into the changed mask before spreading; the defaults mask is spread
        // unchanged.
        int changedFlags = Differ.spreadBits(this.changed | 1);
        int defaultFlags = Differ.spreadBits(this.defaults);
        // The captured arguments keep their original order, and the composer goes just before the
        // two spread masks.
        ScreenComposables.screenLayout(this.header, this.content, this.leading, this.trailing, this.footer, this.overlay, this.background, this.enabled, this.weight, this.onStateChange, this.decoration, this.indicator, this.state, composer, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
