/*
 * Seek-bar helper that owns a tick-mark drawable and its tint, and draws it at each step.
 * initFromAttributes reads the thumb, tick mark and tint attributes under seekBarStyle, then swaps
 * the new tick mark in with the seek bar as its callback and applies the tint. drawTicks then
 * draws the tick mark max + 1 times, evenly spaced across the padded width at half the bar's
 * height.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import ink.mystrix.creator.R;

public final class TickMarkDrawer extends SeekBarHelper {
    public Drawable tickMark;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final wq seekBar;

    public TickMarkDrawer(wq seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    public final void applyTickTint() {
        Drawable tickMark = this.tickMark;
        // Does nothing until a tick mark exists and at least one tint value has been read.
        // mutate() comes first, so tinting does not change other drawables that share the same
        // state.
        if (tickMark == null || (!hasTintList && !hasTintMode)) {
            return;
        }
        Drawable drawable = this.tickMark = tickMark.mutate();
        if (hasTintList) {
            drawable.setTintList(tickTintList);
        }
        if (hasTintMode) {
            this.tickMark.setTintMode(tickTintMode);
        }
        // A stateful drawable takes the seek bar's drawable state so the tint resolves for the
        // current state.
        if (this.tickMark.isStateful()) {
            this.tickMark.setState(seekBar.getDrawableState());
        }
    }

    public final void drawTicks(Canvas canvas) {
        if (tickMark == null) {
            return;
        }
        wq seekBar = this.seekBar;
        int max = seekBar.getMax();
        // Ticks are drawn only when max exceeds 1; with max 0 or 1 nothing is drawn.
        if (max > 1) {
            int intrinsicWidth = tickMark.getIntrinsicWidth();
            int intrinsicHeight = tickMark.getIntrinsicHeight();
            // A negative intrinsic size, meaning none, falls back to a half-extent of 1, giving a
            // 2×2 box centred on the origin.
            int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
            int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
            tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            // Example: width 300, padding 10 on each side and max 4 give a stepWidth of 70, so
            // ticks land at x = 10, 80, 150, 220 and 290.
            float stepWidth = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / max;
            // Saving and restoring undoes every translate, so later drawing on this canvas is not
            // shifted.
            int save = canvas.save();
            canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
            for (int tick = 0; tick <= max; tick++) {
                tickMark.draw(canvas);
                canvas.translate(stepWidth, 0.0F);
            }
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void initFromAttributes(AttributeSet attrs, int defStyle) {
        // The defStyle argument is ignored; seekBarStyle is used both for the superclass and for
        // the read here.
        super.initFromAttributes(attrs, R.attr.seekBarStyle);
        wq seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleable = AttrIds2.ATTR_IDS_G;
        UrlRequest styled = UrlRequest.obtain(context, attrs, styleable, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) styled.typedArray;
        SeekBarCompat.initialize(seekBar, seekBar.getContext(), styleable, attrs, (TypedArray) styled.typedArray, R.attr.seekBarStyle);
        Drawable drawable = styled.getThumbDrawable(0);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }
        Drawable newTickMark = styled.getTickMarkDrawable(1);
        Drawable tickMark = this.tickMark;
        // The old tick mark's callback is cleared so it no longer invalidates the seek bar once it
        // is replaced.
        if (tickMark != null) {
            tickMark.setCallback(null);
        }
        this.tickMark = newTickMark;
        if (newTickMark != null) {
            newTickMark.setCallback(seekBar);
            newTickMark.setLayoutDirection(seekBar.getLayoutDirection());
            if (newTickMark.isStateful()) {
                newTickMark.setState(seekBar.getDrawableState());
            }
            // This call uses tint values from earlier calls. The tint attributes read below take
            // effect only in the final applyTickTint.
            applyTickTint();
        }
        seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            tickTintMode = TintModeParser.parseTintMode(typedArray.getInt(3, -1), tickTintMode);
            hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            tickTintList = styled.getTintList(2);
            hasTintList = true;
        }
        // Every read from styled must happen before recycle.
        styled.recycle();
        applyTickTint();
    }
}
