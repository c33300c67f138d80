/*
 * Abstract ConstraintLayout base that implements ConstraintHost, is built with null context and
 * attributes, and exposes a default mode of 0.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ConstraintHost {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseConstraintView() {
        super(null, null);
    }
}
