/*
 * Keeps one call's arguments to MultiKindPolicy.renderDecorated so that the Compose runtime can
 * run the call again when its scope is invalidated. invoke replays all thirteen stored arguments
 * in their original order with the composer it is handed. It passes the flag words and the
 * defaults mask back as well.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MultiKindPolicy.renderDecorated.
 */
public final class RenderDecoratedRestart implements Function2<Composer, Integer, Unit> {
    public final MultiKindPolicy policy;
    public final String value;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final FieldColors colors;
    public final PaddingValues padding;
    /**
     * renderDecorated takes thirteen arguments before the composer, which is more than one Compose
     * flags word holds, so its change flags come in two words: changed and changed1.
     */
    public final int changed;
    /**
     * The second flags word has no force bit of its own, so invoke only passes it through
     * updateChangedFlags and ORs nothing into it.
     */
    public final int changed1;
    /**
     * The mask of arguments the call left to their defaults. invoke passes it on unchanged, so the
     * replay defaults the same arguments.
     */
    public final int defaults;

    public RenderDecoratedRestart(MultiKindPolicy policy, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, FieldColors colors, PaddingValues padding, int changed, int changed1, int defaults) {
        this.policy = policy;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The force parameter is never read. Forcing comes only from bit 0 of the first flags word.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        this.policy.renderDecorated(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
