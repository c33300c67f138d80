/*
 * A text view that applies a line height from theme attributes whenever the
 * textAppearanceLineHeightEnabled attribute resolves to true, which is also the default. The
 * constructor first reads the view's own attributes; only if no value is found there does it
 * follow the text appearance resource they reference and read the line height from it.
 * setTextAppearance repeats that appearance lookup each time a new appearance is set. In every
 * lookup, attribute indices 1 and 2 are tried in that order, and the first non-negative pixel size
 * wins.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import ink.mystrix.creator.R;

public class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped with any Material theme overlay before super runs, so
        // getContext() afterwards returns the wrapped context used for all lookups below.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        Context context2 = getContext();
        if (MaterialAttributes.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            int[] iArr = StyleableAttrs.attrGroupY;
            TypedArray typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(attrs, iArr, defStyleAttr, 0);
            int i = 0;
            int i2 = -1;
            // The loop stops after two tries or at the first value of 0 or more; for example, if
            // index 1 yields -1 and index 2 yields 24, i2 ends as 24.
            while (true) {
                if (i >= 2 || i2 >= 0) {
                    break;
                }
                i2 = MaterialResources.getDimensionPixelSize(context2, typedArrayObtainStyledAttributes, new int[]{1, 2}[i], -1);
                i++;
            }
            typedArrayObtainStyledAttributes.recycle();
            // -1 is the "not found" marker, so the appearance fallback runs only when neither
            // direct attribute gave a size.
            if (i2 == -1) {
                TypedArray appearanceAttributes = theme.obtainStyledAttributes(attrs, iArr, defStyleAttr, 0);
                // Index 0 holds the referenced text appearance style; -1 means the view named
                // none, and the fallback ends here.
                int resourceId = appearanceAttributes.getResourceId(0, -1);
                appearanceAttributes.recycle();
                if (resourceId != -1) {
                    TypedArray typedArrayObtainStyledAttributes2 = theme.obtainStyledAttributes(resourceId, StyleableAttrs.attrGroupX);
                    Context context3 = getContext();
                    int[] iArr2 = {1, 2};
                    int i3 = -1;
                    int i4 = 0;
                    while (true) {
                        if (i4 >= 2 || i3 >= 0) {
                            break;
                        }
                        i3 = MaterialResources.getDimensionPixelSize(context3, typedArrayObtainStyledAttributes2, iArr2[i4], -1);
                        i4++;
                    }
                    typedArrayObtainStyledAttributes2.recycle();
                    // A negative result means neither attribute was present in the appearance, and
                    // the current line height is left as it is.
                    if (i3 >= 0) {
                        setLineHeight(i3);
                    }
                }
            }
        }
    }

    /**
     * After the superclass applies the appearance, the same two-index lookup runs against resid's
     * attributes; the enabling flag is resolved from the passed context, while sizes are resolved
     * against the view's own context.
     */
    @Override
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(resid, StyleableAttrs.attrGroupX);
            Context context2 = getContext();
            int[] iArr = {1, 2};
            int i = -1;
            for (int i2 = 0; i2 < 2 && i < 0; i2++) {
                i = MaterialResources.getDimensionPixelSize(context2, typedArrayObtainStyledAttributes, iArr[i2], -1);
            }
            typedArrayObtainStyledAttributes.recycle();
            if (i >= 0) {
                setLineHeight(i);
            }
        }
    }
}
