/*
 * Composable body for a text field with error-message semantics. It holds every setting as a final
 * field and passes them on in a single FieldRenderer.render call. When it cannot skip, invoke
 * builds the modifier chain and picks a cursor color brush from colors. It then wraps the
 * decoration settings in a keyed composable lambda and renders the field with that lambda as its
 * content.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;

public final class ErrorContent extends LambdaBase implements Function2 {

    public final Modifier modifier;

    public final Function2 onAction;

    public final Density typography;

    public final boolean clickable;

    public final FieldColors colors;

    public final String message;

    public final Function1 onValueChange;

    public final boolean enabled;

    public final TextStyle shape;

    public final StrokeSpec borderStroke;

    public final ShapeFilter elevation;

    public final boolean showIcon;

    public final int maxLines;

    public final int minLines;

    public final StyleOverride textStyleOverride;

    public final InteractionTracker keyboardOptions;

    public final Function2 leadingContent;

    public final Function2 trailingContent;

    public final Function2 placeholder;

    public final OutlineShape visualTransformation;


    public ErrorContent(
            Modifier modifier,
            Function2 onAction,
            Density typography,
            boolean clickable,
            FieldColors colors,
            String message,
            Function1 onValueChange,
            boolean enabled,
            TextStyle shape,
            StrokeSpec borderStroke,
            ShapeFilter elevation,
            boolean showIcon,
            int maxLines,
            int minLines,
            StyleOverride textStyleOverride,
            InteractionTracker keyboardOptions,
            Function2 leadingContent,
            Function2 trailingContent,
            Function2 placeholder,
            OutlineShape visualTransformation
    ) {
        super(2);
        this.modifier = modifier;
        this.onAction = onAction;
        this.typography = typography;
        this.clickable = clickable;
        this.colors = colors;
        this.message = message;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.shape = shape;
        this.borderStroke = borderStroke;
        this.elevation = elevation;
        this.showIcon = showIcon;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyleOverride = textStyleOverride;
        this.keyboardOptions = keyboardOptions;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
    }

    @Override
    public final Object invoke(Object arg8, Object argPtrInt) {
        Composer composer = (Composer) arg8;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping: 2
        // can skip, while 3 or 0 always redraw.
        if ((((Number) argPtrInt).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier mod1 = Modifier.Companion;
            // With onAction present, mod1 gains merged semantics plus a layout offset equal to the
            // label offset resolved through typography; without it mod1 stays the plain
            // Modifier.Companion.
            if (this.onAction != null) {
                mod1 = SemanticsModifiers.appendSemantics(mod1, true, MergeOnlySemantics.INSTANCE);
                float labelOffset = this.typography.resolveSize(FieldSpacing.LABEL_OFFSET);
                mod1 = androidx.compose.foundation.layout.a.q(mod1, 0.0f, labelOffset, 0.0f, 0.0f, 13);
            }
            // The caller's modifier comes first in the chain, and the semantics and offset from
            // mod1 follow it.
            Modifier mod2 = this.modifier.then(mod1);
            String nameStringRes = ErrorHandler.stringResource(R.string.default_error_message, composer);
            float width = FieldSizes.minWidth;
            // When clickable, the localized default_error_message is attached to the modifier as
            // semantics through LabelLambda.
            if (this.clickable) {
                String messageString = nameStringRes;
                mod2 = SemanticsModifiers.appendSemantics(mod2, false, new LabelLambda(messageString, 16));
            }
            mod2 = androidx.compose.foundation.layout.c.a(mod2, 280.0F, 56.0F);
            FieldColors cols = this.colors;
            long contentColorLong;
            // clickable also selects errorCursorColor over cursorColor, so the semantics label and
            // the cursor color both follow that one flag.
            if (this.clickable) {
                contentColorLong = cols.errorCursorColor;
            } else {
                contentColorLong = cols.cursorColor;
            }
            ColorBrush contentColor = new ColorBrush(contentColorLong);
            String messageText = this.message;
            boolean enabled = this.enabled;
            boolean showIcon = this.showIcon;
            StyleOverride textStyleTwo = this.textStyleOverride;
            InteractionTracker keyboardOptions = this.keyboardOptions;
            boolean clickable = this.clickable;
            Function2 onAction = this.onAction;
            Function2 leadingContent = this.leadingContent;
            Function2 trailingContent = this.trailingContent;
            Function2 placeholder = this.placeholder;
            OutlineShape visualTransformation = this.visualTransformation;
            // The lambda is keyed by a fixed group key and captures the decoration settings,
            // including colors and the textStyleOverride that render also receives.
            ComposableLambda content = ComposableCache.composableLambda(
                    1474611661,
                    new DecorationLambda(
                            messageText, enabled, showIcon, textStyleTwo, keyboardOptions, clickable, onAction, leadingContent, trailingContent, placeholder, cols, visualTransformation
                    ),
                    composer
            );
            Function1 onValueChange = this.onValueChange;
            TextStyle shape = this.shape;
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            StyleOverride textStyleOverride = this.textStyleOverride;
            // Several neighbouring parameters share a type, such as enabled and showIcon or
            // maxLines and minLines, so swapping two of them still compiles; keep the order shown,
            // with null between textStyleOverride and keyboardOptions.
            FieldRenderer.render(
                     messageText,
                     onValueChange,
                     mod2,
                     enabled,
                     shape,
                     this.borderStroke,
                     this.elevation,
                     showIcon,
                     maxLines,
                     minLines,
                     textStyleOverride,
                null,
                keyboardOptions,
                contentColor,
                content,
                composer,
                0,
                0x30000,
                0x1000
            );
        }

        return UnitResult.INSTANCE;
    }
}
