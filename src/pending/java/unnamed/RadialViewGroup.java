/*
 * ConstraintLayout base that inflates its radial layout, paints itself with a rounded
 * ShapeDrawable, reads a dimension attribute, and schedules updateTask whenever a child is added
 * or removed. Subclasses set up their views in setupViews, which runs after inflation finishes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ink.mystrix.creator.R;

import java.util.WeakHashMap;

public abstract class RadialViewGroup extends ConstraintLayout {
    public final ShapeDrawable shapeDrawable;
    public int dimension;
    public final UpdateRunnable updateTask;

    public RadialViewGroup(Context context, AttributeSet set) {
        super(context, set, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        shapeDrawable = new ShapeDrawable();
        CornerSize cornerSize = new CornerSize(0.5F);
        // The same 0.5 corner size is applied to all four corners of the drawable's current shape.
        ShapeAppearanceBuilder builder = shapeDrawable.drawableState.shapeAppearanceModel.toBuilder();
        builder.firstCornerSize = cornerSize;
        builder.secondCornerSize = cornerSize;
        builder.thirdCornerSize = cornerSize;
        builder.fourthCornerSize = cornerSize;
        shapeDrawable.setShapeAppearanceModel(builder.build());
        // -1 is the color int for opaque white.
        shapeDrawable.setFillColor(ColorStateList.valueOf(-1));
        WeakHashMap tags = ViewCompatHelper.TAGS;
        setBackground(shapeDrawable);
        TypedArray array = context.obtainStyledAttributes(set, LineHeightAttrs.attrGroupAa, R.attr.materialClockStyle, 0);
        // Index 0 of the attribute group, in pixels, or 0 when it is not set.
        dimension = array.getDimensionPixelSize(0, 0);
        updateTask = new UpdateRunnable(14, this);
        // Recycled once the value has been read, as TypedArray requires.
        array.recycle();
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams params) {
        super.addView(view, i, params);
        // A child without an id (-1) gets a generated one, so every child can be found by id.
        if (view.getId() == -1) {
            WeakHashMap tags = ViewCompatHelper.TAGS;
            view.setId(View.generateViewId());
        }
        Handler handler = getHandler();
        if (handler != null) {
            UpdateRunnable task = this.updateTask;
            // Removing before posting keeps at most one pending run, so several changes in one
            // pass trigger one update; before attach the handler is null and nothing is scheduled.
            handler.removeCallbacks(task);
            handler.post(task);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        setupViews();
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            UpdateRunnable task = this.updateTask;
            handler.removeCallbacks(task);
            handler.post(task);
        }
    }

    public abstract void setupViews();

    @Override
    public final void setBackgroundColor(int i) {
        // Recolors the shape's fill instead of replacing the background, so the rounded drawable
        // stays.
        shapeDrawable.setFillColor(ColorStateList.valueOf(i));
    }
}
