/*
 * Shows a fixed list of banks in a RecyclerView, one inflated stripe_bank_item row per bank, and
 * uses each bank's position as its stable id. Binding colours the name and check icon by whether
 * the row is the selected one. It adds an offline label when availability marks a bank unavailable
 * and sets the brand icon when the bank has one. Row taps go to a BankItemClickListener built from
 * this adapter and the holder. selectedIndex and availability are plain fields that binding reads
 * each time, so changes to them show only when rows are rebound.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.databinding.StripeBankItemBinding;
import com.stripe.android.view.Bank;
import com.stripe.android.view.ThemeConfig;

import ink.mystrix.creator.R;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class BankListAdapter extends RecyclerView.Adapter {
    /**
     * Per-bank online flags keyed by bank id; while null, every bank is shown as available.
     */
    public BankStatuses availability;
    public final ThemeConfig colors;
    public final List<Bank> banks;
    public final Function1 onBankSelected;
    /**
     * Position of the highlighted row; -1 matches no position, so no row starts selected.
     */
    public int selectedIndex;

    public BankListAdapter(ThemeConfig bankColors, EnumEntries list, Function1 function1) {
        list.getClass();
        this.colors = bankColors;
        this.banks = list;
        this.onBankSelected = function1;
        this.selectedIndex = -1;
        // Pairs with getItemId returning the position; the list is set once in the constructor, so
        // each position keeps naming the same bank.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.banks.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean bool;
        Bank bankItem = this.banks.get(i);
        viewHolder.itemView.setOnClickListener(new BankItemClickListener(0, this, viewHolder));
        LinearLayoutViewHolder linearLayoutViewHolder = (LinearLayoutViewHolder) viewHolder;
        StripeBankItemBinding stripeBankItemBinding = linearLayoutViewHolder.binding;
        // Selected rows use the selected tint for both the text and the check icon. Other rows use
        // the unselected text colour and tint. The check icon is shown only when selected: 0 is
        // View.VISIBLE and 8 is View.GONE.
        if (i == this.selectedIndex) {
            bool = true;
        } else {
            bool = false;
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) stripeBankItemBinding.name;
        AppCompatImageView appCompatImageView = (AppCompatImageView) stripeBankItemBinding.checkIcon;
        ThemeConfig bankColors = linearLayoutViewHolder.state;
        int i2 = bankColors.getTintColor$payments_core_release(true);
        int color2 = bool ? i2 : bankColors.getTextColor$payments_core_release(false);
        appCompatTextView.setTextColor(color2);
        if (!bool) {
            i2 = bankColors.getTintColor$payments_core_release(false);
        }
        appCompatImageView.setImageTintList(ColorStateList.valueOf(i2));
        appCompatImageView.setVisibility(bool ? 0 : 8);
        boolean z = true;
        BankStatuses bankStatuses = this.availability;
        if (bankStatuses != null) {
            bankItem.getClass();
            Boolean bool2 = (Boolean) bankStatuses.statuses.get(bankItem.getId());
            // A bank missing from the status map counts as online, so only an explicit false
            // brings the offline label.
            z = bool2 != null ? bool2.booleanValue() : true;
        }
        bankItem.getClass();
        ((AppCompatTextView) stripeBankItemBinding.name).setText(z ? bankItem.getDisplayName() : linearLayoutViewHolder.resources.getString(R.string.stripe_fpx_bank_offline, bankItem.getDisplayName()));
        Number iconRes = bankItem.getBrandIconResId();
        // A bank without a brand icon resource leaves the icon view unchanged.
        if (iconRes != null) {
            ((AppCompatImageView) stripeBankItemBinding.icon).setImageResource(iconRes.intValue());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater fromLayoutInflater = LayoutInflater.from(viewGroup.getContext());
        View inflate = fromLayoutInflater.inflate(R.layout.stripe_bank_item, viewGroup, false);
        // i2 follows the id being looked up, so the failure message can name the first required
        // child view not found.
        int i2 = R.id.check_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) LocationAuthoringComposables.findChildViewById(inflate, R.id.check_icon);
        if (appCompatImageView != null) {
            i2 = R.id.icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) LocationAuthoringComposables.findChildViewById(inflate, R.id.icon);
            if (appCompatImageView2 != null) {
                i2 = R.id.name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) LocationAuthoringComposables.findChildViewById(inflate, R.id.name);
                if (appCompatTextView != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    StripeBankItemBinding bankItemBinding = StripeBankItemBinding.bind(linearLayout);
                    ThemeConfig bankColors = this.colors;
                    return new LinearLayoutViewHolder(bankItemBinding, bankColors);
                }
            }
        }
        // Reached only when check_icon, icon or name is absent from the inflated row; i2 then
        // holds that view's id.
        Coroutines.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }
}
