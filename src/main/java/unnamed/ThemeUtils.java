/*
 * Reads colors and color state lists from the current Android theme, and checks that a context
 * uses an AppCompat theme. Each attribute lookup writes the requested id into a shared one-slot
 * array, obtains styled attributes for it, and recycles the TypedArray in a finally block.
 * getDisabledThemeColor prefers the disabled-state color of a stateful list; otherwise it scales
 * the plain color's alpha by a float read from the theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeUtils {
	/**
	 * Per-thread TypedValue reused by getDisabledThemeColor, so each thread allocates at most one.
	 */
	public static final ThreadLocal typedValueCache = new ThreadLocal();
	public static final int[] STATE_DISABLED;
	public static final int[] STATE_FOCUSED;
	public static final int[] STATE_PRESSED;
	public static final int[] STATE_CHECKED;
	public static final int[] EMPTY_STATE;
	public static final int[] tempAttrs;

	/**
	 * Only logs an error when the theme lacks windowActionBar; it does not throw, so the caller
	 * carries on.
	 */
	public static void checkAppCompatTheme(final View view, final Context context) {
		final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
		try {
			if (!obtainStyledAttributes.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar)) {
				Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
			}
		} finally {
			obtainStyledAttributes.recycle();
		}
	}

	public static int getDisabledThemeColor(final Context context, final int n) {
		final ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, n);
		// A null or non-stateful list falls through to the alpha-scaling path below.
		if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
			return themeAttrColorStateList.getColorForState(ThemeUtils.STATE_DISABLED, themeAttrColorStateList.getDefaultColor());
		}
		final ThreadLocal typedValueCache = ThemeUtils.typedValueCache;
		TypedValue value;
		if ((value = (TypedValue)typedValueCache.get()) == null) {
			value = new TypedValue();
			typedValueCache.set(value);
		}
		context.getTheme().resolveAttribute(16842803, value, true);
		final float disabledAlpha = value.getFloat();
		final int color = getThemeAttrColor(context, n);
		// Example: a color with alpha 255 and a theme float of 0.5 gives round(127.5) = 128 as the
		// new alpha, with RGB unchanged.
		return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * disabledAlpha));
	}

	public static int getThemeAttrColor(final Context context, final int n) {
		final int[] tempAttrs = ThemeUtils.tempAttrs;
		tempAttrs[0] = n;
		final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, tempAttrs);
		try {
			return obtainStyledAttributes.getColor(0, 0);
		} finally {
			obtainStyledAttributes.recycle();
		}
	}

	/**
	 * Returns null when the attribute has no value, since getColorStateList on an undefined slot
	 * yields null.
	 */
	public static ColorStateList getThemeAttrColorStateList(final Context context, final int n) {
		final int[] tempAttrs = ThemeUtils.tempAttrs;
		tempAttrs[0] = n;
		final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, tempAttrs);
		try {
			if (obtainStyledAttributes.hasValue(0)) {
				final int resourceId;
				// A resource id is loaded through AppCompatResources first. If that yields null or there
				// is no id, the TypedArray's own list is used.
				if ((resourceId = obtainStyledAttributes.getResourceId(0, 0)) != 0) {
					final ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
					if (colorStateList != null) {
						return colorStateList;
					}
				}
			}
			return obtainStyledAttributes.getColorStateList(0);
		} finally {
			obtainStyledAttributes.recycle();
		}
	}

	static {
		STATE_DISABLED = new int[] { -16842910 };
		STATE_FOCUSED = new int[] { 16842908 };
		STATE_PRESSED = new int[] { 16842919 };
		STATE_CHECKED = new int[] { 16842912 };
		EMPTY_STATE = new int[0];
		tempAttrs = new int[1];
	}
}
