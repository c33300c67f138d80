/*
 * Immutable value describing a card by its last four digits, brand and test-mode flag, with
 * field-wise equality, a matching hash and a readable string form.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public final class CardArgs {
    public final String lastFour;
    public final CardBrand cardBrand;
    public final boolean isTestMode;

    public CardArgs(String lastFour, CardBrand cardBrand, boolean isTestMode) {
        // Calling getClass on each argument throws NullPointerException for null, so both
        // reference fields are non-null afterwards and hashCode can use them without guards.
        lastFour.getClass();
        cardBrand.getClass();
        this.lastFour = lastFour;
        this.cardBrand = cardBrand;
        this.isTestMode = isTestMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardArgs)) {
            return false;
        }
        CardArgs cardArgs = (CardArgs) other;
        return ObjectsUtils.areEqual(this.lastFour, cardArgs.lastFour)
                && this.cardBrand == cardArgs.cardBrand
                && this.isTestMode == cardArgs.isTestMode;
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields that equals compares, using multipliers 31 and 961, so equal
        // cards always hash alike.
        return Boolean.hashCode(this.isTestMode) + ((this.cardBrand.hashCode() + (this.lastFour.hashCode() * 31)) * 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Args(lastFour=");
        sb.append(this.lastFour);
        sb.append(", cardBrand=");
        sb.append(this.cardBrand);
        sb.append(", cvc=");
        sb.append("");
        sb.append(", isTestMode=");
        return ComposeGroupHelper.appendBooleanAndClose(sb, this.isTestMode, ")");
    }
}
