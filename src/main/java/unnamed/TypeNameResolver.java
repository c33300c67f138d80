/*
 * Function1 over strings where kind chooses the result: kind 0 resolves a card brand for the given
 * number through the owning controller, and any other kind returns the string unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.AccountRange;
import com.stripe.android.ui.core.elements.DefaultCardNumberController;

public final class TypeNameResolver extends LambdaBase implements Function1 {
    public final int kind;
    public final DefaultCardNumberController owner;

    public TypeNameResolver(DefaultCardNumberController typeOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = typeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // The brand of the account range that the controller's service currently holds
                // comes first; only when there is no range, or its brand is null, is the brand
                // matched from the string used.
                AccountRange binding = this.owner.getAccountRangeService().getAccountRange();
                CardBrand result;
                if (binding != null) {
                    result = binding.getBrandInfo().getBrand();
                    if (result != null) {
                        return result;
                    }
                }
                // Takes the first brand matched from the string and falls back to
                // CardBrand.Unknown when none match, so this case never returns null.
                result = (CardBrand) ListUtils.firstOrNull(CardBrand.Companion.getCardBrands(str));
                if (result == null) {
                    result = CardBrand.Unknown;
                }
                return result;
            }
            default: {
                String str = (String) obj;
                return str;
            }
        }
    }
}
