package unnamed;

import android.content.res.Resources;
import android.os.Parcelable;

/** An error message that is resolved to its text against the resources when it is shown (Stripe Link's). */
public abstract class ErrorMessage implements Parcelable {
    public abstract String resolve(Resources resources);
}
