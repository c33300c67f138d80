package unnamed

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.ui.core.cardscan.CardScanActivity

/**
 * Creates a new card scan sheet on each invoke, bound to the activity and scan key.
 */
class CardScanSheetProvider(
    val activity: CardScanActivity,
    val scanKey: String,
    val resultCallback: ScanResultSink
) : LambdaBase(0),
    ValueProvider2 {
    override fun invoke(): CardScanPresenter =
        CardScanPresenter(
            CardScanSheet.create(
                activity,
                scanKey,
                ScanResultAdapter(resultCallback)
            )
        )
}
