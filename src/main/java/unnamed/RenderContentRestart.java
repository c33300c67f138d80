/*
 * Keeps one call's arguments to MultiKindPolicy.renderContent so that the Compose runtime can run
 * the call again when its scope is invalidated. invoke replays the stored values with the composer
 * it is handed and never reads its second argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MultiKindPolicy.renderContent.
 */
public final class RenderContentRestart implements Function2<Composer, Integer, Unit> {
    public final MultiKindPolicy policy;
    public final String value;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final Function2 placeholder;
    public final FieldColors colors;
    public final FixedContentPadding padding;
    public final int changed;

    /**
     * Each argument is stored as given, with no checks, so a null placeholder or padding is
     * replayed as null.
     */
    public RenderContentRestart(MultiKindPolicy policy, String value, Function2 innerTextField, boolean enabled, InteractionSource interactionSource, Function2 placeholder, FieldColors colors, FixedContentPadding padding, int changed) {
        this.policy = policy;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    /**
     * The method returns Unit to fit the Function2<Composer, Integer, Unit> shape the runtime
     * calls a restart block through.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        this.policy.renderContent(this.value, this.innerTextField, this.enabled, this.interactionSource, this.placeholder, this.colors, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
