/*
 * One lambda class standing for several zero-argument suppliers tied to CollectBankAccountActivity
 * and selected by kind. Kinds 0 and 1 delegate to activity methods, and kind 2 reads the launch
 * arguments from the activity's intent. Kind 3 takes them from the activity's D field and treats
 * null as an error. Any other kind builds a ViewModelFactoryImpl that is given a kind-3 supplier
 * for those arguments.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

public final class CollectBankAccountSupplier extends LambdaBase implements ValueProvider2 {
    public final int kind;
    public final CollectBankAccountActivity activity;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final CollectBankAccountActivity collectBankAccountActivity = this.activity;
        switch (kind) {
            case 0:
                return collectBankAccountActivity.g();
            case 1:
                return collectBankAccountActivity.e();
            case 2: {
                Intent intent = collectBankAccountActivity.getIntent();
                intent.getClass();
                // The extra is looked up by this exact key; if it is missing, getParcelableExtra
                // returns null.
                return (CollectBankAccountArgs) intent.getParcelableExtra("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args");
            }
            case 3: {
                int i = CollectBankAccountActivity.G;
                CollectBankAccountArgs collectBankAccountArgs2 = (CollectBankAccountArgs) collectBankAccountActivity.D.getValue();
                // A null value is treated as an error and is not passed on silently.
                if (collectBankAccountArgs2 == null) {
                    CoroutineErrors.fail("Required value was null.");
                }
                return collectBankAccountArgs2;
            }
            default:
                // The factory holds a new kind-3 supplier, so the null check on the arguments runs
                // when that supplier is invoked and not when the factory is built.
                return new ViewModelFactoryImpl(2, new CollectBankAccountSupplier(collectBankAccountActivity, 3));
        }
    }

    public CollectBankAccountSupplier(CollectBankAccountActivity collectBankAccountActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = collectBankAccountActivity;
    }
}
