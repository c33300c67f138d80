/*
 * Holds a touch callback, its owner and an attached flag. getTouchCallback returns the callback or
 * fails through throwUninitialized when none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchEventHolder implements ModifierDelegate {
    public boolean attached;
    public TouchCallback touchCallback;
    public TouchOwner owner;
    public final UrlRequest stateHolder = new UrlRequest(this);

    public final Function1 getTouchCallback() {
        TouchCallback callback = this.touchCallback;
        if (callback == null) {
            Intrinsics.throwUninitialized("onTouchEvent");
            throw null;
        }
        return callback;
    }
}
