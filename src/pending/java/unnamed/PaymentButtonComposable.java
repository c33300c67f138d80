/*
 * Composable body that lays out a centered box and places a button inside it. The button gets the
 * captured click handler, colors, border, padding and enabled flag, plus a label lambda built from
 * the text, text color, style, loading and icon flags. It follows the Compose runtime's node
 * protocol: open groups, create or reuse the layout node, set its measure policy, locals and key
 * hash, then close everything in order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

public final class PaymentButtonComposable extends LambdaBase implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final ValueProvider2 onClick;
    public final boolean enabled;
    public final ButtonColors colors;
    public final ButtonBorder shape;
    public final long contentPadding;
    public final long textColor;
    public final boolean loading;
    public final TextStyle textStyle;
    public final boolean showIcon;

    public PaymentButtonComposable(final Modifier modifier, final ValueProvider2 onClick, final boolean enabled, final ButtonColors colors, final ButtonBorder shape, final long contentPadding, final String text, final long textColor, final TextStyle textStyle, final boolean loading, final boolean showIcon) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.loading = loading;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // When the changed bits under 0xB equal 2, no input is reported as changed, so the whole
        // body is skipped while the composer is skipping.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier fillModifier = androidx.compose.foundation.layout.c.e(this.modifier, 1.0f);
            final BiasAlignment alignment_CENTER = ImageScaler.ALIGN_CENTER;
            // This group, the one keyed -1323940314 and the reusable node are all closed together
            // by endGroup at the end; a return placed between them would leave the composer
            // unbalanced.
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy measureBox = BoxLayoutHelper.measure(alignment_CENTER, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final Function0 applier = ComposeUiNode.Companion.getConstructor();
            final ComposableLambda materialize = ErrorHandler.materialize(fillModifier);
            composer.startReusableNode();
            // On the first composition the node is created with the UI node constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(applier);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBox);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setCompositeKeyHashMethod = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.applyCompositeKey(keyHash, composer, keyHash, setCompositeKeyHashMethod);
            }
            MessageFormatter.applyMaterialized(0, materialize, new UpdaterScope(composer), composer, 2058660585);
            // The button height comes from the dimension resource
            // stripe_paymentsheet_primary_button_height, read through the composer.
            final Modifier buttonModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), SerializationExceptions.dimension(R.dimen.stripe_paymentsheet_primary_button_height, composer), 1);
            // contentPadding fills both the first and the third padding arguments; the second is
            // 0.
            final PaddingValues a = PaddingHelper.of(this.contentPadding, 0L, this.contentPadding, composer, 0, 10);
            final boolean enabled = this.enabled;
            // The fixed key -154386641 lets the composer keep the same label lambda across
            // recompositions.
            final ComposableLambda t = ComposableCache.composableLambda(composer, -154386641, new PaymentButtonLabel(this.text, this.textColor, this.textStyle, enabled, this.loading, this.showIcon));
            ArrayHash.renderButton(this.onClick, buttonModifier, enabled, this.colors, this.shape, a, t, composer, 805306368, 280);
            MessageFormatter.endGroup(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
