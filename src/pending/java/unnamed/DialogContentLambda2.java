/*
 * One composable lambda class runs three different bodies, chosen by type: 0 draws an action
 * button, 1 draws a section card, and 2 draws an alert dialog with confirm and dismiss content.
 * Each constructor sets type and spreads its arguments over the shared generic fields action,
 * first through fifth, and enabled. invoke casts those fields back based on type, so the field
 * each argument lands in differs per constructor and must match the casts in the matching case.
 * Every case returns the Unit instance.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DialogContentLambda2 extends LambdaBase implements Function2 {
    public final int type;
    public final Object action;
    public final Object second;
    public final boolean enabled;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the type-0 action button. action holds the click callback, second the modifier, first
     * the shape, third the colors, fourth the elevation and fifth the content.
     */
    public DialogContentLambda2(ValueProvider2 action, Modifier modifier, boolean z, Shape shape, ButtonColorSet colors, ElevationPair elevationPair, ComposableLambda content, int changed) {
        // Arity 2 matches invoke, which takes the composer and the changed bits.
        super(2);
        this.type = 0;
        this.action = action;
        this.second = modifier;
        this.enabled = z;
        this.first = shape;
        this.third = colors;
        this.fourth = elevationPair;
        this.fifth = content;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) $composer;
                ((Number) $changed).intValue();
                ValueProvider2 onClick = (ValueProvider2) this.action;
                Modifier modifier = (Modifier) this.second;
                Shape shape = (Shape) this.first;
                ButtonColorSet colors = (ButtonColorSet) this.third;
                ElevationPair elevation = (ElevationPair) this.fourth;
                ComposableLambda content = (ComposableLambda) this.fifth;
                // The flags passed to ActionButton are a fixed constant run through spreadBits;
                // they do not come from $changed.
                int flags = ComposeRuntimeUtils.spreadBits(100663345);
                AiClient.ActionButton(onClick, modifier, this.enabled, shape, colors, elevation, content, composer,
                        flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) $composer;
                ((Number) $changed).intValue();
                String title = (String) this.action;
                String subtitle = (String) this.second;
                SectionStyle style = (SectionStyle) this.first;
                Handler2 handler = (Handler2) this.third;
                ComposableLambda content = (ComposableLambda) this.fifth;
                // Matches the type-1 constructor, which puts content in fifth and dates in fourth;
                // SectionCard takes content before dates.
                ComposableLambda dates = (ComposableLambda) this.fourth;
                int flags = ComposeRuntimeUtils.spreadBits(1769473);
                AiClient.SectionCard(this.enabled, title, subtitle, style, handler, content, dates, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer $composer1 = (Composer) $composer;
                int bits = ((Number) $changed).intValue();

                ValueProvider2 action = (ValueProvider2) this.action;
                // Skips the body when the changed bits show the inputs unchanged (bit 1 set, bits
                // 0 and 3 clear) and the composer allows skipping.
                if ((bits & 0b1011) == 0b10 && $composer1.getSkipping()) {
                    $composer1.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "simple_dialog");

                    // For type 2, second holds the constructor's title argument. Its lambda is
                    // built only when it is non-null; otherwise null is passed in that dialog
                    // slot.
                    String text = (String) this.second;
                    ComposableLambda composableLambda = text != null
                            ? ApiRequest.rememberLambda($composer1, 1346550194, new TextLambda2(text, 1, (byte) 0))
                            : null;

                    // The replace group gives the dismiss callback a stable remembered slot. A new
                    // ProviderCallback is created only when action changed or nothing is
                    // remembered yet, so recompositions with the same action reuse one instance.
                    $composer1.startReplaceGroup(-1105766663);
                    boolean changed = $composer1.changed(action);
                    Object remembered = $composer1.rememberedValue();
                    if (changed || remembered == ComposeDefaults.EMPTY) {
                        remembered = new ProviderCallback(action, 13);
                        $composer1.updateRememberedValue(remembered);
                    }
                    ValueProvider2 onDismiss = (ValueProvider2) remembered;
                    $composer1.endReplaceGroup();

                    // The confirm content uses first (onConfirm), third (confirmText) and enabled;
                    // the switch content uses action with fourth (dismissText); the lambda in the
                    // fifth argument comes from fifth (text). The integer keys identify each
                    // remembered lambda across recompositions, and 28080 is a fixed changed mask.
                    DialogComposables.AlertDialog(onDismiss,
                            ApiRequest.rememberLambda($composer1, 707616169, new DialogButtonContent((ValueProvider2) this.first,
                                    (String) this.third, this.enabled)),
                            modifier,
                            ApiRequest.rememberLambda($composer1, -1068458905,
                                    new SwitchLambda2(27, action, (String) this.fourth)),
                            ApiRequest.rememberLambda($composer1, -1956496442,
                                    new TextLambda2((String) this.fifth, 2, (byte) 0)),
                            composableLambda,
                            null, 0L, 0L, null, $composer1, 28080);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the type-2 dialog. title goes to second, onDismiss to action, onConfirm to first,
     * confirmText to third, dismissText to fourth and text to fifth.
     */
    public DialogContentLambda2(String title, ValueProvider2 onDismiss, ValueProvider2 onConfirm, String confirmText, boolean enabled, String dismissText, String text) {
        super(2);
        this.type = 2;
        this.second = title;
        this.action = onDismiss;
        this.first = onConfirm;
        this.third = confirmText;
        this.enabled = enabled;
        this.fourth = dismissText;
        this.fifth = text;
    }

    /**
     * Builds the type-1 section card. str goes to action, title to second, property to first,
     * imagePack to third, content to fifth and dates to fourth.
     */
    public DialogContentLambda2(boolean z, String str, String title, SectionStyle property, Handler2 imagePack, ComposableLambda content, ComposableLambda dates, int changed) {
        super(2);
        this.type = 1;
        this.enabled = z;
        this.action = str;
        this.second = title;
        this.first = property;
        this.third = imagePack;
        this.fifth = content;
        this.fourth = dates;
    }

}
