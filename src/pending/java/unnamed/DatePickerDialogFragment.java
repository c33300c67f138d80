/*
 * Date picker fragment that keeps its theme resource and calendar constraints across state saves
 * under fixed bundle keys.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerDialogFragment<S> extends tp5 {
    public int themeResId;
    public bh0 calendarConstraints;

    @Override // unnamed.tp5
    public final void u(Bundle bundle) {
        super.u(bundle);
        // With no saved state, the values are read from this.i instead.
        if (bundle == null) {
            bundle = this.i;
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        // Constraints are restored only when no date selector was stored; a bundle written by z
        // stores null there, so it always takes this branch.
        if (bundle.getParcelable("DATE_SELECTOR_KEY") == null) {
            this.calendarConstraints = (bh0) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
            return;
        }
        Coroutines.b();
    }

    @Override // unnamed.tp5
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(j(), this.themeResId));
        throw null;
    }

    @Override // unnamed.tp5
    public final void z(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
