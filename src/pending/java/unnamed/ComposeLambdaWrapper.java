/*
 * Captures the arguments of one ChannelInitializer.render call and repeats that call whenever it
 * is invoked as a Function2 with a Composer and a changed int. The int passed at call time is
 * unboxed but not used; the stored flags drive the render instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper extends LambdaBase implements Function2 {
    public final boolean isPrimary;
    public final StyleSpec style;
    public final boolean isCompact;
    public final boolean isEditable;
    public final ShapeSpec shape;
    public final Function2 content;
    public final int minWidth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The content argument is not stored, and only composableContentFunction is kept as content.
     */
    public ComposeLambdaWrapper(boolean isPrimary, StyleSpec style, ComposableLambda content, boolean isCompact, boolean isEditable, ShapeSpec shape, Function2 composableContentFunction, int minWidth, int changedFlags, int defaultFlags) {
        super(2);
        this.isPrimary = isPrimary;
        this.style = style;
        this.isCompact = isCompact;
        this.isEditable = isEditable;
        this.shape = shape;
        this.content = composableContentFunction;
        this.minWidth = minWidth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed flags are passed through UiHelpers.spreadBits with bit 0 forced on,
        // so every call sees the same flags.
        int changed = UiHelpers.spreadBits(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        boolean isPrimary = this.isPrimary;
        ShapeSpec shape = this.shape;
        int minWidth = this.minWidth;

        ChannelInitializer.render(isPrimary, style, isCompact, isEditable, shape, content, minWidth, composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
