package unnamed;

import android.os.Parcel;

import com.stripe.android.model.Card;

/** A payment source that is a card. */
public final class CardSourceResult implements SourceResult {
    public final Card card;

    public CardSourceResult(Card card) {
        this.card = card;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.card, flags);
    }
}
