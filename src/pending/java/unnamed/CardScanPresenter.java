/*
 * Adapts a Stripe CardScanSheet to Presenter: start shows the scan sheet by calling present.
 */
package unnamed;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

public final class CardScanPresenter implements Presenter {

    public final CardScanSheet scanner;

    public CardScanPresenter(CardScanSheet cardScanSheet) {
        this.scanner = cardScanSheet;
    }

    @Override
    public final void start() {
        this.scanner.present();
    }
}
