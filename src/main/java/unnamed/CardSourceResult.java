/*
 * Wraps a Stripe Card as a parcelable payment source. writeToParcel stores the card as a nested
 * parcelable, and CREATOR reads it back with Card's class loader to rebuild the wrapper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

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

    public static final Parcelable.Creator<CardSourceResult> CREATOR =
            new Parcelable.Creator<CardSourceResult>() {
                @Override
                public CardSourceResult createFromParcel(Parcel in) {
                    // Card's class loader lets the parcel find the card's class; a card written as
                    // null comes back as null.
                    Card card = in.readParcelable(Card.class.getClassLoader());
                    return new CardSourceResult(card);
                }

                @Override
                public CardSourceResult[] newArray(int size) {
                    return new CardSourceResult[size];
                }
            };
}
