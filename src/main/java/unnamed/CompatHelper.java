/*
 * Static helpers that each forward to one newer Android platform call, adding fixed arguments
 * where the platform call needs more than the caller passes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ink.mystrix.creator.R;

import java.io.FileNotFoundException;

public abstract class CompatHelper {

	public static AssetFileDescriptor openImage(
			ContentResolver self, Uri uri, Bundle opts
	) throws FileNotFoundException {
		return self.openTypedAssetFile(
				uri,
				"image/*",
				opts,
				null
		);
	}

	public static BlendModeColorFilter createBlendFilter(
			int color, BlendMode blendMode
	) {
		return new BlendModeColorFilter(
				color,
				blendMode
		);
	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void init() {
	}

	public static void disableForceDark(View self) {
		// Opts this view out of the system's automatic dark theming.
		self.setForceDarkAllowed(false);
	}

	public static void disableStatusBarContrast(Window self) {
		// Stops the system from drawing a contrast scrim behind a transparent status bar.
		self.setStatusBarContrastEnforced(false);
	}

	public static void saveCoordinatorAttributes(
			CoordinatorLayout self,
			Context context,
			int[] flags,
			AttributeSet attrs,
			TypedArray styledAttributes
	) {
		// Uses the coordinatorLayoutStyle theme attribute as the default style and 0 as the
		// default style resource.
		self.saveAttributeDataForStyleable(
				context,
				flags,
				attrs,
				styledAttributes,
				R.attr.coordinatorLayoutStyle,
				0
		);
	}

}
