/*
 * Renders one row of a Compose lazy list from an item index, in one of two layouts chosen by kind.
 * Both branches fold the scope and index into a change mask, ask the composer whether to run, and
 * then open a replaceable group. The group holds a card whose content lambda receives the list
 * item, the coroutine scope, state and callbacks. Kind 0 reads a StatementDto and shows an
 * ActionButton. Any other kind reads a CreatorAssetDto and shows a ContentCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorAssetDto;
import ink.mystrix.core.model.StatementDto;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Four-argument function, with arity 4 passed to LambdaBase, called with the item scope, the
 * index, the composer and the incoming change flags.
 */
public final class LazyItemLambda2 extends LambdaBase implements LazyItemComposable {
    
    /**
     * Indexed by the row index, so it must hold StatementDto values for kind 0 and CreatorAssetDto
     * values otherwise.
     */
    public final List items;
    public final CoroutineScope onClick;
    /**
     * Handed to the card content as an ApiClient for kind 0 and as a CreatorApi otherwise, so its
     * runtime type must match kind.
     */
    public final Object state;
    /**
     * Passed on unchanged for kind 0 and cast to Completer for the other kind.
     */
    public final MutableState callbacks;
    /**
     * The value 0 selects the statement row, and every other value selects the creator-asset row.
     */
    public final int kind;
    
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.state;
        Modifier.Companion defaultModifier = Modifier.Companion;
        List list = this.items;
        int i3 = 16;
        int i2 = 2;
        switch (i) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)p0;
                int intValue = ((Number)p1).intValue();
                Composer composer = (Composer)p2;
                int intValue2 = ((Number)p3).intValue();
                int changed;
                // When bits 0x6 of the incoming flags are clear, records whether the scope
                // changed: 4 if it did, 2 if not.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (composer.changed(lazyItemScope) ? 4 : i2);
                } else {
                    changed = intValue2;
                }
                // Does the same for the index in bits 0x30, using 32 if it changed and 16 if not.
                // With incoming flags 0 and nothing changed, the mask becomes 2 | 16 = 18.
                if ((intValue2 & 0x30) == 0) {
                    changed |= composer.changed(intValue) ? 32 : i3;
                }
                // Masking with 0x93 and comparing to 146 (128 + 16 + 2) passes false only when
                // both arguments are reported unchanged, the caller set bit 0x80, and bit 1 is
                // clear. For the mask 18 from the example the comparison passes true.
                if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                    // Throws IndexOutOfBoundsException when the index lies outside items.
                    StatementDto dto = (StatementDto) list.get(intValue);
                    // Every start of this group is matched by endReplaceableGroup on the same
                    // path, while the other path calls skipToGroupEnd instead.
                    composer.startReplaceableGroup(1861862436);
                    Modifier modifier = androidx.compose.foundation.layout.c.e(defaultModifier, 1.0f);
                    
                    // The content lambda is wrapped with its own key and built as
                    // ComposeContentLambda9 variant 0, and the trailing 196614 and 30 go to
                    // ActionButton unchanged.
                    UiHelpers.ActionButton(
                        modifier, null, false, null, 
                        ApiRequest.composableLambda(
                            1066953572, new ComposeContentLambda9(
                                dto, this.onClick, (ApiClient)obj, this.callbacks, 0), composer), 
                            composer, 196614, 30);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                
                return unitValue;
            }
            // Mirrors branch 0 with a different group key, item type, API cast and card, and
            // builds its content lambda as variant 2.
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope)p0;
                int intValue3 = ((Number)p1).intValue();
                Composer composer2 = (Composer)p2;
                int intValue4 = ((Number)p3).intValue();
                int changed2;
                if ((intValue4 & 6) == 0) {
                    changed2 = intValue4 | (composer2.changed(lazyItemScope2) ? 4 : i2);
                } else {
                    changed2 = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    changed2 |= composer2.changed(intValue3) ? 32 : i3;
                }
                if (composer2.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
                    CreatorAssetDto dto2 = (CreatorAssetDto) list.get(intValue3);
                    composer2.startReplaceableGroup(-201029198);
                    Modifier modifier2 = androidx.compose.foundation.layout.c.e(defaultModifier, 1.0f);
                    
                    AiClient.ContentCard(
                        modifier2, null, null, null, 
                        ApiRequest.composableLambda(
                            1845724243, new ComposeContentLambda9(
                                dto2, this.onClick, (CreatorApi)obj, (Completer)this.callbacks, 2), composer2), 
                            composer2, 196614, 30);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                
                return unitValue;
            }
        }

    }
    
    /**
     * Arity 4 given to the base matches the four parameters of invoke.
     */
    public LazyItemLambda2(List list, CoroutineScope coroutineScope2, Object obj, MutableState mutableValue, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onClick = coroutineScope2;
        this.state = obj;
        this.callbacks = mutableValue;
    }
}
