package unnamed;

import com.stripe.android.core.networking.AnalyticsEvent;
import java.util.Map;

/**
 * Stripe's address launcher analytics event (the served base has only a private constructor): its event
 * name and the params it carries, for the address element's events (AddressShowRequest).
 */
public abstract class AddressLauncherEvent implements AnalyticsEvent {

  public abstract String getOperation();

  public abstract Map getParams();

  @Override
  public final String getEventName() {
    return getOperation();
  }
}
