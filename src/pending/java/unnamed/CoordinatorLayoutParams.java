/*
 * Layout parameters for children of a CoordinatorLayout: margins plus anchor, gravity, keyline and
 * inset settings, and an optional behavior attached to the params. The XML constructor reads these
 * from layout attributes. When a behavior class name is given, it resolves the name against the
 * app package or a default package, fetches a constructor through a per-thread cache and calls it
 * with the context and attributes. setBehavior detaches the old behavior before attaching the new
 * one. The copy constructors carry over only the base size and margin data.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public View anchorView;
    public boolean behaviorSet = false;
    public boolean blocksInteraction;
    public LayoutBehavior behavior;
    public boolean blocksTouchesOutside;
    public View insetView;
    public int keyline = 0;
    public int insetEdge = 0;
    public int anchorId = -1;
    public int behaviorResId = -1;
    public int anchorGravity = 0;
    public int gravity = 0;
    public int dodgeInsetLeft;
    public int dodgeInsetTop;
    public final Rect insetsRect = new Rect();
    public boolean didOffsetChild;

    /**
     * Type 0 answers with blocksInteraction, type 1 with blocksTouchesOutside, and any other type
     * with false.
     */
    public final boolean isBlockingFor(int type) {
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return this.blocksTouchesOutside;
        }
        return this.blocksInteraction;
    }

    /**
     * Passing the current instance does nothing. Otherwise the old behavior is detached first and
     * the new one is stored and attached, and behaviorSet becomes true even when clearing to null.
     */
    public final void setBehavior(LayoutBehavior behavior) {
        LayoutBehavior old = this.behavior;
        if (old != behavior) {
            if (old != null) {
                old.onDetached();
            }
            this.behavior = behavior;
            this.behaviorSet = true;
            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
        // Indices follow the order of the CoordinatorLayout_Layout styleable. Missing values
        // default to 0, except the anchor id and behavior resource id, which default to -1.
        this.keyline = a.getInteger(0, 0);
        this.behaviorResId = a.getResourceId(1, -1);
        this.insetEdge = a.getInteger(2, 0);
        this.anchorId = a.getInteger(6, -1);
        this.anchorGravity = a.getInt(5, 0);
        this.gravity = a.getInt(4, 0);
        boolean hasValue = a.hasValue(3);
        // Records whether the attribute was present, even when its value is empty and no behavior
        // is built.
        this.behaviorSet = hasValue;
        if (hasValue) {
            String string = a.getString(3);
            String s = CoordinatorLayout.w;
            LayoutBehavior behavior = null;
            boolean isEmpty = TextUtils.isEmpty(string);
            if (!isEmpty) {
                // A leading dot is taken relative to the app package, so ".B" becomes the package
                // name plus ".B". A name with no dot gets the default prefix and a separating dot
                // when that prefix is non-empty. A dotted name is used as is.
                if (!string.startsWith(".")) {
                    if (string.indexOf(46) < 0) {
                        String s2 = CoordinatorLayout.w;
                        if (!TextUtils.isEmpty(s2)) {
                            string = s2 + '.' + string;
                        }
                    }
                } else {
                    string = context.getPackageName() + string;
                }
                try {
                    // Constructors are cached per thread by resolved class name, so reflection
                    // lookup runs once per class on each thread.
                    ThreadLocal<Map<String, Constructor<LayoutBehavior>>> threadLocal = CoordinatorLayout.y;
                    Map<String, Constructor<LayoutBehavior>> map = threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor<LayoutBehavior> constructor = map.get(string);
                    if (constructor == null) {
                        // The class is loaded through the context's loader without being
                        // initialized, and the constructor is cached after this first lookup.
                        constructor = ((Class<LayoutBehavior>) Class.forName(string, false, context.getClassLoader())).getConstructor(CoordinatorLayout.x);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    behavior = (LayoutBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any lookup or instantiation failure is logged with the class name, and then
                    // construction ends with a thrown exception instead of continuing without a
                    // behavior.
                    Coroutines.logError("Could not inflate Behavior subclass ".concat(string), e);
                    throw null;
                }
            }
            this.behavior = behavior;
        }
        // Attributes are recycled before attachment, and any behavior built here is attached to
        // these params.
        a.recycle();
        LayoutBehavior behavior2 = this.behavior;
        if (behavior2 != null) {
            behavior2.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    /**
     * Only size and margins are copied from the source; anchor, gravity, keyline, behavior and the
     * other coordinator fields start at their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
    }
}
