/*
 * Holds an inflated layout root together with its required child view and a type tag that getRoot
 * uses to cast the root. Two factories inflate a layout, look up the child by id, and build the
 * holder with type 0 for a text label or type 1 for a RecyclerView. When the child is missing,
 * NullChecks.throwNullPointer is called with the id's resource name, and the trailing return of
 * null is reached only if that call returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ink.mystrix.creator.R;

public final class PaymentMethodViewHolder implements RootViewHolder {
    public final int type;
    public final ViewGroup root;
    public final View view;

    public PaymentMethodViewHolder(int i, View view2, ViewGroup viewGroup) {
        this.type = i;
        this.root = viewGroup;
        this.view = view2;
    }

    public static PaymentMethodViewHolder inflateAddPaymentMethodRow(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToRoot set to false and does not add the row, so the caller is
        // responsible for attaching it to a parent.
        View inflate = layoutInflater.inflate(R.layout.stripe_add_payment_method_row, viewGroup, false);
        AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.label);
        if (label != null) {
            return new PaymentMethodViewHolder(0, label, (LinearLayout) inflate);
        }
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.label)));
        return null;
    }

    public static PaymentMethodViewHolder inflateBankList(LayoutInflater layoutInflater, ViewGroup bankListContainer) {
        View inflate = layoutInflater.inflate(R.layout.stripe_bank_list_payment_method, bankListContainer, false);
        // Unlike the other factory, this one adds the inflated view to the container immediately.
        // Because it was inflated with attachToRoot false, it is added only once.
        bankListContainer.addView(inflate);
        RecyclerView bankList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.bank_list);
        if (bankList != null) {
            return new PaymentMethodViewHolder(1, bankList, (LinearLayout) inflate);
        }
        NullChecks.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.bank_list)));
        return null;
    }

    @Override
    public final View getRoot() {
        // Types 0 and 1 cast the root to LinearLayout. Any other type casts it to FrameLayout, so
        // such a holder needs a FrameLayout root or the cast throws.
        switch (this.type) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return (LinearLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }
}
