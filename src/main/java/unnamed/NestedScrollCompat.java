/*
 * Picks a scroll-feedback helper for a NestedScrollView: ScrollFeedbackWrapper on API 35 and
 * above, and EmptyValueToken(21) on older versions.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollCompat {
                public final ScrollFeedbackListener scrollHelper;
                
                public NestedScrollCompat(NestedScrollView view) {
                    if (Build.VERSION.SDK_INT >= 35) {
                        this.scrollHelper = new ScrollFeedbackWrapper(view);
                    } else {
                        this.scrollHelper = new EmptyValueToken(21);
                    }
                }
            }
