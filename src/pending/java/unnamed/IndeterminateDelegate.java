/*
 * An abstract base whose two untyped fields hold different things depending on the constructor: a
 * Segment list, an int[2] range, a pool with an algorithm set, a Context for menu wrapping, or a
 * HostWrapper for receiver registration. Each method casts the fields to the types that one
 * matching constructor sets, so calling a method on an instance built another way throws
 * ClassCastException. Subclasses supply the filter, lifecycle, range and point methods.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public abstract class IndeterminateDelegate {
    public Object primary;
    public Object secondary;

    /**
     * Creates one Segment per count; a count of zero or less gives an empty list.
     */
    public IndeterminateDelegate(int i) {
        this.primary = new ArrayList();
        for (int i2 = 0; i2 < i; i2++) {
            ((ArrayList) this.primary).add(new Segment());
        }
    }

    public static float ratio(int i, int i2, int i3) {
        // The cast makes this float division. For example, ratio(7, 2, 10) gives 0.5, and a zero
        // divisor gives Infinity or NaN rather than an exception.
        return (float) (i - i2) / i3;
    }

    public void unregister() {
        StatusReceiver statusReceiver = (StatusReceiver) this.secondary;
        if (statusReceiver != null) {
            try {
                ((HostWrapper) this.primary).context.unregisterReceiver(statusReceiver);
            } catch (IllegalArgumentException unused) {
                // Receiver was not registered.
            }
            this.secondary = null;
        }
    }

    /**
     * Caches one wrapper per CompatMenuItem, so repeated calls return the same wrapper object.
     * Items of any other type are returned unchanged, and the cache map is created on first use.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem compatMenuItem = (CompatMenuItem) menuItem;
        if (((MenuItemMap) this.primary) == null) {
            this.primary = new MenuItemMap(0);
        }
        MenuItemMap menuItemMap = (MenuItemMap) this.primary;
        MenuItem menuItem2 = (MenuItem) menuItemMap.get(compatMenuItem);
        if (menuItem2 == null) {
            // Uses secondary as the Context, so this method needs the Context constructor.
            MenuItemWrapperImpl menuItemWrapperImpl = new MenuItemWrapperImpl((Context) this.secondary, compatMenuItem);
            menuItemMap.put(compatMenuItem, menuItemWrapperImpl);
            return menuItemWrapperImpl;
        }
        return menuItem2;
    }

    public void register() {
        // Unregistering first leaves at most one registration active. Because this clears
        // secondary, a new receiver is created on every call.
        unregister();
        IntentFilter filter = createFilter();
        // A filter with no actions leaves the delegate unregistered.
        if (filter.countActions() == 0) {
            return;
        }
        if ((StatusReceiver) this.secondary == null) {
            this.secondary = new StatusReceiver(this);
        }
        ((HostWrapper) this.primary).context.registerReceiver((StatusReceiver) this.secondary, filter);
    }

    public abstract void apply(AnimationCallback animationCallback);

    public abstract void cancel();

    public abstract IntentFilter createFilter();

    public abstract int count();

    public abstract int[] getPoints(int i);

    public abstract int[] getRange(int i);

    public abstract void pause();

    public abstract void resume();

    public abstract void reset();

    public abstract void start();

    public abstract void stop();

    public String getText() {
        // Reads secondary as the text and throws an uninitialized-property error while it is still
        // null.
        String str = (String) this.secondary;
        if (str != null) {
            return str;
        }
        PropertyErrors.throwUninitialized("text");
        throw null;
    }

    public int[] setRange(int i, int i2) {
        // Rejects negative or equal values by returning null. For example, setRange(3, 3) returns
        // null, while setRange(5, 2) returns [5, 2] with no reordering.
        if (i >= 0 && i2 >= 0 && i != i2) {
            int[] iArr = (int[]) this.primary;
            // Writes into and returns the one shared array, so an earlier result held by a caller
            // changes too.
            iArr[0] = i;
            iArr[1] = i2;
            return iArr;
        }
        return null;
    }

    public IndeterminateDelegate() {
        this.primary = new int[2];
    }

    public IndeterminateDelegate(Set set) {
        this.primary = new ObjectPool(0, 7);
        // The set is stored as an unmodifiable view, and a null set fails with a message.
        if (set != null) {
            this.secondary = Collections.unmodifiableSet(set);
        } else {
            CoroutineErrors.fail("The supported JWS algorithm set must not be null");
            throw null;
        }
    }

    public IndeterminateDelegate(Context context) {
        this.secondary = context;
    }

    public IndeterminateDelegate(HostWrapper hostWrapper) {
        this.primary = hostWrapper;
    }
}
