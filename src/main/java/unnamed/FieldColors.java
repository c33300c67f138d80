/*
 * Supplies a Material text field with its colors as Compose State. Each method picks one packed
 * color from its flags, boxes it through ColorUtils.box and hands it to rememberUpdatedState, so
 * the returned State keeps its identity across recompositions while its value follows the latest
 * pick. The label and indicator methods also read focus from the interaction source, so they
 * recompose when focus changes.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * The colors of a text field in each of its states, as Material's TextFieldColors (colors are
 * packed Color values); the label's color is also read through colorState. Colors follow their
 * state at once.
 */
public final class FieldColors implements TextFieldColors {
    /**
     * The fields come in groups, one group per part of the field; the methods choose within a
     * group with disabled first, then error, then focus, then the plain color.
     */
    public final long textColor;
    public final long disabledTextColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long errorIndicatorColor;
    public final long disabledIndicatorColor;
    public final long leadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long trailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long backgroundColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long placeholderColor;
    public final long disabledPlaceholderColor;

    public FieldColors(long textColor, long disabledTextColor, long cursorColor, long errorCursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long errorIndicatorColor, long disabledIndicatorColor,
            long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor,
            long backgroundColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor,
            long errorLabelColor, long placeholderColor, long disabledPlaceholderColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.leadingIconColor = leadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.backgroundColor = backgroundColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.placeholderColor = placeholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
    }

    /**
     * The State is remembered at this call's position in the composition and its value is replaced
     * on each call, so callers read the newest color without getting a new State object.
     */
    private static State current(long color, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(ColorUtils.box(color), composer, 0);
    }

    /**
     * Reading the collected State's value here subscribes this composition to focus changes of the
     * source.
     */
    private static boolean focused(InteractionSource interactionSource, Composer composer) {
        return (Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0).getValue();
    }

    @Override
    public State textColor(boolean enabled, Composer composer, int changed) {
        // Enabled true gives textColor and false gives disabledTextColor; there is no error or
        // focus variant.
        return current(enabled ? textColor : disabledTextColor, composer);
    }

    @Override
    public State backgroundColor(boolean enabled, Composer composer, int changed) {
        // The same background color is returned whether the field is enabled or not.
        return current(backgroundColor, composer);
    }

    @Override
    public State placeholderColor(boolean enabled, Composer composer, int changed) {
        return current(enabled ? placeholderColor : disabledPlaceholderColor, composer);
    }

    @Override
    public State labelColor(boolean enabled, boolean error, InteractionSource interactionSource, Composer composer, int changed) {
        // Focus is collected on every call, even when the disabled or error flag decides the
        // color, which keeps the composable calls the same whatever the flags.
        boolean focused = focused(interactionSource, composer);
        // For example, enabled true, error true and focused true gives errorLabelColor, since
        // error is checked before focus; enabled false gives disabledLabelColor whatever the other
        // flags are.
        return current(!enabled ? disabledLabelColor : error ? errorLabelColor : focused ? focusedLabelColor : unfocusedLabelColor, composer);
    }

    /** The label's color: labelColor under the name the app's text fields call. */
    public State colorState(boolean enabled, boolean error, InteractionSource interactionSource, Composer composer) {
        // Passes 0 as the changed flags, as the other helpers here do.
        return labelColor(enabled, error, interactionSource, composer, 0);
    }

    @Override
    public State leadingIconColor(boolean enabled, boolean isError, Composer composer, int changed) {
        // isError only matters while enabled: a disabled field shows disabledLeadingIconColor even
        // when it is in error.
        return current(!enabled ? disabledLeadingIconColor : isError ? errorLeadingIconColor : leadingIconColor, composer);
    }

    @Override
    public State trailingIconColor(boolean enabled, boolean isError, Composer composer, int changed) {
        return current(!enabled ? disabledTrailingIconColor : isError ? errorTrailingIconColor : trailingIconColor, composer);
    }

    @Override
    public State indicatorColor(boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int changed) {
        boolean focused = focused(interactionSource, composer);
        // Same precedence as the label: disabled, then error, then the focused or unfocused
        // indicator.
        return current(!enabled ? disabledIndicatorColor : isError ? errorIndicatorColor : focused ? focusedIndicatorColor : unfocusedIndicatorColor, composer);
    }

    @Override
    public State cursorColor(boolean isError, Composer composer, int changed) {
        // Only isError chooses the cursor color; enabled and focus play no part.
        return current(isError ? errorCursorColor : cursorColor, composer);
    }
}
