/*
 * Lets transitions animate a view value through the Property API. Both get and set switch on kind:
 * kind 10 reads and writes a Float alpha, and kind 11 a Rect clip bound.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * A view property for transitions; kind 10 is the transition alpha (through the level's view
 * helper), 11 the clip bounds.
 */
public final class FloatProperty extends Property {
    public final int kind;

    public FloatProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public final Object get(Object object) {
        View view = (View) object;
        switch (this.kind) {
            case 10:
                // The alpha is boxed because Property.get returns an Object.
                return Float.valueOf(ViewTransitionHelper.impl.getTransitionAlpha(view));
            case 11:
                return view.getClipBounds();
            default:
                // Any other kind throws, so an unsupported kind fails on first use, not at
                // construction.
                throw new IllegalArgumentException("unknown property kind " + this.kind);
        }
    }

    @Override
    public final void set(Object object, Object value) {
        View view = (View) object;
        switch (this.kind) {
            case 10:
                // The value must be a Float; a null or another type throws at this cast.
                ViewTransitionHelper.impl.setTransitionAlpha(view, ((Float) value).floatValue());
                return;
            case 11:
                view.setClipBounds((Rect) value);
                return;
            default:
                throw new IllegalArgumentException("unknown property kind " + this.kind);
        }
    }
}
