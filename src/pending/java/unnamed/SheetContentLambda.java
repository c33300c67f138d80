/*
 * Runs one composable step that gives the decorator a remembered inner-content lambda. The
 * constructor stores eighteen values. invoke either skips to the group end, or builds a
 * SheetInnerContentLambda from every value except the decorator, remembers it, and calls the
 * decorator with that content, the composer and a changed-flags value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composable wrapper that passes the inner field content to the decorator so the decorator can
 * place it.
 */
public final class SheetContentLambda extends BaseLambda implements Function2 {
    /**
     * The only stored value not passed to the inner lambda. invoke calls it with three arguments:
     * the inner content, the composer and the changed flags.
     */
    public final TextStyle decorator;
    public final MutableStateFlow stateHolder;
    public final StyleSpec style;
    public final int minCount;
    public final int maxCount;
    public final ColorSpec colors;
    public final LayoutSpec layout;
    public final TransformSpec transform;
    public final Modifier modifier;
    public final Modifier innerModifier;
    public final Modifier leadingModifier;
    public final Modifier trailingModifier;
    public final BorderSpec border;
    public final ScrollSpec scroll;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final OffsetSpec offset;
    public final FocusSpec focus;

    public SheetContentLambda(TextStyle decorator, MutableStateFlow stateHolder, StyleSpec style, int minCount, int maxCount, ColorSpec colors, LayoutSpec layout, TransformSpec transform, Modifier modifier, Modifier innerModifier,
            Modifier leadingModifier, Modifier trailingModifier, BorderSpec border, ScrollSpec scroll, boolean enabled, Function1 onValueChange, OffsetSpec offset, FocusSpec focus) {
        // Arity 2 matches the two arguments of invoke: the composer and the changed-flags integer.
        super(2);
        this.decorator = decorator;
        this.stateHolder = stateHolder;
        this.style = style;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.colors = colors;
        this.layout = layout;
        this.transform = transform;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.border = border;
        this.scroll = scroll;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.offset = offset;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the changed flags as a boxed number, and its low two bits
        // drive the skip check below.
        int changed = ((Number) obj2).intValue();
        // Bit 0 is forced-execution; low bits equal to 2 mean unchanged, which permits skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The inner content lambda is remembered under a fixed key, so its identity persists
            // across recompositions.
            TextStyle innerContent = ComposableLambdas.rememberLambda(-1835647873, new SheetInnerContentLambda(this.stateHolder, this.style, this.minCount, this.maxCount, this.colors, this.layout, this.transform, this.modifier, this.innerModifier, this.leadingModifier, this.trailingModifier, this.border, this.scroll, this.enabled, this.onValueChange, this.offset, this.focus), composer);
            // Changed flags of 6 are passed to the decorator for its inner-content argument.
            Integer changedFlags = 6;
            this.decorator.invoke(innerContent, composer, changedFlags);
        } else {
            // When skipping, the decorator is not called and no inner lambda is built, so the
            // composer keeps the group's earlier output. Unit is returned on both paths.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
