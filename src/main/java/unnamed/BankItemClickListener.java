package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A click listener by kind: kind 0 selects the bank row of the holder it was bound to
 * (BankListAdapter's per-bind listener; Stripe's AddPaymentMethodListAdapter row click).
 */
public final class BankItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object holder;

    public BankItemClickListener(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BankListAdapter adapter = (BankListAdapter) owner;
                int position = ((RecyclerView.ViewHolder) holder).getBindingAdapterPosition();
                // A new row refreshes the old and new rows and reports the pick; the same row stays silent.
                if (position != adapter.selectedIndex) {
                    if (adapter.selectedIndex != -1) {
                        adapter.notifyItemChanged(adapter.selectedIndex);
                    }
                    adapter.notifyItemChanged(position);
                    adapter.onBankSelected.invoke(position);
                }
                adapter.selectedIndex = position;
                return;
            }
            default:
                throw new IllegalStateException("No click listener of kind " + kind);
        }
    }
}
