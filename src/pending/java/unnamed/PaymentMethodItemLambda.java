/*
 * Lazy-list item body that draws one payment method card for the index it is given. invoke first
 * fills in the Compose changed mask for the item scope and the index. It skips the item when both
 * are unchanged and the composer is skipping. Otherwise it reads items at that index and calls
 * LocationAuthoringComposables.ShowLocationCard inside a replace group. The card is marked
 * selected when the index equals selectedIndex, and it receives a PaymentMethodClickHandler that
 * captures the index, entries and onSelect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodItemLambda extends LambdaBase implements LazyItemComposable {
    public final List items;
    public final int selectedIndex;
    public final float cardSize;
    public final DraftRepository repository;
    public final boolean enabled;
    public final Function1 onSelect;
    public final List entries;

    public PaymentMethodItemLambda(List items, int selectedIndex, float cardSize, DraftRepository repository, boolean enabled, Function1 onSelect, List entries) {
        // Passes 4, the number of parameters invoke takes, to the base class.
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.cardSize = cardSize;
        this.repository = repository;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When bits 1 to 3 carry no information yet, the composer is asked: 4 records a changed
        // scope and 2 an unchanged one.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            // Same idea for the index in bits 4 to 6: 32 means changed and 16 means unchanged.
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The masked value is 146 only when both checks reported unchanged (2 and 16) together
        // with bit 128 from the incoming mask. Only then, and only if the composer is skipping, is
        // the body skipped.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index is used as given, so an index outside items throws
            // IndexOutOfBoundsException.
            PaymentMethodItem paymentMethodItem = (PaymentMethodItem) this.items.get(intValue);
            // Every startReplaceGroup must be matched by the endReplaceGroup below on this same
            // path.
            composer.startReplaceGroup(1249436630);
            String str;
            // darkTitle is used only in dark theme and only when it is non-null; otherwise the
            // plain title is shown.
            if (!ComposeHelpers.isDarkTheme(composer) || (str = paymentMethodItem.darkTitle) == null) {
                str = paymentMethodItem.title;
            }
            // The tag is the fixed prefix plus the item id, so id 7 gives
            // PaymentMethodsUITestTag7.
            String tag = "PaymentMethodsUITestTag" + paymentMethodItem.id;
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, tag);
            int i = paymentMethodItem.iconRes;
            String stringResource = ChannelInitializer.stringResource(paymentMethodItem.subtitleRes, composer);
            boolean z = intValue == this.selectedIndex;
            boolean available = paymentMethodItem.available;
            Function1 onSelect = this.onSelect;
            List entries = this.entries;
            PaymentMethodClickHandler clickHandler = new PaymentMethodClickHandler(intValue, entries, onSelect);
            LocationAuthoringComposables.ShowLocationCard(this.cardSize, i, str, this.repository, stringResource, z, this.enabled, available, tagged, clickHandler, composer, 4096);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
