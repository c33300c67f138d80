/*
 * Compose content lambda for dialog buttons; kind picks what it draws. Kind 1 wraps kind 0 in
 * DialogTheme.provide. Kind 0 draws a clipped, tagged button whose label comes from
 * ButtonLabelContent. Kind 2 draws a text button tagged simple_dialog_confirm_button, with a
 * remembered click action. Every kind skips its body when the changed flags show no change and the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DialogButtonContent extends LambdaBase implements Function2 {

    public final int kind;
    public final ValueProvider2 provider;
    public final String label;
    public final boolean enabled;

    /**
     * Both switch branches assign the same fields, so any kind passed here stores the same state.
     */
    public DialogButtonContent(ValueProvider2 provider, boolean enabled, String text, int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.provider = provider;
                this.enabled = enabled;
                this.label = text;
                break;
            }
            default: {
                this.provider = provider;
                this.enabled = enabled;
                this.label = text;
            }
        }
    }

    /**
     * Always creates the kind 2 confirm-button variant.
     */
    public DialogButtonContent(ValueProvider2 provider, String text, boolean enabled) {
        super(2);
        this.kind = 2;
        this.provider = provider;
        this.label = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        Composer composer = (Composer) input;
        // Compose's changed-flags integer; (n & 0xb) == 2 together with getSkipping means the body
        // can be skipped.
        int n = ((Number) input2).intValue();
        Modifier.Companion fillModifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                if ((n & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier starts from the companion, goes through the layout helpers with
                    // 1.0F and 48.0F, is clipped to the small-radius shape and is then tagged
                    // LinkButtonTestTag.
                    Modifier resolved = androidx.compose.ui.platform.a.a(
                            ComposeColors.clip(
                                    androidx.compose.foundation.layout.c.b(
                                            androidx.compose.foundation.layout.c.e(
                                                    fillModifier, 1.0F), 48.0F, 1), DividerDefaults.shapeOf(
                                            ThemeDimens.DEFAULT.radius.small)),
                            "LinkButtonTestTag");
                    GreenTheme buttonColors = ButtonStyles.defaults(28086, 0, composer);
                    CornerShape shape = DividerDefaults.shapeOf(
                            ThemeDimens.DEFAULT.radius.small);
                    ContentColorProvider colorProvider = ThemeKeys.COLORS;
                    ButtonPalette textStyle = ButtonStyles.palette(((ThemeColors)
                            composer.consume(colorProvider)).accent(), 0L, ((ThemeColors)
                            composer.consume(colorProvider)).accent(), composer, 0, 10);
                    // Content padding of 25 horizontally and 10 vertically.
                    Insets paddedModifier = new Insets(25.0F, 10.0F, 25.0F, 10.0F);
                    ComposableLambda buttonContent =
                            ApiRequest.composableLambda(composer, -1019595551,
                                    new ButtonLabelContent(label, 1));
                    ArrayHash.button(provider, resolved, enabled, buttonColors,
                            shape, null, textStyle, paddedModifier,
                            buttonContent, composer, 905969664, 72);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UnitValue unit = UnitValue.INSTANCE;
                if ((n & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reuses this class with kind 0 and the same provider, enabled flag and label
                    // as the themed content.
                    DialogTheme.provide(false,
                            ApiRequest.composableLambda(composer,
                                    123468017,
                                    new DialogButtonContent(
                                            provider, enabled, label, 0)),
                            composer, 48);
                }
                return unit;
            }
            default:
            {
                UnitValue unit = UnitValue.INSTANCE;
                if ((n & 0xb) != 2 || !composer.getSkipping()) {
                    String tag = "simple_dialog_confirm_button";
                    Modifier resolved = androidx.compose.ui.platform.a.a(fillModifier, tag);
                    // The replace group around the remember step must be closed by endGroup before
                    // the text button is emitted.
                    composer.startReplaceGroup(-1803938456);
                    boolean changed = composer.changed(provider);
                    Object newValue;
                    boolean result;
                    newValue = composer.rememberedValue();
                    result = changed;
                    // A new ProviderCallback is created only when the provider changed or nothing
                    // has been remembered yet, so the click action stays the same object across
                    // recompositions.
                    if (result || newValue == ComposeDefaults.EMPTY) {
                        newValue = new ProviderCallback(provider, 14);
                        composer.updateRememberedValue(newValue);
                    }
                    ValueProvider2 action = (ValueProvider2) newValue;
                    boolean disabled = false;
                    composer.endGroup(disabled);
                    // Here the enabled flag goes to ConfirmLabelContent together with the label.
                    ArrayHash.textButton(action, resolved, false,
                            null, null, null,
                            ApiRequest.composableLambda(composer,
                                    1956887564,
                                    new ConfirmLabelContent(
                                            label, enabled)),
                            composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
