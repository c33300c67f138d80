/*
 * Compose body that decorates a text field. It takes label progress, two label colors and
 * placeholder alpha, and uses the change bits to decide whether it can skip. Otherwise it builds
 * an optional label, placeholder and trailing content and passes them with input to
 * TextFieldLayout. Leading and trailing colors animate toward targets chosen from the enabled and
 * error state. leadingIcon feeds the decorated label, trailingIcon the placeholder and label the
 * trailing content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class TextFieldDecorationLambda extends LambdaBase implements ComposableFunction6 {
    public final ComposableFunction2 leadingIcon;
    public final ComposableFunction2 trailingIcon;
    public final String text;
    public final FieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final ComposableFunction2 label;
    public final ComposableFunction2 input;
    public final boolean singleLine;
    public final LayoutPadding interactionSource;
    public final boolean isFocused;

    public TextFieldDecorationLambda(ComposableFunction2 leadingIcon, ComposableFunction2 trailingIcon, String text, FieldColors colors, boolean enabled, boolean isError, ComposableFunction2 label, ComposableFunction2 input, boolean singleLine, LayoutPadding interactionSource, boolean isFocused) {
        super(6);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.label = label;
        this.input = input;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object labelProgressArg, Object labelTextColorArg, Object labelContentColorArg, Object placeholderAlphaArg, Object composerArg, Object changedArg) {
        float labelProgress = ((Number) labelProgressArg).floatValue();
        long labelTextColor = ColorUtils.unbox(labelTextColorArg);
        long labelContentColor = ColorUtils.unbox(labelContentColorArg);
        float placeholderAlpha = ((Number) placeholderAlphaArg).floatValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Each argument owns a 3-bit slot in changed (0xe, 0x70, 0x380, 0x1c00). An empty slot
        // means the caller gave no verdict, so the value is compared here: 4, 32, 256 or 2048 mark
        // it changed, and 2, 16, 128 or 1024 mark it unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(labelProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(labelTextColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(labelContentColor) ? 256 : 128;
        }
        int allDirty = (changed & 0x1c00) == 0 ? dirty | (composer.changed(placeholderAlpha) ? 2048 : 1024) : dirty;
        // 9362 is 0x2492, the unchanged bit of five slots, and 0xb6db keeps two bits per slot. The
        // fifth slot, 0x2000, is not filled here, so skipping needs it set in changed. With
        // changed 0 and all four values unchanged, allDirty is 1170, which fails the test.
        if ((0xb6db & allDirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableFunction2 leadingIcon = this.leadingIcon;
            // Built only when leadingIcon is present, and remembered under a fixed key so
            // recomposition reuses the slot.
            ComposableContent decoratedLabel = leadingIcon != null ? ComposeHelpers.rememberComposableLambda(composer, -753626064, new DecoratedLabelLambda(labelProgress, labelContentColor, leadingIcon, this.isFocused, labelTextColor, 0)) : null;
            ComposableFunction2 trailingIcon = this.trailingIcon;
            boolean enabledValue = this.enabled;
            FieldColors colorsValue = this.colors;
            FieldColors colors;
            boolean enabled;
            ComposableContent placeholder;
            // The placeholder is only shown while the field is empty
            if (trailingIcon != null && text.length() == 0 && placeholderAlpha > 0.0F) {
                // colors and enabled are assigned in both branches so the color logic below can
                // use them either way. At alpha 0 the placeholder lambda is dropped entirely.
                placeholder = ComposeHelpers.rememberComposableLambda(composer, -848031908, new PlaceholderLambda(placeholderAlpha, colors = colorsValue, enabled = enabledValue, trailingIcon, 0));
            } else {
                enabled = enabledValue;
                colors = colorsValue;
                placeholder = null;
            }
            composer.startReplaceGroup(1016171324);
            boolean isError = this.isError;
            // Disabled wins over error: enabled false with isError true picks the disabled color.
            long leadingColorTarget = !enabled ? colors.disabledLeadingIconColor : isError ? colors.errorLeadingIconColor : colors.leadingIconColor;
            // Each animation sits in its own replace group with a distinct key, which keeps the
            // leading and trailing color states apart.
            State leadingColorState = Defaults4.animateColor(ColorUtils.box(leadingColorTarget), composer);
            composer.endReplaceGroup();
            // The animated value can lie between two colors while a transition runs.
            long leadingColor = ColorUtils.unbox(leadingColorState.getValue());
            composer.startReplaceGroup(225259054);
            long trailingColorTarget = !enabled ? colors.disabledTrailingIconColor : isError ? colors.errorTrailingIconColor : colors.trailingIconColor;
            State trailingColorState = Defaults4.animateColor(ColorUtils.box(trailingColorTarget), composer);
            composer.endReplaceGroup();
            long trailingColor = ColorUtils.unbox(trailingColorState.getValue());
            ComposableFunction2 label = this.label;
            ComposableContent trailing = label != null ? ComposeHelpers.rememberComposableLambda(composer, -2104269322, new IconContentLambda(trailingColor, label, 1)) : null;
            // Shifting by 21 moves labelProgress's change bits from 0xe to 0x1c00000, so its
            // changed or unchanged verdict goes with it into TextFieldLayout.
            int layoutFlags = allDirty << 21 & 0x1c00000 | 6;
            TextFieldLayouts.TextFieldLayout(this.input, decoratedLabel, placeholder, null, trailing, singleLine, labelProgress, interactionSource, composer, layoutFlags);
        }
        return UnitValue.INSTANCE;
    }
}
