/*
 * Implements four composable lambdas in one Function3 class, chosen by switchId; state, payload,
 * enabled and focused take a different meaning in each case. Case 0 returns a boxed field colour
 * for an input phase. Case 1 draws a text field decoration box themed with accent colours. Case 2
 * and the default case each return a Modifier that wires a click callback to a Role, the
 * Indication from the composition, and, when needed, a remembered interaction source. Case 2 uses
 * a no-argument callback and the default case a one-argument callback.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SelectionModifierLambda extends LambdaBase implements Function3 {
    /**
     * The first two constructors fix this at 0 and 1; the third takes it as given, where 2 selects
     * the no-argument callback branch and any other value falls to the default branch.
     */
    public final int switchId;
    public final Object state;
    public final boolean enabled;
    /**
     * The focus flag in case 0, the value handed to LabelContent in case 1, and the selection flag
     * in the two modifier cases.
     */
    public final boolean focused;
    public final Object payload;

    public SelectionModifierLambda(FieldColors colors, boolean enabled, boolean focused, InteractionSource interactionSource) {
        super(3);
        switchId = 0;
        state = colors;
        this.enabled = enabled;
        this.focused = focused;
        payload = interactionSource;
    }

    public SelectionModifierLambda(AccentColors colors, String label, boolean interactive, boolean loading) {
        super(3);
        switchId = 1;
        state = colors;
        payload = label;
        enabled = interactive;
        focused = loading;
    }

    /**
     * onClick must be a Function0 when switchId is 2 and a Function1 for any other value, because
     * invoke casts payload to match the chosen branch.
     */
    public SelectionModifierLambda(boolean enabled, boolean selected, Role state, kotlin.Function onClick, int switchId) {
        super(3);
        this.switchId = switchId;
        this.enabled = enabled;
        this.focused = selected;
        this.state = state;
        payload = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int switchId = this.switchId;
        boolean focused = this.focused;
        InteractionSource interactionSource = null;
        Object state = this.state;
        Object emptyValueToken = ComposerEmpty.EMPTY;
        Object p13 = this.payload;
        switch (switchId) {
            case 0:
                Number number = (Number) p3;
                number.intValue();
                InputPhase state2 = (InputPhase) p1;
                state2.getClass();
                Composer composer = (Composer) p2;
                composer.startReplaceGroup(348982872);
                FieldColors colors = (FieldColors) state;
                // An unfocused empty field is always coloured as unfocused; for example, focused
                // true with UnfocusedEmpty asks colorState for (enabled, false, source). Only the
                // local copy changes, so the next call starts again from the stored flag.
                if (state2 == InputPhase.UnfocusedEmpty) {
                    focused = false;
                }

                InteractionSource interactionSource2 = (InteractionSource) p13;
                long value = ColorUtils.unbox(colors.colorState(enabled, focused, interactionSource2, composer).getValue());
                composer.endReplaceGroup();
                // The colour is unboxed to a long and boxed again, so the lambda can return it as
                // an Object.
                return ColorUtils.box(value);
            case 1:
                Number number2 = (Number) p3;
                int intValue2 = number2.intValue();
                Function2 currentItems = (Function2) p1;
                currentItems.getClass();
                Composer composer2 = (Composer) p2;
                // When the caller left the change bits for currentItems unset, they are filled in
                // from composer.changed, so the skip test below knows whether it changed.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.changed(currentItems) ? 4 : 2;
                }

                // The body runs unless the change bits show no change and the composer is
                // currently skipping.
                if ((intValue2 & 91) != 18 || !composer2.getSkipping()) {
                    MultiKindPolicy multiKindPolicy = MultiKindPolicy.instance;
                    composer2.startReplaceGroup(-1549850253);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == emptyValueToken) {
                        // An interaction source is created through ComposeGroupHelper only when
                        // the slot holds no remembered value yet.
                        rememberedValue = ComposeGroupHelper.createInteractionSource(composer2);
                    }

                    composer2.endReplaceGroup();
                    // Text and placeholder colours come from the theme, the accent colour from
                    // state fills two slots, and the other colour slots are transparent.
                    FieldColors colors2 = MultiKindPolicy.colors(((StripeColors) composer2.consume(StripeThemeLocals.localColors)).onComponent, ColorUtils.transparent, ((StripeColors) composer2.consume(StripeThemeLocals.localColors)).placeholderText, ColorUtils.transparent, ColorUtils.transparent, ColorUtils.transparent, 0L, 0L, ((AccentColors) state).accent, ((AccentColors) state).accent, composer2, 524050);

                    HorizontalAlignmentSpec horizontalAlignmentSpec = androidx.compose.foundation.layout.a.b(3, 0.0f);

                    // payload is the label string; enabled and the remembered interaction source
                    // go to the decoration box, and focused is handed to LabelContent.
                    multiKindPolicy.decorationBox((String) p13, currentItems, enabled, (InteractionSource) rememberedValue, ApiRequest.rememberLambda(composer2, 1652073966,
                            new LabelContent(focused, 1, (byte) 0)),
                            colors2, horizontalAlignmentSpec, composer2, intValue2 << 3 & 0x70 | 0x6036c00);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ((Number) p3).intValue();
                Modifier modifier = (Modifier) p1;
                Composer composer3 = (Composer) p2;
                composer3.startReplaceableGroup(-2124609672);
                Indication indicationSource = (Indication) composer3.consume(androidx.compose.foundation.c.a);
                // An IndicationNodeFactory needs no interaction source, so an empty group keeps the
                // slot table stable and interactionSource stays null.
                if (indicationSource instanceof IndicationNodeFactory) {
                    composer3.startReplaceableGroup(-1412174474);
                    composer3.endReplaceGroup();
                } else {
                    // Any other Indication gets a remembered interaction source, created only when
                    // nothing is remembered yet, so the indication can follow presses.
                    composer3.startReplaceableGroup(-1412041856);
                    Object rememberedValue3 = composer3.rememberedValue();

                    if (rememberedValue3 == emptyValueToken) {
                        rememberedValue3 = ComposeGroupHelper.createInteractionSource(composer3);
                    }

                    composer3.endReplaceGroup();

                    interactionSource = (InteractionSource) rememberedValue3;
                }

                Role role = (Role) state;
                Function0 onClick = (Function0) p13;

                // The modifier combines enabled, the selection flag, the role and the no-argument
                // click callback with the interaction source and the indication resolved above.
                Modifier modifier2 = androidx.compose.foundation.selection.b.a(Modifier.Companion, enabled, interactionSource, indicationSource, focused, role, onClick);
                composer3.endReplaceGroup();
                return modifier2;
            default:
                ((Number) p3).intValue();
                Modifier modifier3 = (Modifier) p1;
                Composer composer4 = (Composer) p2;
                composer4.startReplaceableGroup(290332169);
                Indication indicationSource2 = (Indication) composer4.consume(androidx.compose.foundation.c.a);
                // Same indication handling as case 2, under different group keys.
                if (indicationSource2 instanceof IndicationNodeFactory) {
                    composer4.startReplaceableGroup(-2130062114);
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceableGroup(-2129929496);
                    Object rememberedValue2 = composer4.rememberedValue();

                    if (rememberedValue2 == emptyValueToken) {
                        rememberedValue2 = ComposeGroupHelper.createInteractionSource(composer4);
                    }

                    composer4.endReplaceGroup();

                    interactionSource = (InteractionSource) rememberedValue2;
                }

                Role role2 = (Role) state;
                Function1 function1 = (Function1) p13;

                // Same construction as case 2, but with the one-argument callback held in payload.
                Modifier modifier4 = androidx.compose.foundation.selection.b.c(Modifier.Companion, enabled, interactionSource, indicationSource2, focused, role2, function1);
                composer4.endReplaceGroup();
                return modifier4;
        }
    }
}
