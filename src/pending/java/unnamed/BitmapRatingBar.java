/*
 * RatingBar whose helper applies the view's attributes at construction and may hold a sample tile
 * bitmap. When a tile is present, the measured width is the tile width times the number of stars,
 * fitted to the width spec, while the height keeps the superclass result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import ink.mystrix.creator.R;

public final class BitmapRatingBar extends RatingBar {

    public final ActionModeCallbackHolder helper;

    public BitmapRatingBar(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeUtils.checkAppCompatTheme(this, this.getContext());
        this.helper = new ActionModeCallbackHolder(this);
        this.helper.applyAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(final int argWidthMeasureSpec, final int argHeightMeasureSpec) {
        super.onMeasure(argWidthMeasureSpec, argHeightMeasureSpec);
        final Bitmap measureBitmap = (Bitmap) this.helper.sampleTile;
        if (measureBitmap != null) {
            // For example, a 24-pixel tile and 5 stars request 120 pixels before
            // resolveSizeAndState applies the width spec.
            setMeasuredDimension(View.resolveSizeAndState(measureBitmap.getWidth() * this.getNumStars(), argWidthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
