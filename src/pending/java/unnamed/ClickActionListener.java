/*
 * Turns a view click into a call on a host's controller, picked by an integer action code that is
 * fixed when the listener is built. Each click reads the controller from the host again, so no
 * controller is kept between clicks.
 */
package unnamed;

import android.view.View;

import com.stripe.android.stripe3ds2.transaction.ChallengeAction;

public final class ClickActionListener
implements View.OnClickListener {
    public final int action;
    public final ClickHost host;

    public ClickActionListener(ClickHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost clickHost = this.host;
        // Actions 0 and 1 both post the host's event, read at click time, to the controller's
        // channel. Any other action dispatches DispatchEvent.INSTANCE instead.
        switch (this.action) {
            case 0: {
                ClickController clickEventDispatcher = clickHost.getController();
                ChallengeAction clickEvent = clickHost.getEvent();
                clickEventDispatcher.channel.post(clickEvent);
                return;
            }
            case 1: {
                ClickController clickEventDispatcher = clickHost.getController();
                ChallengeAction clickEvent = clickHost.getEvent();
                clickEventDispatcher.channel.post(clickEvent);
                return;
            }
        }
        // An action such as 2 or -1 falls through the switch to here, and no event is read from
        // the host.
        clickHost.getController().dispatch(DispatchEvent.INSTANCE);
    }
}
