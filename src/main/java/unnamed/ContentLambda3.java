/*
 * Implements a three-argument Compose content function. The `kind` value, fixed at construction,
 * picks one of nine bodies, and each body renders the stored `text`. Every branch casts the second
 * argument to a `Composer` and the third to an `Integer` flag mask. It then asks
 * `composer.shouldExecute` whether to run, calls `skipToGroupEnd` otherwise, and returns
 * `UnitValue.INSTANCE` either way. Kind 0 builds a layout node with a measure policy from
 * `ColumnMeasure.policy` and two children. Kinds 1 to 7 hand the text, or a variant of it, to
 * `eu7.b`, and any other kind takes a `LazyItemScope` receiver and a style from `LocalTypography`.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

public final class ContentLambda3 implements Function3 {
    /**
     * Values 0 to 7 have their own cases in `invoke`; 8 or any other value, negative included,
     * falls to the default case.
     */
    public final int kind;
    public final String text;

    /**
     * The constructor takes the text first and the kind second, the reverse of the field order.
     */
    public ContentLambda3(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The single result object returned by every path, whether the body ran or was skipped.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling `getClass` on the receiver makes a null receiver fail with
                // `NullPointerException` before anything is composed.
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 12.0f);
                    ColumnPolicy measurePolicy = ColumnMeasure.policy(new ComposeTextStyle(4.0f, DispatchLambda3.layoutDirectionRounder), Alignments.START, composer, 6);
                    int groupKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = StoryApi.O(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when `ts3.q` rejects the
                    // remembered value against the boxed `groupKey`, so an unchanged key costs
                    // nothing on recomposition.
                    if (composer.getInserting() || !ts3.q(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        ComposeGroupHelper.y(groupKey, composer, groupKey, composeSetBlock);
                    }
                    ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                    // The title comes from the `R.string.aitools_result` resource via
                    // `SerializationExceptions.f0`.
                    String title = SerializationExceptions.f0(R.string.aitools_result, composer);
                    ContentColorProvider contentColorProvider = LocalTypography.a;
                    // Both children take their style from the `TextStyleHolder` returned by
                    // `composer.consume(LocalTypography.a)`; the title uses field `i` and the body
                    // text uses field `k`.
                    eu7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(contentColorProvider)).i, composer, 0, 0, 65534);
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(contentColorProvider)).k, composer, 0, 0, 65534);
                    // The node is closed before returning, so both text children end up inside it.
                    composer.endNode();
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Cases 1, 2, 5 and 6 are identical: they cast the receiver to `ActionReceiver` and
            // pass `text` unchanged with a null style argument.
            case 1:
                ActionReceiver actionReceiver = (ActionReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionReceiver.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unitValue;
                }
                composer2.skipToGroupEnd();
                return unitValue;
            case 2:
                ActionReceiver actionReceiver2 = (ActionReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                actionReceiver2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    return unitValue;
                }
                composer3.skipToGroupEnd();
                return unitValue;
            case 3:
                ActionReceiver actionReceiver3 = (ActionReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                actionReceiver3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Case 3 formats `R.string.character_ai_fix_field` through
                    // `SerializationExceptions.g0`, with `text` as its only format argument,
                    // instead of showing `text` directly.
                    eu7.b(SerializationExceptions.g0(R.string.character_ai_fix_field, new Object[]{this.text}, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    return unitValue;
                }
                composer4.skipToGroupEnd();
                return unitValue;
            case 4:
                ActionReceiver actionReceiver4 = (ActionReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                actionReceiver4.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Case 4 appends `" ▾"` to the text and, unlike the other cases, passes 2 and
                    // 1 in two integer slots together with its own trailing constants.
                    eu7.b(this.text.concat(" ▾"), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 0, 3120, 120830);
                    return unitValue;
                }
                composer5.skipToGroupEnd();
                return unitValue;
            case 5:
                ActionReceiver actionReceiver5 = (ActionReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                actionReceiver5.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    return unitValue;
                }
                composer6.skipToGroupEnd();
                return unitValue;
            case 6:
                ActionReceiver actionReceiver6 = (ActionReceiver) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                actionReceiver6.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    return unitValue;
                }
                composer7.skipToGroupEnd();
                return unitValue;
            case 7:
                // Case 7 differs from cases 1, 2, 5 and 6 only in expecting a `RowScope` receiver.
                androidx.compose.foundation.layout.RowScope actionReceiver7 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                actionReceiver7.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    return unitValue;
                }
                composer8.skipToGroupEnd();
                return unitValue;
            default:
                // The default case takes a `LazyItemScope` receiver and styles the text with field
                // `n` of the consumed `TextStyleHolder`.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer9.consume(LocalTypography.a)).n, composer9, 0, 0, 65534);
                    return unitValue;
                }
                composer9.skipToGroupEnd();
                return unitValue;
        }
    }
}
