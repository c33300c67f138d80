package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of the screen layout call so it can be invoked again later with a
 * Composer.
 */
public final class ComposableTextLambda extends Lambda implements ComposableContentFunction {

    public final ComposableContentFunction header;
    public final ComposableFunction3 content;
    public final ComposableContentFunction leading;
    public final ComposableContentFunction trailing;
    public final ComposableContentFunction footer;
    public final ComposableContentFunction overlay;
    public final ComposableContentFunction background;
    public final boolean enabled;
    public final float weight;
    public final Function1 onStateChange;
    public final ComposableLambda decoration;
    public final ComposableContentFunction indicator;
    public final LayoutState state;
    public final int changed;
    public final int defaults;

    public ComposableTextLambda(ComposableContentFunction header, ComposableFunction3 content, ComposableContentFunction leading, ComposableContentFunction trailing, ComposableContentFunction footer, ComposableContentFunction overlay, ComposableContentFunction background, boolean enabled, float weight, Function1 onStateChange, ComposableLambda decoration, ComposableContentFunction indicator, LayoutState state, int changed, int defaults) {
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
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 1 is forced into the changed mask before spreading; the defaults mask is spread
        // unchanged.
        int changedFlags = Differ.spreadBits(this.changed | 1);
        int defaultFlags = Differ.spreadBits(this.defaults);
        ScreenComposables.screenLayout(this.header, this.content, this.leading, this.trailing, this.footer, this.overlay, this.background, this.enabled, this.weight, this.onStateChange, this.decoration, this.indicator, this.state, composer, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
