/*
 * Stores one fixed set of arguments for StoryUiHelpers.RenderRuleScaffold and repeats that call
 * each time invoke runs. Every field is final and set once in the constructor, so each call passes
 * the same values and only the composer given to invoke differs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes RenderRuleScaffold with the captured arguments whenever it is called with a composer
 * and an int.
 */
public final class ComposableCallWrapper extends LambdaBase implements Function2 {

    public final String title;

    public final ContentState contentState;

    public final Modifier modifier;

    public final AlignmentValue alignment;

    public final ScreenKey spacing;

    public final boolean enabled;

    public final Function3 contentBefore;

    public final Function3 contentAfter;

    /**
     * This is passed on with its lowest bit set, so for example 6 becomes 7 before
     * UiHelpers.spreadBits.
     */
    public final int changedBits;

    public final int defaultBits;

    /**
     * Unlike the other two int fields, this goes to RenderRuleScaffold without passing through
     * spreadBits.
     */
    public final int defaultsFlags;

    public ComposableCallWrapper(String str, ContentState originalCall, Modifier modifier, AlignmentValue alignment, ScreenKey spacing, boolean enabled, Function3 contentBefore, Function3 contentAfter, int changedBits, int defaultBits, int defaultsFlags) {
        // The 2 matches the two arguments that invoke takes.
        super(2);
        this.title = str;
        this.contentState = originalCall;
        this.modifier = modifier;
        this.alignment = alignment;
        this.spacing = spacing;
        this.enabled = enabled;
        this.contentBefore = contentBefore;
        this.contentAfter = contentAfter;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // is read as a Number, but its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the changed flags before spreading them. The default flags are
        // passed on unchanged.
        StoryUiHelpers.RenderRuleScaffold(this.title, this.contentState, this.modifier, this.alignment, this.spacing, this.enabled, this.contentBefore, this.contentAfter, composer, UiHelpers.spreadBits(this.changedBits | 1), UiHelpers.spreadBits(this.defaultBits), this.defaultsFlags);
        // Callers always get the unit instance back, whatever the render call did.
        return UnitValue.INSTANCE;
    }
}
