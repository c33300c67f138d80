/*
 * Supplies the rows of a payment-method list: an optional header first, then one row per saved
 * PaymentMethod, then one add row per entry of paymentMethodTypes. Positions are translated
 * through headerCount and the saved list size, and view types choose among four holder kinds.
 * Selection is tracked by selectedId, which binding compares against each saved method's id.
 * Clicks and the delete accessibility action go to listeners that receive this adapter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.stripe.android.view.MaskedCardView;

import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Objects;

public final class PaymentMethodsAdapter extends RecyclerAdapterBase {

    public final ArrayList paymentMethodTypes;

    public final boolean hasHeader;

    /**
     * When true, the header gets the active text color, a visible indicator and the selected
     * state.
     */
    public final boolean showCheck;

    public final boolean canDelete;

    public final ArrayList savedPaymentMethods;

    /**
     * Id of the selected saved method; null selects none.
     */
    public String selectedId;

    /**
     * 1 with a header and 0 without; subtracted from positions to index the lists.
     */
    public final int headerCount;

    public final AddPaymentMethodArgs cardPaymentSpec;

    public final AddPaymentMethodArgs postalCodeSpec;

    public AdapterCallbacks callbacks;

    public PaymentMethodsAdapter(PaymentMethodsConfig config, ArrayList paymentMethodTypes, String selectedId, boolean hasHeader, boolean showCheck, boolean canDelete) {
        super();
        config.getClass();
        this.paymentMethodTypes = paymentMethodTypes;
        this.hasHeader = hasHeader;
        this.showCheck = showCheck;
        this.canDelete = canDelete;
        this.savedPaymentMethods = new ArrayList();
        this.selectedId = selectedId;
        this.headerCount = hasHeader ? 1 : 0;
        ImageScaler companion = PaymentMethodType.Companion;
        AddressFieldMode mode = config.addressFieldMode;
        mode.getClass();
        // The card spec takes its address mode and card options from config. The other spec is
        // fixed to PostalCode mode and Fpx, with 0 and null in place of the card options.
        this.cardPaymentSpec = new AddPaymentMethodArgs(mode, true, config.sharedFlag, PaymentMethodType.Card, config.configuration, config.cardIntOption, config.cardIntegerOption);
        this.postalCodeSpec = new AddPaymentMethodArgs(AddressFieldMode.PostalCode, false, config.sharedFlag, PaymentMethodType.Fpx, config.configuration, 0, null);
        finishSetup();
    }

    @Override
    public final int getItemCount() {
        // For example, a header, two saved methods and two types give 5 rows: 0 is the header, 1–2
        // are saved methods and 3–4 are add rows.
        return this.paymentMethodTypes.size() + this.savedPaymentMethods.size() + this.headerCount;
    }

    @Override
    public final long getItemId(int i) {
        if (this.hasHeader && i == 0) {
            // The header has a fixed id; other rows use the saved method's hashCode or the type
            // code's hashCode.
            return -2057760476L;
        }
        // Add rows index paymentMethodTypes after skipping the header and saved rows, so with the
        // layout above position 3 maps to 3 - 2 - 1 = 0.
        return isSavedPosition(i) ? getSavedPaymentMethod(i).hashCode() : ((PaymentMethodType) this.paymentMethodTypes.get((i - this.savedPaymentMethods.size()) - this.headerCount)).code.hashCode();
    }

    @Override
    public final int getItemViewType(int i) {
        if (this.hasHeader && i == 0) {
            return 3;
        }
        // Every saved row gets view type 0, whatever its type.
        if (isSavedPosition(i)) {
            PaymentMethodType type = getSavedPaymentMethod(i).type;
            ImageScaler companion = PaymentMethodType.Companion;
            return 0;
        }
        PaymentMethodType type2 = (PaymentMethodType) this.paymentMethodTypes.get((i - this.savedPaymentMethods.size()) - this.headerCount);
        int ordinal = type2.ordinal();
        // Supported types are ordinal 1 (view type 1, the add-card holder) and ordinal 3 (view
        // type 2, the add-FPX holder); any other type reports a failure.
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal != 3) {
            CoroutineErrors.fail(StringUtil.concat("Unsupported PaymentMethod type: ", type2.code));
            return 0;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int position) {
        View view = viewHolder.itemView;
        if (viewHolder instanceof SavedPaymentMethodHolder) {
            com.stripe.android.model.PaymentMethod paymentMethod = getSavedPaymentMethod(position);
            SavedPaymentMethodHolder holder = (SavedPaymentMethodHolder) viewHolder;
            ItemBinding binding = holder.binding;
            paymentMethod.getClass();
            ((MaskedCardView) binding.content).setPaymentMethod(paymentMethod);
            // Compared by id, so a method shows as selected only while selectedId matches it; both
            // the card view and the row carry that state.
            boolean isSelected = Equality.areEqual(paymentMethod.id, this.selectedId);
            ((MaskedCardView) binding.content).setSelected(isSelected);
            holder.itemView.setSelected(isSelected);
            view.setOnClickListener(new IndexedClickListener(2, this, viewHolder));
            return;
        }
        if (viewHolder instanceof HeaderHolder) {
            view.setOnClickListener(new AdapterClickListener(this, 0));
            HeaderHolder headerHolder = (HeaderHolder) viewHolder;
            HeaderBinding headerBinding = headerHolder.binding;
            TextView textView = headerBinding.label;
            ThemeColors colors = headerHolder.colors;
            boolean showCheck = this.showCheck;
            textView.setTextColor(ColorStateList.valueOf(showCheck ? colors.activeColor : colors.inactiveColor));
            // 4 is View.INVISIBLE, which keeps the indicator's space when showCheck is false; 0 is
            // View.VISIBLE.
            headerBinding.indicator.setVisibility(!showCheck ? 4 : 0);
            headerHolder.itemView.setSelected(showCheck);
            return;
        }
        // Add rows only get a click listener, tagged 1 for the card row and 2 for the FPX row; the
        // header uses 0.
        if (viewHolder instanceof AddCardHolder) {
            view.setOnClickListener(new AdapterClickListener(this, 1));
        } else if (viewHolder instanceof AddFpxHolder) {
            view.setOnClickListener(new AdapterClickListener(this, 2));
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type i maps through ItemViewType.entries, whose ordinal equals i: 0 is saved, 1 is
        // add card, 2 is add FPX and 3 is the header.
        int ordinal = ((ItemViewType) ItemViewType.entries.get(i)).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Context context = viewGroup.getContext();
                context.getClass();
                // Both add rows inflate the same ItemBinding and differ only in view id and text,
                // which also serves as the content description.
                ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(context), viewGroup);
                View root = (LinearLayout) binding.root;
                AddCardHolder holder = new AddCardHolder(root);
                root.setId(R.id.stripe_payment_methods_add_card);
                root.setContentDescription(root.getResources().getString(R.string.stripe_payment_method_add_new_card));
                ((AppCompatTextView) binding.content).setText(root.getResources().getString(R.string.stripe_payment_method_add_new_card));
                return holder;
            }
            if (ordinal == 2) {
                Context context = viewGroup.getContext();
                context.getClass();
                ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(context), viewGroup);
                View root = (LinearLayout) binding.root;
                AddFpxHolder holder = new AddFpxHolder(root);
                root.setId(R.id.stripe_payment_methods_add_fpx);
                root.setContentDescription(root.getResources().getString(R.string.stripe_payment_method_add_new_fpx));
                ((AppCompatTextView) binding.content).setText(root.getResources().getString(R.string.stripe_payment_method_add_new_fpx));
                return holder;
            }
            if (ordinal != 3) {
                // An ItemViewType with an ordinal above 3 reports that no branch matched.
                CoroutineErrors.noWhenBranchMatched();
                return null;
            }
            Context context = viewGroup.getContext();
            return new HeaderHolder(Objects.requireNonNull(context), viewGroup);
        }
        ItemHolder viewHolder = new SavedPaymentMethodHolder(viewGroup);
        if (this.canDelete) {
            // Offers deleting the saved method as an accessibility action.
            String label = viewGroup.getContext().getString(R.string.stripe_delete_payment_method);
            IndexedAction deleteAction = new IndexedAction(4, this, viewHolder);
            ViewTagStore.addAction(viewHolder.itemView, label, deleteAction);
        }
        return viewHolder;
    }

    public final com.stripe.android.model.PaymentMethod getSavedPaymentMethod(int position) {
        // The position is offset by headerCount; a position outside the saved range makes
        // ArrayList.get throw.
        int size = position - this.headerCount;
        ArrayList arrayList = this.savedPaymentMethods;
        return (com.stripe.android.model.PaymentMethod) arrayList.get(size);
    }

    public final Integer getPositionOfMethod(com.stripe.android.model.PaymentMethod paymentMethod) {
        // indexOf matches with equals. A missing method gives null, otherwise the index plus
        // headerCount, e.g. index 0 with a header gives position 1.
        Integer numValueOf = Integer.valueOf(this.savedPaymentMethods.indexOf(paymentMethod));
        if (numValueOf.intValue() < 0) {
            numValueOf = null;
        }
        if (numValueOf == null) {
            return null;
        }
        return Integer.valueOf(numValueOf.intValue() + this.headerCount);
    }

    public final com.stripe.android.model.PaymentMethod getSelectedPaymentMethod() {
        com.stripe.android.model.PaymentMethod draftSource = null;
        String selectedId = this.selectedId;
        // Linear scan for the first saved method whose id equals selectedId; returns null when
        // nothing is selected or no saved method matches.
        if (selectedId != null) {
            Object match = null;
            ArrayList saved = this.savedPaymentMethods;
            int size = saved.size();
            int index = 0;
            while (index < size) {
                Object candidate = saved.get(index);
                index++;
                if (Equality.areEqual(((com.stripe.android.model.PaymentMethod) candidate).id, selectedId)) {
                    match = candidate;
                    break;
                }
            }
            draftSource = (com.stripe.android.model.PaymentMethod) match;
        }
        return draftSource;
    }

    // Saved methods come right after the header row, if there is one.
    public final boolean isSavedPosition(int position) {
        IntSpan span = this.hasHeader ? new SteppedSpan(1, this.savedPaymentMethods.size(), 1) : ContextRunner.range(0, this.savedPaymentMethods.size());
        // Bounds are inclusive: with a header and two saved methods the span runs from 1 to 2, so
        // position 3 is an add row.
        return span.first <= position && position <= span.last;
    }
}
