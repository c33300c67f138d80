package unnamed;

import android.os.Parcel;

/** Whether the account may let the customer choose a card's brand, as a response tells it. */
public final class CardBrandChoiceResult implements ParsedResult {
    public final CardBrandChoice cardBrandChoice;

    public CardBrandChoiceResult(CardBrandChoice cardBrandChoice) {
        this.cardBrandChoice = cardBrandChoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.cardBrandChoice, flags);
    }
}
