package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.view.AuthActivityStarter;

/**
 * Starts the browser authentication through an activity-result launcher; the launcher must not be null.
 */
public final class ResultForwarder
implements AuthActivityStarter {
    public final ActivityResultLauncher delegate;

    public ResultForwarder(ActivityResultLauncher resultCallback) {
        resultCallback.getClass();
        this.delegate = resultCallback;
    }

    @Override
    public final void start(Object value) {
        // Values that are not browser-auth args throw ClassCastException before launch runs.
        PaymentBrowserAuthContract.Args args = (PaymentBrowserAuthContract.Args) value;
        this.delegate.launch(args, null);
    }
}
