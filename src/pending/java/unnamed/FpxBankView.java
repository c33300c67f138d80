/*
 * Payment form view that lists FPX banks in a RecyclerView and builds Stripe payment-method
 * parameters for the chosen bank. The constructor builds a BankListAdapter over
 * FpxBankOption.entries and resolves the FpxViewModel lazily from the host activity. It then
 * starts a BlockContinuation through Decoration.launch on the activity's store and copies any
 * saved selection from the view model into the adapter. getCreateParams turns
 * adapter.selectedIndex back into an FpxBankOption and returns null while nothing is selected.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ink.mystrix.creator.R;

public final class FpxBankView extends PaymentMethodFormView {
    // Stability flag, always 0
    public static final int stability;
    public final BankListAdapter adapter;
    public final LazyValue viewModelLazy$delegate;

    static {
        stability = 0;
    }

    /**
     * Static bridge that lets code outside this class reach the private getViewModel.
     */
    public static final FpxViewModel access$getViewModel(FpxBankView fpxBankView) {
        return fpxBankView.getViewModel();
    }

    public FpxBankView(HostActivity activity) {
        super(activity, null, 0);
        BankItemTheme theme = new BankItemTheme(activity);
        AdapterCallback callback = new AdapterCallback(1, this);
        EnumEntryList banks = FpxBankOption.entries;
        adapter = new BankListAdapter(theme, banks, callback);
        ViewModelLookup lookup = new ViewModelLookup(1, activity);
        // ViewModelLookup runs only at the first getViewModel call, and later calls reuse the same
        // instance.
        this.viewModelLazy$delegate = new LazyValue(lookup);
        BankListBinding binding = BankListBinding.inflate(activity.getLayoutInflater(), this);
        setId(R.id.stripe_payment_methods_add_fpx);
        Decoration.launch(CreatorStoryHelpers.getOrCreateStore(activity), null, null, new BlockContinuation(this, null, 0), 3);
        RecyclerView recyclerView = (RecyclerView) binding.recycler;
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new ListItemAnimator());
        // If the view model holds 3 while the adapter has -1, row 3 is refreshed and the callback
        // told. Index 3 is then stored and row 3 refreshed again. If the stored position equals
        // the current one, the callback is skipped.
        Number selected = getViewModel().selectedPosition;
        if (selected != null) {
            int position = selected.intValue();
            int current = adapter.selectedIndex;
            if (position != current) {
                if (current != -1) {
                    adapter.notifyChanged(current);
                }
                adapter.notifyChanged(position);
                adapter.selectionCallback.onItemSelected(position);
            }
            adapter.selectedIndex = position;
            adapter.notifyChanged(position);
        }
    }

    private final FpxViewModel getViewModel() {
        return (FpxViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public MessageTarget getCreateParams() {
        // -1 means no bank is chosen, so no params exist yet.
        if (this.adapter.selectedIndex == -1) {
            return null;
        }
        FpxBankOption bank = (FpxBankOption) FpxBankOption.entries.get(this.adapter.selectedIndex);
        // The chosen option's code becomes the FpxBank passed in the Fpx payment-method params.
        return new MessageTarget(com.stripe.android.model.PaymentMethod.Type.Fpx, null, new FpxBank(bank.code), null, null, null, null, null, null, 409590);
    }
}
