/*
 * Each invoke builds a new LauncherHolder around a
 * FinancialConnectionsSheetForInstantDebitsLauncher, bound to the CollectBankAccountActivity and
 * callback given at construction. Nothing is cached, so every call yields a new launcher.
 */
package unnamed;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsLauncher;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetLauncher;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

public final class SheetLauncherProvider extends LambdaBase implements ValueProvider2 {
    public final CollectBankAccountActivity activity;
    public final LauncherCallback launcherFactory;

    public SheetLauncherProvider(CollectBankAccountActivity collectBankAccountActivity, LauncherCallback callback) {
        super(0);
        this.activity = collectBankAccountActivity;
        this.launcherFactory = callback;
    }

    @Override
    public final LauncherHolder invoke() {
        // The instant-debits launcher is passed as the general FinancialConnectionsSheetLauncher
        // type that LauncherHolder takes.
        return new LauncherHolder((FinancialConnectionsSheetLauncher) new FinancialConnectionsSheetForInstantDebitsLauncher(this.activity, this.launcherFactory));
    }
}
