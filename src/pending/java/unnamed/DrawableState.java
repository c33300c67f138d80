/*
 * Holds the settings a ShapeDrawable is built from, so Android can create new drawables from one
 * shared state. One constructor starts from a ShapeModel and defaults, the other copies an
 * existing state. newDrawable hands this state to a new ShapeDrawable and marks that drawable
 * dirty.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableState extends Drawable.ConstantState {
    @NonNull
    public ShapeModel shapeModel;
    @Nullable
    public ShapeListener shapeListener;
    public float elevation;
    @Nullable
    public ColorStateList iconTint = null;
    @Nullable
    public ColorStateList backgroundTint = null;
    @NonNull
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    @Nullable
    public ColorStateList strokeTint = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public int tintColorIndex = 0;
    public float translationX = 0;
    public float translationY = 0;
    public int shadowColorIndex = 0;
    @Nullable
    public Rect bounds = null;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    /**
     * Fields are copied by reference except bounds, which gets a new Rect so the copy can change
     * it without touching the original; a null bounds stays null.
     */
    public DrawableState(@NonNull DrawableState orig) {
        shapeModel = orig.shapeModel;
        shapeListener = orig.shapeListener;
        elevation = orig.elevation;
        iconTint = orig.iconTint;
        backgroundTint = orig.backgroundTint;
        tintMode = orig.tintMode;
        strokeTint = orig.strokeTint;
        alpha = orig.alpha;
        scaleX = orig.scaleX;
        tintColorIndex = orig.tintColorIndex;
        scaleY = orig.scaleY;
        translationX = orig.translationX;
        translationY = orig.translationY;
        shadowColorIndex = orig.shadowColorIndex;
        paintStyle = orig.paintStyle;
        if (orig.bounds != null) {
            bounds = new Rect(orig.bounds);
        }
    }
    @Override
    @NonNull
    public Drawable newDrawable() {
        final var draw = new ShapeDrawable(this);
        // A new drawable starts dirty, so it does not begin from values left unset.
        draw.dirty = true;
        return draw;
    }
    @Override
    public final int getChangingConfigurations() {
        // Reporting 0 declares no configuration changes that this state depends on.
        return 0;
    }
    /**
     * All other fields keep their declared defaults: scale 1, alpha 255, SRC_IN, FILL_AND_STROKE,
     * and elevation 0.
     */
    public DrawableState(@NonNull ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        shapeListener = null;
    }
}
