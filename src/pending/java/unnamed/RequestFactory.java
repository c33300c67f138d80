/*
 * Subclass of oa3 that passes its four dependencies up unchanged. buildRequest fills a d(3)
 * builder with qs6(17, action), a one-element gy2 array, the flag true and 23707, then returns
 * b(1, builder.a()).
 */
package unnamed;

import android.content.Context;

public final class RequestFactory extends oa3 {
    public RequestFactory(Context context, xo3 buildRequest, io_2 sendAction, na3 messageQueue) {
        super(context, buildRequest, sendAction, messageQueue);
    }

    public final ap8 buildRequest(yb5 action) {
        d builder = new d(3);
        builder.d =
                new qs6(
                        17,
                        action);
        builder.e = new gy2[]{uz4.p };
        builder.c = true;
        builder.b = 23707;

        return b(1, builder.a());
    }
}
